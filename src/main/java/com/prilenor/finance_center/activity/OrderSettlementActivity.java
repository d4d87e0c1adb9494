/*
 * Shows a paged list of order settlement records split into tabs, plus a detail popup for one
 * trade. initView wires a ViewPager and TabLayout to a FinaceBillFragmentAdapte, and initData
 * requests the direction types and time ranges; when the types arrive, onDirectionTypesLoaded
 * hands them to the adapter as its pages. loadPageList reads the keyword, date range and selected
 * time range from the filter panel, posts them with a page number, and routes the reply to the
 * fragment whose type value matches. loadOrderDetail fetches one trade and fills the popup's
 * name/value rows and product list, and showProduct redraws one product's SKU breakdown from the
 * shared productItems list.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.finance_center.adapte.FinancebillDetail_bottom_1;
import com.prilenor.finance_center.fragment.FinaceBillFragment;
import com.prilenor.finance_center.fragment.FinaceBillFragmentAdapte;
import com.prilenor.finance_center.model.AccountBondParameters;
import com.prilenor.finance_center.model.DisplayNameValuesBean;
import com.prilenor.finance_center.model.OrderSettlementDetailBean;
import com.prilenor.finance_center.model.OrderSettlementResponse;
import com.prilenor.finance_center.model.TimeRecord;
import com.landaria.echatsdk.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.ImageUtil;
import com.gnete.upbc.cashier.util.DatePickerUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through ARouter by this path; the filter panel, search box, type and time lists and their
 * adapters used below come from FinanceRecordSelelctActivity.
 */
@Route(path = "/finance/OrderSettlement")
public class OrderSettlementActivity extends FinanceRecordSelelctActivity {
    /**
     * Tapping this view selects pager page 0; old_account and old_account_ed select pages 1 and 2.
     */
    @BindView(R.id.new_acountt)
    public TextView new_acountt;
    @BindView(R.id.old_account)
    public TextView old_account;
    @BindView(R.id.old_account_ed)
    public TextView old_account_ed;
    @BindView(R.id.recyclerView_list_old)
    public RecyclerView recyclerView_list_old;
    /**
     * Receives one inflated name/value row per DisplayNameValuesBean of the loaded trade, in
     * display order.
     */
    @BindView(R.id.recyclerView_list_old_layout)
    public LinearLayout recyclerView_list_old_layout;
    /**
     * Holds one header row per SKU group of the shown product, each followed by one row per SKU in
     * that group; rebuilt by every showProduct call.
     */
    @BindView(R.id.scroll_layout)
    public LinearLayout scroll_layout;
    @BindView(R.id.recyclerView_sku)
    public RecyclerView recyclerView_sku;
    /**
     * Detail popup: made visible only when a detail request succeeds, and hidden by any of three
     * close controls in onClick.
     */
    @BindView(R.id.popup_layout_record_old)
    public LinearLayout popup_layout_record_old;
    @BindView(R.id.pro_total_money)
    public TextView pro_total_money;
    @BindView(R.id.pro_statu)
    public TextView pro_statu;
    /**
     * Hidden once in initView and not shown again anywhere in this class.
     */
    @BindView(R.id.layout_hao)
    public LinearLayout layout_hao;
    @BindView(R.id.pro_phone)
    public ImageView pro_phone;
    @BindView(R.id.pro_munber)
    public TextView pro_munber;
    @BindView(R.id.pro_name)
    public TextView pro_name;
    /**
     * Product header: visible only while the loaded trade has at least one product.
     */
    @BindView(R.id.layout_top)
    public LinearLayout layout_top;

    /**
     * Products of the last successful detail load; null until then, so showProduct must not run
     * before loadOrderDetail succeeds or size() throws.
     */
    public List<OrderSettlementDetailBean.ProductItemsBean> productItems;

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FinaceBillFragmentAdapte pagerAdapter;
    /**
     * Number of rows requested per page by loadPageList.
     */
    public int pageSize = 20;

    /**
     * After the superclass handles the types, they become the pager pages; all but the current
     * page are kept alive (3 types give a limit of 2) and the first page is selected. The cast
     * needs result to be an ArrayList at runtime.
     */
    @Override
    public void onDirectionTypesLoaded(List<TimeRecord> result) {
        super.onDirectionTypesLoaded(result);
        pagerAdapter.setTimeRecords((ArrayList<TimeRecord>) result);
        viewPager.setOffscreenPageLimit(result.size() - 1);
        viewPager.setCurrentItem(0);
    }

