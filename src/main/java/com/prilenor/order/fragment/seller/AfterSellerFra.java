/*
 * Shows a seller's paged list of after-sale requests for one refund status, with pull-to-refresh,
 * load-more and per-row actions. onCreate reads the arguments set by newInstance, initView wires
 * the adapter and listeners, and every load (first load, refresh, retry, load-more, EventBus
 * refresh) goes through loadPagedList. That method posts searchBean with the current page and
 * status, then fills the adapter or calls applyLoadResult. The shared fields page, firstPage,
 * loading and requestSeq control paging, block overlapping requests and drop late callbacks. Row
 * actions call cancelRefundRequest, whose success posts an event that reloads the list.
 */
package com.prilenor.order.fragment.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.order.adapter.ProductListDialogAdapter;
import com.prilenor.order.adapter.seller.MultipleAdapterAfterSeller;
import com.prilenor.order.bean.seller.AfterItemSellerBean;
import com.prilenor.order.bean.seller.AfterListSellerBean;
import com.prilenor.order.bean.seller.SearchAfterSellerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.prilenor.order.R;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后列表
 */
public class AfterSellerFra extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener 
{
    private static final String ARG_PARAM1 = "param1"; // 退款状态
    private static final String ARG_PARAM2 = "param2";
    /**
     * Key for the parcelable search bean; its filters form the request body, with page and refund
     * status overwritten on every load.
     */
    private static final String ARG_PARAM3 = "param3";

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_bottom)
    public RelativeLayout layoutBottom;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;
    @BindView(R.id.img_check_all)
    public ImageView imgCheckAll;

    /**
     * Set from the arguments in onCreate, copied into searchBean on every load and handed to the
     * adapter in initView, so it must be set before initView runs.
     */
    public int refundStatusId;
    public String paramTwo;
    /**
     * May arrive null from the arguments, in which case loadPagedList creates an empty one; the
     * same instance is reused and its page is changed on each request.
     */
    public SearchAfterSellerBean searchBean;
    /**
     * Holds only the rows built from the latest successful page; it is replaced per page while the
     * adapter keeps the accumulated rows.
     */
    public List<MultipleItemHome> items;
    public MultipleAdapterAfterSeller adapter;
    /**
     * Rows for the product bottom sheet: one type 1 entry per product followed by type 3 entries
     * for its SKUs, rebuilt each time the sheet opens.
     */
    public List<MultipleItemHome> productEntries;
    public BaseBottomSheetDialog bottomSheetDialog;
    public ProductListDialogAdapter productAdapter;

    /**
     * True while a list request is in flight; loadPagedList returns at once when it is set, and
     * the refresh paths clear it to force a new request.
     */
    public boolean loading;
    /**
     * Next page to request; reset to 1 when firstPage is true and incremented on each response
     * that passes the sequence check, including error and empty ones.
     */
    public int page = 1;
    /**
     * When true, the next result replaces the list and failures show the empty/error layouts
     * instead of the load-more footer.
     */
    public boolean firstPage = true;
    /**
     * Incremented per request; a callback whose captured number no longer matches belongs to an
     * older request and is ignored.
     */
    private int requestSeq;

    /**
     * Packs the three values into the arguments so they survive fragment recreation; onCreate
     * reads them back.
     */
    public static AfterSellerFra newInstance(int param1, String param2, SearchAfterSellerBean params)
    {
        AfterSellerFra fragment = new AfterSellerFra();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putParcelable(ARG_PARAM3, params);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() 
    {
        // The loading dialog shown here is dismissed by either callback of loadPagedList, unless
        // that callback is discarded by the sequence check.
        showLoading();
        loadPagedList();
    }

    @Override
    public void initView() 
    {
        swipeRefresh.setColorSchemeResources(R.color.blue, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);

        items = new ArrayList<>();
        RecyclerViewHelper.setupRecycler(recyclerView, false, 18);
        // The adapter starts on this items list, but later pages reach it through setNewData and
        // addData with fresh lists.
        adapter = new MultipleAdapterAfterSeller(items, refundStatusId);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) 
            {
                // Each row wraps an AfterItemSellerBean, as every MultipleItemHome added in
                // loadPagedList does; the branches below are separate ifs keyed by the clicked
                // child's id.
                AfterItemSellerBean item = (AfterItemSellerBean) AfterSellerFra.this.adapter.getItem(position).getContent();
                if (view.getId() == R.id.tv_left_right) // 确认收货
                {
                    new ConfirmDialog(hostActivity, "提示", "确认已经收到货？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() 
                    {
                        @Override
                        public void doConfirm()
                        {
                            // Confirming sends the request id to receivedGoodsUrl; cancelling the
                            // dialog does nothing.
                            cancelRefundRequest(String.valueOf(item.getReturnRequestId()), ApiConfig.getInstance().receivedGoodsUrl);
                        }

                        @Override
                        public void doCancel() { }
                    }).show();
                }
                if (view.getId() == R.id.tv_left_left) // 退款凭证
                {
                    RouterUtil.build(appContext, "/refund/certificate")
                            .withInt("bean1", item.getReturnRequestId())
                            .withString("type", "5")
                            .navigation();
                }
                if (view.getId() == R.id.tv_logistics) // 退款物流
                {
                    RouterUtil.build(appContext, "/after/logistics")
                            .withInt("order_id", item.getReturnRequestId())
                            .withString("order_state", item.getRefundNo())
                            .navigation();
                }
                // Acts only when the item allows agreeing; otherwise the tap is ignored.
                if (view.getId() == R.id.tv_left && item.isCanAgreeRefund()) // 同意退款
                {
                    new ConfirmDialog(hostActivity, "提示", "确认同意协议？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() 
                    {
                        @Override
                        public void doConfirm()
                        {
                            cancelRefundRequest(String.valueOf(item.getReturnRequestId()), ApiConfig.getInstance().agreeRefundUrl);
                        }

                        @Override
                        public void doCancel() { }
                    }).show();
                }
                // Opens the refusal reason screen with the request id, only when the item allows
                // refusing.
                if (view.getId() == R.id.tv_middle && item.isCanRefuseRefund()) 
                {
                    RouterUtil.build(appContext, "/after/reason")
                            .withInt("value", item.getReturnRequestId())
                            .withString("bean", "5")
                            .navigation();
                }
                // Opens the sheet only for at least one product, so buildProductDialog never gets
                // a null or empty list from here.
                if (view.getId() == R.id.ll_single && item.getProductItems() != null && item.getProductItems().size() > 0) // 查看商品
                {
                    buildProductDialog(item.getProductItems());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                AfterItemSellerBean item = (AfterItemSellerBean) AfterSellerFra.this.adapter.getItem(position).getContent();
                // A tap elsewhere on the row navigates with code 1000 and the return request id.
                new TypeDataContorl(appContext, 1000, item.getReturnRequestId()).navigate();
            }
        });
        // The adapter calls onLoadMoreRequested when the user scrolls to the end of the list.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() 
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) 
            {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) 
            {
                // 仅在列表滚动到顶部时允许下拉刷新
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // An empty list counts as offset 0, so refresh stays enabled;
                // canScrollVertically(-1) being false means nothing lies above the first row.
                swipeRefresh.setEnabled(topRowVerticalPosition >= 0 && recyclerView != null && !recyclerView.canScrollVertically(-1));
            }
        });
    }
    

    public final void loadPagedList() 
    {
        // Prevents overlapping loads, e.g. load-more firing while a refresh is still pending; the
        // callbacks clear the flag.
        if (loading) return;

        loading = true;
        // Captures this request's number: if a refresh starts request 5 while request 4 is
        // pending, request 4's callbacks see 4 ≠ 5 and return without touching the list.
        final int seq = ++requestSeq;
        if (firstPage) page = 1;

        // params stays empty; the filters travel in the body built from searchBean.
        HashMap<String, String> params = new HashMap<>();
        if (searchBean == null) searchBean = new SearchAfterSellerBean();
        searchBean.setPage(page);
        searchBean.setRefundStatusId(refundStatusId);
        
        HttpClient.post(appContext, new RequestParams(params, ApiConfig.getInstance().afterListUrl), GsonUtils.parseObject(searchBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() 
        {
            @Override
            public void onFailure() 
            {
                if (seq != requestSeq) return;
                dismissDialog();
                // Status 0 marks a network failure: on the first page both the empty and error
                // layouts show, and tapping the error layout retries.
                applyLoadResult(0);
                ToastUtils.showToast("网络异常");
                loading = false;
            }

            @Override
            public void onSuccess(String response, RequestParams params1) 
            {
                if (seq != requestSeq) return;
                new StringBuilder().append("mParam2  ").append(paramTwo).append("  GetPagedListAsync： ").append(response);
                dismissDialog();
                // page advances before parsing, so an error or empty response still moves on to
                // the next page number until firstPage resets it to 1.
                page++;
                HttpResult<AfterListSellerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<AfterListSellerBean>>() { });
                // An unparseable response only releases the lock; firstPage and the layouts stay
                // unchanged.
                if (result == null) { loading = false; return; }
                if (!result.isSuccess()) 
                {
                    // A server error is handled like "no more data" before its message is shown.
                    applyLoadResult(1);
                    ToastUtils.showResultError(result);
                } 
                else 
                {
                    AfterListSellerBean listBean = result.getResult();
                    List<AfterItemSellerBean> items = listBean == null ? null : listBean.getItems();
                    if (items == null || items.size() <= 0) 
                    {
                        // On a first-page reload with no rows, the old rows are cleared before the
                        // empty layout appears.
                        if (firstPage) adapter.setNewData(new ArrayList<MultipleItemHome>());
                        applyLoadResult(1);
                    }
                    else
                    {
                        AfterSellerFra.this.items = new ArrayList<>();
                        layoutEmpty.setVisibility(View.GONE);
                        layoutError.setVisibility(View.GONE);
                        for (int i = 0; i < items.size(); i++) 
                        {
                            List<ProductItemsBean> productItems = items.get(i).getProductItems();
                            // Requests without products are skipped, so a page can yield fewer
                            // rows than items, or none.
                            if (productItems == null || productItems.size() <= 0) continue;
                            // More than two products gives view type 0, one or two gives type 2;
                            // e.g. 3 products → type 0, 2 products → type 2.
                            if (productItems.size() > 2) AfterSellerFra.this.items.add(new MultipleItemHome(0, items.get(i)));
                            else AfterSellerFra.this.items.add(new MultipleItemHome(2, items.get(i)));

                        }
                        // An empty adapter takes the page as new data whatever firstPage says, and
                        // firstPage is cleared so the next page appends.
                        if (adapter.getData().size() == 0) 
                        {
                            if (firstPage) firstPage = false;
                            adapter.setNewData(AfterSellerFra.this.items);
                        } 
                        else 
                        {
                            if (firstPage) 
                            {
                                // A refresh over existing rows replaces them and turns load-more
                                // back on; later pages append and close the load-more footer.
                                adapter.setNewData(AfterSellerFra.this.items);
                                firstPage = false;
                                adapter.setEnableLoadMore(true);
                            } 
                            else 
                            {
                                adapter.addData(AfterSellerFra.this.items);
                                adapter.loadMoreComplete();
                            }
                        }
                    }
                }
                loading = false;
            }
        });
    }

    /**
     * 提交售后单操作（确认收货、同意退款）
     */
    public final void cancelRefundRequest(String refundRequestId, String url) 
    {
        // The confirm-receipt and agree-refund actions share this call; only the url differs, and
        // the request id is sent as parameter Id.
        showLoading();

        HashMap<String, String> params = new HashMap<>();
        params.put("Id", refundRequestId);

        HttpClient.get(appContext, new RequestParams(params, url), new HttpClient.HttpCallback() 
        {
            @Override
            public void onFailure() 
            {
                dismissDialog();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) 
            {
                new StringBuilder().append("  cancelAsync： ").append(response);
                dismissDialog();
                CollectionBean resultBean = GsonUtils.parseJSON(response, CollectionBean.class);
                // An unparseable reply is dropped silently once the dialog has closed.
                if (resultBean == null) return;
                if (resultBean.isSuccess()) 
                {
                    // Success leaves the list untouched here: onEventReceiver receives the first
                    // event and reloads from page 1, and the second goes to subscribers that
                    // refresh counts.
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_list_seller"));
                    EventBus.getDefault().post(new EventBusMsg("refresh_after_count_seller"));
                } 
                else ToastUtils.showError(resultBean.getError());
            }
        });
    }

    @OnClick({R.id.img_check_all, R.id.layout_error, R.id.rv_product_item1})
    public void onClick(View view) 
    {
        int id = view.getId();
        if (id == R.id.img_check_all) 
        {

        } 
        else if (id == R.id.layout_error) 
        {
            // Retrying from the error layout restarts paging at page 1.
            firstPage = true;
            showLoading();
            loadPagedList();
        } 
        else if (id == R.id.rv_product_item1) 
        {

        }
    }

    @Override
    public int getLayoutId() 
    {
        return R.layout.layout_after_seller_fra;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setEventBusEnabled(true);
        if (getArguments() != null) 
        {
            // getInt yields 0 when the key is absent; a null searchBean is replaced by an empty
            // one on the first load.
            refundStatusId = getArguments().getInt(ARG_PARAM1);
            paramTwo = getArguments().getString(ARG_PARAM2);
            searchBean = getArguments().getParcelable(ARG_PARAM3);
        }
    }

    @Override
    public void onDestroy() 
    {
        super.onDestroy();
        // adapter is null if initView never ran.
        if (adapter != null) adapter.stopTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) 
    {
        // Only the list-refresh key is handled; other keys are ignored.
        switch (eventMessage.key) 
        {
            case "refresh_after_list_seller"://刷新列表
                showLoading();
                firstPage = true;
                // Clearing loading bypasses the in-flight guard; the new requestSeq makes the
                // older request's callbacks stale.
                loading = false;
                loadPagedList();
                break;
        }
    }

    @Override
    public void onEmptyClick(View view) 
    {
    }

    @Override
    public void onLoadMoreRequested()
    {
        // The next page is requested one second later; loadPagedList's guard drops it if another
        // load is already running.
        recyclerView.postDelayed(new Runnable() 
        {
            @Override
            public void run() 
            {
                loadPagedList();
            }
        }, 1000);
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefresh()
    {
        // The view fields are null after unbind, so this returns early in that case.
        if (swipeRefresh == null) return;
        // Load-more is off while the first page request starts and is turned back on at the end of
        // this method.
        adapter.setEnableLoadMore(false);

        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) 
        {
            Toast.makeText(appContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Counts are refreshed together with the list.
        EventBus.getDefault().post(new EventBusMsg("refresh_after_count_seller"));
        firstPage = true;
        loading = false;
        loadPagedList();

        // The spinner is hidden after a fixed two seconds, whenever the response arrives.
        swipeRefresh.postDelayed(new Runnable() 
        {
            @Override
            public void run() 
            {
                if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
            }
        }, 2000);
        adapter.setEnableLoadMore(true);
    }

    /**
     * 构建商品清单弹窗
     */
    public final void buildProductDialog(List<ProductItemsBean> productItems) 
    {
        View productDialog = View.inflate(hostActivity, R.layout.refund_list_more_content_view, null);
        RecyclerView productRecycler = productDialog.findViewById(R.id.recycler_view);
        TextView titleTxt = productDialog.findViewById(R.id.txt_dialog1); // 标题
        TextView typeTxt = productDialog.findViewById(R.id.txt_dialog2); // 共有几款几件商品
        ImageView imgClose = productDialog.findViewById(R.id.img_dialog1);

        // Sums over all products: quantities 2 and 1 with refund quantities 3 and 1 give totals 3
        // and 4.
        int totalSkuQuantity = 0;
        int totalRefundQuantity = 0;
        for (int i = 0; i < productItems.size(); i++) 
        {
            totalSkuQuantity += productItems.get(i).getTotalSkuQuantity();
            totalRefundQuantity += productItems.get(i).getTotalRefundQuantity();
        }
        typeTxt.setText("共" + totalSkuQuantity + "款" + totalRefundQuantity + "件商品");

        RecyclerViewHelper.setupLinearList(productRecycler, false);
        productEntries = new ArrayList<>();
        if (productItems.size() > 0) 
        {
            for (int i = 0; i < productItems.size(); i++) 
            {
                productEntries.add(new MultipleItemHome(1, productItems.get(i)));
                List<SkuItemsBean> skuItems = productItems.get(i).getSkuItems();
                int productId = productItems.get(i).getProductId();
                if (skuItems != null && skuItems.size() > 0) 
                {
                    for (int j = 0; j < skuItems.size(); j++) 
                    {
                        SkuItemsBean skuItemsBean = skuItems.get(j);
                        // Each SKU gets its product's id so a SKU tap can open the product page;
                        // this changes beans shared with the list row.
                        skuItemsBean.setProductId(productId);
                        productEntries.add(new MultipleItemHome(3, skuItemsBean));
                    }
                }
            }
        }
        productAdapter = new ProductListDialogAdapter(productEntries, 3);
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                // Dispatches by view type: 1 is a product row, 3 a SKU row; other types are
                // ignored.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) 
                {
                    case 1:
                        ProductItemsBean item = (ProductItemsBean) ((MultipleItemHome) adapter.getItem(position)).getContent();
                        new TypeDataContorl(appContext, 3, item.getProductId()).navigate();
                        break;
                    case 3:
                        SkuItemsBean skuItemsBean = (SkuItemsBean) ((MultipleItemHome) adapter.getItem(position)).getContent();
                        // A SKU with a refund opens the refund detail by its trade item id;
                        // otherwise the product page opens.
                        if (skuItemsBean.isHasRefund()) {
                            RouterUtil.build(appContext, "/refund/detail")
                                    .withString("tipFrom", "0")
                                    .withInt("value", skuItemsBean.getTradeItemId())
                                    .navigation();
                        } else
                            new TypeDataContorl(appContext, 3, skuItemsBean.getProductId()).navigate();
                        break;
                }
            }
        });
        productRecycler.setAdapter(productAdapter);

        // A new sheet is built on each call and kept in bottomSheetDialog, which the close button
        // dismisses.
        bottomSheetDialog = new BaseBottomSheetDialog(hostActivity);
        bottomSheetDialog.setContentView(productDialog);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();

        imgClose.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View view) 
            {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * 处理加载失败或无数据：0 为网络异常，其他为无更多数据
     */
    public final void applyLoadResult(int status) 
    {
        // firstPage is cleared here as well, so after one failure later calls report through the
        // footer until a refresh resets it.
        if (firstPage) 
        {
            firstPage = false;
            if (status == 0) 
            {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } 
            else layoutEmpty.setVisibility(View.VISIBLE);
        } 
        else 
        {
            // Later pages report through the adapter footer: a failure lets load-more be retried,
            // anything else ends load-more.
            if (status == 0) adapter.loadMoreFail();
            else adapter.loadMoreEnd(true);
        }
    }
}
