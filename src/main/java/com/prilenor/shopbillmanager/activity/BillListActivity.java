/*
 * Shows a titled screen of bill lists split into two tabs, with an order-number search bar and a
 * sliding filter panel over a shared dim overlay. The 'type' intent extra read in initIntent picks
 * the title and tab labels in initViews, and setupTabs then builds one BillListFragment per label,
 * each given that type and its tab index. Searching posts the trimmed order number on the default
 * EventBus rather than filtering here. bgView serves as the tap-to-close layer for both the search
 * bar and the filter panel.
 */
package com.prilenor.shopbillmanager.activity;

import org.greenrobot.eventbus.EventBus;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.shopbillmanager.R;
import com.prilenor.shopbillmanager.R2;
import com.prilenor.shopbillmanager.dialog.FilterBillDialog;
import com.prilenor.shopbillmanager.frag.BillListFragment;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.adapter.base.FragmentAdapter;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.view.EnhanceTabLayout;
import com.elsatra.baselibrary.view.viewpager.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 账单列表
 */
@Route(path = "/bill/bill_list")
public class BillListActivity extends ZjbBaseActivity {
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.img_more)
    ImageView imgMore;
    @BindView(R2.id.group_search)
    Group groupSearch;
    @BindView(R2.id.bgView)
    View bgView;
    @BindView(R2.id.search_view)
    LinearLayout searchView;
    @BindView(R2.id.tablayout)
    EnhanceTabLayout tablayout;
    @BindView(R2.id.view_pager)
    ViewPagerFixed viewPager;
    @BindView(R2.id.layout_search)
    LinearLayout layoutSearch;
    @BindView(R2.id.img_delete)
    ImageView imgDelete;
    @BindView(R2.id.tv_search)
    TextView tvSearch;
    @BindView(R2.id.edit_search)
    EditText editSearch;
    @BindView(R2.id.filter_bill)
    FilterBillDialog filterBill;
    /**
     * Tab labels in display order; its size sets how many tabs and fragments setupTabs creates, so
     * it stays empty when billType matches none of the handled values.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Overwritten from the 'type' extra; getStringExtra gives null when the extra is absent, and
     * because each check in initViews calls equals on the literal, a null simply matches no
     * branch.
     */
    private String billType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_list);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBar(this);
        init();
    }

    @Override
    public void initSP() {

    }

    @Override
    public void initRecyclerview() {

    }

    @Override
    public void initViews() {
        // Starts collapsed: search bar and overlay hidden, title group with its search icon shown.
        searchView.setVisibility(View.GONE);
        bgView.setVisibility(View.GONE);
        imgMore.setImageResource(R.mipmap.ico_more_point);
        groupSearch.setVisibility(View.VISIBLE);
        editSearch.setHint("请输入订单号");
        // Only "0", "1" and "2" are handled; for example "0" titles the screen 订单结算 with sales and
        // after-sales tabs, while "1" and "2" share the same two payment tabs under different
        // titles.
        if ("0".equals(billType)) {
            textViewTitle.setText("订单结算");
            tabTitles.add("销售订单");
            tabTitles.add("售后订单");
        }
        if ("1".equals(billType)) {
            textViewTitle.setText("账单流水");
            tabTitles.add("银联支付");
            tabTitles.add("线上支付");

        }
        if ("2".equals(billType)) {
            textViewTitle.setText("提现记录");
            tabTitles.add("银联支付");
            tabTitles.add("线上支付");
        }
        setupTabs();
    }

    @Override
    public void initIntent() {
        if (getIntent() != null) {
            billType = getIntent().getStringExtra("type");
        }
    }

    @Override
    public void initListener() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // editor's default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    submitSearch();
                }
                return false;
            }
        });
        editSearch.addTextChangedListener(searchWatcher);
        // Gaining focus swaps the box outline to the highlighted shape and shows the clear icon;
        // losing focus restores the plain shape and hides the icon even if text remains.
        editSearch.setOnFocusChangeListener((v, hasFocus) -> {
            // 获取焦点
            if (hasFocus){
                layoutSearch.setBackground(context.getResources().getDrawable(R.drawable.shape_hmd_maincolor_stroke_corner_4));
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                layoutSearch.setBackground(context.getResources().getDrawable(R.drawable.shape_fff5f5fa_coner_4));
                imgDelete.setVisibility(View.GONE);
            }
        });
        // Pulling focus onto the search label moves it off editSearch, which fires the focus
        // listener above; returning false lets the touch continue so the click handler still runs
        // submitSearch.
        tvSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tvSearch.setFocusable(true);
                tvSearch.setFocusableInTouchMode(true);
                tvSearch.requestFocus();
                return false;
            }
        });
        /*筛选弹框*/
        filterBill.setup(this, getBaseContext(), onOkListener);
        // Hides the overlay when the filter panel closes, matching the overlay that the img_more
        // click showed.
        filterBill.setOnDismissListener(new FilterBillDialog.DismissListener() {
            @Override
            public void onDismiss() {
                bgView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {

    }
    private void setupTabs() {
        // Tabs are added by index first, then linked to the pager.
        for (int i = 0; i < tabTitles.size(); i++) {
            tablayout.addTab(i,tabTitles.get(i));
        }

        tablayout.setupWithViewPager(viewPager);
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.size(); i++) {
            // Each fragment receives the bill type and its tab position; with billType "1" the
            // pager holds fragments built from (1, 0) and (1, 1).
            fragmentList.add(BillListFragment.newInstance(billType,i));
        }
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        // Keeps the selected tab in step when the user swipes between pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tablayout.getTabLayout()));

        tablayout.setupWithViewPager(viewPager);
    }
    private TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the clear icon while at least one character is present and hides it once the
            // box is empty.
            if (editSearch.getEditableText().length() >= 1) {
                imgDelete.setVisibility(View.VISIBLE);
            } else {
                imgDelete.setVisibility(View.GONE);
            }
        }
    };
    private void submitSearch(){
        // Trimmed, so input of only spaces counts as empty and gets the hint toast instead of a
        // search.
        String orderNo = editSearch.getText().toString().trim();
        if (orderNo == null || TextUtils.isEmpty(orderNo))
        {
            ToastUtils.showHint("请输入订单号");
            return;
        }
        KeyBoardUtil.hideKeyboard(editSearch,this.context);
        // Posts the order number tagged 'refresh_distribution'; this activity does not refresh any
        // list itself, it only broadcasts the message.
        EventBus.getDefault().post(new EventBusMsg("refresh_distribution", orderNo));

    }
    @OnClick({R2.id.iv_back, R2.id.img_search, R2.id.img_more, R2.id.bgView, R2.id.img_delete, R2.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back ) {
            onBackPressed();
        } else if (R.id.img_search == id) {//点击搜索按钮  显示搜索栏
            // Swaps the title group for the search bar and shows the overlay so a tap outside can
            // close it.
            groupSearch.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            bgView.setVisibility(View.VISIBLE);
        } else if (R.id.img_more == id) {
            // Slides the filter panel in from the left as it becomes visible, with the overlay
            // behind it.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fillter_left_to_right);
            filterBill.startAnimation(animation);
            filterBill.setVisibility(View.VISIBLE);
            bgView.setVisibility(View.VISIBLE);
        } else if (R.id.bgView == id) {//点击收起搜索栏
            // Tapping the overlay resets the whole screen: title group back, search bar hidden,
            // overlay hidden and the filter panel dismissed.
            groupSearch.setVisibility(View.VISIBLE);
            searchView.setVisibility(View.GONE);
            bgView.setVisibility(View.GONE);
            filterBill.dismiss();
        }  else if (id == R.id.img_delete) {
            // Emptying the text makes the watcher hide the clear icon again.
            editSearch.setText("");
        } else if (id == R.id.tv_search) {
            submitSearch();
        }
    }

}
