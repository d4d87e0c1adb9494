/*
 * Shows the user's favourited products that are on sale as a paged, pull-to-refresh list with a
 * batch un-favourite mode. reloadList, onRefresh and onRetryClick set firstLoad and call
 * requestList, which posts listRequest to the paged-list endpoint and then either replaces or
 * appends the adapter data; updateEmptyView picks the error, empty or end-of-list state. The
 * requesting flag and the firstLoad/isReset pair make overlapping calls collapse into one list
 * state. An EventBus message toggles edit mode, where the item check flags, allChecked, imgCheck
 * and tvCancelCollection are kept in step; cancelling posts the checked product ids and then
 * reloads from page one.
 */
package com.prilenor.mine.fragment.collection;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.mine.adapter.buy.OnSaleAdapter;
import com.prilenor.mine.bean.OnSaleCollectionBean;
import com.prilenor.mine.bean.UploadCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.UploadCollectionIdBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品收藏 - 在售
 */
public class OnSaleFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Next page to ask for; requestList resets it to 1 on a first load and raises it after each
     * successful response, so a first load asks for page 1 and the following load-more asks for
     * page 2.
     */
    public int page = 1;

    /**
     * One request object reused by every list call; its page is overwritten before each post,
     * while onSale stays as reloadList last set it.
     */
    public UploadCollectionBean listRequest = new UploadCollectionBean();
    public UploadCollectionIdBean idsRequest = new UploadCollectionIdBean();

    /**
     * True from the moment a list post is sent until its callback finishes; requestList checks it
     * first.
     */
    public boolean requesting;
    /**
     * When true, the next applied response replaces the list and resets the empty view instead of
     * appending; it is cleared once such a response is handled.
     */
    public boolean firstLoad;

    public OnSaleAdapter adapter;

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.img_check)
    public ImageView imgCheck;
    @BindView(R.id.tv_cancel_collection)
    public TextView tvCancelCollection;

    public boolean editing;
    /**
     * Mirrors imgCheck; while true, every page loaded later is marked checked so that select-all
     * also covers it.
     */
    public boolean allChecked;
    /**
     * Product ids sent to the un-favourite call, rebuilt from the check flags just before sending.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    @BindView(R.id.layout_bottom)
    public RelativeLayout layoutBottom;

    // TODO: Rename parameter arguments, choose names that match
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // TODO: Rename and change types of parameters
    public String mParam1;
    public String mParam2;

    public OnSaleFragment() {
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment OnSaleFragment.
     */
    public static OnSaleFragment newInstance(String param1, String param2) {
        // The argument keys used here are the ones onCreate reads back.
        OnSaleFragment fragment = new OnSaleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_on_sale;
    }

    @Override
    public void initData() {
        // Starts from page one; adapter and recyclerView must already exist, because requestList
        // uses both.
        reloadList();
    }

    @Override
    public void initView() {
        initAdapter();
    }

    @Override
    public void onRetryClick(View v) {
        showLoading();
        firstLoad = true;
        // Unlike reloadList, this leaves listRequest's onSale as it was and does not touch page
        // directly.
        requestList();
    }

    /**
     * 加载列表
     */
    public final void requestList() {
        // A call made while another list request is in flight is dropped, not queued, so a
        // load-more during that time does nothing; a first load then runs when that request ends.
        if (requesting) return;
        // A first load goes back to page 1 and scrolls to the top, so the replaced list is shown
        // from its start.
        if (firstLoad) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }
        listRequest.setPage(page);
        requesting = true;
        // Records whether this call was a first load, so the callbacks can tell if a reload was
        // asked for while a load-more was in flight.
        final boolean isReset = firstLoad;

        RequestParams params = new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().collectionPagedListUrl);
        HttpClient.post(context, params, GsonUtils.parseObject(listRequest, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                requesting = false;
                // A reload arrived during this load-more, so this failure is ignored and the
                // reload is sent instead; requesting was cleared just above so the new call is not
                // dropped.
                if (firstLoad && !isReset) {
                    requestList();
                    return;
                }
                // Type 0: on a first load this shows the error view, otherwise it marks the
                // load-more as failed.
                updateEmptyView(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                // Same rule as in onFailure: a stale load-more response is dropped and the pending
                // first load is sent in its place.
                if (firstLoad && !isReset) {
                    requesting = false;
                    requestList();
                    return;
                }
                new StringBuilder().append("GetCollectionPagedListAsync： ").append(response);
                // The page counter advances only when the server reports success.
                HttpResult<OnSaleCollectionBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OnSaleCollectionBean>>() {
                });
                // An unparsable response leaves page, firstLoad and the adapter as they were.
                if (httpResult == null) {
                    requesting = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    page++;
                    OnSaleCollectionBean data = httpResult.getResult();
                    if (data != null) { // 成功返回
                        // 更新tab的数量显示
                        EventBus.getDefault().post(new EventBusMsg("collection_search_product_num", data.getTotalCount()));
                        List<OnSaleCollectionBean.ItemsBean> list = data.getItems();
                        if (list.size() > 0) {
                            // An empty adapter takes the page as its whole data, whether or not
                            // this is a first load.
                            if (adapter.getData().size() == 0) {
                                if (firstLoad) {
                                    firstLoad = false;
                                }
                                adapter.setNewData(list);
                            } else {
                                // New rows join an active select-all before they are shown.
                                if (allChecked) {
                                    for (int i = 0; i < list.size(); i++) {
                                        list.get(i).setCheck(true);
                                    }
                                }
                                if (firstLoad) {
                                    firstLoad = false;
                                    // A first load over existing rows replaces them and turns
                                    // load-more back on.
                                    adapter.setNewData(list);
                                    // TODO 这个有待确定加载完
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    adapter.addData(list);
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // 显示暂无数据
                            if (0 == adapter.getData().size()) {
                                updateEmptyView(2);
                            } else {
                                if (firstLoad) {
                                    // Example: after every product has been un-favourited, the
                                    // reload returns no items while the adapter still holds the
                                    // old rows; they are replaced with the empty list and, since
                                    // firstLoad is still true, updateEmptyView(1) sets the empty
                                    // view.
                                    adapter.setNewData(list);
                                }
                                // On a load-more this ends paging, because the server had nothing
                                // more.
                                updateEmptyView(1);
                            }
                        }
                    } else {
                        // A success without a result body is treated like an empty page.
                        updateEmptyView(1);
                    }
                } else {
                    updateEmptyView(0);
                    ToastUtils.showResultError(httpResult);
                }
                // Cleared last, so a load-more fired while the response is being applied is still
                // dropped.
                requesting = false;
            }
        });
    }

    /**
     * Posts the chosen ids; on success it clears the whole selection state and reloads, so the
     * list and the tab count are fetched again from page one.
     */
    public final void uncollectProducts(UploadCollectionIdBean param) {
        showLoading();
        HashMap<String, String> header = new HashMap<>();
        RequestParams params = new RequestParams(header, ApiConfig.getInstance().unCollectionProductsUrl);
        HttpClient.post(getContext(), params, GsonUtils.parseObject(param, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                new StringBuilder().append("UnCollectionProductsAsync： ").append(response);
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    selectedIds.clear();
                    allChecked = false;
                    imgCheck.setSelected(false);
                    reloadList();
                    ToastUtils.showSuccess("批量取消收藏成功！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    public final void initAdapter() {

        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);


        // The adapter must be built here before any list request, because the callbacks in
        // requestList use it without a null check.
        RecyclerViewHelper.init(recyclerView, false, 18);
        adapter = new OnSaleAdapter(R.layout.item_on_sale);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnSaleCollectionBean.ItemsBean item = OnSaleFragment.this.adapter.getItem(position);
                // Opens the product by its product id.
                new TypeDataContorl(context, 3, item.getProductId()).navigate();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                OnSaleCollectionBean.ItemsBean item = OnSaleFragment.this.adapter.getItem(position);

                if (id == R.id.img_check_item) {
                    // Tapping a row's check box flips that row's flag and then works out the
                    // footer state again from all rows.
                    if (OnSaleFragment.this.adapter.getItem(position).isCheck()) {
                        OnSaleFragment.this.adapter.getItem(position).setCheck(false);

                        allChecked = false;
                        imgCheck.setSelected(allChecked);

                        //判断所有商品是否都更改为false了，若是，就更改底部状态栏
                        List<OnSaleCollectionBean.ItemsBean> data = OnSaleFragment.this.adapter.getData();
                        // Despite its name this becomes true if any row is still checked, which
                        // keeps the cancel button selected while something remains chosen.
                        boolean isSelectAll = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isCheck()) {
                                isSelectAll = true;
                                break;
                            }
                        }
                        tvCancelCollection.setSelected(isSelectAll);
                        if (getActivity() != null) {
                            // The "refresh_item" payload lets the adapter rebind only part of the
                            // row rather than all of it.
                            getActivity().runOnUiThread(() -> OnSaleFragment.this.adapter.notifyItemChanged(position, "refresh_item"));
                        }
                    } else {
                        item.setCheck(true);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> OnSaleFragment.this.adapter.notifyItemChanged(position, "refresh_item"));
                        }
                        // Checking one row sets allChecked only if every loaded row is now
                        // checked; the cancel button is selected because at least one row is.
                        boolean isCheckAll = true;
                        for (int i = 0; i < OnSaleFragment.this.adapter.getData().size(); i++) {
                            if (!OnSaleFragment.this.adapter.getItem(i).isCheck()) {
                                isCheckAll = false;
                                break;
                            }
                        }

                        allChecked = isCheckAll;
                        imgCheck.setSelected(allChecked);
                        tvCancelCollection.setSelected(true);
                    }
                }


                if (view.getId() == R.id.img_logo) {//店铺
                    // The shop logo and the shop name both open the row's shop by its shop id.
                    new TypeDataContorl(context, 4, item.getShopId()).navigate();
                }
                if (view.getId() == R.id.tv_shop_name) {//店铺
                    new TypeDataContorl(context, 4, item.getShopId()).navigate();
                }
            }
        });
        // Load-more is tied to recyclerView, so scrolling near the end calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }


    /**
     * type 0 means a request error, 1 means no more data, and any other value means the list is
     * empty. On a first load, type 0 shows errorView and every other type shows emptyView;
     * afterwards, types 0 and 1 only change the load-more footer.
     */
    public final void updateEmptyView(int type) {
        if (firstLoad) {
            firstLoad = false;
            // A View can have only one parent in Android, so emptyView is taken out of its current
            // FrameLayout before the adapter adopts it.
            ViewParent vp = emptyView.getParent();
            if (vp != null) {
                ((FrameLayout) vp).removeView(emptyView);
            }
            if (type == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (type == 0) {
                adapter.loadMoreFail();
            } else if (1 == type) {
                adapter.loadMoreEnd(false);
            } else {
                ViewParent vp = emptyView.getParent();
                if (vp != null) {
                    ((FrameLayout) vp).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    public final void reloadList() {
        showLoading();
        firstLoad = true;
        // Limits the list to items on sale before the first page is asked for.
        listRequest.setOnSale(true);
        listRequest.setPage(page);
        requestList();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEventBusEnabled(true);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs on the main thread because it changes views. For the edit-mode key, msg.value must be a
     * Boolean: true enters edit mode, false leaves it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        String key = msg.key;
        switch (key) {
            case "mine_collection_on_sales":
                editing = (boolean) msg.value;
                new StringBuilder().append("isEdit  ").append(editing);
                // Entering edit mode starts from an empty selection: every row is unchecked and
                // the check boxes are shown. Leaving edit mode only hides them and keeps the
                // flags.
                if (editing) {
                    selectedIds.clear();
                    allChecked = false;
                    tvCancelCollection.setSelected(false);
                    imgCheck.setSelected(allChecked);
                    layoutBottom.setVisibility(View.VISIBLE);
                    if (null != adapter) {
                        List<OnSaleCollectionBean.ItemsBean> data = adapter.getData();
                        if (null != data && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setCheck(false);
                            }
                        }
                        adapter.setCheckVisible(true);
                    }
                } else {
                    layoutBottom.setVisibility(View.GONE);
                    if (null != adapter) {
                        adapter.setCheckVisible(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The footer is released at once and the request is sent 1000 ms later; if a request is
        // still running then, the call is dropped.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(() -> requestList(), 1000);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is switched off while the refresh is being set up and switched back on after
        // the spinner timeout is scheduled.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            // If a request is already running, no reload is queued; the spinner simply shows until
            // the timeout.
            if (!requesting) {
                firstLoad = true;
                requestList();
            }
            // 上次 refresh 完成之前再次点击刷新比没有及时刷新
            swipeRefresh.postDelayed(() -> {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }, 2000);
            adapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.img_check, R.id.tv_cancel_collection})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (R.id.tv_cancel_collection == id) {//取消收藏
            if (null != adapter && null != adapter.getData()) {
                selectedIds.clear();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getItem(i).isCheck()) {
                        // Ids are added to selectedIds, which is cleared first in this branch.
                        selectedIds.add(adapter.getItem(i).getProductId());
                    }
                }
                // With nothing checked, a toast is shown and no request is sent.
                if (selectedIds.size() == 0) {
                    ToastUtils.showToast("请选择商品！");
                    return;
                }
                idsRequest.setSelectedIds(selectedIds);
                uncollectProducts(idsRequest);
            }

        } else if (R.id.img_check == id) {//全选
            selectedIds.clear();
            // The select-all icon toggles on its own current state. Turning it on checks every
            // loaded row and collects their ids; turning it off unchecks them all.
            if (imgCheck.isSelected()) {//取消 所有都不选中
                allChecked = false;
                imgCheck.setSelected(false);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getItem(i).setCheck(false);
                }
            } else {//全选
                allChecked = true;
                imgCheck.setSelected(true);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getItem(i).setCheck(true);
                    selectedIds.add(adapter.getItem(i).getProductId());
                }
            }
            tvCancelCollection.setSelected(allChecked);
            // A full rebind, because every row's check box may have changed.
            adapter.notifyDataSetChanged();
        }
    }
}
