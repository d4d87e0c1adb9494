/*
 * Shows a paged, pull-to-refresh list of bill rows, requesting pages from the supplier page-list
 * endpoint filtered by the status string given to newInstance. Initial load, retry,
 * pull-to-refresh and load-more all go through loadData, and the loading flag lets only one
 * request run at a time. The refreshPending flag marks the next load as a refresh, which resets
 * page to 1 and scrolls to the top. applyLoadState turns each outcome into the adapter's empty
 * view, error view or load-more footer state. A scroll listener and the img_top button give a
 * jump-to-top shortcut.
 */
package com.prilenor.shopbillmanager.frag;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.viewholder.BillListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.viewcontrol.TypeDataContorl;
import com.elsatra.baselibrary.baseactivity.BaseCompatFragment;
import com.elsatra.baselibrary.bean.mine.SupplierListBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class BillListFragment extends BaseCompatFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipe_refresh)
    public SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.img_top)
    public ImageView imgTop;

    public BillListAdapter adapter;
    /**
     * True while a request is in flight. loadData returns at once while it is set, and every
     * callback path clears it.
     */
    public boolean loading;
    /**
     * When true, the next loadData restarts at page 1. Its outcome is then shown as an empty or
     * error view instead of as a load-more footer.
     */
    public boolean refreshPending; // 是否刷新
    /**
     * Sent as the Status request value and read from the param1 argument in onCreate. If no
     * arguments were set it stays null, and String.valueOf sends the text null.
     */
    public String status;
    public int type;
    /**
     * The next page to request, starting at 1. It goes up on every successful response,
     * including empty ones.
     */
    public int page = 1;

    /**
     * Both values go into the fragment arguments, so they outlive re-creation. onCreate reads them
     * back into status and type.
     */
    public static BillListFragment newInstance(String param1, int param2) {
        BillListFragment fragment = new BillListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putInt("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The first load runs at page 1 with refreshPending false. Both request callbacks dismiss the
     * loading indicator shown here.
     */
    @Override
    public void initData() {
        showLoading();
        loadData();
    }

    @Override
    public void initView() {
        initViews();
    }

    /**
     * Marks the retry as a refresh, so page resets to 1 and the error or empty view is replaced to
     * match the new result.
     */
    @Override
    public void onRetryClick(View view) {
        refreshPending = true;
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bill_list;
    }

    public final void initViews() {
        swipeRefresh.setColorSchemeResources(R.color.pdnew_text, R.color.certificate_color,
                R.color.certificate_color_2);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerViewHelper.init(recyclerView, false, 18);
        adapter = new BillListAdapter(R.layout.item_bill_list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Casts the tapped row to SupplierListBean.ItemsBean and passes its shop id,
                // together with 4, to TypeDataContorl.navigate.
                SupplierListBean.ItemsBean item = (SupplierListBean.ItemsBean) adapter.getData().get(position);
                TypeDataContorl productNavigator = new TypeDataContorl(context,4, item.getShopId());
                productNavigator.navigate();
            }
        });
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                // The jump-to-top button shows once the first visible row is index 4 or later; at
                // index 3 it stays hidden. INVISIBLE keeps its layout space.
                if (firstVisibleItemPosition >3) {
                    imgTop.setVisibility(View.VISIBLE);
                } else {
                    imgTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * State 0 means failure, 1 means no more data and 2 means nothing to show. In refresh mode it
     * clears refreshPending and sets the error view for 0, or the empty view for 1 and 2.
     * Otherwise 0 and 1 drive the load-more footer and 2 sets the empty view.
     */
    public final void applyLoadState(int state) {
        if (refreshPending) {
            // 禁用refreshPending标志
            refreshPending = false;
            // 当数据刷新完成后，根据本地数据判断是加载失败还是暂无数据

            ViewParent parent = emptyView.getParent();
            // A View can have only one parent, so emptyView is detached from its current parent
            // before being set again. That parent is cast to FrameLayout.
            if (parent != null) {
                ((FrameLayout) parent).removeView(emptyView);
            }

            if (state == 0) {
                adapter.setEmptyView(errorView);
            } else {
                adapter.setEmptyView(emptyView);
            }
        } else {
            if (state == 0) {
                adapter.loadMoreFail();
            } else if (1 == state) {
                // 没有更多数据的情况：false代表直接显示没有数据布局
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

    @OnClick({R.id.img_top})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_top:
                recyclerView.scrollToPosition(0);
                imgTop.setVisibility(View.INVISIBLE);
                break;

        }
    }


    /**
     * Example: after two successful pages, page is 3; a refresh sets it back to 1 before the
     * request is built.
     */
    public final void loadData() {
        if (loading) {
            return;
        }

        if (refreshPending) {
            page = 1;
            // 刷新时滑动到最顶部
            recyclerView.scrollToPosition(0);
        }

        // Set before the asynchronous call, so any trigger that arrives before a callback is
        // dropped.
        loading = true;
        HashMap<String,String> map = new HashMap<>();
        map.put("Status", String.valueOf(status));
        map.put("Page", String.valueOf(page));
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().supplierPageListUrl);
        HttpClient.request(context, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                // The failure is shown as state 0: the error view during a refresh, a failed
                // footer otherwise. page is unchanged, so the same page is asked for again.
                dismissLoading();
                loading = false;
                applyLoadState(0);
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                dismissLoading();
                HttpResult<SupplierListBean> httpResult =
                        GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<SupplierListBean>>() {
                        });
                // A reply that cannot be parsed only releases the loading flag. There is no state
                // change and no toast, and refreshPending keeps its value.
                if (httpResult == null) {
                    loading = false;
                    return;
                }

                if (httpResult.isSuccess()) {
                    // The page counter advances only once the reply is parsed and successful.
                    page++;
                    final SupplierListBean supplierListBean = httpResult.getResult();
                    if (supplierListBean != null) {
                        final List<SupplierListBean.ItemsBean> data = supplierListBean.getItems();
                        // An empty page with no rows on screen shows the empty view. With rows
                        // present, both a refresh and a load-more report the end of the data.
                        if (data == null || data.size() <= 0) {
                            // 没有更多数据
                            if (adapter.getData().size() == 0) {
                                // The page is empty and no rows are on screen, so state 2 shows
                                // the empty view in either mode.
                                applyLoadState(2);
                            } else {
                                // Rows are present. State 1 ends the load-more footer, or during a
                                // refresh it sets the empty view and clears refreshPending.
                                applyLoadState(1);
                            }
                        } else {
                            // A non-empty refresh clears refreshPending here, without calling
                            // applyLoadState.
                            if (refreshPending) {
                                refreshPending = false;
                                // 加载成功
                                adapter.setEnableLoadMore(true);
                            } else {
                                // Puts the footer back to idle so the next scroll to the end can
                                // trigger another load.
                                adapter.loadMoreComplete();
                            }

                        }
                    } else {
                        applyLoadState(1);
                    }
                } else {
                    // A server-side failure is reported as no more data and shown through
                    // ToastUtils.showError; page is not advanced.
                    applyLoadState(1);
                    ToastUtils.showError(httpResult);
                }
                loading = false;
            }
        });
    }



    /**
     * Resets the footer at once, then calls loadData after 1000 ms. If a request is still running
     * at that moment, the loading guard drops the call.
     */
    @Override
    public void onLoadMoreRequested() {
        adapter.loadMoreComplete();
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData();
            }
        },1000);
    }

    /**
     * Load-more is switched off while the refresh request starts and back on at the end of this
     * method. The spinner is hidden after 2000 ms whether or not the reply has arrived.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh == null){
            return;
        }

        adapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        swipeRefresh.setRefreshing(true);

        if (! swipeRefresh.isRefreshing()) {
            Toast.makeText( context, "正在刷新，请稍后...", Toast.LENGTH_SHORT).show();
            return;
        }

        refreshPending = true;
        loadData();
        // The null check covers the view being unbound within those 2000 ms.
        swipeRefresh.postDelayed(new Runnable() {
            @Override
            public void run() { // 取消刷新状态
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        }, 2000);
        adapter.setEnableLoadMore(true);
    }

    /**
     * type falls back to 0 when param2 is missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getString("param1");
            type = getArguments().getInt("param2",0);
        }
    }

    /**
     * Only flags refreshPending and starts no request, so the next loadData from any trigger
     * reloads from page 1. Other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        switch (eventMessage.key) {
            case "refresh_distribution":
                refreshPending = true;
                break;
        }
    }

}
