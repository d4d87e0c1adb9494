/*
 * Search form for refund and after-sale records. It collects the supplier keyword, refund number,
 * trade number, receiver name and phone, a date range and one refund type. It packs them into a
 * SearchAfterSellerBean and opens the "/after/list" route with it. initData sends two HTTP
 * requests whose callbacks fill the screen later: the time spans label the two preset radio
 * buttons, and the refund types fill a single-choice grid. The date range lives in startCreated
 * and endCreated; the radio listener, both date pickers and the reset button write them, and
 * doSearch reads them. A search starts from the search button or from the keyboard search action
 * of any of the five text fields.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.seller.AfterTypeAdapter;
import com.prilenor.order.bean.seller.FilterReturnTypeBean;
import com.prilenor.order.bean.seller.FilterTimesSellerBean;
import com.prilenor.order.bean.seller.SearchAfterSellerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.gnete.upbc.cashier.statusbar.StatusBarUtils;
import com.gnete.upbc.cashier.listener.OnTimeSelectListener;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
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
 * Registered with ARouter under this path, so the screen is opened by route string.
 */
@Route(path = "/order/search_seller_after")
public class OrderSearchAfterAct extends BaseCompatActivity {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_start_day)
    public TextView tvStartDay;
    @BindView(R.id.tv_end_day)
    public TextView tvEndDay;
    @BindView(R.id.edit_key_words)
    public EditText editKeyWords;
    @BindView(R.id.edit_key_value)
    public EditText editKeyValue;
    @BindView(R.id.edit_key_words_after)
    public EditText editKeyWordsAfter;
    @BindView(R.id.edit_receiver)
    public EditText editReceiver;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.radio_group)
    public RadioGroup radioGroup;
    @BindView(R.id.radio_one)
    public AppCompatRadioButton radioOne;
    @BindView(R.id.radio_two)
    public AppCompatRadioButton radioTwo;
    @BindView(R.id.radio_three)
    public AppCompatRadioButton radioThree;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Starts as the empty adapter set in initView and is replaced once refund types arrive;
     * doSearch and reset read the selection from whichever adapter is current and check it for
     * null first.
     */
    public AfterTypeAdapter typeAdapter;

    /**
     * Day count of the chosen preset time span, as text; empty when the first (no-preset) button
     * is checked and null before any choice.
     */
    public String days;
    /**
     * Range bounds are kept as "yyyy-MM-dd 00:00:00" strings, or empty/null when unset; doSearch
     * refuses to search when exactly one of them is set.
     */
    public String startCreated;
    public String endCreated;
    /**
     * Each doSearch starts from a fresh instance and fills its fields before navigating.
     */
    public SearchAfterSellerBean searchBean = new SearchAfterSellerBean();
    /**
     * Server time spans sorted by display order; null until loadTimeSpans succeeds, which is why
     * the radio listener checks it before reading entries.
     */
    public List<FilterTimesSellerBean.ItemsBean> timeSpans;

    @Override
    public int getLayoutId() {
        return R.layout.pp_act_order_searchbefore;
    }

    /**
     * Both requests are sent at once and complete independently; neither reads the other's result.
     */
    public void initData() {
        //1获取有效时间间隔列表
        loadTimeSpans();
        //2.获取有效退款类型列表
        loadRefundTypes();
    }

    public final void loadRefundTypes() {
        // The request carries an empty parameter map, so only the configured endpoint decides what
        // comes back.
        String URL = ApiConfig.getInstance().refundTypeUrl;
        HttpClient.request(baseContext, new RequestParams(new HashMap(), URL), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // The loading indicator is dismissed on failure too, and the grid keeps the empty
                // adapter from initView.
                dismissLoading();
                String tag = tagName;
            }

            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                String tag = tagName;
                StringBuilder sb = new StringBuilder();
                sb.append("GetAvailableRefundTypeAsync： ");
                sb.append(response);
                // The body is parsed as a generic result wrapper around FilterReturnTypeBean; a
                // null parse result leaves the screen unchanged.
                HttpResult<FilterReturnTypeBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterReturnTypeBean>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    FilterReturnTypeBean result = httpResult.getResult();
                    List<FilterReturnTypeBean.ItemsBean> items = result.getItems();
                    if (items != null && items.size() > 0) {
                        // Ascending by display order: for orders 3 and 1, 3 - 1 = 2 is positive,
                        // so the item with order 1 is placed first.
                        Collections.sort(items, new Comparator<Object>() {
                            public int compare(Object o1, Object o2) {
                                FilterReturnTypeBean.ItemsBean first = (FilterReturnTypeBean.ItemsBean) o1;
                                FilterReturnTypeBean.ItemsBean second = (FilterReturnTypeBean.ItemsBean) o2;
                                return first.getDisplayOrder() - second.getDisplayOrder();
                            }
                        });
                        // The first sorted type starts selected, so a search made without touching
                        // the grid still sends a refund type.
                        items.get(0).setSelected(true);
                        // A fresh adapter over the sorted list replaces the empty placeholder from
                        // initView.
                        typeAdapter = new AfterTypeAdapter(R.layout.pp_adapter_seller_type_item, items);
                        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                                // Single choice: every item is cleared first, then the tapped one
                                // is set, and a full refresh redraws all cells with the new state.
                                List<FilterReturnTypeBean.ItemsBean> data = typeAdapter.getData();
                                if (data != null && data.size() > 0) {
                                    for (int i = 0; i < data.size(); i++) {
                                        FilterReturnTypeBean.ItemsBean itemsBean = data.get(i);
                                        itemsBean.setSelected(false);
                                    }
                                }
                                FilterReturnTypeBean.ItemsBean item = typeAdapter.getItem(position);
                                item.setSelected(true);
                                typeAdapter.notifyDataSetChanged();
                            }
                        });
                        recyclerView.setAdapter(typeAdapter);
                    }
                }
            }
        });
    }

    public final void loadTimeSpans() {
        String URL = ApiConfig.getInstance().timeSpansUrl;
        HttpClient.request(baseContext, new RequestParams(new HashMap(), URL), new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                dismissLoading();
                String tag = tagName;
            }

            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                String tag = tagName;
                StringBuilder sb = new StringBuilder();
                sb.append("GetAvailableTimeSpansAsync： ");
                sb.append(response);
                HttpResult<FilterTimesSellerBean> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FilterTimesSellerBean>>() {
                });
                if (httpResult == null) {
                    return;
                }
                if (httpResult.isSuccess()) {
                    FilterTimesSellerBean result = httpResult.getResult();
                    // Kept in the field because the radio listener reads the day counts later,
                    // when a preset button is checked.
                    timeSpans = result.getItems();
                    if (timeSpans != null && timeSpans.size() > 0) {
                        Collections.sort(timeSpans, new Comparator<Object>() {
                            @Override
                            public int compare(Object o1, Object o2) {
                                FilterTimesSellerBean.ItemsBean first = (FilterTimesSellerBean.ItemsBean) o1;
                                FilterTimesSellerBean.ItemsBean second = (FilterTimesSellerBean.ItemsBean) o2;
                                return first.getDisplayOrder() - second.getDisplayOrder();
                            }
                        });
                        // The first two sorted spans label the second and third buttons, and each
                        // button is made visible only when its span exists.
                        if (timeSpans.size() > 0) {
                            radioTwo.setVisibility(View.VISIBLE);
                            radioTwo.setText(timeSpans.get(0).getDisplayName());
                        }
                        if (timeSpans.size() > 1) {
                            radioThree.setVisibility(View.VISIBLE);
                            radioThree.setText(timeSpans.get(1).getDisplayName());
                        }
                    }
                }
            }
        });

    }


    @Override
    public void bindListeners() {

    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBar(this);
        // Fixed title for the refund and after-sale search screen.
        tvTitle.setText("退款售后搜索");
        // The listener is installed before any time spans exist; until they load, checking the
        // second or third button changes nothing.
        setupRadioListener();
        RecyclerViewHelper.initGrid(baseContext, recyclerView, 3, 12, false);

        // An empty placeholder adapter gives the grid an adapter before the refund-type request
        // returns.
        typeAdapter = new AfterTypeAdapter(R.layout.pp_adapter_seller_type_item);
        recyclerView.setAdapter(typeAdapter);

        setupEditorListeners();
    }

    public final void setupEditorListeners() {
        // All five fields are handled the same way: the keyboard's search action runs doSearch,
        // and returning false leaves the event unconsumed so default editor handling still
        // applies.
        editKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearch();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editKeyValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearch();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editKeyWordsAfter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearch();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editReceiver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearch();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        editPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        doSearch();
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

    }


    public String getTodayDate() throws ParseException {
        // Day-only pattern; callers append the time of day themselves.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    public String getLastMonthDate() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        // Calendar clamps the day when the previous month is shorter, so day 31 maps to that
        // month's last day.
        calendar.add(Calendar.MONTH, -1);
        return sdf.format(calendar.getTime());
    }

    public String getWeekAgoDate() throws ParseException {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar ca = Calendar.getInstance();
        // Seven days back from now, in the same day-only format as today.
        ca.add(Calendar.DATE, -7);
        return df.format(ca.getTime());


    }

    public final void setupRadioListener() {
        //支持无选择情况（开始截止时间生效）
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Three separate id checks; at most one matches because each button has its own
                // id.
                if (radioOne.getId() == checkedId) {
                    // The no-preset choice clears the range and restores the placeholder labels,
                    // leaving the dates to the pickers.
                    days = "";

                    startCreated = "";
                    endCreated = "";
                    tvStartDay.setText("选择开始日期");
                    tvEndDay.setText("选择结束日期");
                }

                // Second button: the day count comes from the first sorted span, and the range
                // runs from seven days ago through today, both bounds at midnight.
                if (radioTwo.getId() == checkedId && timeSpans != null && timeSpans.size() > 0) {
                    days = String.valueOf(timeSpans.get(0).getDays());
                    try {
                        tvStartDay.setText(getWeekAgoDate());
                        tvEndDay.setText(getTodayDate());
                        startCreated = getWeekAgoDate() + " 00:00:00";
                        endCreated = getTodayDate() + " 00:00:00";
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // Third button: the day count comes from the second sorted span, and the range
                // runs from one month ago through today, both bounds at midnight.
                if (radioThree.getId() == checkedId && timeSpans != null && timeSpans.size() > 0) {
                    days = String.valueOf(timeSpans.get(1).getDays());
                    try {
                        tvStartDay.setText(getLastMonthDate());
                        tvEndDay.setText(getTodayDate());
                        startCreated = getLastMonthDate() + " 00:00:00";
                        endCreated = getTodayDate() + " 00:00:00";
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }


    /**
     * Checking the first button makes the group uncheck the others. When the checked id actually
     * changes, this fires the listener, which clears both dates and labels.
     */
    public final void resetRadioButtons() {
        // 代表无选择
        radioOne.setChecked(true);
        radioTwo.setChecked(false);
        radioThree.setChecked(false);
    }

    public final void doSearch() {
        // Because the bean is rebuilt here, a refund type left unselected stays unset instead of
        // keeping the previous search's value.
        searchBean = new SearchAfterSellerBean();
        String keyValue = editKeyValue.getText().toString().trim();
        String keyWords = editKeyWords.getText().toString().trim();
        String keyWordsAfter = editKeyWordsAfter.getText().toString().trim();
        String receiver = editReceiver.getText().toString().trim();
        String phone = editPhone.getText().toString().trim();

        // The index of the first selected type is used; when none is selected, as after a reset,
        // refundTypeId is left unset.
        int selectHz = 0;
        if (typeAdapter != null) {
            List<FilterReturnTypeBean.ItemsBean> data = typeAdapter.getData();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    FilterReturnTypeBean.ItemsBean itemsBean = data.get(i);
                    if (itemsBean.isSelected()) {
                        selectHz = i;
                        searchBean.setRefundTypeId(data.get(selectHz).getSearchValue());
                        break;
                    }
                }
            }
        }

        // Trimmed text goes in as is, including empty strings for blank fields.
        searchBean.setSupplierKeyword(keyValue);
        searchBean.setRefundNo(keyWordsAfter);
        searchBean.setTradeNo(keyWords);
        searchBean.setReceiverName(receiver);
        searchBean.setReceiverPhone(phone);
        searchBean.setStartCreated(startCreated);
        searchBean.setEndCreated(endCreated);

        // The bean is filled before this check, but an incomplete range returns without
        // navigating. A range with both dates empty, or both set, passes.
        if (TextUtils.isEmpty(startCreated) && !TextUtils.isEmpty(endCreated)) {
            ToastUtils.show("请选择开始时间");
            return;
        }
        if (!TextUtils.isEmpty(startCreated) && TextUtils.isEmpty(endCreated)) {
            ToastUtils.show("请选择结束时间");
            return;
        }

        // The target route receives the bean as a Parcelable under "bean" plus a fixed label under
        // "bean1".
        RouterUtil.build(baseContext, "/after/list")
                .withString("bean1", "全部")
                .withParcelable("bean", searchBean)
                .navigation();

    }

    /**
     * One handler for every click; it branches on the clicked view's id. The listeners set up by
     * the view binding call it for the back, start, end, reset, search and export views.
     */
    @OnClick({R.id.backLayout, R.id.tv_start_day, R.id.tv_end_day, R.id.order_search_view1, R.id.tv_confirm, R.id.edit_acccount_click1})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.head_view_back) {
            onBackPressed();
        } else if (R.id.tv_export == i) {
            // The export view asks for confirmation through a shared dialog helper and closes this
            // screen when the user confirms.
            ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback, new ConfirmDialogHelper.ActionCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            });
        } else if (i == R.id.start_layout) {
            com.gnete.upbc.cashier.picker.TimePickerBuilder ts = new com.gnete.upbc.cashier.picker.TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // The reset comes first: if a preset was checked, the listener it triggers
                    // clears both dates, and only then is the picked start date stored. A preset's
                    // end date therefore does not survive a manual pick.
                    resetRadioButtons();
                    tvStartDay.setText(DateTransforam.formatDate(date));
                    // The picked day is stored at midnight, in the same string form the presets
                    // use.
                    startCreated = DateTransforam.formatDate(date) + " 00:00:00";
                }
            });
            ts.build().show();
        } else if (i == R.id.end_layout) {
            com.gnete.upbc.cashier.picker.TimePickerBuilder ts = new com.gnete.upbc.cashier.picker.TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Same order as the start picker: any clearing caused by the reset happens
                    // before the end date is stored.
                    resetRadioButtons();
                    tvEndDay.setText(DateTransforam.formatDate(date));
                    endCreated = DateTransforam.formatDate(date) + " 00:00:00";
                }
            });
            ts.build().show();

        } else if (i == R.id.reset_btn) {
            // Reset clears every text field and the range and returns to the no-preset button. It
            // also deselects all refund types, so the next search sends no refund type until one
            // is tapped.
            editKeyValue.setText("");
            editKeyWords.setText("");
            editKeyWordsAfter.setText("");
            editReceiver.setText("");
            editPhone.setText("");
            tvStartDay.setText("选择开始日期");
            tvEndDay.setText("选择结束日期");
            startCreated = "";
            endCreated = "";
            resetRadioButtons();
            if (typeAdapter != null) {
                List<FilterReturnTypeBean.ItemsBean> data = typeAdapter.getData();
                if (data != null && data.size() > 0) {
                    for (int j = 0; j < data.size(); j++) {
                        FilterReturnTypeBean.ItemsBean itemsBean = data.get(j);
                        itemsBean.setSelected(false);
                    }
                    typeAdapter.notifyDataSetChanged();
                }
            }
        } else if (i == R.id.btn_search) {
            doSearch();
        }
    }
}
