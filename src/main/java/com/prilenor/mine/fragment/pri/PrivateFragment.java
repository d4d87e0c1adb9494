/*
 * Shows a paged, pull-to-refresh list of private products for one supplier and lets the user apply
 * for distribution rights on an item. onCreate reads the arguments from newInstance, and initData
 * copies them into the shared requestBean before calling requestProductList. That method posts the
 * bean with a page number and, on reply, builds the real adapter through bindItems, appends or
 * replaces items, or hands a status code to updateLoadState. The refresh, load-more and retry
 * paths share the loading, refreshing and page fields, so only one list request runs at a time and
 * a refresh starts again at page 1.
 */
package com.prilenor.mine.fragment.pri;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.mine.R;
import com.prilenor.mine.adapter.buy.PricateProductAdapter;
import com.prilenor.mine.bean.PrivateGoodsBean;
import com.prilenor.mine.bean.UploadPrivateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.bean.home.CollectionBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the adapter's load-more listener and the swipe layout's refresh listener, and
 * both paths end in requestProductList.
 */
public class PrivateFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.img_top)
    public ImageView imgTop;
    /**
     * Set when the next list request must start again from page 1 and replace the list, and
     * cleared once a reply has been applied.
     */
    public boolean refreshing;
    /**
     * True while a list request is in flight, and requestProductList refuses to start another
     * until a callback clears it.
     */
    public boolean loading;
    /**
     * Starts as an empty adapter from initViews and is replaced by bindItems on the first
     * non-empty page; only that second adapter has click and load-more listeners.
     */
    public PricateProductAdapter adapter;
    public boolean hasPrivateProductPermission;

    /**
     * Next page to ask for, incremented on each reply that is not thrown away, so after page 1
     * succeeds a load-more sends page 2.
     */
    public int page = 1;
    /**
     * Request body reused across calls: initData sets permission and supplier once, and
     * requestProductList sets the page each time.
     */
    public UploadPrivateBean requestBean = new UploadPrivateBean();
    public int distributorId;
    public int supplierId;

    /**
     * Keys param1 to param3 must match the keys onCreate reads back.
     */
    public static PrivateFragment newInstance(boolean hasPrivateProductPermission, int distributorId, int supplierId) {
        PrivateFragment fragment = new PrivateFragment();
        Bundle args = new Bundle();
        args.putBoolean("param1", hasPrivateProductPermission);
        args.putInt("param2", distributorId);
        args.putInt("param3", supplierId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_private;
    }

    @Override
    public void initData() {
        // Copies the argument values read in onCreate into the request body before the first
        // request.
        requestBean.setHasPrivateProductPermission(hasPrivateProductPermission);
        requestBean.setSupplierId(supplierId);
        showLoading();
        requestProductList();
    }

    @Override
    public void initView() {
        initViews();
    }

    @Override
    public void onRetryClick(View v) {
        // Retry counts as a refresh, so the list starts again at page 1 and a failure shows the
        // error view again.
        refreshing = true;
        requestProductList();
    }

    public final void requestProductList() {
        // A call made while a request is in flight is dropped. A refreshing flag set before that
        // call stays set, and the refresh is sent when the request in flight returns.
        if (loading) {
            return;
        }
        // A refresh resets paging and scrolls to the top before the request goes out.
        if (refreshing) {
            page = 1;
            recyclerView.scrollToPosition(0);
        }
        requestBean.setPage(page);
        loading = true;
        // Remembers whether this request was sent as a refresh; if refreshing is true on reply but
        // was false when sent, a refresh arrived mid-flight and this reply is stale.
        final boolean isReset = refreshing;
        Map<String, String> params = new HashMap<>();
        HttpClient.requestWithBody(context, new RequestParams(params, ApiConfig.getInstance().privateProductListUrl),
                GsonUtils.parseObject(requestBean, SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        loading = false;
                        // A stale load-more failure is ignored and the pending refresh is sent
                        // instead; loading was cleared just above, so the new call is not dropped.
                        if (refreshing && !isReset) {
                            requestProductList();
                            return;
                        }
                        updateLoadState(0);
                        ToastUtils.showFailure("\u7f51\u7edc\u5f02\u5e38");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        dismissLoading();
                        // The same holds for a stale success: loading must be cleared here first,
                        // or the loading check would drop the re-sent refresh.
                        if (refreshing && !isReset) {
                            loading = false;
                            requestProductList();
                            return;
                        }
                        // The page advances before parsing, so a reply that fails to parse or
                        // reports an error still moves on to the next page.
                        page++;
                        HttpResult<PrivateGoodsBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PrivateGoodsBean>>() {
                        });
                        // An unparsable reply leaves the list and the load state untouched.
                        if (httpResult == null) {
                            loading = false;
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            PrivateGoodsBean privateGoodsBean = httpResult.getResult();
                            if (privateGoodsBean != null) {
                                List<PrivateGoodsBean.ItemsBean> items = privateGoodsBean.getItems();
                                if (items != null && items.size() > 0) {
                                    // With nothing shown yet, bindItems builds a new adapter
                                    // holding these items instead of adding them to the
                                    // placeholder one.
                                    if (adapter.getData().size() == 0) {
                                        if (refreshing) {
                                            refreshing = false;
                                        }
                                        bindItems(items);
                                    } else {
                                        // A refresh replaces the list and turns load-more back on,
                                        // while a plain load-more appends and marks the load
                                        // finished.
                                        if (refreshing) {
                                            adapter.setNewData(items);
                                            refreshing = false;
                                            adapter.setEnableLoadMore(true);
                                        } else {
                                            adapter.addData(items);
                                            adapter.loadMoreComplete();
                                        }
                                    }
                                } else {
                                    // An empty page with nothing shown uses code 2, which shows
                                    // the empty view; on a refresh the current items are first
                                    // replaced by the empty page, then code 1 clears refreshing
                                    // and shows the empty view.
                                    if (adapter.getData().size() == 0) {
                                        updateLoadState(2);
                                    } else {
                                        if (refreshing) {
                                            adapter.setNewData(items);
                                        }
                                        updateLoadState(1);
                                    }
                                }
                            } else {
                                updateLoadState(1);
                            }
                        } else {
                            // A server-side error ends the load as if no more data came, then
                            // shows the error from the result.
                            updateLoadState(1);
                            ToastUtils.showResultError(httpResult);
                        }
                        // Cleared last, after the list has been updated.
                        loading = false;
                    }
                });
    }

    /**
     * Sends the distributor, supplier and product ids as request parameters.
     */
    public final void applyDistributor(int productId, int position) {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("DistributorId", String.valueOf(distributorId));
        params.put("SupplierId", String.valueOf(supplierId));
        params.put("ProductId", String.valueOf(productId));
        HttpClient.request(getContext(), new RequestParams(params, ApiConfig.getInstance().privateDistributorApplyUrl),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showFailure("\u7f51\u7edc\u5f02\u5e38");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams params) {
                        dismissLoading();
                        CollectionBean serviceTypeBean = GsonUtils.parseJSON(result, CollectionBean.class);
                        // An unparsable reply only closes the loading view, with no message.
                        if (serviceTypeBean == null) {
                            return;
                        }
                        if (serviceTypeBean.isSuccess()) {
                            // Marks the item with the applied product id in the current list,
                            // then rebinds it with the "refresh_item" payload.
                            List<PrivateGoodsBean.ItemsBean> data = adapter.getData();
                            // Matches by id rather than by position, so it still finds the item if
                            // the list changed while the request ran; only the first match is
                            // updated.
                            for (int i = 0; i < data.size(); i++) {
                                PrivateGoodsBean.ItemsBean item = data.get(i);
                                if (item != null && item.getId() == productId) {
                                    item.setApply(true);
                                    adapter.notifyItemChanged(i, "refresh_item");
                                    break;
                                }
                            }
                            ToastUtils.showSuccess("\u63d0\u4ea4\u6210\u529f\uff0c\u7b49\u5f85\u4f9b\u5e94\u5546\u5ba1\u6838\uff01");
                        } else {
                            ToastUtils.showError(serviceTypeBean.getError());
                        }
                    }
                });
    }

    public final void initViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color, R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.setup(recyclerView, false, 18);
        // Placeholder adapter with no data or listeners, so the list has an adapter before the
        // first reply.
        adapter = new PricateProductAdapter(R.layout.item_pricate_product, hasPrivateProductPermission);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the recycler's layout manager to be a LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int pos = layoutManager.findFirstVisibleItemPosition();
                // The back-to-top button shows once the first visible item is index 7 or later:
                // position 7 shows it, position 6 hides it.
                if (pos > 6) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public final void bindItems(List<PrivateGoodsBean.ItemsBean> items) {
        // Called only for the first non-empty page while the list is empty; the listeners read
        // items through the field, so they use this adapter.
        adapter = new PricateProductAdapter(R.layout.item_pricate_product, items, hasPrivateProductPermission);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PrivateGoodsBean.ItemsBean itemsBean = PrivateFragment.this.adapter.getItem(position);
                // Opens the detail screen with the product id, plus the distributor and supplier
                // ids under the keys bean and bean1.
                RouterUtil.build(context, "/mine/private_product_detail")
                        .withInt("id", itemsBean.getId())
                        .withInt("bean", distributorId)
                        .withInt("bean1", supplierId)
                        .navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PrivateGoodsBean.ItemsBean itemsBean = PrivateFragment.this.adapter.getItem(position);
                // This child view opens the same detail screen with only the product id.
                if (view.getId() == R.id.private_click1) {
                    RouterUtil.build(context, "/mine/private_product_detail")
                            .withInt("id", itemsBean.getId())
                            .navigation();
                }
                if (view.getId() == R.id.tv_apply) {
                    // An item not yet applied for asks for confirmation before applyDistributor
                    // runs; an item already applied for only shows a warning toast.
                    if (!itemsBean.isApply()) {
                        ConfirmDialog dialog1 = new ConfirmDialog(activity,
                                "\u63d0\u793a", "\u786e\u8ba4\u7533\u8bf7\u6743\u9650\uff1f",
                                "\u7533\u8bf7", "\u6211\u518d\u60f3\u60f3",
                                new ConfirmDialog.ConfirmListener() {
                                    @Override
                                    public void doConfirm() {
                                        applyDistributor(itemsBean.getId(), position);
                                    }

                                    @Override
                                    public void doCancel() {

                                    }
                                });
                        dialog1.show();
                    } else {
                        ToastUtils.showWarning("\u5df2\u7533\u8bf7\uff0c\u8bf7\u7b49\u5f85\u4f9b\u5e94\u5546\u5ba1\u6838\uff01");
                    }
                }
            }
        });
        // Load-more is registered only on this adapter, so paging starts only after the first
        // non-empty page is bound.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
    }

    // code: 0 = request failed, 1 = no more data, otherwise nothing to show
    public final void updateLoadState(int code) {
        // On a refresh the result goes into the adapter's empty view; emptyView and errorView,
        // from the base fragment, are first detached from any FrameLayout parent because a view
        // that has a parent cannot be added to another.
        if (refreshing) {
            refreshing = false;
            ViewParent viewParent = emptyView.getParent();
            if (viewParent != null) {
                ((FrameLayout) viewParent).removeView(emptyView);
            }
            if (code == 0) {
                ViewParent errorParent = errorView.getParent();
                if (errorParent != null) {
                    ((FrameLayout) errorParent).removeView(errorView);
                }
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            // Outside a refresh, codes 0 and 1 end the load-more footer as failed or finished, and
            // any other code shows the empty view.
            if (code == 0) {
                adapter.loadMoreFail();
            } else if (1 == code) {
                adapter.loadMoreEnd(false);
            } else {
                ViewParent viewParent = emptyView.getParent();
                if (viewParent != null) {
                    ((FrameLayout) viewParent).removeView(emptyView);
                }
                adapter.setEmptyView(emptyView);
            }
        }
    }

    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.img_top) {
            recyclerView.scrollToPosition(0);
            imgTop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When an argument is missing, the ids default to 0 and the permission to false.
        if (getArguments() != null) {
            this.hasPrivateProductPermission = getArguments().getBoolean("param1", false);
            this.distributorId = getArguments().getInt("param2");
            this.supplierId = getArguments().getInt("param3");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Ends the footer's loading state at once and sends the request one second later; the
        // loading flag still drops the call if a request is in flight.
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestProductList();
            }
        }, 1000);
    }

    @Override
    public void onRefresh() {
        if (swipeRefresh == null) {
            return;
        }
        adapter.setEnableLoadMore(false);
        // If isRefreshing is false after the spinner was asked to show, a wait toast appears and
        // no request is sent.
        swipeRefresh.setRefreshing(true);
        if (!swipeRefresh.isRefreshing()) {
            Toast.makeText(context, "\u6b63\u5728\u5237\u65b0\uff0c\u8bf7\u7a0d\u540e...", Toast.LENGTH_SHORT).show();
            return;
        }
        refreshing = true;
        requestProductList();
        // The spinner is hidden after two seconds whatever the request's outcome, and load-more is
        // turned back on right away, not when the reply arrives.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        adapter.setEnableLoadMore(true);
    }
}
