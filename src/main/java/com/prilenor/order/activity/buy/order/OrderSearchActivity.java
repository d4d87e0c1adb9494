/*
 * Lets the user build an order search filter and hand it to the order list screen.
 * requestSearchFilter fetches the server's time ranges, trade categories and added-service items.
 * It labels up to two time-range radios and three category toggles with them, and fills the
 * service grid. Picking a preset range or a calendar day writes startCreationTime and
 * endCreationTime, which submitSearch copies into a fresh SearchUploadBuyBean along with the text
 * boxes, the switch and the selected toggles. A search key in any edit box or the confirm button
 * runs submitSearch, which refuses a half-filled date range and otherwise routes to the order
 * list; tapping the title clears every input, and a close_search_buy event finishes the screen.
 */
package com.prilenor.order.activity.buy.order;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import org.greenrobot.eventbus.Subscribe;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.adapter.ReplaceAdapter;
import com.prilenor.order.bean.SearchBean;
import com.prilenor.order.bean.SearchUploadBuyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.addpart.com_lib.utils.KeyBoardUtil;
import com.gnete.upbc.cashier.dialog.ConfirmDialogHelper;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under the /order/search route so other screens open it through the router, optionally
 * with a string extra named bean.
 */
@Route(path = "/order/search")
public class OrderSearchActivity extends BaseCompatActivity {


    /**
     * The title also works as a reset control: onViewClicked binds order_search_view1 and clears
     * every input when it is tapped.
     */
    @BindView(R.id.order_search_view1)
    public TextView tvTitle;

    /**
     * Labelled with the second server time range; checking it applies the one-month preset.
     */
    @BindView(R.id.radio_three2)
    public AppCompatRadioButton radioThree;

    /**
     * Checking this radio drops any preset and custom day; resetRadioChecks checks it to fall back
     * to no time filter.
     */
    @BindView(R.id.radio_one2)
    public AppCompatRadioButton radioOne;

    /**
     * Labelled with the first server time range; checking it applies the seven-day preset.
     */
    @BindView(R.id.radio_two2)
    public AppCompatRadioButton radioTwo;

    @BindView(R.id.mRadioGroup)
    public RadioGroup radioGroup;

    /**
     * Despite its id, this box holds the product keyword that submitSearch sends as productName.
     */
    @BindView(R.id.text_time)
    public EditText editKeyWords;

    @BindView(R.id.edit_order_num)
    public EditText editOrderNum;

    @BindView(R.id.editReceiver)
    public EditText editReceiver;

    @BindView(R.id.editPhone2)
    public EditText editPhone;

    @BindView(R.id.switchService)
    public Switch switchService;

    @BindView(R.id.tvStartDay)
    public TextView tvStartDay;

    @BindView(R.id.tvEndDay)
    public TextView tvEndDay;

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    /**
     * Logistics number, sent as logisticsNo.
     */
    @BindView(R.id.edit_receiver_kd2)
    public EditText edit_receiver_kd;

    @BindView(R.id.radio_group4442)
    public LinearLayout radio_group444;

    /**
     * Category toggles use the View selected flag, not a RadioGroup, so all three can be off at
     * once; toggle n maps to tradeCategorys entry n.
     */
    @BindView(R.id.radio_one12)
    public TextView radio_one1;

    @BindView(R.id.radioTwo22)
    public TextView radioTwo2;

    @BindView(R.id.radio_three3)
    public TextView radioThree3;

