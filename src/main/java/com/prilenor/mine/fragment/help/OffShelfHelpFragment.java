/*
 * Shows a paged, pull-to-refresh list of off-shelf help entries fetched by POST, and lets the user
 * delete entries one at a time or as a multi-select batch. requestPage is the single loader.
 * resetAndReload, onRetryClick and onRefresh set resetPage so the list restarts from page 1, while
 * onLoadMoreRequested continues from the current page. The loading flag keeps one request in
 * flight at a time, and a reset asked for during a request is replayed when that reply returns. An
 * EventBus message filtered by platform id switches edit mode on and off. Selection lives both on
 * each item's check flag and in selectedIds.
 */
package com.prilenor.mine.fragment.help;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.app.Activity;
import android.content.Context;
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

import com.prilenor.mine.adapter.buy.OffShelfHelpAdapter;
import com.prilenor.mine.bean.NormalSaleBean;
import com.prilenor.mine.bean.UploadHelpBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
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
 * @描述：下柜求助
 */
public class OffShelfHelpFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These bound views are filled in by OffShelfHelpFragment_ViewBinding and set back to null
     * when it unbinds.
     */
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.img_check)
    ImageView imgCheck;

    @BindView(R.id.tv_cancel_collection)
    TextView tvCancelCollection;

    private OffShelfHelpAdapter adapter;
    /**
     * True while a page request is in flight; requestPage returns at once while it is set, and
     * every reply path of that request clears it again.
     */
    private boolean loading;
    /**
     * Marks that the next reply must replace the list from page 1; it is cleared on the success
     * path or by updateEmptyView.
     */
    private boolean resetPage;
    /**
     * The next page to ask for; it is reset to 1 on a reset request.
     */
    private int page = 1;//当前页面
    private int sourceType;

    /**
     * Read from the "param2" argument, sent with reset requests, and compared with edit-mode
     * events so that only this tab's events apply.
     */
    private int platformId;
    private boolean editMode;
    /**
     * When true, items from later pages arrive already checked, so select-all also covers rows
     * loaded after it was tapped.
     */
    private boolean allSelected;
    private UploadHelpBean requestBean = new UploadHelpBean();
    private UploadCollectionIdBean deleteRequest = new UploadCollectionIdBean();
    /**
     * Ids sent to the delete endpoint; a batch delete rebuilds it from the item check flags first.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    /**
     * Arguments are read back in onCreate: param1 into sourceType and param2 into platformId.
     */
    public static OffShelfHelpFragment newInstance(int param1, int param2) {
        OffShelfHelpFragment fragment = new OffShelfHelpFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        args.putInt("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        resetAndReload();
    }

    @Override
    public void initView() {
        initView2();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recycler;
    }

    @Override
    public void onRetryClick(View v) {
        // Unlike resetAndReload, this restarts from page 1 without setting the request filters
        // again.
        showLoading();
        resetPage = true;
        requestPage();
    }

    //分页查询
    private void requestPage() {
        // Drops the call while another page is loading; onRefresh relies on the reply below to
        // replay a reset that was dropped here.
        if (loading) {
            return;
        }

        if (resetPage) {
            // Scrolling to the top keeps the replaced list from opening part way down.
            page = 1;
            recyclerView.scrollToPosition(0);
        }

        requestBean.setPage(page);
        loading = true;
        // Snapshot of whether this request is itself a reset. If onRefresh sets resetPage while a
        // load-more request runs, the guard above drops that refresh; when the reply comes back,
        // resetPage is true and isReset is false, so the reply is thrown away and a page-1 request
        // is sent instead.
        final boolean isReset = resetPage;
        //查询收藏
        HttpClient.post(context, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().helpPagedListUrl), GsonUtils.parseObject(requestBean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        loading = false;
                        if (resetPage && !isReset) {
                            requestPage();
                            return;
                        }
                        // Type 0 shows the error view on a reset, or marks the load-more footer as
                        // failed otherwise.
                        updateEmptyView(0);
                        ToastUtils.showShort("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams requestParams) {
                        dismissLoading();
                        // A refresh asked for while this page was loading takes over from this reply.
                        if (resetPage && !isReset) {
                            loading = false;
                            requestPage();
                            return;
                        }
                        // page advances only for a successful reply.
                        HttpResult<NormalSaleBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NormalSaleBean>>() {
                        });
                        // An unparsable reply only releases the loading flag, so the list and page
                        // stay as they were.
                        if (httpResult == null) {
                            loading = false;
                            return;
                        }

                        if (httpResult.isSuccess()) {
                            // A reset request sends page 1, and on success page becomes 2, which
                            // is what the next load-more asks for.
                            page++;
                            NormalSaleBean result = httpResult.getResult();
                            //返回空对象，是另一种空状态
                            if (result != null) {
                                List<NormalSaleBean.ItemsBean> items = result.getItems();
                                if (items.size() > 0) {
                                    //第一页数据加载
                                    if (adapter.getData().size() == 0) {
                                        if (resetPage) {
                                            resetPage = false;
                                        }
                                        adapter.setNewData(items);
                                    } else {
                                        // Rows from a later page follow the select-all state.
                                        if (allSelected) {
                                            for (int i = 0; i < items.size(); i++) {
                                                items.get(i).setCheck(true);
                                            }
                                        }
                                        // A reset over existing rows replaces them and turns
                                        // load-more back on.
                                        if (resetPage) {
                                            resetPage = false;

                                            adapter.setNewData(items);
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            //追加下一页数据
                                            adapter.addData(items);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    //没有更多数据
                                    if (adapter.getData().size() == 0) {
                                        updateEmptyView(2);
                                    } else {
                                        if (resetPage) {
                                            adapter.setNewData(items);
                                        }
                                        updateEmptyView(1);
                                    }
                                }
                            } else {
                                updateEmptyView(1);
                            }
                        } else {
                            // The server answered but reported failure: this is handled like a
                            // network error and the server's message is shown.
                            updateEmptyView(0);
                            ToastUtils.showResultError(httpResult);
                        }
                        loading = false;
                    }
                });
    }

    /**
     * Type 0 means error, 1 means no more data, 2 means empty. On a reset it consumes resetPage
     * and picks the error view or the empty view. Otherwise it drives the load-more footer, and
     * for type 2 it shows the empty view.
     */
    private void updateEmptyView(int type) {
        if (resetPage) {
            resetPage = false;
            //解除父视图
            ViewParent parent = emptyView.getParent();
            // A View can have only one parent, so emptyView is taken off its current FrameLayout
            // before the adapter attaches it again.
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }

            // On a reset, any type other than 0 shows the empty view.
            if (type == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (type == 0) {
                adapter.loadMoreFail();
            } else if (1 == type) {
                // Passing false keeps the "no more data" footer visible instead of hiding it.
                adapter.loadMoreEnd(false);
            } else {
                // Type 2 outside a reset shows the empty view directly.
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    //重置数据
    private void resetAndReload() {
        showLoading();
        resetPage = true;
        // These filters stay on requestBean for all later pages. The page set here is overwritten
        // with 1 by requestPage, because resetPage is already true.
        requestBean.setInvalid(true);
        requestBean.setPage(page);
        requestBean.setPlatformId(platformId);
        requestPage();
    }

    private void initView2() {
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryLight,
                R.color.colorPrimaryDark);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setup(recyclerView, false, 18);

        // The adapter is created once here; the callbacks below and requestPage use this same
        // instance.
        adapter = new OffShelfHelpAdapter(R.layout.item_off_shelf_help);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped item is looked up once and used by all three child-click branches
                // below.
                NormalSaleBean.ItemsBean item = adapter.getItem(position);

                //多选删除;
                if (view.getId() == R.id.imageView1) {

                    // Checking adds the id and marks the item. The "refresh_item" payload asks the
                    // adapter to update only that row.
                    if (!adapter.getItem(position).isCheck()) {
                        selectedIds.add(item.getId());
                        adapter.getItem(position).setCheck(true);

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }

                        // The header check is set only when every loaded item is checked; a single
                        // unchecked row leaves it as it is.
                        boolean isSelectall = true;
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            if (!adapter.getItem(i).isCheck()) {
                                isSelectall = false;
                                break;
                            }
                        }

                        //是否全选
                        if (isSelectall) {
                            imgCheck.setSelected(true);
                        }
                    } else {
                        // Unchecking any row clears the header check, since the list is no longer
                        // fully selected.
                        adapter.getItem(position).setCheck(false);
                        imgCheck.setSelected(false);

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        }
                    }
                }

                //删除
                if (view.getId() == R.id.btn_delete) {
                    new ConfirmDialog(activity, "货号" + item.getProductNo(), "确认删除这个货号？", "删除", "我再想想",
                            new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            showLoading();
                            // selectedIds is replaced with just this item's id, so any earlier
                            // multi-select choices are not deleted with it.
                            selectedIds.clear();
                            selectedIds.add(item.getId());
                            deleteRequest.setSelectedIds(selectedIds);
                            // With singleItem set to true, a successful delete removes the row at
                            // this position without reloading.
                            startDelete(deleteRequest, true, position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }
                //查看商品
                if (view.getId() == R.id.r_product_item) {
                    // Opens the product screen for the item's shop id.
                    new TypeDataContorl(context, 4, item.getShopId()).navigate();
                }
            }
        });

        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for EventBus so onEventReceiver receives the edit-mode messages.
        setEventBusEnabled(true);
        if (getArguments() != null) {
            sourceType = getArguments().getInt("param1");
            platformId = getArguments().getInt("param2");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            //编辑模式/完成
            case "mine_help_off_shelf":
                // The event value is the tab's platform id; events for other tabs are ignored.
                int tabTabIndexValue = (int) event.value;

                if (platformId != tabTabIndexValue) {
                    return;
                }
                // The extra is true when edit mode starts and false when it finishes.
                editMode = (boolean) event.extra;
                if (editMode) {
                    // Entering edit mode always starts with no selection: the ids, select-all, the
                    // header check and every row's flag are cleared.
                    selectedIds.clear();
                    allSelected = false;
                    imgCheck.setSelected(false);
                    layoutBottom.setVisibility(View.VISIBLE);
                    if (adapter != null) {
                        List<NormalSaleBean.ItemsBean> data = adapter.getData();
                        if (data != null && data.size() > 0) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setCheck(false);
                            }
                        }
                        adapter.setCheckVisible(true);
                    }
                } else {
                    // Leaving edit mode hides the bar and checkboxes but keeps the row check
                    // flags.
                    layoutBottom.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.setCheckVisible(false);
                    }
                }
                break;

        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Resets the footer at once, then asks for the next page after 1000 ms; the loading guard
        // drops it if another request is still running.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestPage();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        // The bound view is null after unbind.
        if (swipeRefresh == null) {
            return;
        }
        adapter.setEnableLoadMore(false);

        swipeRefresh.setRefreshing(true);
        // If the spinner did not start, a "please wait" toast is shown and nothing is requested.
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        resetPage = true;
        requestPage();

        // The spinner is cleared after 2000 ms, whether or not the reply has arrived.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        // Load-more is turned back on at once, not when the reply arrives.
        adapter.setEnableLoadMore(true);
    }

    @OnClick({R.id.img_check, R.id.tv_cancel_collection})
    public void onViewClicked(View view) {
        if (R.id.tv_cancel_collection == view.getId()) {
            if (adapter == null || adapter.getData() == null) {
                return;
            }

            // selectedIds is rebuilt from the check flags, so it matches exactly the rows shown as
            // checked.
            selectedIds.clear();
            for (int i = 0; i < adapter.getData().size(); i++) {
                boolean check = adapter.getItem(i).isCheck();
                if (check) {
                    selectedIds.add(adapter.getItem(i).getId());
                }
            }

            // With nothing checked, only a prompt is shown.
            if (selectedIds.size() == 0) {
                ToastUtils.showShort("请选择商品！");
                return;
            }
            new ConfirmDialog(activity, selectedIds.size() + "个货号", "确认删除这些货号？", "删除", "我再想想",
                    new ConfirmDialog.ConfirmListener() {
                @Override
                public void doConfirm() {
                    deleteRequest.setSelectedIds(selectedIds);
                    // With singleItem set to false, a successful batch delete reloads the whole
                    // list from page 1.
                    startDelete(deleteRequest, false, 0);
                }

                @Override
                public void doCancel() {

                }
            }).show();
        } else if (R.id.img_check == view.getId()) {
            // Toggles select-all, sets every loaded row to match, and redraws the whole list.
            if (imgCheck.isSelected()) {
                allSelected = false;
                imgCheck.setSelected(false);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getItem(i).setCheck(false);
                }
            } else {
                allSelected = true;
                imgCheck.setSelected(true);
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getItem(i).setCheck(true);
                }
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts the ids in body to the delete endpoint. On success the selection is cleared; a single
     * delete removes the row at itemIndex, and a batch delete reloads from page 1. A failed or
     * rejected delete leaves the list unchanged.
     */
    private void startDelete(UploadCollectionIdBean body, boolean singleItem, int itemIndex) {
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        HttpClient.post(getContext(), new RequestParams(params, ApiConfig.getInstance().helpDeleteByIdsUrl), GsonUtils.parseObject(body, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                // An unparsable reply is ignored silently once the loading view is dismissed.
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    selectedIds.clear();
                    allSelected = false;
                    imgCheck.setSelected(false);
                    //刷新页面
                    ToastUtils.showSuccess("删除成功！");
                    if (singleItem) {
                        adapter.remove(itemIndex);
                    } else {
                        resetAndReload();
                    }
                } else {
                    ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }
}
