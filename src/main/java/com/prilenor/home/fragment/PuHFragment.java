/*
 * Manages a server-held list of queued products shown in a SlideRecyclerView. It supports single
 * and batch removal, clearing, a select-all toggle capped at 10 picks, and a submit button whose
 * label shows usable and total counts. Server calls go through HttpClient and parse into
 * HttpResult; success paths update the adapter's data list in place and then set the empty-state
 * layout by the list size. Selection lives in each PhPhubicBean's select flag, and changes are
 * broadcast as EventBus "REFRESH_ph_mun" messages whose integer value picks the action:
 * onEventReceiver acts on values 0, 1, 4, 7 and 8, while the fragment itself posts 1, 2 and 3.
 * Views are bound with ButterKnife onto one cached rootView, so the bound fields are null until
 * the first onCreateView binds them.
 */
package com.prilenor.home.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.bean.PhPhubicBean;
import com.prilenor.home.bean.PhTotalMunBean;
import com.prilenor.home.view.SlideRecyclerView;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PuHFragment extends ZjbBaseFragment {

    /**
     * Shown only while the cached "IsPlusVip" flag is false. initSP and the
     * "HOME_VIP_PRODUCT_tongzhi" event apply the same rule.
     */
    @BindView(R.id.layout_vip2)
    public LinearLayout layout_vip;
    /**
     * Serves as the select-all check. imageView1 toggles its selected state, and the recount and
     * load paths reset it.
     */
    @BindView(R.id.btn_pay)
    public ImageView img_check;
    @BindView(R.id.ph_swipe)
    public SwipeRefreshLayout ph_Swipe;
    @BindView(R.id.ph_swiperefreshlayout_list2)
    public SlideRecyclerView ph_swiperefreshlayout_list;
    @BindView(R.id.btn_layou)
    public LinearLayout layout_empty;
    @BindView(R.id.ph_data_lust)
    public LinearLayout ph_data_lust;
    /**
     * Submit button. loadShopCount sets its label and background from the counts.
     */
    @BindView(R.id.tvNesSureReceive1)
    public TextView tv_order_pay;
    @BindView(R.id.tv_order_pay_pl)
    public TextView tv_order_pay_pl;
    public Unbinder unbinder;


    public MultipleAdapterHome_new adapter;


    /**
     * Null until loadShopCount first succeeds. The submit click refuses to go on while it is null.
     */
    public PhTotalMunBean shopCount;


    /**
     * Inflated once and reused on later onCreateView calls.
     */
    public View rootView;


    public PuHFragment() {
    }


    public static Fragment newInstance() {
        PuHFragment fragment = new PuHFragment();
        return fragment;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initSP() {
        if (ACacheX.getBoolean(context, "app_no_clean", "IsPlusVip")) {
            layout_vip.setVisibility(View.GONE);
        } else {
            layout_vip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initIntent() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void initViews() {

        // Starts with an empty list. The loaders later fill adapter.getData() in place.
        adapter = new MultipleAdapterHome_new(
                new ArrayList<MultipleItemHome>(), 0);
        // Any item action removes that one product. The body carries TenantId "0" and a
        // one-element ProductIds array, for example {"TenantId":"0","ProductIds":[42]}.
        adapter.setItemListener(new MultipleAdapterHome_new.OnItemActionListener() {

            @Override
            public void onItemAction(View view, int position, int action) {
                MultipleItemHome data = adapter.getData().get(position);
                PhPhubicBean entity = (PhPhubicBean) data.getData();
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("TenantId", "0");
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(entity.getProductId());
                    jsonObject.put("ProductIds", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // With a real position, removeProducts removes the item captured at that position,
                // so no ids need passing.
                removeProducts(position, new ArrayList<Integer>(), jsonObject.toString());

            }
        });

        // The pool keeps no views of type 0, so rows of that type get a new holder instead of a
        // recycled one.
        ph_swiperefreshlayout_list.getRecycledViewPool().setMaxRecycledViews(0, 0);
        ph_swiperefreshlayout_list.setLayoutManager(new LinearLayoutManager(context));
        ph_swiperefreshlayout_list.setItemAnimator(new DefaultItemAnimator());
        ph_swiperefreshlayout_list.setAdapter(adapter);

        // Pull to refresh reloads without the loading dialog and with type 1, which clears the
        // select-all check once the reply arrives.
        ph_Swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadProductList(false, 1);
            }
        });

        // The first load shows the dialog. Type 2 leaves the select-all check as it is.
        loadProductList(true, 2);
        loadShopCount();
    }


    /**
     * Asks the server to clear the whole list. On success the list is reloaded rather than emptied
     * locally, so the screen shows what the server still holds.
     */
    public final void clearShopList() {
        showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().clearShopListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                cancelLoadingDialog();

            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                cancelLoadingDialog();
                HttpResult<Object> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<Object>>() {
                        });
                // A response that cannot be parsed ends here with no message.
                if (result == null) return;
                if (result.isSuccess()) {
                    loadProductList(false, 2);
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }


    /**
     * A position of -1 removes every item whose product id is in idArry. Any other position
     * removes only that item. requestBody is the JSON request body.
     */
    public final void removeProducts(int position, ArrayList<Integer> idArry, String requestBody) {
        showLoadingDialog();
        // The item is captured before the request, so the later removal looks it up again instead
        // of trusting an index that may have shifted.
        final MultipleItemHome target = position != -1 ? adapter.getData().get(position) : null;
        HashMap<String, String> params = new HashMap<>();
        HttpClient.postJson(context, new RequestParams(params, ApiConfig.getInstance().removeProductsUrl), requestBody, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                cancelLoadingDialog();

            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                cancelLoadingDialog();
                HttpResult<Object> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<Object>>() {

                        });
                if (result == null) return;
                if (result.isSuccess()) {
                    if (position != -1) {
                        // Removal runs 20 ms later on the list's thread. The item is looked up
                        // again when it runs.
                        ph_swiperefreshlayout_list.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                List<MultipleItemHome> data = adapter.getData();
                                int pos = data.indexOf(target);
                                // If the item is no longer in the list, nothing is removed and no
                                // recount event is posted.
                                if (pos >= 0) {
                                    data.remove(pos);
                                    adapter.notifyItemRemoved(pos);
                                    // Redraws the rows after the gap so they bind with their new
                                    // positions.
                                    adapter.notifyItemRangeChanged(pos, data.size());
                                    // Value 1 makes onEventReceiver recount the selection and sync
                                    // the select-all check.
                                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 1));

                                }
                                if (data.size() == 0) {
                                    layout_empty.setVisibility(View.VISIBLE);
                                } else {
                                    layout_empty.setVisibility(View.GONE);
                                }
                            }
                        }, 20L);
                    } else {
                        // Batch path: each item whose product id appears in idArry is dropped from
                        // the adapter data, then the whole list is redrawn.
                        List<MultipleItemHome> data = adapter.getData();

                        for (int k = 0; k < idArry.size(); k++) {
                            for (int i = 0; i < data.size(); i++) {
                                MultipleItemHome multipleItemHome = data.get(i);
                                PhPhubicBean subscribeWaitedBean = (PhPhubicBean) multipleItemHome.getData();
                                if (idArry.get(k) == subscribeWaitedBean.getProductId()) {
                                    data.remove(i);
                                }
                            }

                        }
                        adapter.notifyDataSetChanged();

                        EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 1));
                    }
                    // This runs right away, before the delayed single-item removal, so on that
                    // path the runnable sets the empty view again afterwards.
                    if (adapter.getData().size() == 0) {
                        layout_empty.setVisibility(View.VISIBLE);
                    } else {
                        layout_empty.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.showError(result);
                }
            }
        });
    }


    /**
     * Fetches the usable and total counts into shopCount. The failure path only shows a toast and
     * leaves shopCount as it was.
     */
    public final void loadShopCount() {
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().shopCountUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                HttpResult<PhTotalMunBean> httpResult = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<PhTotalMunBean>>() {
                        });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    shopCount = httpResult.getResult();
                    // When no uses are left, the submit button switches to the other background
                    // drawable.
                    if (shopCount.getUsableCount() == 0) {
                        tv_order_pay.setBackgroundResource(R.drawable.bg_tv_order_pay_2);
                    } else {
                        tv_order_pay.setBackgroundResource(R.drawable.bg_tv_order_pay);
                    }
                    // The label shows usable over total; for example, usable 3 and total 10 give
                    // 批量铺货(3/10).
                    tv_order_pay.setText("批量铺货(" + shopCount.getUsableCount() + "/" + shopCount.getTotalCount() + ")");

                }
            }
        });
    }


    /**
     * bl shows the loading dialog. type 1 clears the select-all check once a reply is parsed, and
     * any other type leaves it. The list is replaced, not appended to.
     */
    public final void loadProductList(boolean bl, int type) {
        if (bl) showLoadingDialog();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(context, new RequestParams(params, ApiConfig.getInstance().productListUrl), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // On failure the current rows stay; only the empty view, the refresh spinner and
                // the dialog are updated.
                if (adapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
                ph_Swipe.setRefreshing(false);
                cancelLoadingDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                ph_Swipe.setRefreshing(false);
                cancelLoadingDialog();
                HttpResult<List<PhPhubicBean>> httpResult = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<List<PhPhubicBean>>>() {
                        });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    List<PhPhubicBean> result = httpResult.getResult();
                    if (result != null) {
                        List<MultipleItemHome> datas = adapter.getData();
                        // Old items are dropped so the reload replaces the list, and selections
                        // now come from the fresh beans.
                        datas.clear();
                        for (PhPhubicBean entity : result) {
                            // Every product is wrapped with the same item type, 3322, for the
                            // adapter.
                            MultipleItemHome homeData = new MultipleItemHome(3322, entity);
                            datas.add(homeData);
                        }
                        adapter.loadMoreComplete();
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 20));
                }
                if (type == 1) {
                    img_check.setSelected(false);
                }

                // Posted after every parsed reply, success or not, so the selection count and
                // select-all check are worked out again for the new list.
                EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 1));
                if (adapter.getData().size() == 0) {
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    layout_empty.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs only on the first inflate. Later calls reuse the view and its state.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_pu_h, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        // Binds again on each call, so the bound fields and click handlers refer to the cached
        // rootView.
        unbinder = ButterKnife.bind(this, rootView);
        // A reused rootView may still sit in its old parent and must be detached before it is
        // returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @OnClick({R.id.imageView1, R.id.pu_huo_view1, R.id.tvNesSureReceive1, R.id.layout_vip, R.id.tv_order_pay_pl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView1:

                // Select-all: turning it on picks items with status below 2 until 10 are picked,
                // and turning it off clears those items' picks.
                img_check.setSelected(!img_check.isSelected());
                int index = 0;
                if (img_check.isSelected()) {
                    List<MultipleItemHome> list = adapter.getData();
                    for (MultipleItemHome multipleItemHome : list) {
                        PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();
                        // Counts existing picks among eligible items first, so the cap includes
                        // them.
                        if (productBean.getProductStatus() < 2 && productBean.isSelect()) {
                            index++;
                        }
                    }
                    // Example: with 4 already picked and 8 more eligible, 6 are picked, index
                    // reaches 10 and the loop stops, leaving 2 unpicked.
                    if (index < 10) {
                        for (MultipleItemHome multipleItemHome : list) {
                            PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();
                            if (productBean.getProductStatus() < 2 && !productBean.isSelect()) {
                                productBean.setSelect(true);
                                index++;
                                if (index == 10) {
                                    break;
                                }
                            }
                        }
                    }
                    // The toast shows whenever the count is exactly 10, including when it was
                    // already 10 before the click.
                    if (index == 10) {
                        ToastUtils.showMessage("每批仅支持提交10款商品！");
                    }

                    // Value 2 carries the picked count and the list size.
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 2, index, adapter.getData().size()));
                } else {
                    for (MultipleItemHome multipleItemHome : adapter.getData()) {
                        PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();

                        // Items with status 2 or above keep their flag when picks are cleared.
                        if (productBean.getProductStatus() < 2) {
                            productBean.setSelect(img_check.isSelected());
                        }
                    }
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 2, 0, adapter.getData().size()));
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tvNesSureReceive1:
                // Submit needs the counts first. With no uses left, the message depends on whether
                // the account has real-name authentication.
                if (shopCount == null) {
                    ToastUtils.showMessage("请稍后...");
                    return;
                }
                if (shopCount != null && shopCount.getUsableCount() == 0) {
                    if (!shopCount.isRealNameAuth()) {
                        ToastUtils.showMessage("为防止恶意滥用平台资源，请您实名认证后获取更高的使用次数");
                    } else {
                        ToastUtils.showMessage("今日铺货次数已用完");
                    }
                    return;
                }

                ArrayList<PhPhubicBean> list = new ArrayList<>();
                if (adapter != null) {
                    for (MultipleItemHome multipleItemHome : adapter.getData()) {
                        PhPhubicBean product = (PhPhubicBean) multipleItemHome.getData();
                        if (product.isSelect()) {
                            list.add(product);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // Example: 5 usable and 7 picked is refused, while 5 usable and 5 picked posts
                // value 3 with the picked beans.
                if (list.size() == 0) {
                    ToastUtils.showMessage("请选择要铺货的商品");
                } else if (shopCount.getUsableCount() < list.size()) {
                    ToastUtils.showMessage("您的铺货次数已超过当日剩余可用次数");
                } else {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 3, list));
                }

                break;
            case R.id.tv_order_pay_pl:
                // Clearing asks for confirmation first, and cancel does nothing.
                ConfirmDialog dialog = new ConfirmDialog(context, "提示", "是否确定清空铺货列表？",
                        "确定", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void doConfirm() {
                        clearShopList();
                    }

                    @Override
                    public void doCancel() {

                    }
                });
                dialog.show();
                break;
            case R.id.layout_vip:
                break;
            case R.id.pu_huo_view1:
                new TypeDataContorl(context, 85).open();
                break;
        }
    }


    /**
     * Handles EventBus messages on the main thread. REFRESH_ph_mun values not tested below, such
     * as 2 and 3, do nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {

        switch (event.key) {
            case "REFEASH_SHOP_CENTER":
                loadShopCount();
                break;
            case "REFRESH_ph_mun": {
                int type = (int) event.value;
                // Value 0 picks the bean in event.extra if fewer than 10 items are picked. This
                // count covers every item, whatever its status.
                if (type == 0) {
                    List<MultipleItemHome> list = adapter.getData();
                    int index = 0;
                    for (MultipleItemHome multipleItemHome : list) {
                        PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();
                        if (productBean.isSelect()) {
                            index++;
                        }
                    }
                    // index becomes the count after this pick; for example, 3 picked makes 4.
                    if (index < 10) {
                        index++;
                        PhPhubicBean bean = (PhPhubicBean) event.extra;
                        bean.setSelect(true);
                        EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 2, index, adapter.getData().size()));
                    } else {
                        ToastUtils.showMessage("每批仅支持提交10款商品！");
                    }
                    adapter.notifyDataSetChanged();

                    // The check turns on at the cap or when the count equals the number of items.
                    if (index == 10) {
                        img_check.setSelected(true);

                    } else if (index == list.size()) {
                        img_check.setSelected(true);
                    } else {
                        img_check.setSelected(false);
                    }

                }

                // Value 1 only recounts. The check turns on at 10 picks or when a non-empty list
                // is fully picked, then value 2 reports the count.
                if (type == 1) {
                    List<MultipleItemHome> list = adapter.getData();
                    int index = 0;
                    for (MultipleItemHome multipleItemHome : list) {
                        PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();
                        if (productBean.isSelect()) {
                            index++;
                        }
                    }

                    if (index == 10) {
                        img_check.setSelected(true);

                    } else if (index == list.size() && list.size() != 0) {
                        img_check.setSelected(true);
                    } else {
                        img_check.setSelected(false);
                    }

                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 2, index, adapter.getData().size()));
                }

                // Value 4 removes all picked items in one request, then refreshes the counts and
                // clears the check without waiting for the removal reply.
                if (type == 4) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        ArrayList<Integer> idArry = new ArrayList<>();
                        jsonObject.put("TenantId", "0");

                        JSONArray jsonArray = new JSONArray();
                        for (MultipleItemHome multipleItemHome : adapter.getData()) {
                            PhPhubicBean productBean = (PhPhubicBean) multipleItemHome.getData();

                            if (productBean.isSelect()) {
                                jsonArray.put(productBean.getProductId());
                                idArry.add(productBean.getProductId());
                            }
                        }

                        jsonObject.put("ProductIds", jsonArray);
                        removeProducts(-1, idArry, jsonObject.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    loadShopCount();
                    img_check.setSelected(false);

                }

                // Value 7 reloads and keeps the check, while value 8 reloads, clears it and also
                // refreshes the counts.
                if (type == 7) {
                    loadProductList(false, 2);
                }

                if (type == 8) {
                    loadProductList(false, 1);
                    loadShopCount();
                }
                break;
            }
            case "HOME_VIP_PRODUCT_tongzhi":
                if (ACacheX.getBoolean(context, "app_no_clean", "IsPlusVip")) {
                    layout_vip.setVisibility(View.GONE);
                } else {
                    layout_vip.setVisibility(View.VISIBLE);
                }
                break;
            case "home_vip_product":

                // The rows are cleared at once, so the empty list shows until the reload with the
                // dialog finishes.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                loadProductList(true, 2);
                loadShopCount();
                break;
        }
    }


}
