/*
 * Shows a seller's after-sale orders as tabs, one page per category returned by a count request.
 * initData shows the loading indicator and calls loadCounts. Its first successful response builds
 * one fragment and one tab per item, links the tabs to the ViewPager and opens the tab whose title
 * matches selectedName. Every successful response then writes the item counts as tab badges. An
 * event keyed "refresh_after_count_seller" repeats the request with refreshing set to true, so
 * only the badges are updated.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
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
import com.prilenor.order.bean.seller.OrdersSellerBean;
import com.prilenor.order.bean.seller.SearchAfterSellerBean;
import com.prilenor.order.fragment.seller.AfterSellerFra;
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

@Route(path = "/after/list")
public class AfterListSellerAct extends BaseCompatActivity {

  /**
   * True from an event-triggered reload until a response with items arrives. While true, onSuccess
   * skips rebuilding the fragments and tabs. It stays true if the request fails or returns no
   * items.
   */
  public boolean refreshing;

  /**
   * Categories from the last response. A null or empty list also makes onEventReceiver ignore
   * refresh events.
   */
  public List<OrdersSellerBean.ItemsBean> items;

  @BindView(1884)
  public Group groupSearch;

  @BindView(2546)
  public TabLayout tabLayout;

  @BindView(2789)
  public TextView tvTitle;

  @BindView(2802)
  public ViewPagerFixed viewPager;
  /**
   * Read from the "bean1" extra. The tab whose title equals this string becomes the current page;
   * if it is null or matches no title, the pager stays on its initial page.
   */
  public String selectedName;
  /**
   * Read from the "bean" extra and passed to every fragment. Whether it is null also decides what
   * img_goto does.
   */
  public SearchAfterSellerBean searchBean;

  /**
   * Grows by one fragment per item during the first build only, so fragment i sits behind tab i.
   */
  public ArrayList<Fragment> fragments = new ArrayList<>();

  @Override // com.elsatra.baselibrary.baseactivity.BaseCompatActivity
  public void bindListeners() {
    Intent intent = getIntent();
    // With no intent, both fields stay null: no tab is preselected and each fragment receives a
    // null search bean.
    if (intent != null) {
      this.selectedName = intent.getStringExtra("bean1");
      this.searchBean = intent.getParcelableExtra("bean");
    }
  }

  public final void loadCounts() {
    HashMap<String, String> hashMap = new HashMap<>();
    // The flag is sent as the string "true", since the request takes only string values.
    hashMap.put("IsGetCount", String.valueOf(true));
    HttpClient.request(this.baseContext, new RequestParams(hashMap, ApiConfig.getInstance().afterSaleFilterUrl), new HttpClient.HttpCallback() {
      @Override // com.gnete.upbc.cashier.http.HttpClient.HttpCallback
      public void onError() {
        // The loading indicator is dismissed here as well, so a failed request does not leave it
        // showing.
        AfterListSellerAct.this.dismissLoading();
        ToastUtils.show("网络异常");
      }

      @Override // com.gnete.upbc.cashier.http.HttpClient.HttpCallback
      public void onSuccess(String response, RequestParams requestParams) {
        String tag = AfterListSellerAct.this.tagName;
        StringBuilder sb = new StringBuilder();
        sb.append("GetPagingFilterAsync  ");
        sb.append(response);
        AfterListSellerAct.this.dismissLoading();
        HttpResult httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<OrdersSellerBean>>() {
        });
        // Each early return below leaves the tabs as they were. The loading indicator has already
        // been dismissed above.
        if (httpResult == null) {
          return;
        }
        // i is reused by the badge loop at the end of this method.
        int i = 0;
        if (!httpResult.isSuccess()) {
          return;
        }
        OrdersSellerBean ordersSellerBean = (OrdersSellerBean) httpResult.getResult();
        if (ordersSellerBean == null) {
          return;
        }
        AfterListSellerAct.this.items = ordersSellerBean.getItems();
        // items is replaced before this check, so an empty response also stops later refresh
        // events from reloading.
        if (AfterListSellerAct.this.items == null || AfterListSellerAct.this.items.size() <= 0) {
          return;
        }
        // Runs only on the first load. A refresh must not add more fragments and tabs for the same
        // items.
        if (!AfterListSellerAct.this.refreshing) {
          // Titles, fragments and tabs share the index, so titles[tabIndex] below is the title for
          // tab tabIndex.
          String[] titles = new String[AfterListSellerAct.this.items.size()];
          for (int itemIndex = 0; itemIndex < AfterListSellerAct.this.items.size(); itemIndex++) {
            AfterListSellerAct.this.fragments.add(AfterSellerFra.newInstance(AfterListSellerAct.this.items.get(itemIndex).getSearchValue(),
                AfterListSellerAct.this.items.get(itemIndex).getDisplayName(), AfterListSellerAct.this.searchBean));
            titles[itemIndex] = AfterListSellerAct.this.items.get(itemIndex).getDisplayName();
            AfterListSellerAct.this.tabLayout.addTab(AfterListSellerAct.this.tabLayout.newTab());
          }
          AfterListSellerAct.this.viewPager.setAdapter(new FragmentStateAdapter(AfterListSellerAct.this.getSupportFragmentManager(), AfterListSellerAct.this.fragments));
          // Linking the tabs to the pager makes selecting a tab and swiping pages stay in step.
          AfterListSellerAct.this.tabLayout.setupWithViewPager(AfterListSellerAct.this.viewPager);
          for (int tabIndex = 0; tabIndex < AfterListSellerAct.this.tabLayout.getTabCount(); tabIndex++) {
            TabLayout.Tab tab = AfterListSellerAct.this.tabLayout.getTabAt(tabIndex);
            if (tab.getCustomView() == null) {
              tab.setCustomView(R.layout.item_custom_tab_view);
            }
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            // Only tab 0 gets the selected colour here. Later colour changes come from the
            // listener added in initView.
            if (tabIndex == 0) {
              textView.setTextColor(AfterListSellerAct.this.getResources().getColor(R.color.mediumSeaGreen));
            }
            textView.setText(titles[tabIndex]);
            // Example: if selectedName equals items[2].getDisplayName(), the pager switches to
            // page 2 and the selection listener recolours the titles.
            if (titles[tabIndex].equals(AfterListSellerAct.this.selectedName)) {
              AfterListSellerAct.this.viewPager.setCurrentItem(tabIndex);
            }
          }
        }
        AfterListSellerAct.this.refreshing = false;
        // Badges are rewritten on every successful response with items, whether it is the first
        // build or a refresh.
        while (i < AfterListSellerAct.this.items.size()) {
          AfterListSellerAct.this.setTabBadge(i, AfterListSellerAct.this.items.get(i).getCount());
          i++;
        }
      }
    });
  }

  /**
   * Shows count on tab position. The null check covers a custom view whose layout has no badge view.
   */
  public final void setTabBadge(int position, int count) {
    if (this.tabLayout != null) {
      TabLayout.Tab tab = this.tabLayout.getTabAt(position);
      if (tab.getCustomView() == null) {
        tab.setCustomView(R.layout.item_custom_tab_view_msg);
      }
      MsgView msgView = (MsgView) tab.getCustomView().findViewById(R.id.rtv_msg_tips);
      if (msgView != null) {
        msgView.setVisibility(View.VISIBLE);
        UnreadMsgUtils.show(msgView, count);
      }
    }
  }

  @Override // com.elsatra.baselibrary.baseactivity.BaseCompatActivity
  public int getLayoutId() {
    return R.layout.act_after_list;
  }

  @Override // com.elsatra.baselibrary.baseactivity.BaseCompatActivity
  public void initData() {
    // The loading indicator is dismissed by either callback inside loadCounts.
    showLoading();
    loadCounts();
  }

  @Override // com.elsatra.baselibrary.baseactivity.BaseCompatActivity
  public void initView(Bundle bundle) {
    StatusBarUtils.applyStyle(this);
    // Required for onEventReceiver to receive refresh messages.
    setEventBusEnabled(true);
    this.tvTitle.setText("退款售后订单");
    this.groupSearch.setVisibility(View.VISIBLE);
    this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
      public void onTabReselected(TabLayout.Tab tab) {
      }

      @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
      public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view have no title view to colour, so they are skipped.
        if (tab.getCustomView() != null) {
          TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
          textView.setTextColor(AfterListSellerAct.this.getResources().getColor(R.color.mediumSeaGreen));
        }
      }

      @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
      public void onTabUnselected(TabLayout.Tab tab) {

        if (tab.getCustomView() != null) {
          TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
          textView.setTextColor(AfterListSellerAct.this.getResources().getColor(R.color.tab_text_color_normal));
        }
      }
    });
  }

  @OnClick({1721, 1761, 1966, R.id.ab_img_back, R.id.ab_tv_confirm, R.id.img_goto})
  public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.ab_img_back) {
      onBackPressed();
    } else if (R.id.ab_tv_confirm == id) {
      // The screen closes only if the user confirms the dialog.
      ConfirmDialogHelper.getInstance().show(this, this.baseContext, this.authCallback, new ConfirmDialogHelper.ActionCallback() {
        @Override // com.gnete.upbc.cashier.dialog.ConfirmDialogHelper.ActionCallback
        public void onConfirm() {
          AfterListSellerAct.this.finish();
        }
      });
    } else if (R.id.img_goto == id) {
      // Without a search bean, this opens the seller after-sale search route. With one, it closes
      // this screen instead.
      if (this.searchBean == null) {
        RouterUtil.build(this.baseContext, "/order/search_seller_after").navigation();
      } else {
        finish();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventReceiver(EventBusMsg event) {
    // Only reloads once tabs were built from a non-empty list. Setting refreshing first makes the
    // response update only the badges.
    if (event.key.equals("refresh_after_count_seller") && this.items != null && this.items.size() > 0) {
      showLoading();
      this.refreshing = true;
      loadCounts();
    }
  }
}
