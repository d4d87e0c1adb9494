/*
 * Shows a paged list of finished items fetched from the server, with pull-to-refresh, load-more
 * and an empty-state view. loadList builds the page request from finishBean, the last page
 * received. On success it appends that page's items to the adapter as typed rows, clearing them
 * first when page 1 comes back. Resetting finishBean to null is how every refresh path restarts
 * from page 1. Row taps, load results and task confirmations are published as EventBusMsg posts,
 * and onEventReceiver reloads or confirms a queued task when REFRESH_ph_mun or home_vip_product
 * arrives.
 */
package com.prilenor.home.fragment;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prilenor.home.R;
import com.prilenor.home.bean.PhPhubicFinishBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.dialog.ConfirmDialog;
import com.elsatra.baselibrary.adapter.MultipleAdapterHome_new;
import com.elsatra.baselibrary.baseactivity.ZjbBaseFragment;
import com.elsatra.baselibrary.bean.home.MultipleItemHome;
import com.elsatra.baselibrary.recycler.TouchCallbackRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class PuHistoryFragment extends ZjbBaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Kept across onCreateView calls so the layout is inflated once and reused when the fragment's
     * view is recreated.
     */
    public View rootView;
    public Unbinder unbinder;


    public static Fragment newInstance() {
        return new PuHistoryFragment();
    }


    @BindView(R.id.hs_swiperefreshlayout_list)
    public TouchCallbackRecyclerView hs_swiperefreshlayout_list;


    @BindView(R.id.hs_swip_refer)
    public SwipeRefreshLayout hs_swip_refer;


    @BindView(R.id.layout_empty)
    public LinearLayout layout_empty;


    public MultipleAdapterHome_new adapter;

    /**
     * The last page parsed from a successful response; null makes the next loadList request page
     * 1, otherwise it requests the page after this one.
     */
    public PhPhubicFinishBean finishBean;


    @Override
    public void initIntent() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initSP() {
        ACacheX.remove(mContext, "app_no_clean", "IsPlusVip");
    }

    @Override
    public void initData() {
        // Starts empty; loadList adds rows straight into the list that adapter.getData() returns
        // and then notifies the adapter.
        adapter = new MultipleAdapterHome_new(new ArrayList<MultipleItemHome>(), 0);
        adapter.setActivity(getActivity());
        // Load-more calls onLoadMoreRequested, which loads the page after finishBean.
        adapter.setOnLoadMoreListener(this, hs_swiperefreshlayout_list);

        adapter.setItemListener(new MultipleAdapterHome_new.OnItemActionListener() {
            @Override
            public void onItemAction(View view, int position, int view_id) {
                // view_id 1 posts tag 6 on REFRESH_ph_mun; any other id posts the tapped row's
                // item id as REFRESH_ph_detail. Header and item rows are both built around an
                // ItemsBean, so the cast holds at every position.
                if (view_id == 1) {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 6));
                } else {

                    MultipleItemHome item = adapter.getData().get(position);
                    PhPhubicFinishBean.ItemsBean content = (PhPhubicFinishBean.ItemsBean) item.getData();
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_detail", content.getId()));
                }
            }
        });
        hs_swiperefreshlayout_list.setLayoutManager(new LinearLayoutManager(mContext));
        hs_swiperefreshlayout_list.setItemAnimator(new DefaultItemAnimator());
        hs_swiperefreshlayout_list.setAdapter(adapter);
        hs_swip_refer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing finishBean makes loadList request page 1, whose result replaces the
                // list instead of extending it.
                finishBean = null;
                loadList(false);
            }
        });
        loadList(true);
    }


    /**
     * initData passes true for the first load; every other caller passes false, so no loading
     * dialog covers the list.
     */
    public final void loadList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoading();
        }
        HashMap<String, String> map = new HashMap<>();
        // Example: after page 3 has been received, the request asks for Page 4 with PageSize 20;
        // after a reset it asks for Page 1.
        if (finishBean == null) {
            map.put("Page", "1");
            map.put("PageSize", "" + 20);
        } else {
            map.put("Page", "" + (finishBean.getPage() + 1));
            map.put("PageSize", "" + 20);
        }

        RequestParams params = new RequestParams(map, ApiConfig.getInstance().finishListUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                // With no rows yet, the list is swapped for the empty layout; rows from earlier
                // pages stay visible after a failed request.
                if (adapter.getData().size() == 0) {
                    hs_swip_refer.setVisibility(View.GONE);
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    hs_swip_refer.setVisibility(View.VISIBLE);
                    layout_empty.setVisibility(View.GONE);
                }
                hs_swip_refer.setRefreshing(false);
                hideLoading();
                adapter.loadMoreFail();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                hs_swip_refer.setRefreshing(false);
                hideLoading();
                new StringBuilder().append("getProductInfoAsync： ").append(result);
                HttpResult<PhPhubicFinishBean> response = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<PhPhubicFinishBean>>() {
                });
                // An unparseable body only marks load-more as failed and returns before the
                // visibility switch below.
                if (response == null) {
                    adapter.loadMoreFail();
                    return;
                }
                if (response.isSuccess()) {
                    finishBean = response.getResult();
                    // Publishes the total count as tag 5 of REFRESH_ph_mun for other subscribers.
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 5, finishBean.getTotalCount()));

                    List<MultipleItemHome> itemHomeList = adapter.getData();
                    List<PhPhubicFinishBean.ItemsBean> list = finishBean.getItems();
                    // Page 1 means a fresh start, so earlier rows are dropped before appending.
                    if (finishBean.getPage() == 1) {
                        itemHomeList.clear();
                    }
                    // Items with status > 1 get a header row before the first one of each run
                    boolean addedOne = itemHomeList.isEmpty()
                            || ((PhPhubicFinishBean.ItemsBean) itemHomeList.get(itemHomeList.size() - 1).getData()).getStatus() > 1;
                    // addedOne starts true when the last existing row has status above 1, so a run
                    // split across pages gets no second header; on an empty list the size check
                    // still gives the first such item its header. Example, fresh page with
                    // statuses 1,2,3,1,2: 33221; 43221 and 33222; 33222; 33221; 43221 and 33222.
                    for (int i = 0; i < list.size(); i++) {
                        PhPhubicFinishBean.ItemsBean bean = list.get(i);
                        if (bean.getStatus() > 1) {
                            if (!addedOne || itemHomeList.size() == 0) {
                                MultipleItemHome homeTopBean = new MultipleItemHome(43221, bean);
                                itemHomeList.add(homeTopBean);
                                addedOne = true;
                            }
                            MultipleItemHome homeBottomBean = new MultipleItemHome(33222, bean);
                            itemHomeList.add(homeBottomBean);
                        } else {
                            addedOne = false;
                            MultipleItemHome homeBottomBean = new MultipleItemHome(33221, bean);
                            itemHomeList.add(homeBottomBean);
                        }
                    }
                    // loadMoreEnd is called when hasNextPage is false, so no further page is
                    // requested after the last one.
                    adapter.loadMoreComplete();
                    if (!finishBean.isHasNextPage()) {
                        adapter.loadMoreEnd();
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A response marked unsuccessful leaves finishBean unchanged, so the next
                    // load-more asks for the same page again.
                    adapter.loadMoreFail();
                }
                if (adapter.getData().size() == 0) {
                    hs_swip_refer.setVisibility(View.GONE);
                    layout_empty.setVisibility(View.VISIBLE);
                } else {
                    hs_swip_refer.setVisibility(View.VISIBLE);
                    layout_empty.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation, binding and init run only the first time; later calls reuse the cached view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_purh, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            init();
        }
        unbinder = ButterKnife.bind(this, rootView);
        // The cached view may still be attached to its previous container, and Android rejects
        // adding a view that already has a parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }


    @Override
    public void onLoadMoreRequested() {
        loadList(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(final EventBusMsg event) {
        // For REFRESH_ph_mun, event.value is cast to int, so senders of that key must pass an
        // integer; tags other than 4, 8 and 9 are ignored.
        switch (event.key) {
            case "REFRESH_ph_mun":
                int tag = (int) event.value;
                if (tag == 4) {
                    // Tag 4 reloads page 1 after a 500 ms delay posted on the list view; tag 8
                    // reloads at once.
                    hs_swiperefreshlayout_list.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finishBean = null;
                            loadList(false);
                        }
                    }, 500);
                }
                if (tag == 8) {
                    finishBean = null;
                    loadList(false);
                }
                if (tag == 9) {
                    String msg = (String) event.extra2;
                    // Tag 9 shows event.extra2 as the dialog message. Only doConfirm acts, passing
                    // the integer in event.extra to queryTask; doCancel does nothing.
                    ConfirmDialog dialog = new ConfirmDialog(mContext, "正在排队中", msg, "残忍取消", "排队等待", new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void doConfirm() {
                            int id = (int) event.extra;
                            queryTask("" + id);
                        }

                        @Override
                        public void doCancel() {
                        }
                    });
                    dialog.show();
                }
                break;
            case "home_vip_product":
                finishBean = null;
                loadList(false);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the task id to the task endpoint and, on a successful response, posts REFRESH_ph_mun
     * tag 8, which onEventReceiver answers by reloading page 1. A network error hides the loading
     * indicator and shows a toast.
     */
    public final void queryTask(String id) {
        showLoading();
        HashMap<String, String> map = new HashMap<>();
        map.put("TaskId", id);
        RequestParams params = new RequestParams(map, ApiConfig.getInstance().taskUrl);
        HttpClient.request(mContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                hideLoading();
                ToastUtils.show("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams params) {
                hs_swip_refer.setRefreshing(false);
                hideLoading();
                new StringBuilder().append("getProductInfoAsync： ").append(result);
                HttpResult<Object> response = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<Object>>() {
                });
                if (response == null) {
                    return;
                }
                if (response.isSuccess()) {
                    EventBus.getDefault().post(new EventBusMsg("REFRESH_ph_mun", 8));
                }
            }
        });
    }
}