    /**
     * 请求订单详情
     */
    public void loadOrderDetail(long tradeId) {
        // The overlay shown here is dismissed in both callbacks, before any other work.
        showLoading();
        JSONObject obj = new JSONObject();
        String postData = "";
        // The body is a JSON object with the single key QccTradeId; if building it fails, postData
        // stays the empty string and is still posted.
        try {
            obj.put("QccTradeId", tradeId);
            postData = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().settlementDetailUrl), postData, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                dismissLoading();
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onSuccess(String result, RequestParams requestParams) {
                dismissLoading();
                // A reply that parses to null ends the callback silently, leaving the popup as it
                // was.
                HttpResult<OrderSettlementDetailBean> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrderSettlementDetailBean>>() {
                });
                if (data == null) {
                    return;
                }
                if (data.isSuccess()) {
                    popup_layout_record_old.setVisibility(View.VISIBLE);
                    OrderSettlementDetailBean settlementDetailBean = data.getResult();
                    // Stored in the field so later showProduct calls, for example from the product
                    // adapter, draw from this same list.
                    productItems = settlementDetailBean.getProductItems();
                    FinancebillDetail_bottom_1 productAdapter = new FinancebillDetail_bottom_1(OrderSettlementActivity.this, productItems, 0);
                    recyclerView_sku.setLayoutManager(new LinearLayoutManager(baseContext));
                    recyclerView_sku.setAdapter(productAdapter);
                    // With at least one product, the first one is drawn into the header straight
                    // away; otherwise the header is hidden.
                    if (productItems.size() > 0) {
                        showProduct(0);
                        layout_top.setVisibility(View.VISIBLE);
                    } else {
                        layout_top.setVisibility(View.GONE);
                    }
                    List<DisplayNameValuesBean> displayNameValuesList = settlementDetailBean.getDisplayNameValues();
                    // Ascending by display order, so a row with order 1 is added above one with
                    // order 3.
                    Collections.sort(displayNameValuesList, new Comparator<DisplayNameValuesBean>() {
                        @Override
                        public int compare(DisplayNameValuesBean o1, DisplayNameValuesBean o2) {
                            return o1.getDisplayOrder() - o2.getDisplayOrder();
                        }
                    });
                    // Cleared first so loading another trade replaces the previous trade's rows
                    // instead of appending to them.
                    recyclerView_list_old_layout.removeAllViews();
                    for (DisplayNameValuesBean displayNameValuesBean : displayNameValuesList) {
                        // 添加单列列表item

                        LayoutInflater inflaters = activity.getLayoutInflater();
                        View rootViews = LayoutInflater.from(OrderSettlementActivity.this).inflate(R.layout.order_settlement_root_views_2, null);
                        LinearLayout title = (LinearLayout) rootViews.findViewById(R.id.rank_title);
                        TextView tv_content = (TextView) rootViews.findViewById(R.id.tv_content3);
                        LinearLayout ll_copy = (LinearLayout) rootViews.findViewById(R.id.ll_copy);
                        TextView tv_title = (TextView) rootViews.findViewById(R.id.tv_title2);
                        LinearLayout layout_linmofei = (LinearLayout) rootViews.findViewById(R.id.rigth_layout);
                        // Every row shows its title block and hides the right-hand block.
                        title.setVisibility(View.VISIBLE);
                        layout_linmofei.setVisibility(View.GONE);
                        // A null or empty value shows as blank text.
                        if (!TextUtils.isEmpty(displayNameValuesBean.getValue())) {
                            tv_content.setText(displayNameValuesBean.getValue());
                        } else {
                            tv_content.setText("");
                        }
                        tv_title.setText(displayNameValuesBean.getName());
                        // The copy control appears only when the bean asks for it and there is a
                        // value to copy.
                        if (displayNameValuesBean.isDisplayCopyButton() && !TextUtils.isEmpty(displayNameValuesBean.getValue())) {
                            ll_copy.setVisibility(View.VISIBLE);
                        } else {
                            ll_copy.setVisibility(View.GONE);
                        }
                        // The listener is attached even when the control is hidden, and it copies
                        // whatever text this row's content view holds at click time.
                        ll_copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //将内容复制到剪贴板
                                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                                // The row text goes to the system clipboard, then a copy-success
                                // hint is shown over this activity.
                                cm.setText(tv_content.getText().toString());
                                com.gnete.upbc.cashier.hint.CopySuccessHint.show(OrderSettlementActivity.this);
                            }
                        });

