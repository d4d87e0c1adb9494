/*
 * Builds a seller-side order search screen. On start it fetches two filter lists from the server:
 * time spans that label the two preset date radios, and shipping types shown as a single-choice
 * button grid. The date range lives in startTime and endTime, set either by the preset radios
 * (seven days or one month back to today) or by the date pickers, which also check radioOne. The
 * search action on any of the four text fields, or the search button, runs doSearch, which copies
 * every input into a new searchBean and routes it to the seller order list; reset returns all
 * inputs to their defaults.
 */
package com.prilenor.order.activity.seller;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.adapter.seller.ReplaceSellerAdapter;
import com.prilenor.order.bean.seller.FilterShippingTypeBean;
import com.prilenor.order.bean.seller.FilterTimesSellerBean;
import com.prilenor.order.bean.seller.SearchUploadSellerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.picker.TimePickerBuilder;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.gnete.upbc.cashier.listener.OnTimeSelectListener;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under this router path, so other screens open it by path rather than by class.
 */
@Route(path = "/order/search_seller")
public class OrderSearchSellerAct extends BaseCompatActivity {
    @BindView(R.id.radio_one)
    public AppCompatRadioButton radioOne;
    @BindView(R.id.radio_two)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.radio_three)
    public AppCompatRadioButton radioThree;

    @BindView(R.id.tv_start_day)
    public TextView tvStartDay;
    @BindView(R.id.tv_end_day)
    public TextView tvEndDay;

    @BindView(R.id.edit_key_words)
    public EditText editKeyWords;
    @BindView(R.id.edit_order)
    public EditText editOrder;
    @BindView(R.id.edit_receiver)
    public EditText editReceiver;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.switch_service)
    public Switch switchService;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Filled and sorted by displayOrder in loadTimeSpans; index 0 backs radioTwo and index 1 backs
     * radioThree. Null until that request succeeds, which the radio listener checks before reading
     * it.
     */
    public List<FilterTimesSellerBean.ItemsBean> timeSpans;
    /**
     * Starts as the empty adapter made in initView and is replaced by a filled one once the
     * shipping-type request succeeds; doSearch and reset read the selection from whichever
     * instance is current.
     */
    public ReplaceSellerAdapter shippingTypeAdapter;
    /**
     * The chosen preset span's days value as text; emptied when radioOne is picked and on reset.
     */
    public String searchDays;
    /**
     * Date bounds take the form of a yyyy-MM-dd day followed by " 00:00:00". Null before any
     * choice, or empty after a clear; both count as no bound, and doSearch stops if exactly one
     * bound is set.
     */
    public String startTime;
    public String endTime;
    /**
     * Replaced by a fresh instance at the start of every search in doSearch.
     */
    public SearchUploadSellerBean searchBean = new SearchUploadSellerBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_seller;
    }

    @Override
    public void initData() {
        loadTimeSpans();
        loadShippingTypes();
    }

    @Override
    public void bindListeners() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils.init(this);
        tvTitle.setText("订单搜索");
        initRadioListener();
        RecyclerViewHelper.setup(baseContext, recyclerView, 3, 6, false);
        // A placeholder adapter is attached at once so the list has one before the shipping types
        // arrive; loadShippingTypes swaps in a new instance.
        shippingTypeAdapter = new ReplaceSellerAdapter(R.layout.item_filter_button_seller);
        recyclerView.setAdapter(shippingTypeAdapter);
        initEditorListeners();
    }

    /**
     * Fetches shipping types with an empty parameter map and dismisses the loading indicator in
     * both callbacks. On failure, a null or unsuccessful result, or an empty item list, the
     * placeholder adapter stays in place.
     */
    public final void loadShippingTypes() {
        String url = ApiConfig.getInstance().shippingTypesUrl;
        RequestParams params = new RequestParams(new HashMap<String, Object>(), url);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                //取消进度条
                dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                //取消进度条
                dismissLoading();

                HttpResult<FilterShippingTypeBean> result = GsonUtils.parseToGenericObject(response,
                        new GenericType<HttpResult<FilterShippingTypeBean>>() {
                        });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                FilterShippingTypeBean bean = result.getResult();
                List<FilterShippingTypeBean.ItemsBean> temp = bean.getItems();
                if (temp == null || temp.size() <= 0) {
                    return;
                }
                //从小到大排序
                Collections.sort(temp, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        FilterShippingTypeBean.ItemsBean valuePair1 = (FilterShippingTypeBean.ItemsBean) o1;
                        FilterShippingTypeBean.ItemsBean valuePair2 = (FilterShippingTypeBean.ItemsBean) o2;
                        // Ascending by displayOrder: orders 3 and 1 give 2, so the item with order
                        // 1 comes first.
                        return valuePair1.getDisplayOrder() - valuePair2.getDisplayOrder();
                    }
                });
                // A new adapter is built instead of filling the old one. The field is reassigned
                // before the click listener is set, and the listener reads the field when it runs.
                shippingTypeAdapter = new ReplaceSellerAdapter(R.layout.item_filter_button_seller, temp);
                shippingTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Single choice: every item is unselected before the tapped one is
                        // selected, so exactly one item carries the flag after a tap; the full
                        // notify redraws all buttons.
                        List<FilterShippingTypeBean.ItemsBean> temp = shippingTypeAdapter.getData();
                        if (temp != null && temp.size() > 0) {
                            for (int i = 0; i < temp.size(); i++) {
                                temp.get(i).setSelected(false);
                            }
                        }
                        shippingTypeAdapter.getItem(position).setSelected(true);
                        shippingTypeAdapter.notifyDataSetChanged();
                    }
                });
                // Attaching the new adapter replaces the placeholder in the list.
                recyclerView.setAdapter(shippingTypeAdapter);
            }
        });
    }

    /**
     * Fetches the preset time spans, sorts them by displayOrder and uses the first two to label
     * and show radioTwo and radioThree. radioThree is shown only when there are at least two
     * spans; with none, neither radio is made visible here.
     */
    public final void loadTimeSpans() {
        //获取筛选需要的信息
        String url = ApiConfig.getInstance().timeSpansUrl;
        RequestParams params = new RequestParams(new HashMap<String, Object>(), url);
        HttpClient.request(baseContext, params, new HttpClient.HttpCallback() {
            @Override
            public void onFailure() {
                //取消进度条
                dismissLoading();
            }

            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                //取消进度条
                dismissLoading();

                HttpResult<FilterTimesSellerBean> result = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterTimesSellerBean>>() {
                });
                if (result == null) {
                    return;
                }
                if (!result.isSuccess()) {
                    return;
                }
                FilterTimesSellerBean bean = result.getResult();
                // Assigned before the size check, so the field can hold null or an empty list, and
                // the radio listener skips both cases.
                timeSpans = bean.getItems();
                //排序
                if (timeSpans != null && timeSpans.size() > 0) {
                    //从小到大排序
                    Collections.sort(timeSpans, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            FilterTimesSellerBean.ItemsBean valuePair1 = (FilterTimesSellerBean.ItemsBean) o1;
                            FilterTimesSellerBean.ItemsBean valuePair2 = (FilterTimesSellerBean.ItemsBean) o2;
                            return valuePair1.getDisplayOrder() - valuePair2.getDisplayOrder();
                        }
                    });
                    if (timeSpans.size() > 0) {
                        radioTwo.setVisibility(View.VISIBLE);
                        // The label comes from the sorted list, so displayOrder decides which span
                        // each radio stands for.
                        radioTwo.setText(timeSpans.get(0).getDisplayName());
                    }
                    if (timeSpans.size() > 1) {
                        radioThree.setVisibility(View.VISIBLE);
                        radioThree.setText(timeSpans.get(1).getDisplayName());
                    }
                }
            }
        });
    }

    /**
     * Gives all four text fields the same behaviour: the keyboard's search action starts a search.
     * Returning false leaves the action unconsumed, so the framework's default handling still
     * runs.
     */
    public final void initEditorListeners() {
        editKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });
        editOrder.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });
        editReceiver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });
        editPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                return false;
            }
        });
    }

    /**
     * Date one calendar month before today as yyyy-MM-dd. Calendar clamps the day when the earlier
     * month is shorter, e.g. the 31st of a month that follows a 30-day month gives the 30th.
     */
    public String getLastMonthDate() throws ParseException {
        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 把日期往后减少一个月.整数往后推,负数往前移动
        calendar.add(Calendar.MONTH, -1);
        final Date date = calendar.getTime();
        return format.format(date);
    }

    /**
     * Today's date as yyyy-MM-dd in the device's default time zone.
     */
    public String getTodayDate() throws ParseException {
        Date today = Calendar.getInstance().getTime();
        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(today);
    }

    /**
     * Date seven days before today as yyyy-MM-dd. Calendar rolls over month and year boundaries,
     * e.g. the 3rd of a month that follows a 31-day month gives the 27th of that earlier month.
     */
    public String getLastWeekDate() throws ParseException {
        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar calendar = Calendar.getInstance();
        // 把日期往前移动七天
        calendar.add(Calendar.DATE, -7);
        Date date = calendar.getTime();
        return format.format(date);
    }

    /**
     * Maps each radio to a date range. radioOne clears it; radioTwo sets seven days back to today,
     * and radioThree one month back to today, whatever the span's days value. Both labels and both
     * stored bounds are updated together, and the presets change nothing until timeSpans has
     * loaded.
     */
    public final void initRadioListener() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioOne.getId() == checkedId) {
                    //日期置空
                    searchDays = "";
                    startTime = "";
                    endTime = "";
                    tvStartDay.setText("选择开始日期");
                    tvEndDay.setText("选择结束日期");
                }
                if (radioTwo.getId() == checkedId) {
                    if (timeSpans != null && timeSpans.size() > 0) {
                        // searchDays takes the span's days value, while the shown dates come from
                        // the fixed seven-day helper.
                        searchDays = String.valueOf(timeSpans.get(0).getDays());
                        try {
                            tvStartDay.setText(getLastWeekDate());
                            tvEndDay.setText(getTodayDate());

                            // Each bound is the start of its day, so the range runs from midnight
                            // seven days ago to midnight today.
                            startTime = getLastWeekDate() + " 00:00:00";
                            endTime = getTodayDate() + " 00:00:00";
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (radioThree.getId() == checkedId) {
                    if (timeSpans != null && timeSpans.size() > 0) {
                        searchDays = String.valueOf(timeSpans.get(1).getDays());
                        try {
                            tvStartDay.setText(getLastMonthDate());
                            tvEndDay.setText(getTodayDate());

                            startTime = getLastMonthDate() + " 00:00:00";
                            endTime = getTodayDate() + " 00:00:00";
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * In a RadioGroup, checking radioOne fires the listener only when the checked id actually
     * changes. So this clears both bounds and both labels only if a preset was active, and does
     * nothing to the dates when radioOne was already checked.
     */
    public final void selectDefaultRadio() {
        radioOne.setChecked(true);
        radioTwo.setChecked(false);
        radioThree.setChecked(false);
    }

    /**
     * Reads every input into searchBean and opens the order list. The shipping type is the first
     * selected item. With none selected, no shipping type id is set.
     */
    public final void doSearch() {
        // A fresh bean each time stops values from an earlier search, such as a shipping type
        // since unselected, from carrying over.
        searchBean = new SearchUploadSellerBean();
        String keyWords = editKeyWords.getText().toString().trim();
        String order = editOrder.getText().toString().trim();
        String receiver = editReceiver.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();
        boolean isLightning = switchService.isChecked();

        searchBean.setLightning(isLightning);

        if (shippingTypeAdapter != null) {
            List<FilterShippingTypeBean.ItemsBean> temp = shippingTypeAdapter.getData();
            if (temp != null && temp.size() > 0) {
                for (int i = 0; i < temp.size(); i++) {
                    if (temp.get(i).isSelected()) {
                        searchBean.setTradeSearchShippingTypeId(temp.get(i).getValue());
                        break;
                    }
                }
            }
        }

        searchBean.setProductName(keyWords);
        searchBean.setTradeNo(order);
        searchBean.setReceiverName(receiver);
        searchBean.setReceiverMobile(phone);

        // Bounds are copied before they are checked; on a mismatch the method returns without
        // navigating, so the bean only leaves this screen with both bounds set or both empty.
        searchBean.setStartCreationTime(startTime);
        searchBean.setEndCreationTime(endTime);

        //如果有开始时间就要有结束时间，反之一样
        if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            // TextUtils.isEmpty treats null and "" alike, so bounds never set pass as both empty.
            ToastUtils.show("请选择开始时间");
            return;
        } else if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
            ToastUtils.show("请选择结束时间");
            return;
        }

        // Opens the seller order list with the bean as a Parcelable under "bean" and a fixed
        // "bean1" text; this screen does not finish itself.
        RouterUtil.build(baseContext, "/order/orders_seller").withString("bean1", "全部").
                withParcelable("bean", searchBean).navigation();
    }

    /**
     * Dispatches on the clicked view's id: back, cancel with confirmation, the two date pickers,
     * reset and search.
     */
    @OnClick({R2.id.iv_back, R.id.edit_acccount_click1, R.id.tv_start_day, R.id.tv_end_day, R.id.order_search_view1, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (R.id.tv_cancel == id) {
            // Cancel asks for confirmation and finishes the screen only from the confirm callback.
            ConfirmDialogHelper.getInstance().show(OrderSearchSellerAct.this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (id == R.id.tv_start_day) {
            // selectDefaultRadio runs first, and it clears both bounds if a preset was active;
            // only then is the picked day stored. So after a preset, picking a start day empties
            // the end bound, and a search then asks for an end time.
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    selectDefaultRadio();
                    tvStartDay.setText(DateTransforam.format(date));
                    // The stored bound is the formatted day plus " 00:00:00", the same shape the
                    // presets use.
                    startTime = DateTransforam.format(date) + " 00:00:00";
                }
            }).build().show();
        } else if (id == R.id.tv_end_day) {
            // Mirrors the start picker: after a preset, picking an end day empties the start
            // bound.
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    selectDefaultRadio();
                    tvEndDay.setText(DateTransforam.format(date));
                    endTime = DateTransforam.format(date) + " 00:00:00";
                }
            }).build().show();
        } else if (id == R.id.tv_reset) {
            // Reset returns every input to its starting state: text fields, date labels and
            // bounds, radios, the service switch and the shipping selection.
            editKeyWords.setText("");
            editOrder.setText("");
            editReceiver.setText("");
            editPhone.setText("");

            tvStartDay.setText("选择开始日期");
            tvEndDay.setText("选择结束日期");
            searchDays = "";
            startTime = "";
            endTime = "";

            // Stored dates are cleared above as well, since the radioOne listener fires only
            // when a preset radio was checked.
            selectDefaultRadio();

            switchService.setChecked(false);

            if (shippingTypeAdapter != null) {
                List<FilterShippingTypeBean.ItemsBean> temp = shippingTypeAdapter.getData();
                if (temp != null && temp.size() > 0) {
                    for (int i = 0; i < temp.size(); i++) {
                        temp.get(i).setSelected(false);
                    }
                    // Flags are cleared on the adapter's data list, the same list doSearch scans,
                    // so the next search sets no shipping type id.
                    shippingTypeAdapter.notifyDataSetChanged();
                }
            }
        } else if (id == R.id.tv_search) {
            doSearch();
        }
    }
}
