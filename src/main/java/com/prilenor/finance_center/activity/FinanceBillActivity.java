/*
 * Shows two paged bill lists in a ViewPager, tab 0 and tab 1. Each tab has its own adapter, last
 * reply, list view, empty-state view and page counter. Both tabs share one filter popup whose
 * fields come from FinanceRecordBottomActivity. initView builds both pages and wires refresh,
 * load-more, item clicks and the popup's text fields, and initData then loads each tab's filter
 * options and first page. selectMode follows the selected page and decides which tab's saved
 * filter values the popup's watchers, date pickers, reset and confirm read and write, while
 * requestPage turns one tab's saved filters into a POST and merges the reply into that tab's list.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.finance_center.R;
import com.prilenor.finance_center.adapte.FinanceBondAdapter;
import com.prilenor.finance_center.adapte.MyPagerAdapter;
import com.prilenor.finance_center.model.AccountBondParameters;
import com.prilenor.finance_center.model.FinaceBondBean;
import com.prilenor.finance_center.model.FinanceBondResponse;
import com.prilenor.finance_center.model.TimeRecord;
import com.gnete.upbc.cashier.util.DatePickerUtils;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.easyrecyclerview.SwipeRecyclerView;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reached through the ARouter path /finance/bill; the optional int extra BillType picks which tab
 * opens first.
 */
@Route(path = "/finance/bill")
public class FinanceBillActivity extends FinanceRecordBottomActivity {

    /**
     * 新账户
     */
    @BindView(R.id.new_acountt)
    public TextView new_acountt;
    /**
     * 老账户
     */
    @BindView(R.id.old_account)
    public TextView old_account;
    @BindView(R.id.record_viewpage)
    public ViewPager record_viewpage;
    @BindView(R.id.layout_hao)
    public LinearLayout layout_hao;

    /**
     * Tab 0 state: the adapter bound to newAccountRecycler, the last page reply whose hasNextPage
     * gates load-more, the list view, and the empty-state view shown when the tab has no items at
     * all.
     */
    public FinanceBondAdapter newAccountAdapter;
    public FinanceBondResponse newAccountResponse;
    public SwipeRecyclerView newAccountRecycler;
    public LinearLayout newAccountEmptyLayout;


    /**
     * Tab 1 counterpart of the tab 0 fields above, selected when pagetype or selectMode is 1.
     */
    public FinanceBondAdapter oldAccountAdapter;
    public FinanceBondResponse oldAccountResponse;
    public SwipeRecyclerView oldAccountRecycler;
    public LinearLayout oldAccountEmptyLayout;

    public ArrayList<View> pageViews = new ArrayList<>();

