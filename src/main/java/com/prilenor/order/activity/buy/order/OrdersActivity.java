/*
 * Shows a buyer's orders as view pager pages, with one tab per order-status filter loaded from the
 * server. It runs in full-list mode or search mode, chosen by whether a SearchUploadBuyBean
 * arrived in the launch intent. bindListeners reads the intent extras, initView sets the title and
 * tab listener, and initData fetches the filters. loadFilters then builds an all-orders page, one
 * page per filter and a final refund page, and in full-list mode calls loadOrderCounts to put
 * count badges on the tabs. Event bus messages refresh those counts or move the pager back to its
 * first page.
 */
package com.prilenor.order.activity.buy.order;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.bean.OrdersBean;
import com.prilenor.order.bean.SearchUploadBuyBean;
import com.prilenor.order.fragment.OrdersFragment;
import com.prilenor.order.fragment.RefundListMoreFragment;
import com.flyco.tablayout.widget.MsgView;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.bean.mine.OrderNumBean;
import com.elsatra.baselibrary.bean.mine.OrderNumData;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/order/orders")
public class OrdersActivity extends BaseCompatActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.group_search)
    public Group groupSearch;
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPagerFixed viewPager;

    /**
     * Pages in tab order: index 0 is the all-orders page and the last index is the refund page, so
     * fragments.size() is the filter count plus two.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Filter items from the server, plus the refund item that loadFilters appends; the item at
     * index i belongs to tab i + 1.
     */
    public List<OrdersBean.StatusFilterBean.ItemsBean> statusFilterItems;

    /**
     * Label of the tab to preselect. It comes first from the bean1 extra and is later replaced by
     * the text of whichever tab gets selected.
     */
    public String keyWords;
    /**
     * Non-null only in search mode. It is passed to every page, and when it is set no count badges
     * are loaded.
     */
    public SearchUploadBuyBean searchBean;

    /**
     * Stays -1 unless a tab label matches keyWords while the tabs are being built.
     */
    public int currentTabIndex = -1;

    /**
     * Filter value given to the appended refund item, so loadOrderCounts can match that item to
     * the count from getReturnApplyCount.
     */
    public int refundStatusValue = 88;

    @Override
    public int getLayoutId() {
        return R.layout.activity_orders;
    }

    @Override
    public  void bindListeners() {
        // A missing extra leaves keyWords or searchBean null; a null searchBean means full-list
        // mode.
        Intent intent = getIntent();
        if (intent != null) {
            keyWords = intent.getStringExtra("bean1");
            searchBean = intent.getParcelableExtra("bean");
        }
    }

    @Override
    public  void initData() {
        // Both callbacks of loadFilters dismiss this loading indicator.
        showLoading();

        loadFilters();
    }

    @Override
    public  void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(OrdersActivity.this);
        setEventBusEnabled(true);

        // Relies on searchBean having already been read from the intent.
        if (searchBean == null) {
            tvTitle.setText("全部订单");
        } else {
            tvTitle.setText("订单搜索");
        }

        groupSearch.setVisibility(View.VISIBLE);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tabs that carry the custom layout are recolored and read; tabs without one
                // are skipped.
                if (tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(getResources().getColor(R.color.pdnew_text));
                    // Remembering the label lets the search button pass the current tab to the
                    // search screen.
                    keyWords = tv.getText().toString().trim();

                    // In search mode, choosing the all-orders tab leaves the results: the close
                    // message is posted and this screen finishes.
                    if (searchBean != null) {
                        if (tab.getPosition() == 0) {
                            EventBus.getDefault().post(new EventBusMsg("close_search_buy"));
                            finish();
                            return;
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv);
                    tv.setTextColor(getResources().getColor(R.color.orders_text));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Fetches per-status counts and shows each one as a badge on the matching tab. The item at
     * index i maps to tab i + 1, because tab 0 is the all-orders tab. Example: with server filters
     * valued 1, 2 and 3 plus the appended refund item, tab 1 gets getWaitPayCount, tab 2
     * getWaitSendGoodsCount, tab 3 getWaitConfirmGoodsCount and tab 4 getReturnApplyCount. Items
     * with any other value get no badge, and an error or an unsuccessful reply changes nothing.
     */
    public final void loadOrderCounts(List<OrdersBean.StatusFilterBean.ItemsBean> items) {
        HttpClient.request(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().countReportUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                OrderNumData bean = JsonUtil.get().fromJson(response, OrderNumData.class);
                if (bean == null) {
                    return;
                }

                if (bean.success) {
                    OrderNumBean result = bean.result;
                    if (result != null) {
                        for (int i = 0; i < items.size(); i++) {
                            // These are separate ifs rather than else-ifs, but each item has a
                            // single value, so at most one branch runs per item unless
                            // refundStatusValue equals one of the fixed values.
                            if (items.get(i).getSearchFieldValue() == 1) {
                                int count = result.getWaitPayCount();
                                showTabBadge(i + 1, count);
                            }
                            if (items.get(i).getSearchFieldValue() == 2) {
                                int count = result.getWaitSendGoodsCount();
                                showTabBadge(i + 1, count);
                            }
                            if (items.get(i).getSearchFieldValue() == 3) {
                                int count = result.getWaitConfirmGoodsCount();
                                showTabBadge(i + 1, count);
                            }
                            if (items.get(i).getSearchFieldValue() == 4) {
                                int count = result.getWaitCommentCount();
                                showTabBadge(i + 1, count);
                            }
                            if (items.get(i).getSearchFieldValue() == 7) {
                                int count = result.getRefundingCount();
                                showTabBadge(i + 1, count);
                            }

                            if (items.get(i).getSearchFieldValue() == refundStatusValue) {
                                int count = result.getReturnApplyCount();
                                showTabBadge(i + 1, count);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Expects index to name an existing tab, so it only makes sense after loadFilters has built
     * the tabs. A tab without the custom layout receives it first so the badge view exists; the
     * badge is then made visible before UnreadMsgUtils sets its number from size.
     */
    public final void showTabBadge(int index, int size) {
        if (tabLayout != null) {
            final TabLayout.Tab tab = tabLayout.getTabAt(index);

            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.activity_orders_2);
            }

            final MsgView tv = (MsgView) tab.getCustomView().findViewById(R.id.tv5);
            if (tv != null) {
                tv.setVisibility(View.VISIBLE);
                UnreadMsgUtils.show(tv, size);
            }
        }
    }
    
    /**
     * Requests the status filters and rebuilds the tabs and pages from them. On an error, a null
     * or unsuccessful reply, or an empty item list, nothing is rebuilt and the screen keeps
     * whatever tabs it already had.
     */
    public final void loadFilters() {
        HttpClient.request(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().pagingFilterUrl), new HttpClient.HttpCallback() {
            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.show( "网络异常");
            }

            @Override
            public void onSuccess(String response, RequestParams params) {
                dismissLoading();
                HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrdersBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    OrdersBean ordersFilterBean = (OrdersBean) httpResult.getResult();

                    if (ordersFilterBean != null) {
                        OrdersBean.StatusFilterBean statusFilter = ordersFilterBean.getStatusFilter();
                        if (statusFilter != null) {
                            statusFilterItems = statusFilter.getItems();

                            if (statusFilterItems != null && statusFilterItems.size() > 0) {
                                // Clearing first stops a repeat call from stacking new pages and
                                // tabs on top of the earlier ones.
                                fragments.clear();
                                tabLayout.removeAllTabs();

                                // One label per page: n filters give n + 2 labels, with all-orders
                                // first and refund last.
                                String[] strings = new String[statusFilterItems.size() + 2];
                                strings[0] = "全部";
                                fragments.add(OrdersFragment.newInstance(0, "全部", searchBean));
                                TabLayout.Tab tab = tabLayout.newTab().setText("全部");
                                tabLayout.addTab(tab);

                                for (int i = 0; i < statusFilterItems.size(); i++) {
                                    fragments.add(OrdersFragment.newInstance(statusFilterItems.get(i).getSearchFieldValue(), statusFilterItems.get(i).getDisplayName(), searchBean));
                                    strings[i + 1] = statusFilterItems.get(i).getDisplayName();

                                    // Filter tabs get no text here; their labels are written into
                                    // the custom views further down, from strings.
                                    TabLayout.Tab tab1 = tabLayout.newTab();
                                    tabLayout.addTab(tab1);
                                }

                                fragments.add(RefundListMoreFragment.newInstance("0", "退款退货中", searchBean));
                                strings[strings.length - 1] = "退款退货中";
                                TabLayout.Tab tab1 = tabLayout.newTab();
                                tabLayout.addTab(tab1);
                                // Appending the refund item after the loop keeps it out of the
                                // filter pages, yet lets loadOrderCounts place its badge on tab n
                                // + 1.
                                statusFilterItems.add(new OrdersBean.StatusFilterBean.ItemsBean("退款退货中", refundStatusValue));

                                // After the append the list holds n + 1 items, so the limit n + 2
                                // covers every page; for example, 3 filters give a limit of 5 for
                                // 5 pages.
                                viewPager.setOffscreenPageLimit(statusFilterItems.size() + 1);
                                viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
                                // setupWithViewPager rebuilds the tabs from the adapter, so the
                                // loop below sees fragments.size() tabs, which equals
                                // strings.length and keeps strings[i] in range.
                                tabLayout.setupWithViewPager(viewPager);

                                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                    TabLayout.Tab personTab = tabLayout.getTabAt(i);
                                    // Tabs need the custom layout so the text and badge views
                                    // exist, because the tab listener and showTabBadge both look
                                    // inside it.
                                    if (personTab.getCustomView() == null) {
                                        personTab.setCustomView(R.layout.activity_orders_2);
                                    }

                                    TextView tv = (TextView) personTab.getCustomView().findViewById(R.id.tv);

                                    // Default Select First One
                                    if (i == 0) {
                                        tv.setTextColor(getResources().getColor(R.color.pdnew_text));
                                    }
                                    tv.setText(strings[i]);
                                    // When keyWords equals a label, that page becomes current. For
                                    // example, a keyWords equal to strings[2] opens the second
                                    // filter page and sets currentTabIndex to 2. If several labels
                                    // match, the last one wins.
                                    if (!TextUtils.isEmpty(keyWords)) {
                                        if (strings[i].equals(keyWords)) {
                                            viewPager.setCurrentItem(i);
                                            currentTabIndex = i;
                                        }
                                    }
                                }

                                // Count badges are loaded only in full-list mode.
                                if (searchBean == null) {
                                    loadOrderCounts(statusFilterItems);
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Back, a dialog trigger and the search button share this handler, which branches on the view
     * id.
     */
    @OnClick(
            {R.id.backLayout, R.id.edit_acccount_click1, R.id.tvCategoryPrice}
    )
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            onBackPressed();
            // In search mode, going back also posts the close message.
            if (searchBean != null) {
                EventBus.getDefault().post(new EventBusMsg("close_search_buy"));
            }
        } else if (R.id.edit_acccount_click1 == id) {
            // This screen finishes only if the dialog's confirm action runs; authCallback is
            // passed through unchanged.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (R.id.tvCategoryPrice == id) {
            // 搜索
            if (searchBean == null) {
                RouterUtil.build(baseContext, "/order/search")
                        .withString("bean", keyWords)
                        .navigation();
            } else {
                finish();
            }
        }
    }


    /**
     * Runs on the main thread because both cases touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String messageString = eventMessage.key;
        switch (messageString) {
            case "refresh_order_count":
                // Counts are refreshed only in full-list mode and only after the filters have
                // loaded, because badge indices come from statusFilterItems.
                if (searchBean == null && statusFilterItems != null && statusFilterItems.size() > 0) {
                    loadOrderCounts(statusFilterItems);
                }
                break;
            case "close_search_buy":
                // Moves the pager back to the all-orders page.
                viewPager.setCurrentItem(0);
                break;
            default:
                break;
        }
    }
}
