/*
 * Shows a seller's orders split into status tabs, one fragment page per status returned by the
 * server, with a count badge on each tab. The request in loadOrderCounts drives everything. On the
 * first successful reply it builds the fragments, tabs and pager and selects the tab whose search
 * value matches the one passed in the intent. On later replies, triggered by a refresh event, it
 * only updates the badges. Search conditions from the intent choose the title and the search
 * button's action, and are handed to every fragment. needRefresh and items carry state between the
 * request callback and the event handler.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient.HttpCallback;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.bean.seller.OrdersSellerBean;
import com.prilenor.order.bean.seller.SearchUploadSellerBean;
import com.prilenor.order.fragment.seller.OrdersSellerFra;
import com.flyco.tablayout.widget.MsgView;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentStateAdapter;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by route path; the extras "bean1" (value of the tab to open) and "bean" (search
 * conditions) are read in bindListeners.
 */
@Route(path = "/order/orders_seller")
public class OrdersSellerActivity extends BaseCompatActivity {
    @BindView(R2.id.tvTitle)
    public TextView tvTitle;
    @BindView(R2.id.groupSearch)
    public Group groupSearch;

    @BindView(R2.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    public ViewPagerFixed viewPager;
    /**
     * One page fragment per entry in items, in the same order as the tabs.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * True while a badge-only reload is in flight. loadOrderCounts then keeps the existing tabs
     * and fragments instead of rebuilding them, and resets this flag after applying the counts.
     */
    public boolean needRefresh;
    /**
     * Status entries from the last successful reply. Null until then, which the event handler uses
     * to ignore refresh requests that arrive before the first load.
     */
    public List<OrdersSellerBean.ItemsBean> items;
    /**
     * Search value of the tab to open first. getStringExtra returns null when the extra is absent,
     * replacing this empty default, hence the null check where it is compared.
     */
    public String selectedValue = "";

    //搜索条件
    public SearchUploadSellerBean searchBean;
    public int maxCount = 88;

    @Override
    public int getLayoutId() {
        return R.layout.activity_orders_seller;
    }

    @Override
    public void bindListeners() {
        // initView chooses the title from searchBean, so these extras must be read before it runs.
        // A null searchBean means the plain order list; a non-null one means search results.
        Intent intent = getIntent();
        if (intent != null) {
            selectedValue = intent.getStringExtra("bean1");
            searchBean = intent.getParcelableExtra("bean");
        }

    }

    //获取当前订单的计数
    public final void loadOrderCounts() {
        // IsGetCount is sent as the string "true". Each status item in the reply supplies the
        // search value, display name and count used below.
        final HashMap<String, String> params = new HashMap<>();
        params.put("IsGetCount", String.valueOf(true));
        RequestParams requestParams = new RequestParams(params, ApiConfig.getInstance().availableTradeStatusUrl);
        HttpCallback httpCallback = new HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams ajaxParams) {
                new StringBuilder().append("GetAvailableTradeStatusAsync： ").append(result);
                // Loading is dismissed before parsing, so the indicator goes away even when the
                // reply fails to parse or reports failure; both of those cases return silently.
                dismissLoading();
                HttpResult<OrdersSellerBean> httpResult = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrdersSellerBean>>() {
                });
                if (httpResult == null) return;
                if (httpResult.isSuccess()) {
                    OrdersSellerBean orders = httpResult.getResult();
                    if (orders == null) return;
                    items = orders.getItems();

                    // An empty or missing list leaves the current tabs and badges as they are.
                    if (items != null && items.size() > 0) {

                        // First load (needRefresh false): old fragments and tabs are discarded.
                        // One fragment per status is created, each given that status's search
                        // value, its display name and the same search conditions.
                        if (!needRefresh) {
                            fragments.clear();
                            tabLayout.removeAllTabs();

                            String[] tabName = new String[items.size()];
                            for (int i = 0; i < items.size(); i++) {
                                fragments.add(OrdersSellerFra.newInstance(items.get(i).getSearchValue(), items.get(i).getDisplayName(), searchBean));
                                tabName[i] = items.get(i).getDisplayName();
                                final TabLayout.Tab tab = tabLayout.newTab();
                                tabLayout.addTab(tab);
                            }

                            // After the adapter is set, setupWithViewPager ties the tabs to the
                            // pages. The loop gives each tab the text layout and colours the first
                            // tab as selected, matching the listener in initView. It then moves
                            // the pager to the tab whose search value, as a string, equals
                            // selectedValue. For example, with selectedValue "2" and search values
                            // 0, 1, 2, the pager opens on the third tab; with no match it stays on
                            // the first.
                            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), fragments));
                            tabLayout.setupWithViewPager(viewPager);
                            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                                TabLayout.Tab tab = tabLayout.getTabAt(i);
                                if (tab.getCustomView() == null) {
                                    tab.setCustomView(R.layout.nav_custom_view_text);
                                }
                                TextView tv = (TextView) tab.getCustomView().findViewById(R.id.textView);
                                if (i == 0) {
                                    tv.setTextColor(getResources().getColor(R.color.textColor1));
                                }
                                tv.setText(tabName[i]);
                                if (selectedValue != null && selectedValue.equals(String.valueOf(items.get(i).getSearchValue()))) {
                                    viewPager.setCurrentItem(i);
                                }
                            }
                        }

                        // Reached on both first load and refresh. Badges are set by index, so a
                        // refreshed list must have the same length and order as the tabs built on
                        // first load.
                        needRefresh = false;
                        for (int i = 0; i < items.size(); i++) {
                            int count = items.get(i).getCount();
                            setTabBadge(i, count);
                        }
                    }
                }
            }

            @Override
            public void onError() {
                dismissLoading();
                ToastUtils.show("网络异常");
            }
        };

        HttpClient.request(baseContext, requestParams, httpCallback);

    }


    /**
     * Shows count on the badge view of the tab at position, which must be a valid tab index. A tab
     * without a custom view gets the badge layout. A tab that already has one, such as the text
     * layout set on first load, keeps it and the badge is looked up inside it; nothing is shown
     * when that layout has no iv_badge view.
     */
    public final void setTabBadge(int position, int count) {
        if (tabLayout != null) {
            final TabLayout.Tab tab = tabLayout.getTabAt(position);
            if (tab.getCustomView() == null) {
                tab.setCustomView(R.layout.nav_custom_view_msgview);
            }
            MsgView tv = (MsgView) tab.getCustomView().findViewById(R.id.iv_badge);
            if (tv != null) {
                tv.setVisibility(View.VISIBLE);
                UnreadMsgUtils.show(tv, count);
            }
        }
    }

    @Override
    public void initData() {
        showLoading();
        loadOrderCounts();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(OrdersSellerActivity.this);
        // Turned on so that onEventReceiver can receive refresh requests.
        setEventBusEnabled(true);
        // Without search conditions this is the full order list, otherwise the search results
        // page; the same test decides the search button's action in onClick.
        if (searchBean == null) {
            tvTitle.setText("全部订单");
        } else {
            tvTitle.setText("订单搜索");
        }
        groupSearch.setVisibility(View.VISIBLE);

        // Keeps the selected tab's text in textColor1 and the others in textColor2. Tabs without a
        // custom view are skipped, because the text layout is only attached after the first
        // successful load.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
                    textView.setTextColor(OrdersSellerActivity.this.getResources().getColor(R.color.textColor1));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = (TextView) tab.getCustomView().findViewById(R.id.textView);
                    textView.setTextColor(OrdersSellerActivity.this.getResources().getColor(R.color.textColor2));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    /**
     * One handler for the three ids bound in the view binding, told apart by view id.
     */
    @OnClick({R2.id.back, R2.id.cancel, R2.id.right_multi_iv})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (R.id.cancel == id) {
            // Asks for confirmation first; finish() runs only through the dialog's confirm
            // callback.
            ConfirmDialogHelper.getInstance().show(OrdersSellerActivity.this, baseContext,
                    authCallback, () -> finish());
        } else if (R.id.right_multi_iv == id) {
            //首页跳转，按搜索键跳转到搜索页面。 搜索页面跳转，按搜索键关闭当前搜索页面。
            if (searchBean == null) {
                //跳转到搜索页
                RouterUtil.build(baseContext, "/order/search_seller").navigation();
            } else {
                finish();
            }
        }
    }

    /**
     * Runs on the main thread because it may start a request whose reply touches the tabs. A
     * refresh is honoured only after the first load has produced items. It sets needRefresh so the
     * reply updates badges without rebuilding pages, keeping the current tab and fragments. Other
     * keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg eventMessage) {
        String type = eventMessage.key;
        switch (type) {
            case "refresh_order_count_seller":
                if (items != null && items.size() > 0) {
                    needRefresh = true;
                    loadOrderCounts();
                }
                break;

            default:

                break;
        }
    }
}
