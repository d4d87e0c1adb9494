/*
 * Shows a paged list of the user's collected items fetched with onSale set to false. It supports
 * pull-to-refresh, delayed load-more, removing one item after a confirm dialog, and an edit mode
 * where several items are checked and removed in one request. The fields loading, needReload and
 * page are shared by refresh, load-more and every network callback. loading blocks overlapping
 * list requests, needReload restarts at page 1 and makes the reply replace the list instead of
 * appending, and page holds the next page to fetch. An event bus message switches edit mode on or
 * off, and the bottom bar's select-all and cancel controls act on the check flag of each adapter
 * item.
 */
package com.prilenor.mine.fragment.collection;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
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

import com.prilenor.mine.adapter.buy.OffShelfAdapter;
import com.prilenor.mine.bean.OnSaleCollectionBean;
import com.prilenor.mine.bean.UploadCollectionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landaria.echatsdk.R;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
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
 * 已下架
 */
public class OffShelfFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;  //下拉刷新
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in initRecycler, so it is null before then; onEventReceiver checks for that because
     * an event can arrive first.
     */
    public OffShelfAdapter offShelfAdapter;
    /**
     * Set just before the list request is sent and cleared on every callback path, so a second
     * loadCollectionPage call while a reply is pending returns at once.
     */
    public boolean loading; //控制重复刷新
    /**
     * Set by resetAndLoad, onRetryClick and onRefresh. It is cleared once a reply has been
     * applied, either by setNewData or inside showEmptyOrError. While it is true,
     * loadCollectionPage restarts at page 1.
     */
    public boolean needReload;//如果是刷新，需要清除原先数据
    public boolean editing;//是否编辑状态
    /**
     * Mirrors the select-all box; while true, items arriving by load-more are checked before they
     * are appended, so the selection stays complete.
     */
    public boolean allSelected;//是否全选
    @BindView(R.id.layout_bottom)
    public RelativeLayout layoutBottom;
    @BindView(R.id.img_check)
    public ImageView imgCheck;
    @BindView(R.id.tv_cancelCollection)
    public TextView tvCancelCollection;
    /**
     * Next page to request. Starts at 1, goes back to 1 on reload, and advances after each
     * successful response.
     */
    public int page = 1;
    /**
     * Copied from the "param1" and "param2" arguments in onCreate.
     */
    public String argParam1;
    public String argParam2;

    //请求类
    public UploadCollectionBean collectionRequest = new UploadCollectionBean();
    /**
     * One body object reused for each batch removal; selectedIds is set into it just before
     * sending.
     */
    public UploadCollectionIdBean idRequest = new UploadCollectionIdBean();
    /**
     * Product ids for batch removal, rebuilt from the items' check flags each time the cancel
     * button is pressed.
     */
    public List<Integer> selectedIds = new ArrayList<>();

    /**
     * The two strings go into the arguments bundle under "param1" and "param2", so onCreate can
     * read them back after the fragment is recreated.
     */
    public static OffShelfFragment newInstance(String param1, String param2) {
        OffShelfFragment fragment = new OffShelfFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_collection_recommend;
    }

    @Override
    public void initView() {
        initRecycler();
    }

    @Override
    public void initData() {
        resetAndLoad();
    }

    @Override
    public void onRetryClick(View view) {
        // Flags a reload so the retry fetches page 1 and its reply replaces whatever the list
        // held.
        showLoading();
        needReload = true;
        loadCollectionPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onEventReceiver gets the edit-mode messages.
        setEventBusEnabled(true);
        if (getArguments() != null) {
            argParam1 = getArguments().getString("param1");
            argParam2 = getArguments().getString("param2");
        }
    }

    /**
     * 接收编辑状态事件，更新编辑状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        // Only "mine_collection_off_shelf" is handled; its value is cast to boolean, so any other
        // value type throws ClassCastException.
        switch (eventMessage.key) {
            //是否编辑状态
            case "mine_collection_off_shelf":
                editing = (boolean) eventMessage.value;
                // Entering edit mode discards any earlier selection: the id list, the select-all
                // flag, both button states and every item's check flag are reset before the
                // checkboxes are shown. Leaving edit mode only hides the bar and the checkboxes
                // and keeps the check flags.
                if (editing) {
                    selectedIds.clear();
                    allSelected = false;
                    tvCancelCollection.setSelected(false);
                    imgCheck.setSelected(allSelected);
                    layoutBottom.setVisibility(View.VISIBLE);
                    if (offShelfAdapter != null) {
                        List<OnSaleCollectionBean.ItemsBean> data = offShelfAdapter.getData();
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setCheck(false);
                            }
                        }
                        offShelfAdapter.setCheckVisible(true);
                    }
                } else {
                    layoutBottom.setVisibility(View.GONE);
                    if (offShelfAdapter != null) {
                        offShelfAdapter.setCheckVisible(false);
                    }
                }
                break;
            default:
                break;
        }

    }

    //上拉加载
    @Override
    public void onLoadMoreRequested() {
        // The load-more indicator is finished at once and the next page is fetched after 1000 ms;
        // if a request is still running by then, loadCollectionPage does nothing.
        offShelfAdapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCollectionPage();
            }
        }, 1000);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        // Load-more is off only while the refresh is started and is switched on again at the end
        // of this method.
        offShelfAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // If a request is already in flight, no reload is flagged or started here; the spinner
            // still stops after the delay below.
            if (!loading) {
                needReload = true;
                loadCollectionPage();
            }
            //2秒后停在刷新
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The delayed task can run after unbinding has set swipeRefresh to null.
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
        }
        offShelfAdapter.setEnableLoadMore(true);

    }

    /**
     * 分页加载收藏列表
     */
    public final void loadCollectionPage() {
        if (loading) {
            return;
        }
        // A reload restarts from page 1 and scrolls the list back to the top.
        if (needReload) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }

        collectionRequest.setPage(page);
        loading = true;
        // Records whether this request was itself a reload. A callback that finds needReload true
        // but isReset false knows a reload was asked for after it left. Example: load-more for
        // page 3 is pending, then unCollectProducts succeeds and calls resetAndLoad, which sets
        // needReload but returns early because loading is true. When the page 3 reply arrives it
        // is dropped and page 1 is requested.
        final boolean isReset = needReload;
        String bean = GsonUtils.parseObject(collectionRequest, SetDeafultTradeServicesBean.class);
        HttpClient.postBody(context, new RequestParams(new HashMap<>(), ApiConfig.getInstance().collectionPagedListUrl), bean, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                loading = false;
                // A reload asked for while this request was pending is retried rather than
                // reported as an error.
                if (needReload && !isReset) {
                    loadCollectionPage();
                    return;
                }
                // With needReload set this shows the error view in place of the list; otherwise it
                // marks load-more as failed.
                showEmptyOrError(0);
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                dismissLoading();
                // A reload asked for while this page was loading takes over from this reply.
                if (needReload && !isReset) {
                    loading = false;
                    loadCollectionPage();
                    return;
                }
                HttpResult<OnSaleCollectionBean> onSaleCollectionBean = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OnSaleCollectionBean>>() {
                });
                // An unparseable response is handled as an error.
                if (onSaleCollectionBean == null) {
                    // Marked as an error, as for a failed request.
                    showEmptyOrError(0);
                    loading = false;
                    return;
                }
                if (onSaleCollectionBean.isSuccess()) {
                    // The page advances only after a successful response.
                    page++;
                    OnSaleCollectionBean saleCollectionBean = onSaleCollectionBean.getResult();
                    if (saleCollectionBean == null) {
                        showEmptyOrError(1);
                    } else {
                        // getItems() must not return null here, because size() is called on it
                        // directly.
                        List<OnSaleCollectionBean.ItemsBean> items = saleCollectionBean.getItems();
                        //判断是否有数据，显示emptyView
                        if (items.size() > 0) {
                            // With an empty adapter the page becomes the whole list, whether or
                            // not this was a reload.
                            if (offShelfAdapter.getData().size() == 0) {
                                if (needReload) {
                                    needReload = false;
                                }
                                offShelfAdapter.setNewData(items);
                            } else {
                                //加载更多时，判断之前是否全选有选中，同步数据
                                if (allSelected) {
                                    // Example: select-all was on with 10 rows; the 10 new rows are
                                    // checked here before being appended, so all 20 count as
                                    // selected.
                                    for (int i = 0; i < items.size(); i++) {
                                        items.get(i).setCheck(true);
                                    }
                                }
                                // A reload replaces the rows and switches load-more back on;
                                // otherwise the page is appended and the load-more indicator
                                // finishes.
                                if (needReload) {
                                    needReload = false;
                                    offShelfAdapter.setNewData(items);
                                    offShelfAdapter.setEnableLoadMore(true);
                                } else {
                                    offShelfAdapter.addData(items);
                                    offShelfAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // An empty page on an empty list shows the empty view (code 2). With
                            // rows already shown, code 1 either ends load-more or, on a reload,
                            // puts the empty view in place after the rows are cleared by setting
                            // the empty page.
                            if (offShelfAdapter.getData().size() == 0) {
                                showEmptyOrError(2);
                            } else {
                                if (needReload) {
                                    offShelfAdapter.setNewData(items);
                                }
                                showEmptyOrError(1);
                            }
                        }
                    }
                } else {
                    //请求失败
                    showEmptyOrError(0);
                    ToastUtils.showHttpError(onSaleCollectionBean);
                }
                // Reached after success and server-error replies alike; earlier returns clear the
                // flag themselves.
                loading = false;
            }
        });

    }

    /**
     * 取消收藏
     */
    public final void unCollect(int pos, final int id) {
        // The product id is sent as the "Id" parameter. On success the row is found by product id,
        // scanning from the top, and only the first match is removed.
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("Id", String.valueOf(id));
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().unCollectionUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                dismissLoading();
                CollectionBean collectionBean = GsonUtils.parseJSON(result, CollectionBean.class);
                // An unparseable reply only dismisses the loading dialog; nothing else changes.
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    List<OnSaleCollectionBean.ItemsBean> items = offShelfAdapter.getData();
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getProductId() == id) {
                            offShelfAdapter.remove(i);
                            break;
                        }
                    }
                    ToastUtils.showSuccess("取消收藏成功！");
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    /**
     * Posts the id list as JSON. On success the selection is reset and the list is reloaded from
     * page 1 through resetAndLoad, rather than removing rows locally.
     */
    public final void unCollectProducts(UploadCollectionIdBean requestId) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        String bean = GsonUtils.parseObject(requestId, SetDeafultTradeServicesBean.class);
        HttpClient.postBody(getContext(), new RequestParams(map, ApiConfig.getInstance().unCollectionProductsUrl), bean, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showWarning("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                dismissLoading();
                CollectionBean collection = GsonUtils.parseJSON(result, CollectionBean.class);
                if (collection == null) {
                    return;
                }
                if (collection.isSuccess()) {
                    selectedIds.clear();
                    allSelected = false;
                    imgCheck.setSelected(false);
                    resetAndLoad();
                    ToastUtils.showSuccess("批量取消收藏成功！");
                } else {
                    ToastUtils.showError(collection.getError());
                }
            }
        });
    }

    /**
     * 初始化RecyclerView和Adapter
     */
    public final void initRecycler() {

        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.orange_dark, R.color.orange);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setup(recyclerView, false, 18);

        offShelfAdapter = new OffShelfAdapter(R.layout.item_mine_collection_off_shelf);
        offShelfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OnSaleCollectionBean.ItemsBean item = offShelfAdapter.getItem(position);
                // A row tap navigates with the item's product id; taps on the shop name or
                // product_share_view1 navigate with its shop id.
                new TypeDataContorl(context, 3, item.getProductId()).navigate();
            }
        });
        offShelfAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OnSaleCollectionBean.ItemsBean item = offShelfAdapter.getItem(position);
                //是否选中
                if (view.getId() == R.id.img_choose) {
                    // Unchecking clears select-all and scans the rows, so the cancel button shows
                    // as active only while at least one item is still checked.
                    if (offShelfAdapter.getItem(position).isCheck()) {
                        //设置为false，取消选中
                        offShelfAdapter.getItem(position).setCheck(false);
                        allSelected = false;
                        imgCheck.setSelected(allSelected);
                        //查询是否还有选中的其他商品
                        List<OnSaleCollectionBean.ItemsBean> data = offShelfAdapter.getData();
                        //初始取消状态为false
                        boolean hasCheck = false;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).isCheck()) {
                                hasCheck = true;
                                break;
                            }
                        }
                        tvCancelCollection.setSelected(hasCheck);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The payload "refresh_item" lets the adapter redraw just this
                                    // row's changed parts.
                                    offShelfAdapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }
                        //未选中，
                    } else {
                        //设置选中
                        item.setCheck(true);
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    offShelfAdapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }
                        // select-all ends up true only if every row is checked. Example: with 3
                        // rows and 2 checked after this tap, the loop meets the unchecked row and
                        // stops with false.
                        for (int i = 0; i < offShelfAdapter.getData().size(); i++) {
                            if (!offShelfAdapter.getItem(i).isCheck()) {
                                allSelected = false;
                                break;
                            }
                            allSelected = true;
                        }
                        imgCheck.setSelected(allSelected);
                        tvCancelCollection.setSelected(true);
                    }
                }
                //取消收藏
                if (view.getId() == R.id.img_delete) {
                    // The dialog asks for confirmation before removing one item; cancelling does
                    // nothing.
                    new ConfirmDialog(activity, "提示", "确认取消收藏？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            unCollect(position, item.getProductId());
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }
                //跳转店铺
                if (view.getId() == R.id.tv_shopName) {
                    new TypeDataContorl(context, 4, item.getShopId()).navigate();
                }
                //跳转店铺
                if (view.getId() == R.id.product_share_view1) {
                    new TypeDataContorl(context, 4, item.getShopId()).navigate();
                }
            }
        });

        // Binds this fragment as the load-more listener for recyclerView, so scrolling to the end
        // calls onLoadMoreRequested.
        offShelfAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(offShelfAdapter);
    }

    /**
     * 在加载完成后展示空页面或错误页面
     *
     * @param code 状态码。0表示错误，1表示没有更多数据，2表示列表为空
     */
    public final void showEmptyOrError(int code) {
        // On a reload, the shared emptyView is detached from any parent before it is handed to the
        // adapter, because an Android view cannot be added to a second parent. The parent is
        // assumed to be a FrameLayout. Code 0 shows errorView instead.
        if (needReload) {
            //针对刷新情况
            needReload = false;
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                FrameLayout frameLayout = (FrameLayout) parent;
                frameLayout.removeView(emptyView);
            }
            if (code == 0) {
                offShelfAdapter.setEmptyView(errorView);
            } else {
                offShelfAdapter.setEmptyView(emptyView);
            }
        } else {
            //针对上拉加载情况
            if (code == 0) {
                // During load-more, code 0 marks the load as failed, code 1 ends paging, and code
                // 2 puts the empty view in place.
                offShelfAdapter.loadMoreFail();
            } else if (1 == code) {
                offShelfAdapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    FrameLayout frameLayout = (FrameLayout) parent;
                    frameLayout.removeView(emptyView);
                }
                offShelfAdapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 重置数据并加载第一页
     */
    public final void resetAndLoad() {
        showLoading();
        needReload = true;
        // The page set here is replaced by 1 inside loadCollectionPage, since needReload is true
        // by then.
        collectionRequest.setOnSale(false);
        collectionRequest.setPage(page);
        loadCollectionPage();
    }

    @OnClick({R.id.img_check, R.id.tv_cancelCollection})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancelCollection: //取消收藏
                // Collects the product ids of checked rows; with none checked only a warning is
                // shown and no request is sent.
                if (offShelfAdapter == null || offShelfAdapter.getData() == null) {
                    return;
                }
                selectedIds.clear();
                for (int i = 0; i < offShelfAdapter.getData().size(); i++) {
                    if (offShelfAdapter.getItem(i).isCheck()) {
                        selectedIds.add(offShelfAdapter.getItem(i).getProductId());
                    }
                }
                if (selectedIds.size() == 0) {
                    ToastUtils.showWarning("请选择商品！");
                    return;
                }
                idRequest.setSelectedIds(selectedIds);
                unCollectProducts(idRequest);
                break;
            case R.id.img_check: //全选
                selectedIds.clear();
                // Toggles on the select-all box's current state, sets every row's check flag to
                // match and redraws all rows. selectedIds is filled only when selecting all, and
                // the cancel button rebuilds it from the check flags anyway.
                if (imgCheck.isSelected()) {
                    allSelected = false;
                    imgCheck.setSelected(false);
                    for (int i = 0; i < offShelfAdapter.getData().size(); i++) {
                        offShelfAdapter.getItem(i).setCheck(false);
                    }
                } else {
                    allSelected = true;
                    imgCheck.setSelected(true);
                    for (int i = 0; i < offShelfAdapter.getData().size(); i++) {
                        offShelfAdapter.getItem(i).setCheck(true);
                        selectedIds.add(offShelfAdapter.getItem(i).getProductId());
                    }
                }
                tvCancelCollection.setSelected(allSelected);
                offShelfAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
