/*
 * Shows an empty-state page whose title, text and image come from the fragment arguments, with a
 * grid of recommended products fetched from the user-like-list endpoint below it. When a non-empty
 * list arrives, the adapter, the CollectionHelper popup and the scroll listener are created. A
 * second request then asks which of those products are collected and flags the matching rows.
 * Tapping a row opens the product. Long presses and item buttons open the popup, whose collect
 * action calls toggleCollection to flip the state on the server and redraw the row. The adapter
 * and popupHelper are assigned only in that success path, and every click, scroll and collection
 * callback uses them.
 */
package com.elsatra.baselibrary.baseactivity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.collection.CollectionHelper;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.collect.CollectionParameter;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CheckCollectionBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.bean.home.ParameterIdBean;
import com.elsatra.baselibrary.bean.home.ProductItemBean;
import com.elsatra.baselibrary.bean.user.AuthToken;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 空布局页面
 */
public class EmptyFragment extends BaseCompatFragment implements CollectionHelper.CollectionListener, TouchCallbackRecyclerView.ScrollCallbackListener, MultipleAdapterHome.ProductClickListener {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    //标题
    public String title;
    //内容
    public String content;
    //图片
    public int imageResId;


    /**
     * These four fields are filled by EmptyFragment_ViewBinding when the layout is bound, and set
     * back to null by its unbind.
     */
    @BindView(R.id.tv_title_empty)
    public TextView tvTitleEmpty;
    @BindView(R.id.tv_content_empty)
    public TextView tvContentEmpty;
    @BindView(R.id.imgEmpty)
    public ImageView imgEmpty;
    @BindView(R.id.recycler_recommend)
    public TouchCallbackRecyclerView recyclerRecommend;

    /**
     * The footer is inflated once and reused, so a repeated loadUserLikeList call adds the same
     * view rather than inflating a new one.
     */
    public View footerView;
    /**
     * Stays null until the first non-empty recommendation list has loaded.
     */
    public MultipleAdapterHome adapter;
    /**
     * Created together with the adapter in the load callback, so it is also null before that.
     */
    public CollectionHelper popupHelper;