    /**
     * Starts empty in initView and is replaced by a filled adapter when the filter request
     * succeeds; the selected flags live on its list items and are read by submitSearch and the
     * title reset.
     */
    public ReplaceAdapter replaceAdapter;
    //显示的时间列表
    public List<SearchBean.AvailableTimeRangesBean> availableTimeRanges;
    //订单类型
    public List<SearchBean.TradeCategorysBean> tradeCategorys;
    //选择的时间
    public String timeRangeValue;
    //开始时间
    public String startCreationTime;
    //结束时间
    public String endCreationTime;
    /**
     * submitSearch fills a fresh bean on every submit, so no value carries over from the previous
     * search.
     */
    public SearchUploadBuyBean searchUploadBean = new SearchUploadBuyBean();
    /**
     * The string extra named bean from the launching intent, forwarded unchanged as bean1; null
     * when the extra is absent.
     */
    public String beanExtra;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search_2;
    }

    @Override
    public void bindListeners() {

        // Read here so the value is ready before any submit forwards it.
        if (getIntent() != null) {
            Intent intent = getIntent();
            beanExtra = intent.getStringExtra("bean");
        }

    }

    /**
     * 获取筛选条件
     */
    public final void requestSearchFilter() {
        // The filter endpoint is called with no parameters, so an empty map is sent.
        HashMap hashMap = new HashMap();
        RequestParams rp = new RequestParams(hashMap, ApiConfig.getInstance().orderSearchFilterUrl);
        HttpClient.request(baseContext, rp, new HttpClient.HttpCallback() {

            @Override
            public void onFailure() {
                // A failed request only hides the loading indicator; no radio, toggle or grid
                // content is filled in.
                dismissLoading();
            }

            @Override
            public void onSuccess(String context, RequestParams params) {
                dismissLoading();
                HttpResult<SearchBean> result = GsonUtils.parseToGenericObject(context, new GenericType<HttpResult<SearchBean>>() {
                });
                // An unparsable body ends here without a message, and a non-success result also
                // changes nothing.
                if (result == null) {

                    return;
                }
                if (result.isSuccess()) {

                    SearchBean data = result.getResult();
                    availableTimeRanges = data.getAvailableTimeRanges();
                    // Index 0 labels radioTwo and index 1 labels radioThree, the same indexes the
                    // radio listener reads back for timeRangeValue; entries past the second get no
                    // radio.
                    if (availableTimeRanges != null && availableTimeRanges.size() > 0) {
                        //显示前俩个
                        if (availableTimeRanges.size() > 0) {
                            radioTwo.setVisibility(View.VISIBLE);
                            radioTwo.setText(availableTimeRanges.get(0).getName());
                        }
                        if (availableTimeRanges.size() > 1) {
                            radioThree.setVisibility(View.VISIBLE);
                            radioThree.setText(availableTimeRanges.get(1).getName());
                        }

                    }

                    tradeCategorys = data.getTradeCategorys();
                    // Only the first three categories get a toggle, and submitSearch reads
                    // tradeCategorys by those same indexes.
                    if (tradeCategorys != null && tradeCategorys.size() > 0) {
                        //显示前三个
                        if (tradeCategorys.size() > 0) {
                            radio_one1.setVisibility(View.VISIBLE);
                            radio_one1.setText(tradeCategorys.get(0).getName());
                        }
                        if (tradeCategorys.size() > 1) {
                            radioTwo2.setVisibility(View.VISIBLE);
                            radioTwo2.setText(tradeCategorys.get(1).getName());
                        }
                        if (tradeCategorys.size() > 2) {
                            radioThree3.setVisibility(View.VISIBLE);
                            radioThree3.setText(tradeCategorys.get(2).getName());
                        }

                    }
                    SearchBean.AddedServiceFilterBean addedServiceFilter = data.getAddedServiceFilter();
                    if (addedServiceFilter != null) {
                        List<SearchBean.AddedServiceFilterBean.ItemsBean> items = addedServiceFilter.getItems();
                        if (items != null && items.size() > 0) {
                            // Sorts ascending by displayOrder, so items with orders 3, 1, 2 appear
                            // as 1, 2, 3 in the grid; the sort reorders the list that the adapter
                            // is then built on.
                            Collections.sort(items, new Comparator() {
                                @Override
                                public int compare(Object o1, Object o2) {
                                    SearchBean.AddedServiceFilterBean.ItemsBean o1ItemsBean = (SearchBean.AddedServiceFilterBean.ItemsBean) o1;
                                    SearchBean.AddedServiceFilterBean.ItemsBean o2ItemsBean = (SearchBean.AddedServiceFilterBean.ItemsBean) o2;

                                    return o1ItemsBean.getDisplayOrder() - o2ItemsBean.getDisplayOrder();
                                }
                            });

                            // The new adapter replaces the empty one from initView, and
                            // replaceAdapter now points at it, which is what submitSearch and the
                            // reset read.
                            replaceAdapter = new ReplaceAdapter(R.layout.item_replace, items);
                            replaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    SearchBean.AddedServiceFilterBean.ItemsBean item = replaceAdapter.getItem(position);
                                    // Each tap flips only the tapped item, so any number of
                                    // services can be selected together.
                                    if (item.isSelected()) {
                                        item.setSelected(false);
                                    } else {
                                        item.setSelected(true);
                                    }
                                    // Only the tapped cell is redrawn.
                                    replaceAdapter.notifyItemChanged(position);
                                }
                            });
                            recyclerView.setAdapter(replaceAdapter);

                        }

                    }

                }


            }


        });
    }

    /**
     * 设置编辑框的监听事件。
     */
    public final void setupEditorListeners() {
        // A search key in any of the five boxes submits at once; returning false leaves the action
        // unconsumed, so the keyboard's default handling still runs.
        editKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    submitSearch();
                }
                return false;
            }
        });

        editOrderNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    submitSearch();
                }
                return false;
            }
        });

        editReceiver.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    submitSearch();
                }
                return false;
            }
        });

        editPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    submitSearch();
                }
                return false;
            }
        });

        edit_receiver_kd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    submitSearch();
                }
                return false;
            }
        });
    }

    /**
     * 采用SimpleDateFormat类来格式化日期，获取当前日期一月前日期。
     *
     * @return 返回字符串格式的日期
     * @throws ParseException
     */
    public String getOneMonthAgoDate() throws ParseException {

        // Calendar.add clamps the day when the earlier month is shorter, so day 31 becomes day 30
        // of a 30-day month rather than spilling into the next month; the result is formatted as
        // yyyy-MM-dd.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date();
        calendar.setTime(currentDate);
        calendar.add(Calendar.MONTH, -1);
        Date previousDate = calendar.getTime();
        return simpleDateFormat.format(previousDate);
    }

    /**
     * 采用SimpleDateFormat类来格式化日期，获取当前日期。
     *
     * @return 返回字符串格式的日期
     * @throws ParseException
     */
    public String getTodayDate() throws ParseException {
        // Uses the same yyyy-MM-dd form as the other helpers, so callers can append a time part
        // directly.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        return simpleDateFormat.format(currentDate);
    }

    /**
     * 采用SimpleDateFormat类来格式化日期。获取当前日期7天前
     *
     * @return 返回字符串格式的日期
     * @throws ParseException
     */
    public String getLastWeekDate() throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // Subtracts seven calendar days across month and year boundaries; for example, day 3 of a
        // month that follows a 30-day month gives day 26 of that earlier month.
        calendar.add(Calendar.DATE, -7);
        Date currentDate = calendar.getTime();
        return simpleDateFormat.format(currentDate);
    }


    /**
     * 设置 RadioGroup 的选中状态变化监听事件。
     */
    public final void setupRadioListeners() {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // The listener fires only when the checked radio changes, including when
                // resetRadioChecks checks radioOne from code; that path clears the preset value,
                // both creation times and the day labels.
                if (radioOne.getId() == checkedId) {

                    timeRangeValue = "";
                    startCreationTime = "";
                    endCreationTime = "";
                    tvStartDay.setText("选择开始日期");
                    tvEndDay.setText("选择结束日期");
                }

                if (radioTwo.getId() == checkedId) {

                    //一周内

                    if (availableTimeRanges != null && availableTimeRanges.size() > 0) {
                        // Only the preset value comes from the server entry; the shown dates and
                        // the start and end times are computed locally.
                        timeRangeValue = String.valueOf(availableTimeRanges.get(0).getValue());
                        try {
                            //显示日期范围
                            tvStartDay.setText(getLastWeekDate());
                            tvEndDay.setText(getTodayDate());
                            // The helpers are called again rather than reusing the label text;
                            // both ends get a 00:00:00 time, so the end is today at midnight.
                            startCreationTime = getLastWeekDate() + " 00:00:00";
                            endCreationTime = getTodayDate() + " 00:00:00";

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }


                }

                if (radioThree.getId() == checkedId) {

                    //一个月内
                    if (availableTimeRanges != null && availableTimeRanges.size() > 0) {
                        // Takes the second time range, matching the label set on radioThree in
                        // requestSearchFilter.
                        timeRangeValue = String.valueOf(availableTimeRanges.get(1).getValue());
                        try {
                            //显示日期范围
                            tvStartDay.setText(getOneMonthAgoDate());
                            tvEndDay.setText(getTodayDate());
                            startCreationTime = getOneMonthAgoDate() + " 00:00:00";
                            endCreationTime = getTodayDate() + " 00:00:00";

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }


                }


            }
        });

        // Category toggles are wired here, so setupRadioListeners alone sets up both kinds of
        // control.
        setupCategoryListeners();
    }

    /**
     * 设置订单类型选项的点击事件，同一时间最多选中一个。
     */
    public final void setupCategoryListeners() {
        radio_one1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flipping the tapped toggle and clearing the other two keeps at most one category
                // selected; tapping the selected one again leaves none.
                radio_one1.setSelected(!radio_one1.isSelected());
                radioTwo2.setSelected(false);
                radioThree3.setSelected(false);
            }
        });
        radioTwo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                radioTwo2.setSelected(!radioTwo2.isSelected());
                radio_one1.setSelected(false);
                radioThree3.setSelected(false);
            }
        });
        radioThree3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                radioThree3.setSelected(!radioThree3.isSelected());
                radioTwo2.setSelected(false);
                radio_one1.setSelected(false);
            }
        });


    }

    /**
     * 重置 RadioGroup 的状态。
     */
    public final void resetRadioChecks() {
        // If radioOne was not already checked, this fires the group listener, which clears
        // timeRangeValue, both creation times and both day labels.
        radioOne.setChecked(true);
        radioTwo.setChecked(false);
        radioThree.setChecked(false);
        // Also clears the category toggles, so every call to this method drops the chosen order
        // type.
        clearDaySelections();
    }

    /**
     * 清除 TextView 的选中状态。
     */
    public final void clearDaySelections() {
        // Despite its name, this clears the three order-type toggles, not any day.
        radio_one1.setSelected(false);
        radioTwo2.setSelected(false);
        radioThree3.setSelected(false);
    }


    /**
     * 提交搜索请求。
     */
    public final void submitSearch() {
        // Text is trimmed, so input made only of whitespace is sent as an empty string.
        String keyword = editKeyWords.getText().toString().trim();
        String orderNo = editOrderNum.getText().toString().trim();
        String receiverName = editReceiver.getText().toString().trim();
        String receiverPhone = editPhone.getText().toString().trim();
        String logisticsNo = edit_receiver_kd.getText().toString().trim();

        searchUploadBean = new SearchUploadBuyBean();
        boolean isPriority = switchService.isChecked();
        // The service switch state goes into setLightning.
        searchUploadBean.setLightning(isPriority);
        if (replaceAdapter != null) {

            List<SearchBean.AddedServiceFilterBean.ItemsBean> data = replaceAdapter.getData();

            if (data != null && data.size() > 0) {

                // The list is read from the fresh bean, so it holds only the service values
                // selected for this submit.
                List<String> strings = searchUploadBean.getAddedServiceItemIds();
                if (strings==null)
                    strings=new ArrayList<>();

                // Collects getSearchFieldValue of each selected service as a string, in the
                // displayOrder sequence set by the sort.
                for (int i = 0; i < data.size(); i++) {

                    if (data.get(i).isSelected()) {


                        strings.add(String.valueOf(data.get(i).getSearchFieldValue()));
                    }
                }
                // The list is set on the bean only when at least one service is selected.
                if (strings.size()>0)
                searchUploadBean.setAddedServiceItemIds(strings);
            }
        }

        searchUploadBean.setProductName(keyword);
        searchUploadBean.setTradeNo(orderNo);
        searchUploadBean.setReceiverName(receiverName);
        searchUploadBean.setReceiverPhone(receiverPhone);
        // These come from a radio preset or the day pickers; they start as null, which
        // TextUtils.isEmpty below treats the same as an empty string.
        searchUploadBean.setStartCreationTime(startCreationTime);
        searchUploadBean.setEndCreationTime(endCreationTime);
        searchUploadBean.setLogisticsNo(logisticsNo);

        //订单类型
        if (radio_one1.isSelected()) {
            searchUploadBean.setTradeCategoryId(tradeCategorys.get(0).getValue());

        }
        if (radioTwo2.isSelected()) {
            searchUploadBean.setTradeCategoryId(tradeCategorys.get(1).getValue());

        }
        if (radioThree3.isSelected()) {
            searchUploadBean.setTradeCategoryId(tradeCategorys.get(2).getValue());

        }

        // The bean is already filled, but a half-open range returns with a toast and nothing is
        // sent; both ends empty or both set passes on.
        if (TextUtils.isEmpty(startCreationTime) && !TextUtils.isEmpty(endCreationTime)) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        if (!TextUtils.isEmpty(startCreationTime) && TextUtils.isEmpty(endCreationTime)) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }
        KeyBoardUtil.closeKeybord(editOrderNum, baseContext);


        // Opens the order list with the bean as a Parcelable under bean and the incoming extra
        // under bean1; this method does not finish the screen, and the close_search_buy event does
        // that.
        RouterUtil.getPostcardWithTransition(baseContext, "/order/orders")
                .withParcelable("bean", searchUploadBean)
                .withString("bean1", beanExtra)
                .navigation();
    }

    @Override
    public void initData() {

        // Loads the filter options; the time radios, category toggles and service grid get their
        // content only when this request succeeds.
        requestSearchFilter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        com.gnete.upbc.cashier.statusbar.StatusBarUtils.init(this);
        setEventBusEnabled(true);
        tvTitle.setText("订单搜索");
        // Listeners are registered before any filter data arrives; the radio listener checks for a
        // null time-range list before reading it.
        setupRadioListeners();


        com.gnete.upbc.cashier.recycler.RecyclerViewHelper.setupGrid(baseContext, recyclerView, 4, 12,false);

        // An empty adapter is attached so the list has one before the filter request returns; the
        // success callback swaps in a filled adapter.
        replaceAdapter = new ReplaceAdapter(R.layout.item_replace);

        recyclerView.setAdapter(replaceAdapter);


        setupEditorListeners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg msg) {
        // Only the close_search_buy key is handled, and other keys are ignored.
        switch (msg.key) {
            case "close_search_buy":

                finish();

                break;


        }
    }

    @OnClick({R.id.backLayout,
            R.id.order_search_view1,
            R.id.edit_acccount_click1,
            R.id.tv_confirm,
            R.id.tv_start_day,
            R.id.tv_end_day
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                onBackPressed();
                break;
            case R.id.order_search_view1:

                // A title tap clears the text boxes, both days, the time preset, the category
                // toggles, the priority switch and every service selection.
                editKeyWords.setText("");
                editOrderNum.setText("");
                editReceiver.setText("");
                editPhone.setText("");
                edit_receiver_kd.setText("");

                tvStartDay.setText("选择开始日期");
                tvEndDay.setText("选择结束日期");
                // Cleared here as well because resetRadioChecks clears them only when radioOne was
                // not already checked.
                startCreationTime = "";
                endCreationTime = "";
                resetRadioChecks();
                switchService.setChecked(false);

                if (replaceAdapter != null) {

                    List<SearchBean.AddedServiceFilterBean.ItemsBean> data = replaceAdapter.getData();

                    if (data != null && data.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setSelected(false);
                        }
                        // The whole list is refreshed because every item may have changed.
                        replaceAdapter.notifyDataSetChanged();

                    }
                }

                break;
            case R.id.tv_confirm:
                submitSearch();

                break;
            case R.id.tv_start_day:
                com.gnete.upbc.cashier.picker.TimePickerBuilder builder = new com.gnete.upbc.cashier.picker.TimePickerBuilder(this, new com.gnete.upbc.cashier.listener.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The reset runs before the new day is stored, since checking radioOne can
                        // clear both creation times and would otherwise wipe the day just picked;
                        // when a preset was active, this also drops its end day and clears the
                        // category toggles.
                        resetRadioChecks();
                        tvStartDay.setText(DateTransforam.formatDate(date));
                        startCreationTime = DateTransforam.formatDate(date) + " 00:00:00";
                    }
                });
                builder.build().show();
                break;
            case R.id.tv_end_day:
                com.gnete.upbc.cashier.picker.TimePickerBuilder builder1 = new com.gnete.upbc.cashier.picker.TimePickerBuilder(this, new com.gnete.upbc.cashier.listener.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // This keeps the same order as the start picker, so picking an end day
                        // after a preset clears the preset's start day, and submitSearch then asks
                        // for a start day.
                        resetRadioChecks();
                        tvEndDay.setText(DateTransforam.formatDate(date));
                        endCreationTime = DateTransforam.formatDate(date) + " 00:00:00";
                    }
                });
                builder1.build().show();
                break;
            case R.id.edit_acccount_click1:

                // Shows a confirmation dialog, and only its confirm action finishes this screen.
                ConfirmDialogHelper.getInstance().show(this, baseContext, authCallback,
                        new ConfirmDialogHelper.ActionCallback() {
                            @Override
                            public void onConfirm() {

                                finish();
                            }
                        });

                break;
        }
    }


}