    /**
     * Rows requested per page for both tabs. The page counters are 1-based and go back to 1 on
     * pull-to-refresh or filter confirm.
     */
    public int pageSize = 20;
    public int newAccountPage = 1;
    public int oldAccountPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.f_activity_finance_bill;
    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {
        // Both tabs load their option lists from the same two URLs, with the tab index wrapped in
        // FinaceBondBean as the body. Each tab's first page is then requested with the loading
        // dialog shown.
        loadDirectionTypes(0, GsonUtils.parseObject(new FinaceBondBean(0), SetDeafultTradeServicesBean.class), ApiConfig.getInstance().billDirectionTypesUrl);
        loadTimeRanges(0, GsonUtils.parseObject(new FinaceBondBean(0), SetDeafultTradeServicesBean.class), ApiConfig.getInstance().billTimeRangesUrl);
        loadDirectionTypes(1, GsonUtils.parseObject(new FinaceBondBean(1), SetDeafultTradeServicesBean.class), ApiConfig.getInstance().billDirectionTypesUrl);
        loadTimeRanges(1, GsonUtils.parseObject(new FinaceBondBean(1), SetDeafultTradeServicesBean.class), ApiConfig.getInstance().billTimeRangesUrl);
        requestPage(0, true);
        requestPage(1, true);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        //新账户
        View newspage = getLayoutInflater().inflate(R.layout.g_recyclerview, null, false);
        // Both tabs inflate the same g_recyclerview layout, so the list and empty-state views are
        // looked up inside each inflated page rather than in the activity.
        newAccountRecycler = newspage.findViewById(R.id.re_recyclerview);
        newAccountEmptyLayout = newspage.findViewById(R.id.iv_no_data);

        newAccountRecycler.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.m_colorPrimarydark));
        newAccountRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(baseContext));

        newAccountRecycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1, which makes the success handler pass true to
                // updateItems instead of false.
                newAccountPage = 1;
                requestPage(0, false);
            }

            @Override
            public void onLoadMore() {
                // Load-more only advances when the last reply reports a next page; before any
                // reply arrives the response is null and nothing happens. The counter is raised
                // before the request is sent, and onFailure rolls it back.
                if (newAccountResponse != null && newAccountResponse.isHasNextPage()) {
                    newAccountPage++;
                    requestPage(0, false);
                }

            }
        });

        // The int given to the adapter is the tab index, the same value that requestPage and
        // loadAccountDetail take.
        newAccountAdapter = new FinanceBondAdapter(this,0);

        newAccountRecycler.setAdapter(newAccountAdapter);
        newAccountAdapter.setOnItemClickListener(new FinanceBondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes the adapter's current items; the clicked row's id and tab 0 are
                // passed to loadAccountDetail.
                FinanceBondResponse.FinanceBondItem item = newAccountAdapter.getItems().get(position);
                loadAccountDetail(item.getId(),0);
            }
        });

        //老账户
        View oldspage = getLayoutInflater().inflate(R.layout.g_recyclerview, null, false);
        // Tab 1 is wired the same way as tab 0 above, using oldAccountPage and oldAccountResponse.
        oldAccountRecycler = oldspage.findViewById(R.id.re_recyclerview);
        oldAccountEmptyLayout = oldspage.findViewById(R.id.iv_no_data);

        oldAccountRecycler.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.m_colorPrimarydark));
        oldAccountRecycler.getRecyclerView().setLayoutManager(new LinearLayoutManager(baseContext));

        oldAccountRecycler.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {
                oldAccountPage = 1;
                requestPage(1, false);
            }

            @Override
            public void onLoadMore() {
                if (oldAccountResponse != null && oldAccountResponse.isHasNextPage()) {
                    oldAccountPage++;
                    requestPage(1, false);
                }

            }
        });

        oldAccountAdapter = new FinanceBondAdapter(this,1);

        oldAccountRecycler.setAdapter(oldAccountAdapter);
        oldAccountAdapter.setOnItemClickListener(new FinanceBondAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                FinanceBondResponse.FinanceBondItem item = oldAccountAdapter.getItems().get(position);
                loadAccountDetail(item.getId(),1);
            }
        });

        // The order of pageViews fixes the tab index: position 0 is the newAccount list and
        // position 1 the oldAccount list, matching pagetype in requestPage.
        pageViews.clear();
        pageViews.add(newspage);
        pageViews.add(oldspage);
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(this, pageViews);
        record_viewpage.setAdapter(myPagerAdapter);
        record_viewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // selectMode mirrors the visible tab. The popup's text watchers, date pickers,
                // reset and confirm all use it to choose which tab's saved values to touch.
                selectMode = position;
                if (position == 0) {
                    new_acountt.setTextColor(Color.parseColor("#3D7EFF"));
                    old_account.setTextColor(Color.parseColor("#666666"));
                } else {
                    old_account.setTextColor(Color.parseColor("#3D7EFF"));
                    new_acountt.setTextColor(Color.parseColor("#666666"));

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initSubRecordList();
        initTypeList();
        initTimeList();

        btn_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The shared text field is stored per tab: selectedTimeRange for tab 0,
                // selectedTimeRangeAlt for tab 1.
                if (selectMode == 0) {
                    selectedTimeRange = btn_edit.getText().toString();

                } else {
                    selectedTimeRangeAlt = btn_edit.getText().toString();

                }

            }
        });

        btn_edit_hao.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // btn_edit_hao is saved per tab in the same way as btn_edit: selectedSubType for
                // tab 0 and selectedDirectionText for tab 1. The setText calls in onClick also
                // fire this watcher, which writes into the current tab's field.
                if (selectMode == 0) {
                    selectedSubType = btn_edit_hao.getText().toString();

                } else {
                    selectedDirectionText = btn_edit_hao.getText().toString();

                }

            }
        });

        // layout_hao starts hidden, and nothing in this class shows it again.
        layout_hao.setVisibility(View.GONE);


        // BillType defaults to 0; for example, 1 opens the old_account page. The listener is
        // attached before this call, so onPageSelected can update selectMode and the tab colors
        // when the page changes.
        int BillType = getIntent().getIntExtra("BillType", 0);
        record_viewpage.setCurrentItem(BillType);


    }

    /**
     * Builds one page request for pagetype 0 or 1 from that tab's saved filters and page counter,
     * posts it, and on reply updates only that tab's list. showDialog is true for first loads and
     * filter confirms and false for refresh and load-more. Any other pagetype leaves the url empty
     * and the page at 1.
     */
    public final void requestPage(int pagetype, boolean showDialog) {
        String url = "";
        // Values sent when no option is selected: paytype -1 and paytime 0.
        int paytype = -1;
        int paytime = 0;
        int pageIndex = 1;
        if (pagetype == 0) {
            url = ApiConfig.getInstance().billPageUrl;
            // The loop does not stop at the first match, so if several options are selected the
            // last one's value wins. Each value must parse as an int, or parseInt throws
            // NumberFormatException.
            for (TimeRecord type : directionTypes) {
                if (type.isSelected()) {
                    paytype = Integer.parseInt(type.getValue());
                }
            }
            for (TimeRecord time : timeRanges) {
                if (time.isSelected()) {
                    paytime = Integer.parseInt(time.getValue());
                }
            }
            pageIndex=newAccountPage;
        }else if (pagetype == 1) {
            url = ApiConfig.getInstance().billPageAltUrl;
            for (TimeRecord type : directionTypesAlt) {
                if (type.isSelected()) {
                    paytype = Integer.parseInt(type.getValue());
                }
            }
            for (TimeRecord time : timeRangesAlt) {
                if (time.isSelected()) {
                    paytime = Integer.parseInt(time.getValue());
                }
            }
            pageIndex=oldAccountPage;
        }

        // Keywords and dates come from the requesting tab's saved values. An empty keyword
        // is sent as null.
        String savedKeywords = pagetype == 1 ? selectedTimeRangeAlt : selectedTimeRange;
        String keywords = TextUtils.isEmpty(savedKeywords) ? null : savedKeywords;
        // Tab 1 keeps its start and end dates in selectedAccountType and selectedDirection, the
        // same fields its date pickers write in onClick.
        String savedStart = pagetype == 1 ? selectedAccountType : selectedStartTime;
        String savedEnd = pagetype == 1 ? selectedDirection : selectedEndTime;
        String startTime = savedStart;
        String endTime = savedEnd;
        // A non-empty date gets the suffix from appendTimeSuffix and an empty one is sent as null,
        // so one side of the range can be set without the other.
        if (!TextUtils.isEmpty(startTime)) {
            startTime = FinanceRecordSelelctActivity.appendTimeSuffix(startTime);
        } else {
            startTime = null;
        }
        if (!TextUtils.isEmpty(endTime)) {
            endTime = FinanceRecordSelelctActivity.appendTimeSuffix(endTime);
        } else {
            endTime = null;
        }

        // Applies only when both dates are filled. If DateTransforam.isStartAfter returns true for (start, end), the
        // request is dropped before any loading dialog is shown.
        if (!TextUtils.isEmpty(savedStart) && !TextUtils.isEmpty(savedEnd)) {
            if (DateTransforam.isStartAfter(savedStart, savedEnd)) {
                ToastUtils.showToast("开始时间不能大于结束时间");
                // Both lists have their loading state stopped, so a refresh or load-more that led
                // here is not left spinning.
                newAccountRecycler.stopLoading();
                oldAccountRecycler.stopLoading();
                return;
            }
            startTime = FinanceRecordSelelctActivity.appendTimeSuffix(savedStart);
            endTime = FinanceRecordSelelctActivity.appendTimeSuffix(savedEnd);
        }


        if (showDialog) {
            showLoading();
        }
        // The page number is captured so that onFailure can tell whether the counter still points
        // at this request.
        final int requestedPage = pageIndex;
        HttpClient.post(baseContext, new RequestParams(new HashMap<String, String>(), url),
                GsonUtils.parseObject(new AccountBondParameters(keywords, startTime, endTime, paytype, paytime, pageIndex, pageSize), SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // Rolls back a failed load-more so the next one asks for the same page
                        // again. For example, the counter is 3, the request for page 3 fails, the
                        // counter returns to 2, and the next load-more retries page 3. Page 1 is
                        // never decremented, and a counter already moved by a refresh or confirm
                        // is left alone.
                        if (pagetype == 0 && requestedPage > 1 && newAccountPage == requestedPage) {
                            newAccountPage--;
                        } else if (pagetype == 1 && requestedPage > 1 && oldAccountPage == requestedPage) {
                            oldAccountPage--;
                        }
                        // Both lists stop loading whichever tab made the request.
                        newAccountRecycler.stopLoading();
                        oldAccountRecycler.stopLoading();
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String json, RequestParams request) {
                        dismissLoading();
                        newAccountRecycler.stopLoading();
                        oldAccountRecycler.stopLoading();

                        HttpResult<FinanceBondResponse> result = GsonUtils.parseToGenericObject(json,
                                new GenericType<HttpResult<FinanceBondResponse>>() {
                                });
                        // A null parse result ends here with no message; the dialog and loading
                        // states were already cleared above.
                        if (result == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            if (pagetype == 0) {
                                newAccountResponse = result.getResult();
                                // When no next page is reported, the list shows 没有更多数据 and
                                // onLoadMore stops advancing.
                                if (!newAccountResponse.isHasNextPage()) {
                                    newAccountRecycler.setNoMoreText("没有更多数据");
                                    newAccountRecycler.showNoMore();
                                }
                                // The current counter, not requestedPage, decides the flag:
                                // updateItems gets true only when the tab is at page 1.
                                if (newAccountPage == 1) {
                                    newAccountAdapter.updateItems(newAccountResponse.getItems(), true);
                                } else {
                                    newAccountAdapter.updateItems(newAccountResponse.getItems(), false);
                                }
                                // The empty view is shown only when both this reply and the
                                // adapter hold no items, so an empty later page leaves it hidden
                                // while the adapter still has rows.
                                if (newAccountResponse.getItems().size() == 0 && newAccountAdapter.getItems().size() == 0) {
                                    newAccountEmptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    newAccountEmptyLayout.setVisibility(View.GONE);
                                }
                            } else if (pagetype == 1) {
                                // Tab 1 gets the same handling, using its own reply, counter and
                                // views.
                                oldAccountResponse = result.getResult();
                                if (!oldAccountResponse.isHasNextPage()) {
                                    oldAccountRecycler.setNoMoreText("没有更多数据");
                                    oldAccountRecycler.showNoMore();
                                }
                                if (oldAccountPage == 1) {
                                    oldAccountAdapter.updateItems(oldAccountResponse.getItems(), true);
                                } else {
                                    oldAccountAdapter.updateItems(oldAccountResponse.getItems(), false);
                                }
                                if (oldAccountResponse.getItems().size() == 0 && oldAccountAdapter.getItems().size() == 0) {
                                    oldAccountEmptyLayout.setVisibility(View.VISIBLE);
                                } else {
                                    oldAccountEmptyLayout.setVisibility(View.GONE);
                                }
                            }

                        } else {
                            // A reply that parses but does not report success is passed to
                            // showResultError, and the list is left unchanged.
                            ToastUtils.showResultError(result);
                        }
                    }
                });
    }

    /**
     * Handles every click forwarded by the view binding and branches on the view id. The popup
     * opens with the visible tab's saved values; its own confirm and cancel only close it, while
     * btn_confirm restarts the active tab at page 1.
     */
    @OnClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.btn_select) {
            // Opening the popup copies the visible tab's saved texts and dates into the shared
            // fields and points the shared option adapters at that tab's lists. Tab 0 always shows
            // the type row; tab 1 hides it when it has no direction types.
            if (record_viewpage.getCurrentItem() == 0) {

                record_layout_type.setVisibility(View.VISIBLE);
                btn_edit.setText(selectedTimeRange);
                btn_edit_hao.setText(selectedSubType);
                record_end_time.setText(selectedEndTime);
                record_start_time.setText(selectedStartTime);
                typeAdapter.setData((ArrayList) directionTypes);
                timeAdapter.setData((ArrayList) timeRanges);

            } else if (record_viewpage.getCurrentItem() == 1) {
                btn_edit.setText(selectedTimeRangeAlt);
                btn_edit_hao.setText(selectedDirectionText);
                record_end_time.setText(selectedDirection);
                record_start_time.setText(selectedAccountType);
                if (directionTypesAlt.size() == 0) {
                    record_layout_type.setVisibility(View.GONE);
                } else {
                    record_layout_type.setVisibility(View.VISIBLE);
                }
                typeAdapter.setData((ArrayList) directionTypesAlt);
                timeAdapter.setData((ArrayList) timeRangesAlt);

            }

            popup_layout_select.setVisibility(View.VISIBLE);
        } else if (id == R.id.new_acountt) {
            record_viewpage.setCurrentItem(0);
        } else if (id == R.id.old_account) {
            record_viewpage.setCurrentItem(1);
        } else if (id == R.id.layout_popup_dismiss) {
            hideOldPopupLayout();
        } else if (id == R.id.popup_layout) {
            hideOldPopupLayout();
        } else if (id == R.id.tv_popup_confirm) {
            // Confirm and cancel inside the popup only close it and hide the keyboard. Typed
            // values were already saved by the watchers, and no request is sent here.
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        } else if (id == R.id.tv_popup_cancel_select) {
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        } else if (id == R.id.ll_picker_start_date) {
            // The picked date is stored in the active tab's start field (selectedStartTime or
            // selectedAccountType) and shown in record_start_time.
            DatePickerUtils.show(this, record_start_time, 0,
                    new DatePickerUtils.OnDateSelectedListener() {
                        @Override
                        public void onSuccess(String beginTime) {
                            if (selectMode == 0) {
                                selectedStartTime = beginTime;

                            } else {
                                selectedAccountType = beginTime;
                            }
                            record_start_time.setText(beginTime);
                        }
                    });
        } else if (id == R.id.ll_picker_end_date) {
            // Same as the start picker, but it writes selectedEndTime for tab 0 or
            // selectedDirection for tab 1.
            DatePickerUtils.show(this, record_end_time, 0,
                    new DatePickerUtils.OnDateSelectedListener() {
                        @Override
                        public void onSuccess(String beginTime) {
                            if (selectMode == 0) {
                                selectedEndTime = beginTime;
                            } else {
                                selectedDirection = beginTime;
                            }
                            record_end_time.setText(beginTime);
                        }
                    });

        } else if (id == R.id.btn_reset) {
            // Reset clears only the active tab's dates, texts and option selections and refreshes
            // the shared adapters; it does not request a new page.
            if (selectMode == 0) {
                selectedStartTime = "";
                selectedEndTime = "";
                record_end_time.setText("");
                record_start_time.setText("");
                selectedSubType = "";
                selectedTimeRange = "";
                btn_edit_hao.setText("");
                btn_edit.setText("");
                for (int i = 0; i < directionTypes.size(); i++) {
                    directionTypes.get(i).setSelected(false);
                }
                typeAdapter.setData((ArrayList) directionTypes);
                for (int i = 0; i < timeRanges.size(); i++) {
                    timeRanges.get(i).setSelected(false);
                }
                timeAdapter.setData((ArrayList) timeRanges);
            } else if (selectMode == 1) {
                selectedAccountType = "";
                selectedDirection = "";
                record_end_time.setText("");
                record_start_time.setText("");
                selectedDirectionText = "";
                selectedTimeRangeAlt = "";
                btn_edit_hao.setText("");
                btn_edit.setText("");
                for (int i = 0; i < directionTypesAlt.size(); i++) {
                    directionTypesAlt.get(i).setSelected(false);
                }
                typeAdapter.setData((ArrayList) directionTypesAlt);
                for (int i = 0; i < timeRangesAlt.size(); i++) {
                    timeRangesAlt.get(i).setSelected(false);
                }
                timeAdapter.setData((ArrayList) timeRangesAlt);
            }
        } else if (id == R.id.btn_confirm) {
            hideKeyboard(this);
            // Resetting the counter to 1 makes the success handler pass true to updateItems for
            // the filtered result.
            if(selectMode ==0){
                newAccountPage=1;
                requestPage(0,true);
            }else if(selectMode ==1){
                oldAccountPage=1;
                requestPage(1,true);
            }
            popup_layout_select.setVisibility(View.GONE);
        }
    }
}