    public EmptyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment EmptyFragment.
     */
    public static EmptyFragment newInstance(String param1, String param2,int param3) {
        // The values are stored in the arguments Bundle so they survive re-creation of the
        // fragment, and onCreate reads them back.
        EmptyFragment fragment = new EmptyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, title and content stay null and imageResId stays 0.
        if (getArguments() != null) {
            title=getArguments().getString(ARG_PARAM1);
            content=getArguments().getString(ARG_PARAM2);
            imageResId=getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    public int getLayoutId() {
      return R.layout.fragment_empty;
    }

    @Override
    public void initData() {
        loadUserLikeList();
    }

    @Override
    public void initView() {
        tvTitleEmpty.setText(title);
        tvContentEmpty.setText(content);
        imgEmpty.setImageResource(imageResId);
    }

    public final void loadUserLikeList() {
        HashMap<String, String> map = new HashMap<>();
        // UserId is sent only when the inherited tokenData and its result are both present;
        // otherwise the request goes out without it.
        if (tokenData != null) {
            AuthToken authToken = tokenData.result;
            if (authToken != null) {
                map.put("UserId", authToken.getUserId());
            }
        }
        // Only page 1 is ever requested, and nothing here asks for further pages.
        map.put("Page", String.valueOf(1));
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().userLikeListUrl);
        HttpClient.send(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();

                HttpResult<List<ProductItemBean>> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<List<ProductItemBean>>>() {
                });
                // If the reply is unparsable, unsuccessful or an empty list, the grid is never
                // wired up and the recycler has no adapter.
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    List<ProductItemBean> list = httpResult.getResult();
                    if (list != null && list.size() > 0) {
                        popupHelper = new CollectionHelper(context);
                        popupHelper.setListener(EmptyFragment.this);
                        recyclerRecommend.setScrollCallbackListener(EmptyFragment.this);
                        // The grid layout is configured before the adapter is attached.
                        RecyclerViewHelper.setupGrid(context, recyclerRecommend, 2, 12, false);
                        List<MultipleItemHome> multipleItemHomes = new ArrayList<>();
                        // The adapter starts with the empty list, which is filled below and then
                        // passed to setNewData.
                        adapter = new MultipleAdapterHome(multipleItemHomes, 0);
                        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                                // A long press reads the product behind the row and anchors the
                                // popup on the row view with its current collected flag. Returning
                                // true consumes the press.
                                ProductItemBean productItemBean = (ProductItemBean) EmptyFragment.this.adapter.getItem(position).getData();
                                popupHelper.showPopup((FrameLayout) view, productItemBean.isHasCollection(), -6, position);
                                return true;
                            }
                        });
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Any open popup is closed before the tap is handled.
                                popupHelper.dismissPopup();
                                MultipleItemHome multipleItemHome = (MultipleItemHome) adapter.getItem(position);
                                if (multipleItemHome != null) {
                                    // Only items of type 1 navigate, and those are the product
                                    // rows built in the loop below.
                                    if (multipleItemHome.getItemType() == 1) {
                                        ProductItemBean productItemBean = (ProductItemBean) multipleItemHome.getData();
                                        TypeDataContorl productNavigator = new TypeDataContorl(context, 3, productItemBean.getId());
                                        productNavigator.navigate();
                                        // After the product page is started, the hosting activity
                                        // is closed.
                                        getActivity().finish();

                                    }
                                }
                            }
                        });
                        adapter.setProductClickListener(EmptyFragment.this);
                        if (footerView == null) {
                            footerView = getLayoutInflater().inflate(R.layout.item_home_footer, null);
                        }
                        adapter.addFooterView(footerView);
                        recyclerRecommend.setAdapter(adapter);

                        // Each product is wrapped as a type-1 item, which matches the check in the
                        // click handler.
                        for (int i = 0, len = list.size(); i < len; i++) {
                            multipleItemHomes.add(new MultipleItemHome(1, list.get(i)));
                        }
                        adapter.setNewData(multipleItemHomes);
                        // The ids are collected in row order and sent in a single batch to
                        // checkCollectionAsync.
                        List<Integer> integers = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            integers.add(list.get(i).getId());
                        }
                        checkCollectionAsync(integers);

                    }

                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * 批量检查是否收藏
     */
    public final void checkCollectionAsync(List<Integer> integers) {
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().checkCollectionUrl);
        ParameterIdBean parameterIdBean = new ParameterIdBean(integers);
        // The request uses an empty parameter map, and the id list is converted with
        // GsonUtils.parseObject and sent as the JSON body.
        HttpClient.sendJson(context, params, GsonUtils.parseObject(parameterIdBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                HttpResult<CheckCollectionBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<CheckCollectionBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    CheckCollectionBean checkCollectionBean = httpResult.getResult();
                    List<CheckCollectionBean.ItemsBean> list = checkCollectionBean.getItems();
                    if (list != null && list.size() > 0) {
                        // For each collected entity, all product rows are scanned and every row
                        // with the same id is flagged. For example, collected ids [7] against rows
                        // with ids [3, 7, 9] flag row 1 and refresh only that row. The loop bound
                        // is getData().size(), so the footer is not scanned.
                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < adapter.getData().size(); j++) {
                                ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(j).getData();
                                if (productItemBean.getId() == list.get(i).getEntityId()) {
                                    productItemBean.setHasCollection(true);
                                    if (activity != null) {
                                        // j is copied to a final local so the Runnable can capture
                                        // it.
                                        final int position = j;
                                        // The refresh is posted through runOnUiThread. If activity
                                        // is null, the flag is still set but no redraw is
                                        // requested.
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The row is refreshed with the payload
                                                // "refresh_item" instead of a plain change
                                                // notification.
                                                adapter.notifyItemChanged(position, "refresh_item");
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // On failure, no row is flagged, so every product keeps showing as not collected.
            @Override
            public void onFailure() {

            }
        });
    }

    /**
     * EmptyFragment_ViewBinding attaches this method to btn_back and action_button. The back
     * button closes the activity. The action button shows a confirmation dialog with the inherited
     * authCallback, and closes the activity only on confirm.
     */
    @OnClick({R.id.member_moblie_click1, R.id.empty_click1})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.action_button) {
            ConfirmDialogHelper.getInstance().show(getActivity(), context, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    getActivity().finish();
                }
            });
        }
    }

    /**
     * 收藏或取消收藏
     */
    public final void toggleCollection(final boolean has, final int entityId, final int position) {
        // The request asks for the opposite of has. For example, has=false with entityId 42 sends
        // CollectionParameter(true, 42), which means collect product 42.
        HashMap<String, String> map = new HashMap<>();
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().collectionUrl);
        CollectionParameter collectionShopParameter = new CollectionParameter(!has, entityId);
        HttpClient.sendJson(context, params, GsonUtils.parseObject(collectionShopParameter, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(position).getData();
                    // On success, the local flag is flipped from the row's current state rather
                    // than from has. This assumes the row at position still holds the product that
                    // was sent.
                    if (productItemBean.isHasCollection()) {
                        productItemBean.setHasCollection(false);
                        Toast.makeText(context, "取消收藏成功", Toast.LENGTH_SHORT).show();
                    } else {
                        productItemBean.setHasCollection(true);
                        Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
                    }
                    if (activity != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(position, "refresh_item");
                            }
                        });
                    }

                } else {
                    // The server's error is shown and the row is left unchanged.
                    ToastUtils.showError(collectionBean.getError());
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Retry clicks are ignored on this page.
     */
    @Override
    public void onRetryClick(View view) {

    }

    @Override
    public void onItemClick2(View anchorView, final int position, int buttonPosition) {
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(position).getData();
        popupHelper.showPopup((FrameLayout) anchorView, productItemBean.isHasCollection(), -6, position);

    }

    @Override
    public void onScrollCallback() {
        popupHelper.dismissPopup();
    }

    @Override
    public void onProductClick(int type, int position) {
        // A guest is sent to the login screen and the click goes no further.
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, context);
            return;
        }
        // Opens the product the same way as a row tap, but leaves the activity open.
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(position).getData();
        TypeDataContorl productNavigator = new TypeDataContorl(context, 3, productItemBean.getId());
        productNavigator.navigate();
    }

    @Override
    public void onCollectClick(int tag, int childId) {
        // A guest is sent to the login screen, and no collection request is made.
        if (!isLoggedIn) {
            ToLoginActivity.startLogin(activity, context);
            return;
        }
        // childId is used as the adapter position of the row to toggle.
        ProductItemBean productItemBean = (ProductItemBean) adapter.getItem(childId).getData();
        toggleCollection(productItemBean.isHasCollection(), productItemBean.getId(), childId);
    }

}
