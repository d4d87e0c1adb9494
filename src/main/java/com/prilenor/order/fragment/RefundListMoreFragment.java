/*
 * Shows a paged list of refund requests in a pull-to-refresh list, loaded from the refund list
 * endpoint with the filter bean given at creation. Every load goes through requestRefundList.
 * Swipe refresh, the empty and error views and an event with key "1" set firstPage so page 1 is
 * fetched and replaces the list, while the adapter's load-more callback fetches the next page and
 * appends it. The fields firstPage, page, loading and requestSeq are shared by these entry points
 * and the network callbacks, which update the adapter and the empty and error layouts. Row buttons
 * withdraw a request in place, open routed screens, or open a bottom sheet that lists the
 * request's products and SKUs.
 */
package com.prilenor.order.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.order.R;
import com.prilenor.order.adapter.MultipleAdapterRefund;
import com.prilenor.order.adapter.ProductListDialogAdapter;
import com.prilenor.order.bean.SearchUploadBuyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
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
 * 退款更多
 */
public  class RefundListMoreFragment extends BaseNoDataFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {



    /**
     * The four view fields are filled in and cleared by the ViewBinding class in this package, not
     * by this class.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R.id.layout_error)
    public RelativeLayout layoutError;

    /**
     * param1 and param2 are read back from the arguments in onCreate under the keys param1 and
     * param2.
     */
    public String param1;
    public String param2;
/**
 * Allows only one list request at a time, except that a first-page reload replaces one in
 * flight. Both the failure callback and the end of the success callback clear it.
 */
public boolean loading;
    /**
     * Each request takes the next number from this counter, and a callback whose number is no
     * longer the latest returns at once. Example: a page-3 request holds 5 and a pull-to-refresh
     * issues 6, so when response 5 arrives it is dropped and cannot append old rows to the
     * reloaded list.
     */
    private int requestSeq;
    // 当前是否是第一页
    public boolean firstPage = true;
    // 记录页面
    public int page = 1;
    /**
     * Holds MultipleItemHome rows whose content is a RefundListBean.ItemsBean; the success
     * callback picks view type 0 or 2 for each row.
     */
    public MultipleAdapterRefund adapter;
  /**
   * Sent as the request body. It may come from the arguments as null, in which case the first
   * request creates an empty one, and its page field is rewritten before every request.
   */
  public SearchUploadBuyBean searchBean;
    public RefundListMoreFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RefundListMoreFragment.
     */
    public static RefundListMoreFragment newInstance(String param1, String param2,SearchUploadBuyBean searchBean) {
        // The bundle keys here must match those read in onCreate; the search bean is stored as a
        // Parcelable under param3.
        RefundListMoreFragment fragment = new RefundListMoreFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putParcelable("param3", searchBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        // firstPage starts true, so the first call fetches page 1.
        requestRefundList();
    }


    @Override
    public void initView() {
   // Registers for EventBus so that onEventReceiver can trigger a reload.
   setEventBusEnabled(true);
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text,R.color.certificate_color,R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);

        // The adapter starts empty, and the first successful response fills it through setNewData.
        List<MultipleItemHome> dataList = new ArrayList<>();
        RecyclerViewHelper.setupLayout(recyclerView,false,18);
        adapter = new MultipleAdapterRefund(dataList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every child click first reads the row's refund item; the view id then selects
                // the action, and each id matches at most one branch.
                final RefundListBean.ItemsBean item = (RefundListBean.ItemsBean) RefundListMoreFragment.this.adapter.getItem(position).getContent();
                if (view.getId() == R.id.tv_cancel){
                    // Withdrawal needs confirmation. Only confirm calls cancelRefund, with the
                    // position captured when the button was clicked.
                    ConfirmDialog dialog = new ConfirmDialog(hostActivity, "提示", "确认撤回申请？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            cancelRefund(item.getReturnRequestId(),position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    });
                    dialog.show();
                }
                if (view.getId() == R.id.tv_update){
                    // Edit opens the choose route with the trade id, the return request id and
                    // type 1.
                    RouterUtil.build(appContext,"/refund/choose")
                            .withInt("id",item.getTradeId())
                            .withInt("bean1",item.getReturnRequestId())
                            .withString("tipFrom","1")
                            .withInt("type",1)
                            .navigation();
                }
                if (view.getId() == R.id.tv_movementSheet){
                    // tv_movementSheet and tv_logistic open the same detail route and differ only
                    // in the type extra: 3 here and 2 for logistics.
                    RouterUtil.build(appContext,"/refund/detail")
                            .withString("bean", String.valueOf(item.getTradeId()))
                            .withInt("bean1", item.getReturnRequestId())
                            .withInt("type",3)
                            .withString("tipFrom","1")
                            .navigation();
                }

                if (view.getId() == R.id.tv_logistic){
                    RouterUtil.build(appContext,"/refund/detail")
                            .withString("bean", String.valueOf(item.getTradeId()))
                            .withInt("bean1", item.getReturnRequestId())
                            .withInt("type",2)
                            .withString("tipFrom","1")
                            .navigation();
                }
                if (view.getId() == R.id.tv_contactBusiness){
                    // Passes only the return request id, unlike the detail routes, which also pass
                    // the trade id.
                    RouterUtil.build(appContext,"/order/add_evaluation")
                            .withString("bean", String.valueOf(item.getReturnRequestId()))
                            .withString("tipFrom","1")
                            .navigation();
                }
                if (view.getId() == R.id.iv_showMore) {
                    // Nothing opens when the item's shop item list is null or empty; the dialog
                    // itself is built from getItems.
                    if (item.getShopItems() == null || item.getShopItems().size() <= 0) return;
                    showProductDialog(item.getDisplayTitle(),item.getItems(),item.getTradeId(),item.getTotalSkuQuantity());
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row body opens the detail route without a type extra.
                RefundListBean.ItemsBean bean = (RefundListBean.ItemsBean) RefundListMoreFragment.this.adapter.getItem(position).getContent();
                RouterUtil.build(appContext,"/refund/detail")
                        .withString("bean", String.valueOf(bean.getTradeId()))
                        .withInt("bean1", bean.getReturnRequestId())
                        .withString("tipFrom","1")
                        .navigation();
            }
        });
        // Makes this fragment the load-more listener, so the adapter calls onLoadMoreRequested
        // when the list nears its end.
        adapter.setOnLoadMoreListener(this,recyclerView);

        recyclerView.setAdapter(adapter);
        // Swipe refresh is enabled only while the list is at its very top, so the pull gesture
        // does not compete with scrolling up inside the list.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // 拿到顶部元素的位置
                int top = recyclerView != null && recyclerView.getChildCount() != 0 ?
                        recyclerView.getChildAt(0).getTop() : 0;
                // 设置可用状态，当top>=0且CanScrollVertically(-1)为false时，认为已经滑到顶部
                swipeRefresh.setEnabled(top >= 0 && recyclerView != null && !recyclerView.canScrollVertically(-1));
            }


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }
    @Override
    public void onEmptyClick(View emptyBtn) {
        // Resetting to the first page lets the request pass the in-flight guard and replace the
        // list.
        firstPage = true;
        requestRefundList();
    }

    public final void requestRefundList() {
        // Load-more calls are dropped while any request is running. A first-page call always goes
        // through and supersedes the older request through requestSeq.
        if (loading && !firstPage) return;
        loading = true;
        final int seq = ++requestSeq;
        // Only a first-page load rewinds page. Otherwise page already holds the next page number,
        // advanced by the previous success.
        if (firstPage) page = 1;
        if (searchBean==null)searchBean = new SearchUploadBuyBean();
        searchBean.setPage(String.valueOf(page));

        // GSON converts the search bean to SetDeafultTradeServicesBean, which is sent as the body;
        // the params map is empty.
        HttpClient.sendWithBody(appContext, new RequestParams(new HashMap<String, String>(), ApiConfig.getInstance().refundListUrl),GsonUtils.parseObject(searchBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // A stale response returns without touching loading; the newer request clears it.
                if (seq != requestSeq) return;
                dismissDialog();
                loading = false;
                // State 0 means failure. On the first page both the empty and error layouts
                // appear; on a later page the adapter shows its load-more failure footer.
                showLoadState(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams params) {
                if (seq != requestSeq) return;
                // 仅拼接日志内容，未输出
                new StringBuilder().append("mParam2  ").append(param2).append("  GetRefundPagedListAsync： ").append(data);
                dismissDialog();
                // The page advances on every current response before parsing, so an unparsable or
                // failed page still moves the counter.
                page += 1;
                HttpResult<RefundListBean> result = GsonUtils.parseToGenericObject(data, new GenericType<HttpResult<RefundListBean>>() {});
                // 解析失败
                if (result == null) {
                    // Only loading is reset here; the footer and the empty views stay as they
                    // were.
                    loading = false;
                    return;
                }

                if (result.isSuccess()) { // 请求成功
                    RefundListBean entity = result.getResult();
                    if (entity != null) {
                        List<RefundListBean.ItemsBean> orderList = entity.getItems();
                        List<MultipleItemHome> list = new ArrayList<>();
                        if (orderList != null && orderList.size() > 0) {
                            layoutEmpty.setVisibility(View.GONE);
                            layoutError.setVisibility(View.GONE);
                            // Rows with no products are skipped. More than two products gives view
                            // type 0, and one or two gives type 2. Example: items with 3, 0 and 1
                            // products yield one row of type 0 and one of type 2.
                            for (int i = 0; i < orderList.size(); i++) {
                                RefundListBean.ItemsBean bean = orderList.get(i);
                                List<ProductItemsBean> shopItems = bean.getItems();
                                if (shopItems == null || shopItems.size() == 0) continue;
                                if (shopItems.size() > 2) {
                                    list.add(new MultipleItemHome(0, bean));
                                } else {
                                    list.add(new MultipleItemHome(2, bean));
                                }
                            }
                            // An empty adapter is always replaced, whatever firstPage says. A
                            // non-empty adapter is replaced on a reload; otherwise the new rows
                            // are appended and the load-more footer is completed.
                            if (adapter.getData().size() == 0) {
                                if (firstPage) firstPage = false;
                                adapter.setNewData(list);
                            } else {
                                if (firstPage) {
                                    adapter.setNewData(list);
                                    firstPage = false;
                                    // Turns load more back on after a reload has replaced the
                                    // list.
                                    adapter.setEnableLoadMore(true);
                                } else {
                                    adapter.addData(list);
                                    adapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // An empty first page clears the old rows before the empty layout
                            // shows. An empty later page keeps the rows and ends load more.
                            if (firstPage) adapter.setNewData(list);
                            showLoadState(1);
                        }
                    } else {
                        // A successful response with no result body is handled like an empty page.
                        showLoadState(1);
                    }
                } else {
                    showLoadState(1);
                    // A failure reported by the server is handled like an empty page, and the
                    // server error is shown as well.
                    ToastUtils.showHttpError(result);
                }
                // Reached for every parsed response, after the view updates.
                loading = false;
            }
        });
    }

    public final void cancelRefund(int id, final int position) {
        // Shows the loading dialog, which both callbacks dismiss.
        showLoading();
        final HashMap<String, String> map = new HashMap<>();
        // The return request id is sent as the Id parameter.
        map.put("Id",String.valueOf(id));
        HttpClient.send(appContext, new RequestParams(map,ApiConfig.getInstance().cancelRefundUrl), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShortToast("网络异常");
            }

            @Override
            public void onSuccess(String data, RequestParams params) {
                dismissDialog();
                // 仅拼接日志内容，未输出
                new StringBuilder().append("MarkReturnRequestAsCancelAsync： ").append(data);
                CollectionBean result = GsonUtils.parseJSON(data, CollectionBean.class);
                // 解析失败
                if (result == null) return;

                if (result.isSuccess()) { // 请求成功
                    // Updates the row in place instead of reloading. The status text changes and
                    // all four action flags are cleared, then notifyItemChanged redraws that row
                    // with the new values.
                    MultipleItemHome wrapper = adapter.getItem(position);
                    RefundListBean.ItemsBean bean = (RefundListBean.ItemsBean) wrapper.getContent();
                    bean.setStatusText("售后关闭");
                    bean.setCanCancel(false);
                    bean.setCanModify(false);
                    bean.setCanReturnGoods(false);
                    bean.setCanModifyLogistics(false);
                    adapter.notifyItemChanged(position);
                    ToastUtils.showShortToast("撤销成功！");
                } else {
                    ToastUtils.showError(result.getError());
                }
            }
        });
    }

    /**
     * showProductDialog replaces these three fields on each call, so they hold the most recent
     * dialog.
     */
    public List<MultipleItemHome> dataList;
    public ProductListDialogAdapter dialogAdapter;
    public BaseBottomSheetDialog bottomSheetDialog;
    public final void showProductDialog(String title, List<ProductItemsBean> shopItems,int tradeId,int total) {
        final View contentView = View.inflate(hostActivity, R.layout.refund_list_more_content_view,null);
        RecyclerView rvProducts = contentView.findViewById(R.id.recyclerView);
        TextView tvTitle = contentView.findViewById(R.id.tvShopName);
        TextView tvTotal = contentView.findViewById(R.id.tvTotal);
        ImageView btnClose = contentView.findViewById(R.id.imgClose);
        tvTitle.setText(title);
        // num adds up each product's total quantity. The count of kinds shown is the total passed
        // in; it is not computed here.
        int num = 0;
        for (int i = 0; i <shopItems.size() ; i++) {
            int skuCount = shopItems.get(i).getTotalSkuCount();
            num += shopItems.get(i).getTotalQuantity();
        }
        tvTotal.setText("共"+total+"款"+num+"件商品");
        RecyclerViewHelper.setupPlainLayout(rvProducts,false);
        dataList = new ArrayList<>();
        // Flattens products into rows: one type 1 row per product, followed by one type 3 row per
        // SKU, with each SKU given its product id for navigation. Example: two products with 2 and
        // 1 SKUs give the rows 1, 3, 3, 1, 3.
        if (shopItems.size() > 0) {
            for (int i = 0; i < shopItems.size(); i++) {
                dataList.add(new MultipleItemHome(1,shopItems.get(i)));
                List<SkuItemsBean> skuItems = shopItems.get(i).getSkuItems();
                int productId = shopItems.get(i).getProductId();
                if (skuItems != null && skuItems.size() > 0) {
                    for (int j = 0; j < skuItems.size(); j++) {
                        SkuItemsBean skuItemsBean = skuItems.get(j);
                        skuItemsBean.setProductId(productId);
                        dataList.add(new MultipleItemHome(3,skuItemsBean));
                    }
                }
            }
        }
        dialogAdapter = new ProductListDialogAdapter(dataList,1);
        rvProducts.setAdapter(dialogAdapter);
        dialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only SKU rows (3) and product rows (1) respond to clicks; other view types do
                // nothing.
                switch (adapter.getItemViewType(position)){
                    case 3:
                        SkuItemsBean skuBean = (SkuItemsBean)((MultipleItemHome)adapter.getItem(position)).getContent();
                        // A SKU with a refund opens refund detail using its trade item id and the
                        // trade id captured from the method's arguments. Otherwise the SKU opens
                        // the product page through TypeDataContorl with 3, as product rows do.
                        if (skuBean.isHasRefund()){
                            RouterUtil.build(appContext, "/refund/detail")
                                    .withString("tipFrom","0")
                                    .withInt("value", skuBean.getTradeItemId())
                                    .withString("bean", tradeId+"")
                                    .navigation();
                        }else {
                            new TypeDataContorl(appContext, 3, skuBean.getProductId()).navigate();
                        }
                        break;
                    case 1:
                        ProductItemsBean productBean = (ProductItemsBean)((MultipleItemHome)adapter.getItem(position)).getContent();
                        new TypeDataContorl(appContext, 3, productBean.getProductId()).navigate();
                        break;
                }
            }
        });


        // The sheet closes on back, on a touch outside it, or on the close icon.
        bottomSheetDialog = new BaseBottomSheetDialog(hostActivity);
        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * State 0 means the request failed; any other value means there is no data. The first-page
     * branch clears firstPage, so a later call goes to the load-more branch.
     */
    public final void showLoadState(int state) {
        // 显示空状态
        if (firstPage) {
            firstPage = false;
            if (state == 0) { // 请求失败
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                // No data on the first page shows only the empty layout; the error layout keeps
                // its current visibility.
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // 请求失败（加载下一页）
            if (state == 0) {
                // On later pages only the adapter footer changes, and the existing rows remain.
                adapter.loadMoreFail();
            } else {
                // 没有更多（加载下一页）
                adapter.loadMoreEnd(true);
            }
        }
    }


    @OnClick(R.id.layout_error)
    public void onClick(View view) {
        // Bound through the ViewBinding class. A click on the error layout shows the loading
        // dialog and reloads page 1.
        if (view.getId() == R.id.layout_error) {
            firstPage = true;
            showLoading();
            requestRefundList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Only key "1" is handled, as a reload from page 1; other keys are ignored.
        switch (msg.key) {
            case "1":
                firstPage = true;
                requestRefundList();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor, which leaves
        // searchBean null until the first request creates one.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
            searchBean = getArguments().getParcelable("param3");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list lets go of its rows, which stops the product adapters' countdowns of those rows.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    @Override
    public void onLoadMoreRequested() {

        // The next page is requested after one second, while loadMoreComplete runs at once.
        // Because firstPage is false, that request is skipped if another one is still running.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestRefundList();
            }
        }, 1000);
        adapter.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) return;
        // Load more is off while the refresh starts and is turned back on at the end of this
        // method.
        adapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(appContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }
        // 从第一页重新加载
        firstPage = true;
        // Because firstPage is true, this request passes the loading guard.
        requestRefundList();
        // The spinner is hidden after two seconds whatever state the request is in; the null check
        // covers a view that has already been unbound.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null)
                    swipeRefresh.setRefreshing(false);
            }
        }, 2000);
        adapter.setEnableLoadMore(true);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id that the ViewBinding class looks up.
        return R.layout.fragment_refund_list_more;
    }
}