                        recyclerView_list_old_layout.addView(rootViews);
                    }

                    // Status 1 gets one text color and every other status value the other.
                    if (settlementDetailBean.getStatus() == 1) {
                        pro_statu.setTextColor(Color.parseColor("#2DA751"));
                    } else {
                        pro_statu.setTextColor(Color.parseColor("#3D7EFF"));
                    }
                    pro_statu.setText(settlementDetailBean.getStatusText());
                    // getFeeTextInfo must be non-null here; an empty amount text clears the field
                    // instead of keeping an old trade's total.
                    String totalCashInAmountText = settlementDetailBean.getFeeTextInfo().getTotalCashInAmountText();
                    if (!TextUtils.isEmpty(totalCashInAmountText)) {
                        pro_total_money.setText(totalCashInAmountText);
                    } else {
                        pro_total_money.setText("");
                    }
                } else {
                    // On a non-success result the error is shown and nothing in the popup is
                    // filled or shown.
                    ToastUtils.showResultError(data);
                }
            }
        });
    }

    /**
     * 请求条目列表
     *
     * @param page page
     */
    public void loadPageList(int typeValue, int page, boolean showLoading) {
        // timeValue stays 0 when no time range is selected; if several are selected, the last one
        // in list order wins. Each getValue must be a decimal integer string or parseInt throws.
        int timeValue = 0;
        for (TimeRecord timeRange : timeRanges) {
            if (timeRange.isSelected()) {
                timeValue = Integer.parseInt(timeRange.getValue());
            }
        }

        // keywords stays null, not empty, when the search box is blank.
        String keywords = null;
        if (!TextUtils.isEmpty(btn_edit.getText().toString())) {
            keywords = btn_edit.getText().toString();
        }
        String start_timeKey = null;
        String end_timeKey = null;
        String start_time = record_start_time.getText().toString();
        String end_time = record_end_time.getText().toString();
        // Each filled date is converted on its own, so a start date alone or an end date alone
        // still reaches the request with the other key null.
        if (!TextUtils.isEmpty(start_time)) {
            start_timeKey = appendTimeSuffix(start_time);
        }
        if (!TextUtils.isEmpty(end_time)) {
            end_timeKey = appendTimeSuffix(end_time);
        }
        // Only a full range is checked. When DateTransforam.isStartAfter returns true, the method returns before
        // showLoading, so there is no overlay to dismiss.
        if (!TextUtils.isEmpty(start_time) && !TextUtils.isEmpty(end_time)) {
            if (DateTransforam.isStartAfter(start_time, end_time)) {
                ToastUtils.showToast("开始时间不能大于结束时间");
                return;
            }
            start_timeKey = appendTimeSuffix(start_time);
            end_timeKey = appendTimeSuffix(end_time);
        }


        // Passing false refreshes without the overlay; dismissLoading is still called in every
        // callback either way.
        if (showLoading) {
            showLoading();
        }
        // typeValue decides which fragment gets the reply, since each callback matches it against
        // every fragment's getTypeValue, parsed as an int.
        HttpClient.post(baseContext, new RequestParams(new HashMap<>(), ApiConfig.getInstance().settlementPageListUrl),
                GsonUtils.parseObject(new AccountBondParameters(keywords, start_timeKey, end_timeKey, typeValue, timeValue, page,
                        pageSize), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // On a network failure, every fragment with this type gets complete().
                        for (FinaceBillFragment fragment : pagerAdapter.getFragments()) {
                            if (Integer.parseInt(fragment.getTypeValue()) == typeValue) {
                                // Rolls the page counter back after a failed load, so a fragment
                                // at page 3 returns to 2; page 1 is never lowered.
                                if (fragment.getPage() > 1) {
                                    fragment.setPage(fragment.getPage() - 1);
                                }
                                fragment.getRecyclerView().complete();
                            }
                        }
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String result, RequestParams requestParams) {
                        dismissLoading();
                        HttpResult<OrderSettlementResponse> data = GsonUtils.parseToGenericObject(result, new GenericType<HttpResult<OrderSettlementResponse>>() {
                        });
                        // When the reply cannot be parsed, every matching fragment only gets
                        // complete() on its list and no message is shown.
                        if (data == null) {
                            for (FinaceBillFragment fragment : pagerAdapter.getFragments()) {
                                if (Integer.parseInt(fragment.getTypeValue()) == typeValue) {
                                    fragment.getRecyclerView().complete();
                                }
                            }
                            return;
                        }
                        // Unlike the failure paths, the break means only the first fragment with a
                        // matching type gets complete() and the result.
                        for (FinaceBillFragment fragment : pagerAdapter.getFragments()) {
                            if (Integer.parseInt(fragment.getTypeValue()) != typeValue) {
                                continue;
                            }
                            fragment.getRecyclerView().complete();
                            if (data.isSuccess()) {
                                fragment.handleResult(data);
                            } else {
                                // A non-success result leaves the fragment's data unchanged and
                                // only shows the error.
                                ToastUtils.showResultError(data);
                            }
                            break;
                        }
                    }
                });
    }

    /**
     * Draws the product at position into the header and SKU area; position must be a valid index
     * into productItems. With an empty list the header is only hidden.
     */
    public void showProduct(int position) {
        if (productItems.size() > 0) {
            //显示选中商品的数据
            OrderSettlementDetailBean.ProductItemsBean productItemsBean = productItems.get(position);
            ImageUtil.load(activity, pro_phone, productItemsBean.getPhoto());
            // The product number is shown after a fixed label and two spaces.
            pro_munber.setText("货号  " + productItemsBean.getProductNo());
            pro_name.setText(productItemsBean.getProductName());

            layout_top.setVisibility(View.VISIBLE);
            List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean> skuGroupItems = productItemsBean.getSkuGroupItems();
            // Cleared so that switching products replaces the SKU rows instead of adding to them.
            scroll_layout.removeAllViews();
            // Each group adds its own header row first, then its SKU rows, so rows stay grouped
            // under their header in scroll_layout.
            for (OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean skuGroupItemsBean : skuGroupItems) {
                LayoutInflater inflaters = activity.getLayoutInflater();
                View rootViews = LayoutInflater.from(OrderSettlementActivity.this).inflate(R.layout.order_settlement_root_views, null);
                TextView tv_content = (TextView) rootViews.findViewById(R.id.tv_content2);
                tv_content.setText(skuGroupItemsBean.getSalePropText());
                scroll_layout.addView(rootViews);
                List<OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean> skuItems = skuGroupItemsBean.getSkuItems();
                for (OrderSettlementDetailBean.ProductItemsBean.SkuGroupItemsBean.SkuItemsBean skuItemsBean : skuItems) {
                    // 添加单列列表item
                    LayoutInflater inflaters1 = activity.getLayoutInflater();
                    View rootViews1 = inflaters1.inflate(R.layout.order_settlement_root_views1, null);
                    TextView tv_sku_name = (TextView) rootViews1.findViewById(R.id.tv_sku_name);
                    TextView tv_status = (TextView) rootViews1.findViewById(R.id.tv_status);
                    TextView tv_money = (TextView) rootViews1.findViewById(R.id.tv_money);
                    TextView tv_count = (TextView) rootViews1.findViewById(R.id.tv_count);
                    tv_sku_name.setText(skuItemsBean.getSalePropText());
                    tv_count.setText(skuItemsBean.getQuantityName());
                    // The price text is shown after a currency sign and a space.
                    tv_money.setText("¥ " + skuItemsBean.getDisplayPriceText());
                    // INVISIBLE rather than GONE keeps the status slot's space, so rows with and
                    // without a refund status line up the same way.
                    if (skuItemsBean.isDisplayRefundStatus()) {
                        tv_status.setText(skuItemsBean.getRefundStatusText());
                        tv_status.setVisibility(View.VISIBLE);
                    } else {
                        tv_status.setText("");
                        tv_status.setVisibility(View.INVISIBLE);
                    }
                    scroll_layout.addView(rootViews1);
                }

            }
        } else {
            layout_top.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_settlement;
    }

    @Override
    public void initData() {
        // Both lists load from settlement URLs; the direction types later build the pager pages
        // through onDirectionTypesLoaded.
        loadDirectionTypes(0, "", ApiConfig.getInstance().settlementDirectionTypesUrl);
        loadTimeRanges(0, "", ApiConfig.getInstance().settlementTimeRangesUrl);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        btn_edit.setHint("请输入订单号或流水号");
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.viewPager = (ViewPager) findViewById(R.id.record_viewpage);

        // onDirectionTypesLoaded and loadPageList both use pagerAdapter, so it must be set before
        // either runs.
        pagerAdapter = new FinaceBillFragmentAdapte(this, getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Tab titles and count follow the adapter, so tabs appear once setTimeRecords gives it
        // pages.
        tabLayout.setupWithViewPager(viewPager);
        // Every handler is empty, so swiping between pages starts no load from this class.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Shows the type section of the filter panel, then builds the type and time lists.
        record_layout_type.setVisibility(View.VISIBLE);
        initTypeList();
        initTimeList();
        layout_hao.setVisibility(View.GONE);
    }

    @Override
    public void bindListeners() {

    }

    @OnClick({R.id.new_acountt, R.id.old_account, R.id.old_account_ed, R.id.finance_record_click3, R.id.finance_record_click8, R.id.finance_record_click2, R.id.finance_record_click5, R.id.order_settlement_click1, R.id.finance_record_click7, R.id.finance_record_click6, R.id.record_start_time, R.id.record_end_time, R.id.btn_rest, R.id.btn_sure})
    public void onClick(View view) {
        int id = view.getId();
        // Each id below is handled by exactly one branch; ids not listed do nothing.
        if (id == R.id.finance_record_click3) {
            onBackPressed();
        } else if (id == R.id.finance_record_click8) {
            // Each list is passed to its adapter only while typeAdapter.getRecords() or timeAdapter.getRecords() has
            // size 0, so reopening the popup keeps the current selections.
            if (typeAdapter.getRecords().size() == 0) {
                typeAdapter.replaceRecords((ArrayList<TimeRecord>) directionTypes);
            }
            if (timeAdapter.getRecords().size() == 0) {
                timeAdapter.replaceRecords((ArrayList<TimeRecord>) timeRanges);
            }
            popup_layout_select.setVisibility(View.VISIBLE);
        } else if (id == R.id.new_acountt) {
            viewPager.setCurrentItem(0);
        } else if (id == R.id.old_account) {
            viewPager.setCurrentItem(1);
        } else if (id == R.id.old_account_ed) {
            viewPager.setCurrentItem(2);
        } else if (id == R.id.finance_record_click2 || id == R.id.finance_record_click5 || id == R.id.order_settlement_click1) {
            popup_layout_record_old.setVisibility(View.GONE);
        } else if (id == R.id.finance_record_click7) {
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        } else if (id == R.id.finance_record_click6) {
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        }
        //选择时间
        else if (id == R.id.record_start_time) {
            // The callback is empty; loadPageList later reads whatever text record_start_time
            // holds.
            DatePickerUtils.show(this, record_start_time, 0, new DatePickerUtils.OnDateSelectedListener() {
                @Override
                public void onSuccess(String content) {
                }
            });

        } else if (id == R.id.record_end_time) {
            // As with the start date, only the text of record_end_time is used later, by
            // loadPageList.
            DatePickerUtils.show(this, record_end_time, 0, new DatePickerUtils.OnDateSelectedListener() {
                @Override
                public void onSuccess(String content) {
                }
            });
        } else if (id == R.id.btn_rest) {
            record_end_time.setText("");
            record_start_time.setText("");
            btn_edit.setText("");
            for (int i = 0; i < directionTypes.size(); i++) {
                directionTypes.get(i).setSelected(false);
            }
            typeAdapter.replaceRecords((ArrayList<TimeRecord>) directionTypes);
            for (int i = 0; i < timeRanges.size(); i++) {
                timeRanges.get(i).setSelected(false);
            }
            timeAdapter.replaceRecords((ArrayList<TimeRecord>) timeRanges);
        }
        //搜索
        else if (id == R.id.btn_sure) {
            // Search: if several types are selected the last one decides the page, and with none
            // selected the current page stays.
            hideKeyboard(this);
            popup_layout_select.setVisibility(View.GONE);
            ArrayList<FinaceBillFragment> fragments = pagerAdapter.getFragments();
            for (int i = 0; i < directionTypes.size(); i++) {
                if (directionTypes.get(i).isSelected()) {
                    viewPager.setCurrentItem(i);
                }
            }
            // Only the fragment at the current page index is reset to page 1 and reloaded, with
            // the overlay shown.
            for (int i = 0; i < fragments.size(); i++) {
                if (viewPager.getCurrentItem() == i) {
                    FinaceBillFragment fragment = fragments.get(i);
                    fragment.setPage(1);
                    loadPageList(Integer.parseInt(fragment.getTypeValue()), fragment.getPage(), true);
                }
            }
        }
    }
}
