/*
 * Hosts the order-management tabs. The order statuses passed in the Intent, with an added "全部"
 * entry in front, become both ViewPager pages through OrderPageAdapter and custom TabLayout tabs.
 * initIntent must run before initViews, because the requested position is shifted by one to make
 * room for the entry that initViews inserts at index 0. The search box stores a keyword that the
 * pages read through OnGetKeywordListener, and an EventBus message asks subscribers to reload.
 */
package com.prilenor.order.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.OrderPageAdapter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.db.entity.BuyerIndexPage;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.interfacebag.OnGetKeywordListener;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单管理
 */

@Route(path = "/order/manager")
public class OrderManagerActivity extends ZjbBaseActivity {
    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.tvSearch)
    EditText tvSearch;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private OrderPageAdapter orderPageAdapter;

    /**
     * Status list taken from the "value" extra. initViews inserts the "全部" entry at index 0 of
     * this same list, and the page adapter then receives it.
     */
    private ArrayList<BuyerIndexPage.MyOrderInfoBean.OrderStatusBean> orderAllData;
    /**
     * Page index to open, already shifted past the "全部" entry.
     */
    private int position;
    private List<String> tabList = new ArrayList<>();
    /**
     * Current search text. It is null until the first search, then the trimmed input, which may be
     * empty.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_manager);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        orderAllData = intent.getParcelableArrayListExtra("value");
        LogUtil.LogShitou("OrderManagerActivity--initIntent", "" + GsonUtils.parseObject(orderAllData));
        // -1 means no status was chosen and opens the "全部" page. Otherwise, for example, status
        // position 2 opens page 3.
        position = getIntent().getIntExtra("position", -1);
        if (position == -1) {
            position = 0;
        } else {
            position += 1;//第一位是全部
        }
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initViews() {
        textViewTitle.setText("订单管理");
        // Inserting in place keeps index i of orderAllData, tabList and the pager pages pointing
        // at the same status.
        orderAllData.add(0, new BuyerIndexPage.MyOrderInfoBean.OrderStatusBean("全部", 0));//添加第一条全部数据
        tabList.clear();
        for (int i = 0; i < orderAllData.size(); i++) {
            tabList.add(orderAllData.get(i).getTitle());
        }
        orderPageAdapter = new OrderPageAdapter(getSupportFragmentManager(), orderAllData);
        // The listener reads the field at call time, so pages get whatever keyword the latest
        // search stored.
        orderPageAdapter.setOnGetKeywordListener(new OnGetKeywordListener() {
            @Override
            public String getKeyword() {
                return keyword;
            }
        });
        viewPager.setAdapter(orderPageAdapter);
        tablayout.setupWithViewPager(viewPager);
        // setupWithViewPager makes its own tabs from the adapter. They are removed and replaced
        // with tabs that use the item_tablayout view, one per title in tabList.
        tablayout.removeAllTabs();
        for (int i = 0; i < tabList.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tablayout, null);
            ((TextView) view.findViewById(R.id.textTitle)).setText(tabList.get(i));
            // Only the first tab is added as selected; setCurrentItem below then moves to the
            // requested page.
            if (i == 0) {
                tablayout.addTab(tablayout.newTab().setCustomView(view), true);
            } else {
                tablayout.addTab(tablayout.newTab().setCustomView(view), false);
            }
        }
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void initRecyclerview() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other editor actions fall
                // through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.closeKeybord(tvSearch, mContext);
                    keyword = tvSearch.getText().toString().trim();
                    // The message carries only "refresh_order_list"; the keyword stays in the
                    // keyword field, which the listener hands out.
                    EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));//出现虚拟键盘搜索时，搜索
                }
                // Returning false leaves the editor action unconsumed, so the default handling
                // still runs.
                return false;
            }
        });


    }

    @OnClick(R.id.imageBack)
    public void onViewClicked() {
        onBackPressed();
    }

}
