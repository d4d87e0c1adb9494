/*
 * Shows a paged, pull-to-refresh list of sale items for one platform. The list comes from the list
 * endpoint, and items can be deleted one at a time or in batches through the delete endpoint.
 * loadList is the single fetch path: reloadFirstPage, onRetryClick and onRefresh set resetting so
 * the next response replaces the list from page 1, while onLoadMoreRequested appends the next
 * page. The loading flag lets only one list request run at a time, and a reset that arrives while
 * a load-more is in flight is re-issued from that request's callback. An event bus message toggles
 * edit mode, which shows the bottom bar and the per-row check boxes whose state selectedIds and
 * allChecked track.
 */
package com.prilenor.mine.fragment.help;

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

import com.prilenor.mine.adapter.buy.NormalSaleAdapter;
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
 * Acts as its own load-more and swipe-refresh listener; the view fields below are assigned by
 * NormalSalesFragment_ViewBinding.
 */
public class NormalSalesFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.layout_bottom)
    public RelativeLayout layoutBottom;
    @BindView(R.id.img_check)
    public ImageView imgCheck;
    @BindView(R.id.tv_cancel_collection)
    public TextView tvCancelCollection;

    /**
     * Read from the "param2" argument, sent with each list request and compared with event bus
     * values to decide whether an edit-mode message is meant for this fragment.
     */
    public int platformId;
    /**
     * Next page number to request; loadList sets it back to 1 on a reset and a successful response
     * increments it.
     */
    public int page = 1;
    public NormalSaleAdapter adapter;
    /**
     * True while a list request is in flight; loadList returns at once while it is set, so
     * overlapping load-more and refresh calls cannot both run.
     */
    public boolean loading;
    /**
     * Mirrors the select-all box; while true, rows from later load-more pages are marked checked
     * as they arrive.
     */
    public boolean allChecked;
    /**
     * Set when the next response should replace the list from page 1 instead of appending; cleared
     * once that response is applied or the empty state is shown.
     */
    public boolean resetting;
    /**
     * Reused request body; page, platform and invalid flag are written into it before calls.
     */
    public UploadHelpBean listRequest = new UploadHelpBean();
    public UploadCollectionIdBean deleteRequest = new UploadCollectionIdBean();
    /**
     * Ids sent for deletion: rebuilt from the rows' check flags before a batch delete, and
     * replaced by one id for a single delete.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    /**
     * Last edit-mode value received for this platform.
     */
    public boolean isEdit;

    /**
     * Read from the "param1" argument.
     */
    public int salesType;

    /**
     * platformId and salesType are read back from the arguments in onCreate.
     */
    public static NormalSalesFragment newInstance(int salesType, int platformId) {
        NormalSalesFragment fragment = new NormalSalesFragment();
        Bundle args = new Bundle();
        args.putInt("param1", salesType);
        args.putInt("param2", platformId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_normal_sales;
    }

    @Override
    public void initData() {
        // The first load shows the loading indicator and goes through the reset path.
        reloadFirstPage();
    }

    @Override
    public void initView() {
        setupViews();
    }

    @Override
    public void onRetryClick(View view) {
        // Retry reloads from page 1 but, unlike reloadFirstPage, leaves the request's platform and
        // invalid fields as they were.
        showLoading();
        resetting = true;
        loadList();
    }

    /**
     * Fetches page number page and either replaces or appends the adapter data depending on
     * resetting; each callback path clears loading before it returns.
     */
    public final void loadList() {
        if (loading) {
            return;
        }

        // A reset starts over from page 1 and scrolls to the top, so the replaced list is shown
        // from its first row.
        if (resetting) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }

        listRequest.setPage(page);
        loading = true;
        // Captures whether this request began as a reset. If a refresh sets resetting while this
        // load-more is running, that refresh's loadList returned early because of loading. The
        // callback then sees resetting true but isReset false and issues the reset request itself.
        final boolean isReset = resetting;
        RequestParams mRequestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().listUrl);

        HttpClient.request(context, mRequestParams, GsonUtils.parseObject(listRequest, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onSuccess(String response, RequestParams mRequestParams) {
                        dismissLoading();
                        // Drops this load-more result and runs the pending reset; loading is
                        // cleared first, or the new loadList would return immediately.
                        if (resetting && !isReset) {
                            loading = false;
                            loadList();
                            return;
                        }
                        new StringBuilder().append("GetCollectionPagedListAsync： ").append(response);
                        // The page advances on every successful result. For example, after the
                        // first page page is 2, so the next load-more asks for page 2.
                        HttpResult<NormalSaleBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<NormalSaleBean>>() {
                        });
                        // A response that cannot be parsed leaves the list and the empty view
                        // untouched.
                        if (httpResult == null) {
                            loading = false;
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            page++;
                            NormalSaleBean result = httpResult.getResult();
                            if (null != result) {
                                List<NormalSaleBean.ItemsBean> list = result.getItems();
                                if (list.size() > 0) {
                                    // An empty adapter takes the page as new data, whether or not
                                    // this was a reset, and the select-all marking below is not
                                    // applied to it.
                                    if (adapter.getData().size() == 0) {
                                        if (resetting) {
                                            resetting = false;
                                        }
                                        adapter.setNewData(list);

                                    } else {
                                        // With select-all on, newly arrived rows are checked too,
                                        // so their flags match the select-all box.
                                        if (allChecked) {
                                            for (int i = 0; i < list.size(); i++) {
                                                list.get(i).setCheck(true);
                                            }
                                        }
                                        // A reset replaces the list and re-enables load-more;
                                        // otherwise the page is appended and the load-more footer
                                        // is released.
                                        if (resetting) {
                                            resetting = false;
                                            adapter.setNewData(list);
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            adapter.addData(list);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    // An empty page: with no rows yet, status 2 shows the empty
                                    // view. With rows, a reset clears them and status 1 shows the
                                    // empty view; a load-more gets status 1 and the footer ends.
                                    if (adapter.getData().size() == 0) {
                                        updateEmptyState(2);
                                    } else {
                                        if (resetting) {
                                            adapter.setNewData(list);
                                        }
                                        updateEmptyState(1);
                                    }
                                }
                            } else {
                                // A null result is handled like an empty page of an already filled
                                // list.
                                updateEmptyState(1);
                            }
                        } else {
                            // A server-side failure: status 0 shows the error view on a reset or
                            // marks the load-more as failed.
                            updateEmptyState(0);
                            ToastUtils.showError(httpResult);
                        }
                        loading = false;
                    }

                    @Override
                    public void onFailure() {
                        dismissLoading();
                        loading = false;
                        // Unlike onSuccess, loading is already cleared here, so the pending reset
                        // can start directly.
                        if (resetting && !isReset) {
                            loadList();
                            return;
                        }
                        // A failure of the current request becomes status 0, which is the error
                        // view on a reset or a failed load-more footer.
                        updateEmptyState(0);
                        ToastUtils.showWarning("网络异常");
                    }
                });
    }

    /**
     * Sends the ids in the request to the delete endpoint; isSingle chooses what happens on
     * success. A single delete removes only the row at position, while a batch delete reloads from
     * page 1. Either way the selection and the select-all state are cleared.
     */
    public final void deleteByIds(UploadCollectionIdBean uploadCollectionIdBean, boolean isSingle, int position) {
        showLoading();
        RequestParams mRequestParams = new RequestParams(new HashMap<>(), ApiConfig.getInstance().deleteUrl);
        HttpClient.request(getContext(), mRequestParams, GsonUtils.parseObject(uploadCollectionIdBean, SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {

                    @Override
                    public void onSuccess(String response, RequestParams mRequestParams) {
                        dismissLoading();
                        new StringBuilder().append("GetNetShopHelpDeleteByIdsAsync： ").append(response);
                        // Delete responses are parsed as CollectionBean; a null parse leaves the
                        // list and the selection unchanged and shows no toast.
                        CollectionBean httpResult = GsonUtils.parseJSON(response, CollectionBean.class);
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            selectedIds.clear();
                            allChecked = false;
                            imgCheck.setSelected(false);
                            if (isSingle) {
                                // Removing just this row keeps the pages already loaded, so there
                                // is no reload.
                                adapter.remove(position);
                            } else {
                                reloadFirstPage();
                            }
                            ToastUtils.showSuccess("删除成功！");
                        } else {
                            ToastUtils.showError(httpResult.getError());
                        }
                    }

                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showWarning("网络异常");
                    }
                });
    }

    /**
     * Configures the refresh colours and the list, then wires clicks. A plain row click opens the
     * product, and child views toggle the row's check, delete the item after confirmation, or open
     * its shop.
     */
    public final void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setupList(recyclerView, false, 18);
        adapter = new NormalSaleAdapter(R.layout.item_normal_sale);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NormalSaleBean.ItemsBean item = NormalSalesFragment.this.adapter.getItem(position);
                // Opens with type 3 and the product id; the shop area below uses type 4 and the
                // shop id.
                new TypeDataContorl(context, 3, item.getProductId()).open();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NormalSaleBean.ItemsBean item = NormalSalesFragment.this.adapter.getItem(position);
                if (view.getId() == R.id.imageView1) {
                    // 选择
                    if (!NormalSalesFragment.this.adapter.getItem(position).isCheck()) {
                        selectedIds.add(item.getId());
                        NormalSalesFragment.this.adapter.getItem(position).setCheck(true);
                        if (getActivity() != null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Passes a payload, so the row is rebound with the
                                    // "refresh_item" payload instead of a plain rebind.
                                    NormalSalesFragment.this.adapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                        allChecked = true;
                        for (int i = 0; i < NormalSalesFragment.this.adapter.getData().size(); i++) {
                            if (NormalSalesFragment.this.adapter.getItem(i).isCheck()) {
                                continue;
                            }
                            allChecked = false;
                            break;
                        }
                        if (allChecked) {
                            imgCheck.setSelected(true);
                        }
                    } else {
                        // Unchecking any row clears select-all; a batch delete rebuilds
                        // selectedIds from the check flags, so the flag is what counts there.
                        NormalSalesFragment.this.adapter.getItem(position).setCheck(false);
                        allChecked = false;
                        imgCheck.setSelected(false);
                        if (getActivity() != null)
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    NormalSalesFragment.this.adapter.notifyItemChanged(position, "refresh_item");
                                }
                            });
                    }
                }

                if (view.getId() == R.id.img_delete) {
                    // 取消橱窗
                    new ConfirmDialog(activity, "货号" + item.getProductNo(), "确认删除这个货号？", "删除", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            // A single delete sends only this item's id and discards any ids
                            // gathered by the check boxes.
                            selectedIds.clear();
                            selectedIds.add(item.getId());
                            deleteRequest.setSelectedIds(selectedIds);
                            deleteByIds(deleteRequest, true, position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }

                if (view.getId() == R.id.r_product_item) {
                    new TypeDataContorl(context, 4, item.getShopId()).open();
                }
            }
        });
        // Registers this fragment for load-more, so onLoadMoreRequested is called when the list
        // end is reached.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    /**
     * status 0 means a failed request, 1 no more data and 2 an empty first load. During a reset
     * the error or empty view is installed and resetting ends. Otherwise 0 and 1 only update the
     * load-more footer, and 2 installs the empty view.
     */
    public final void updateEmptyState(int status) {

        if (resetting) {
            resetting = false;
            // emptyView is detached from its previous parent first, since a view that has a parent
            // cannot be added again; that parent is cast to FrameLayout, so any other parent type
            // throws.
            ViewParent parent = emptyView.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }
            if (status == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (status == 0) {
                adapter.loadMoreFail();
            } else if (1 == status) {
                adapter.loadMoreEnd(false);
            } else {
                ViewParent parent = emptyView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * Marks a reset and fills the platform and invalid fields before loading; loadList then sets
     * page to 1 and writes it into the request again.
     */
    public final void reloadFirstPage() {
        showLoading();
        resetting = true;
        listRequest.setInvalid(false);
        listRequest.setPage(page);
        listRequest.setPlatformId(platformId);
        loadList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEventBusEnabled(true);
        // Without arguments, salesType and platformId keep 0.
        if (getArguments() != null) {
            salesType = getArguments().getInt("param1");
            platformId = getArguments().getInt("param2");
        }
    }

    // 接收者需要加上 subscriber 注解，并指定线程模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        // Only "mine_help_on_sales" messages whose value equals platformId are handled; value is
        // cast to int and extra to boolean, so values of other types throw.
        switch (message.key) {
            case "mine_help_on_sales":
                int id = (int) message.value;
                if (platformId == id) {
                    isEdit = (boolean) message.extra;
                    new StringBuilder().append("isEdit  ").append(isEdit);
                    // Entering edit mode starts with nothing selected: the ids, the select-all
                    // flag and every row's check are cleared before the check boxes are shown.
                    if (isEdit) {
                        selectedIds.clear();
                        allChecked = false;
                        imgCheck.setSelected(false);
                        layoutBottom.setVisibility(View.VISIBLE);
                        if (adapter != null) {
                            List<NormalSaleBean.ItemsBean> beans = adapter.getData();
                            if (beans != null && beans.size() > 0) {
                                for (int i = 0; i < beans.size(); i++) {
                                    beans.get(i).setCheck(false);
                                }
                            }
                            adapter.setCheckVisible(true);
                        }
                    } else {
                        // Leaving edit mode only hides the bar and the check boxes; the rows'
                        // check flags stay as they were.
                        layoutBottom.setVisibility(View.GONE);
                        if (adapter != null) {
                            adapter.setCheckVisible(false);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Releases the footer at once and fetches one second later; if a load is still running
        // then, loadList returns without a request.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadList();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        swipeRefresh.setRefreshing(true);
        if (swipeRefresh.isRefreshing()) {
            // Reloads from page 1; the spinner is hidden after two seconds whether or not the
            // response has arrived, and load-more is re-enabled right away.
            resetting = true;
            loadList();
            swipeRefresh.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            }, 2000);
            adapter.setEnableLoadMore(true);
        } else {
            Toast.makeText(context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the bottom bar. Delete collects the ids of the checked rows and asks for
     * confirmation, and the select-all box flips every row's check flag together.
     */
    @OnClick({R.id.tv_cancel_collection, R.id.img_check})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel_collection:
                if (adapter != null && adapter.getData() != null) {
                    selectedIds.clear();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getItem(i).isCheck()) {
                            selectedIds.add(adapter.getItem(i).getId());
                        }
                    }
                    // With no checked rows, the delete is refused with a warning and no dialog
                    // appears.
                    if (selectedIds.size() == 0) {
                        ToastUtils.showWarning("请选择商品！");
                        return;
                    }
                    new ConfirmDialog(activity, selectedIds.size() + "个货号", "确认删除这些货号？", "删除", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            deleteRequest.setSelectedIds(selectedIds);
                            // Position 0 goes unused, because a batch delete reloads the list
                            // instead of removing one row.
                            deleteByIds(deleteRequest, false, 0);
                        }

                        @Override
                        public void doCancel() {

                        }
                    }).show();
                }
                break;
            case R.id.img_check:
                // Select-all toggles from the box's own selected state, then redraws the whole
                // list because every row may change.
                if (imgCheck.isSelected()) {
                    allChecked = false;
                    imgCheck.setSelected(false);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getItem(i).setCheck(false);
                    }
                } else {
                    allChecked = true;
                    imgCheck.setSelected(true);
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getItem(i).setCheck(true);
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
