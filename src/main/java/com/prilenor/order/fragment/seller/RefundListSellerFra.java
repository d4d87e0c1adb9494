/*
 * Shows the seller's paged list of refund requests, with pull-to-refresh, load-more paging, row
 * actions and a bottom sheet that lists the goods in one request. Every load goes through
 * loadRefundList, which posts the current page number and passes the parsed answer to the adapter
 * or to updateLoadState. The shared fields isRefresh, isLoading, requestSeq and pageNumber decide
 * whether an answer replaces the list, extends it or is dropped. A refresh starts from onRefresh,
 * the error and empty views or an event-bus message, and each sets isRefresh before loading.
 * Load-more starts from the adapter callback.
 */
package com.prilenor.order.fragment.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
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

import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.ProductListRefundAdapter;
import com.prilenor.order.adapter.RefundListOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.gnete.upbc.cashier.request.PageRequest;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseNoDataFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.bean.mine.ProductItemsBean;
import com.elsatra.baselibrary.bean.mine.RefundListBean;
import com.elsatra.baselibrary.bean.mine.RefundListShopItemBean;
import com.elsatra.baselibrary.bean.mine.SkuItemsBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.dialog.BaseBottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundListSellerFra extends BaseNoDataFragment
        implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R2.id.layout_empty)
    public RelativeLayout layoutEmpty;
    @BindView(R2.id.layout_error)
    public RelativeLayout layoutError;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the arguments in onCreate. Either field stays null when the fragment has no
     * arguments.
     */
    public String firstArg;
    public String secondArg;
    /**
     * Flattened rows of the most recent bottom sheet. The list is rebuilt on every
     * showShopItemsDialog call.
     */
    public List<MultipleItemHome> listData;
    /**
     * Set when the next answer must start again at page 1 and replace the list rather than append
     * to it. The code that handles that answer clears it, either in the success branch or in
     * updateLoadState.
     */
    public boolean isRefresh;
    public RefundListOrderAdapter mOrderAdapter;
    /**
     * Keeps a second request from starting while one is in flight, except that a refresh replaces
     * it and its answer is dropped. Reset on failure and at the end of handling a response.
     */
    public boolean isLoading;
    /**
     * Incremented for each request that starts. A callback whose captured number no longer matches
     * belongs to a superseded request, so it returns before touching any state.
     */
    private int requestSeq;
    /**
     * Page to request next. A refresh resets it to 1, and each answer that is not dropped moves it
     * on by one.
     */
    public int pageNumber = 1;
    public BaseBottomSheetDialog bottomSheetDialog;
    /**
     * Adapter of the bottom sheet currently open. It is replaced each time the sheet is shown.
     */
    public ProductListRefundAdapter adapter;

    public RefundListSellerFra() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fra_refund_list;
    }

    @Override
    public void initView() {
        setEventBusEnabled(true);
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.color_f4490d, R.color.refreshColor3);
        swipeRefresh.setOnRefreshListener(this);

        RecyclerViewHelper.initLinearLayout(recyclerView,false);
        mOrderAdapter = new RefundListOrderAdapter(R.layout.item_refund_list);
        // A tap on a row opens the refund detail screen. The trade id is passed as a string under
        // "bean" and the return request id as an int under "bean1".
        mOrderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RefundListBean.ItemsBean itemBean = mOrderAdapter.getItem(position);
                RouterUtil.build(appContext, "/refund/detail")
                        .withString("bean", String.valueOf(itemBean.getTradeId()))
                        .withInt("bean1", itemBean.getReturnRequestId())
                        .navigation();
            }
        });

        mOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final RefundListBean.ItemsBean itemBean = mOrderAdapter.getItem(position);
                // The checks below are separate ifs rather than else-ifs, but a view has only one
                // id, so at most one branch runs for each tap.
                if (view.getId() == R.id.as_cancel_tv) {
                    // Cancelling only happens after the dialog is confirmed. The position captured
                    // here is the row that cancelReturnRequest later updates.
                    ConfirmDialog dialog = new ConfirmDialog(hostActivity,"提示", "确认撤回申请？", "确认", "我再想想", new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void doConfirm() {
                            cancelReturnRequest(itemBean.getReturnRequestId(), position);
                        }

                        @Override
                        public void doCancel() {

                        }
                    });
                    dialog.show();
                }
                if (view.getId() == R.id.as_modify_tv) {
                    RouterUtil.build(appContext, "/refund/choose")
                            .withInt("id",itemBean.getTradeId())
                            .withInt("bean1", itemBean.getReturnRequestId())
                            .withString("tipFrom","1")
                            .withInt("type", 1).navigation();
                }
                if (view.getId() == R.id.as_modify_logistics_tv) {
                    // Opens the same detail screen as a row tap, with type 3 and tipFrom "1"
                    // added.
                    RouterUtil.build(appContext, "/refund/detail")
                            .withString("bean",String.valueOf(itemBean.getTradeId()))
                            .withInt("bean1", itemBean.getReturnRequestId())
                            .withInt("type",3)
                            .withString("tipFrom","1")
                            .navigation();
                }
                if (view.getId() == R.id.as_return_goods_tv) {
                    // Same route as the logistics button, but with type 2.
                    RouterUtil.build(appContext, "/refund/detail")
                            .withString("bean",String.valueOf(itemBean.getTradeId()))
                            .withInt("bean1", itemBean.getReturnRequestId())
                            .withInt("type",2)
                            .withString("tipFrom","1")
                            .navigation();
                }
                if (view.getId() == R.id.as_message_tv) {
                    RouterUtil.build(appContext, "/refund/certificate")
                            .withInt("bean1", itemBean.getReturnRequestId())
                            .withString("type", "5")
                            .navigation();
                }
                if (view.getId() == R.id.ll_all_count ) {
                    // The bottom sheet opens only when the request has at least one shop item. A
                    // null or empty list makes the tap do nothing.
                    if (itemBean.getShopItems() != null && itemBean.getShopItems().size() > 0) {
                        showShopItemsDialog(itemBean.getDisplayTitle(),itemBean.getShopItems());
                    }
                }
            }
        });

        // Registers this fragment as the load-more listener. When the list is scrolled to its end,
        // onLoadMoreRequested is called.
        mOrderAdapter.setOnLoadMoreListener(this,recyclerView);
        recyclerView.setAdapter(mOrderAdapter);
    }

    @Override
    public void loadData() {
        loadRefundList();
    }

    public final void loadRefundList() {
        // Drops the call while another request is in flight. The refresh paths clear isLoading
        // first, so they always get past this check.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Captured by the callbacks below so they can tell whether a newer request has started
        // since this one.
        final int seq = ++requestSeq;
        if (isRefresh) {
            pageNumber = 1;
        }

        HashMap<String, String> paramsMap = new HashMap<>();

        RequestParams requestParams = new RequestParams(paramsMap, ApiConfig.getInstance().refundPagedListUrl);
        // The request body carries only the page number.
        String request = GsonUtils.parseObject(new PageRequest(pageNumber), SetDeafultTradeServicesBean.class);
        HttpClient.postJson(appContext, requestParams, request, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // Answers to superseded requests are ignored. The newer request owns isLoading and
                // will reset it.
                if (seq != requestSeq) return;
                dismissDialog();
                isLoading = false;

                updateLoadState(0);
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                if (seq != requestSeq) return;
                dismissDialog();

                // Advanced before the body is parsed, so even a null or failed result moves to the
                // next page. For example, the first load asks for page 1 and leaves pageNumber at
                // 2, and the next load-more asks for page 2.
                pageNumber += 1;
                HttpResult<RefundListBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<RefundListBean>>() {
                });
                if (httpResult == null) {
                    isLoading = false;
                    return;
                }
                if (httpResult.isSuccess()) {
                    RefundListBean refundListBean = httpResult.getResult();
                    if (refundListBean != null) {
                        List<RefundListBean.ItemsBean> itemsBeans = refundListBean.getItems();

                        if (itemsBeans != null && itemsBeans.size() > 0) {
                            layoutEmpty.setVisibility(View.GONE);
                            layoutError.setVisibility(View.GONE);
                            // With an empty adapter, the first page is set directly and any
                            // refresh flag is cleared.
                            if (mOrderAdapter.getData().size() == 0) {
                                if (isRefresh) {
                                    isRefresh = false;
                                }
                                mOrderAdapter.setNewData(itemsBeans);
                            } else {
                                // On a refresh the new page replaces the old rows and load-more is
                                // switched back on. Otherwise the page is appended and the
                                // load-more footer is reset.
                                if (isRefresh) {
                                    isRefresh = false;
                                    mOrderAdapter.setNewData(itemsBeans);
                                    mOrderAdapter.setEnableLoadMore(true);
                                } else {
                                    mOrderAdapter.addData(itemsBeans);
                                    mOrderAdapter.loadMoreComplete();
                                }
                            }
                        } else {
                            // An empty page on an empty adapter means there are no refunds at all.
                            // If rows are already shown, it means the end has been reached. For
                            // example, a refresh that returns no items while the old rows are
                            // still shown first replaces them with this empty result, then goes to
                            // updateLoadState(1).
                            if (mOrderAdapter.getData().size() == 0) {
                                updateLoadState(2);
                            } else {
                                if (isRefresh) {
                                    mOrderAdapter.setNewData(itemsBeans);
                                }
                                updateLoadState(1);
                            }
                        }
                    } else {
                        updateLoadState(1);
                    }
                } else {
                    updateLoadState(0);
                    ToastUtils.showResultError(httpResult);
                }

                // Reached only by an answer that was not dropped and had a non-null result. A null
                // result resets the flag above.
                isLoading = false;
            }
        });
    }

    public final void cancelReturnRequest(int id, int position) {
        // The loading dialog is dismissed in both callbacks, whatever the outcome.
        showLoading();

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("Id", String.valueOf(id));

        RequestParams requestParams = new RequestParams(paramsMap, ApiConfig.getInstance().cancelReturnRequestUrl);
        HttpClient.post(appContext, requestParams, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissDialog();
                ToastUtils.showShort("网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissDialog();
                CollectionBean collectionBean = GsonUtils.parseJSON(response, CollectionBean.class);
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean == null) {
                    return;
                }
                if (collectionBean.isSuccess()) {
                    // Edits the row in place instead of reloading the list. It clears every action
                    // flag so the buttons of the cancelled request no longer apply, then redraws
                    // only that position. The position must still point at the same request when
                    // the answer arrives.
                    RefundListBean.ItemsBean itemBean = mOrderAdapter.getItem(position);
                    itemBean.setStatusText("售后关闭");
                    itemBean.setCanCancel(false);
                    itemBean.setCanModify(false);
                    itemBean.setCanReturnGoods(false);
                    itemBean.setCanModifyLogistics(false);
                    mOrderAdapter.notifyItemChanged(position);
                    ToastUtils.showShort("撤销成功！");
                } else {
                   ToastUtils.showError(collectionBean.getError());
                }
            }
        });
    }

    @Override
    public void onEmptyClick(View view) {
        // Loads page 1 again without showing the loading dialog, unlike the error view's click.
        isRefresh = true;
        loadRefundList();
    }

    public final void showShopItemsDialog(String title, List<RefundListShopItemBean> shopItems) {
        View dialogView = View.inflate(hostActivity, R.layout.dailog_shop_items, null);
        RecyclerView rvShopItems = (RecyclerView) dialogView.findViewById(R.id.recyclerView);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.tv_shop_title);
        TextView tvNum = (TextView) dialogView.findViewById(R.id.num_text);
        ImageView ivClose = (ImageView) dialogView.findViewById(R.id.iv_close);
        tvTitle.setText(title);
        // Totals are summed over every shop. For example, two shops reporting 3 and 2 kinds of
        // goods give 5 kinds in the header.
        int totalSkuQuantity = 0;
        int totalQuantity = 0;
        for(int i = 0; i  < shopItems.size(); i++) {
            totalSkuQuantity += shopItems.get(i).getTotalSkuQuantity();
            totalQuantity += shopItems.get(i).getTotalQuantity();
        }
        tvNum.setText("共" + totalSkuQuantity + "种" + totalQuantity + "件商品");

        RecyclerViewHelper.initLinearLayout(rvShopItems,false);

        // Flatten into rows: 2 = shop header, 1 = product, 3 = sku
        listData = new ArrayList<>();
        // Each shop gives one header row, then each product is followed by its sku rows. For
        // example, a shop with two products, where the first has two skus, yields header, product,
        // sku, sku, product: five rows.
        for (int i = 0; i < shopItems.size(); i++) {
            RefundListShopItemBean shopItemBean = shopItems.get(i);
            listData.add(new MultipleItemHome(2, shopItemBean.getShopName()));
            List<ProductItemsBean> productItems = shopItemBean.getProductItems();
            if (productItems != null && productItems.size() > 0) {
                for (int j = 0; j < productItems.size(); j++) {
                    listData.add(new MultipleItemHome(1, productItems.get(j)));
                    List<SkuItemsBean> skuItemsBeans = productItems.get(j).getSkuItems();
                    int productId = productItems.get(j).getProductId();
                    if (skuItemsBeans != null && skuItemsBeans.size() > 0) {
                        for (int k = 0; k < skuItemsBeans.size(); k++) {
                            SkuItemsBean skuItemsBean = skuItemsBeans.get(k);
                            // The owning product's id is copied into each sku, so a tap on a sku
                            // row can open its product without looking up the parent row.
                            skuItemsBean.setProductId(productId);
                            listData.add(new MultipleItemHome(3, skuItemsBean));
                        }
                    }
                }
            }
        }
        adapter = new ProductListRefundAdapter(listData);
        rvShopItems.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only view types 1 and 3 react to a child tap, and both open the product with
                // TypeDataContorl using 3 and the product id. Shop header rows do nothing.
                switch (adapter.getItemViewType(position)){
                    case 1:
                        ProductItemsBean productItemsBeansfra = (ProductItemsBean) ((MultipleItemHome) adapter.getItem(position)).getData();
                        new TypeDataContorl(appContext,3,productItemsBeansfra.getProductId()).navigate();
                        break;
                    case 3:
                        SkuItemsBean skuItemsBean = (SkuItemsBean) ((MultipleItemHome) adapter.getItem(position)).getData();
                        new TypeDataContorl(appContext,3,skuItemsBean.getProductId()).navigate();
                        break;
                }
            }
        });

        // Each call creates a new sheet and overwrites the field. The close button dismisses
        // whichever sheet the field holds when it is tapped.
        bottomSheetDialog = new BaseBottomSheetDialog(hostActivity);
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    // state: 0 = request failed, 1 = no more data, 2 = list is empty
    public final void updateLoadState(int state) {
        // After a refresh, the empty layout is shown for any outcome, and the error layout is
        // added only when the request failed. For example, a refresh that returns no rows on an
        // empty list goes to updateLoadState(2) and takes this branch.
        if (isRefresh) {
            isRefresh = false;

            if (state == 0) {
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutError.setVisibility(View.VISIBLE);
            } else {
                layoutEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (state == 0) {
                // During load-more, a failure puts the adapter's load-more footer into its failed
                // state, and state 1 ends paging with loadMoreEnd(true).
                mOrderAdapter.loadMoreFail();
            } else if (1 == state) {
                mOrderAdapter.loadMoreEnd(true);
            } else {
                // errorView and refreshView are inherited fields. errorView is removed from its
                // current parent before it becomes the adapter's empty view, because a view can
                // have only one parent. That parent has to be a FrameLayout, or the cast throws.
                ViewParent parent = errorView.getParent();
                if (parent != null) {
                    ((FrameLayout) parent).removeView(errorView);
                }
                mOrderAdapter.setEmptyView(errorView);
                refreshView.setVisibility(View.GONE);
            }
        }
    }


    @OnClick({R2.id.layout_error})
    public void onClick(View view) {
        // Retrying from the error layout reloads page 1 and shows the loading dialog while it
        // runs.
        if (view.getId() == R.id.layout_error) {
            isRefresh = true;
            showLoading();
            loadRefundList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstArg = getArguments().getString(ARG_PARAM1);
            secondArg = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Delivered on the main thread. Key "6" forces a reload of page 1, and clearing isLoading lets
     * it supersede any request already running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg message) {
        switch (message.key) {
            case "6":
                isRefresh = true;
                isLoading = false;
                loadRefundList();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The load waits one second. Calls that fire while a request is still in flight are
        // dropped by the isLoading check.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadRefundList();

            }
        }, 1000);
        // Resets the footer right away rather than waiting for the delayed load.
        mOrderAdapter.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // swipeRefresh is nulled when the view bindings are cleared, so a refresh after unbinding
        // does nothing.
        if (swipeRefresh == null) {
            return;
        }
        mOrderAdapter.setEnableLoadMore(false);
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(appContext, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        // Clearing isLoading lets this refresh start even if a page request is in flight.
        // Incrementing requestSeq in loadRefundList then makes the older answer be dropped.
        isRefresh = true;
        isLoading = false;
        loadRefundList();

        // The spinner is hidden after two seconds whatever the state of the request. The null
        // check covers a view that was unbound in the meantime.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        mOrderAdapter.setEnableLoadMore(true);
    }
}
