/*
 * Shows withdrawal records on two swipeable pages: position 0 lists withdrawType 0 and position 1
 * lists withdrawType 1, and each page is a paged list loaded from the record page endpoint.
 * initData asks for both types' option lists through loadTimeRanges and loadDirectionTypes, then
 * loads each type's first page. initView builds both pages and wires pull-to-refresh, load-more
 * and item taps; a tap fetches that record's detail. One filter panel with one set of text and
 * date widgets serves both pages, and selectMode, set on page change, decides which type's stored
 * filter fields those widgets write to. Confirming a filter resets that type's page number to 1
 * and calls loadPage, which turns the stored fields into the request.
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
import com.prilenor.finance_center.R2;
import com.prilenor.finance_center.adapte.FinanceRecordAdapter;
import com.prilenor.finance_center.adapte.MyPagerAdapter;
import com.prilenor.finance_center.model.AccountBalanceAsyncParameters;
import com.prilenor.finance_center.model.FinanceRecordDetail;
import com.prilenor.finance_center.model.FinanceRecordResponse;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter registers this screen under the path, so callers open it by path rather than by class.
 */
@Route(path = "/finance/FinanceRecord")
public class FinanceRecordActivity extends FinanceRecordBottomActivity {


    @BindView(R2.id.record_viewpage)
    public ViewPager record_viewpage;

    /**
     * Pager pages in index order: the first is the withdrawType 0 list and the second is the
     * withdrawType 1 list, so the pager position doubles as withdrawType and as selectMode.
     */
    public ArrayList<View> pageViews = new ArrayList<>();

    @BindView(R2.id.textViewTi222)
    public TextView textViewTi222;
    @BindView(R2.id.layout_hao_2)
    public LinearLayout layout_hao_2;
    @BindView(R2.id.layout_hao)
    public LinearLayout layout_hao;

    @BindView(R2.id.new_acountt)
    public TextView new_acountt;

    @BindView(R2.id.old_account)
    public TextView old_account;

    /**
     * Holds the last successful page response for each type. onLoadMore reads its hasNextPage
     * flag, and the field stays null until that type's first page arrives.
     */
    public FinanceRecordResponse newRecordResponse;
    public FinanceRecordResponse oldRecordResponse;

    public SwipeRecyclerView newRecordView;
    public SwipeRecyclerView oldRecordView;
    public FinanceRecordAdapter newRecordAdapter;
    public FinanceRecordAdapter oldRecordAdapter;
    public LinearLayout newEmptyView;
    public LinearLayout oldEmptyView;

    /**
     * The 1-based page number sent with each type's page request. Load-more raises it, refresh and
     * confirm set it back to 1, and a failed request above page 1 lowers it by one.
     */
    public int newPageNo = 1;
    public int oldPageNo = 1;




    @Override
    public int getLayoutId() {
        return R.layout.finance_activity_record_1;
    }



    @Override
    public void initData() {
        // One bean is serialized, then changed and serialized again, so each string must be built
        // before the type is changed. In this order the first body carries type 0 and the second
        // carries type 1.
        AccountBalanceAsyncParameters bean = new AccountBalanceAsyncParameters();
        bean.setSupplierAccountWithdrawType(0);
        String timeByOld = GsonUtils.parseObject(bean,SetDeafultTradeServicesBean.class);
        loadTimeRanges(0,timeByOld, ApiConfig.getInstance().timeRangesUrl);

        bean.setSupplierAccountWithdrawType(1);
        String timeByNew = GsonUtils.parseObject(bean,SetDeafultTradeServicesBean.class);
        loadTimeRanges(1,    timeByNew, ApiConfig.getInstance().timeRangesUrl);
        // The same serialize, change, serialize order gives the type 0 and type 1 bodies for the
        // option-list requests.
        AccountBalanceAsyncParameters typeBean = new AccountBalanceAsyncParameters();
        typeBean.setSupplierAccountWithdrawType(0);
        String jsonString1 = GsonUtils.parseObject(typeBean,SetDeafultTradeServicesBean.class);
        loadDirectionTypes(0,jsonString1, ApiConfig.getInstance().directionTypesUrl);
        typeBean.setSupplierAccountWithdrawType(1);
        jsonString1 = GsonUtils.parseObject(typeBean,SetDeafultTradeServicesBean.class);
        loadDirectionTypes(1, jsonString1,  ApiConfig.getInstance().directionTypesUrl);
        // Both pages fetch page 1 at start with the loading indicator shown, because newPageNo and
        // oldPageNo start at 1.
        loadPage(0, true);
        loadPage(1, true);


    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {


        btn_edit_hao.setHint("请输入提现编号");
        textViewTi222.setText("提现编号");

        // Each page inflates the same layout separately, so each one has its own list, empty view
        // and refresh state, kept in the fields that loadPage updates.
        View newView = getLayoutInflater().inflate(R.layout.activity_record_home, null, false);
        newRecordView = newView.findViewById(R.id.recyclerView);
        newEmptyView = newView.findViewById(R.id.ll_empty_view);
        newRecordView.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.askme_main_color));
        // 设置recyclerview的布局管理器
        newRecordView.getRecyclerView().setLayoutManager(new LinearLayoutManager(baseContext));
        // 设置加载监听
        newRecordView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh starts again at page 1 without the loading dialog. When page 1
                // returns, the adapter gets its first-page flag set to true.
                newPageNo = 1;
                loadPage(0, false);

            }

            @Override
            public void onLoadMore() {
                // Asks for a page only when the last response said there is a next one. The
                // counter is raised before the request, and a failed request lowers it again: for
                // example, 2 becomes 3 and drops back to 2 on network failure.
                if (newRecordResponse.isHasNextPage()) {
                    newPageNo++;
                    loadPage(0, false);

                }
            }
        });
        // 创建提现记录适配器
        newRecordAdapter = new FinanceRecordAdapter(this, 0);
        // 给recyclerview添加recyclerview适配器
        newRecordView.setAdapter(newRecordAdapter);

        newRecordAdapter.setOnItemClickListener(new FinanceRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the adapter's current items. The item's id and type 0 pick
                // which detail is requested.
                FinanceRecordResponse.FinanceRecordItem item = newRecordAdapter.getItems().get(position);
                loadDetail(item.getId(), 0);
            }
        });

        View oldView = getLayoutInflater().inflate(R.layout.activity_record_home, null, false);
        oldRecordView = oldView.findViewById(R.id.recyclerView);
        oldEmptyView = oldView.findViewById(R.id.ll_empty_view);
        oldRecordView.getSwipeRefreshLayout().setColorSchemeColors(getResources().getColor(R.color.askme_main_color));
        // 设置recyclerview的布局管理器
        oldRecordView.getRecyclerView().setLayoutManager(new LinearLayoutManager(baseContext));
        // 设置加载监听
        oldRecordView.setOnLoadListener(new SwipeRecyclerView.OnLoadListener() {
            @Override
            public void onRefresh() {

                // Same refresh rule as the first page, applied to the type 1 counter.
                oldPageNo = 1;
                loadPage(1, false);

            }

            @Override
            public void onLoadMore() {
                // Same load-more rule as the first page, using the type 1 response and counter.
                if (oldRecordResponse.isHasNextPage()) {
                    oldPageNo++;
                    loadPage(1, false);

                }
            }
        });
        // 创建提现记录适配器
        oldRecordAdapter = new FinanceRecordAdapter(this, 1);
        // 给recyclerview添加recyclerview适配器
        oldRecordView.setAdapter(oldRecordAdapter);

        oldRecordAdapter.setOnItemClickListener(new FinanceRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The item's id is sent with type 1, so the detail callback shows the type 1 part
                // of the record.
                FinanceRecordResponse.FinanceRecordItem item = oldRecordAdapter.getItems().get(position);
                loadDetail(item.getId(),1);
            }
        });


        // Clearing first leaves exactly these two views in the list. They are added in type order
        // so the pager position matches withdrawType.
        pageViews.clear();
        pageViews.add(newView);
        pageViews.add(oldView);
        MyPagerAdapter selectPageViewAdapter = new MyPagerAdapter(this, pageViews);
        record_viewpage.setAdapter(selectPageViewAdapter);

        record_viewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // selectMode follows the selected page. It decides which type's fields the shared
                // text watchers, date pickers, reset and confirm act on.
                selectMode = position;

                if (position == 0) {
                    // The tab for the selected page is drawn in the highlight color and the other
                    // tab in grey.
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
        initRecordList();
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
                // The shared field writes into the stored field of the current mode. setText calls
                // made when the panel opens or is reset also go through here.
                if (selectMode == 0) {
                    // loadPage sends this btn_edit text as the type 0 withdraw amount filter.
                    selectedTimeRange = btn_edit.getText().toString();
                } else {
                    // loadPage sends this text as the type 1 withdraw amount filter.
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

                if (selectMode == 0) {
                    // loadPage sends this btn_edit_hao text as the type 0 withdraw number filter.
                    selectedSubType = btn_edit_hao.getText().toString();
                } else {
                    // loadPage sends this text as the type 1 withdraw number filter.
                    selectedDirectionText = btn_edit_hao.getText().toString();
                }
            }
        });


    }


    /**
     * A single handler serves every bound view and picks a branch by id. An id that matches no
     * branch does nothing.
     */
    @OnClick({R2.id.img_back, R2.id.ll_buttom, R2.id.new_acountt, R2.id.old_account, R2.id.img_close, R2.id.ll_finish,
            R2.id.img_close_old, R2.id.ll_finish_old, R2.id.fl_submit_parent, R2.id.fl_submit_parent_old,
            R2.id.ll_main_parent_1, R2.id.ll_main_parent_2, R2.id.tv_reset, R2.id.tv_sure})
    public void onClick(View view) {
        if (view.getId() ==     R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_buttom) {
            // Opening the panel copies the current page's stored filter values into the shared
            // widgets. It also points both option adapters at that type's lists, so selections in
            // the panel mark items in the right list.
            if (record_viewpage.getCurrentItem() == 0) {//新提现
                layout_hao_2.setVisibility(View.VISIBLE);
                layout_hao.setVisibility(View.VISIBLE);
                record_layout_type.setVisibility(View.VISIBLE);
                btn_edit.setText(selectedTimeRange);
                btn_edit_hao.setText(selectedSubType);
                record_end_time.setText(selectedEndTime);
                record_start_time.setText(selectedStartTime);
                typeAdapter.setData((ArrayList<TimeRecord>) directionTypes);
                timeAdapter.setData((ArrayList<TimeRecord>) timeRanges);
            } else if (record_viewpage.getCurrentItem() == 1) {//旧提现
                // Type 1 hides both layout_hao rows. It hides the option section only when its
                // list came back empty, while type 0 always shows that section.
                layout_hao_2.setVisibility(View.GONE);
                layout_hao.setVisibility(View.GONE);

                btn_edit.setText(selectedTimeRangeAlt);
                btn_edit_hao.setText(selectedDirectionText);
                // For type 1 the end and start dates are stored in selectedDirection and
                // selectedAccountType.
                record_end_time.setText(selectedDirection);
                record_start_time.setText(selectedAccountType);
                if (directionTypesAlt.size() == 0) {
                    record_layout_type.setVisibility(View.GONE);
                }else{
                    record_layout_type.setVisibility(View.VISIBLE);
                }

                typeAdapter.setData((ArrayList<TimeRecord>) directionTypesAlt);
                timeAdapter.setData((ArrayList<TimeRecord>) timeRangesAlt);
            }
            popup_layout_select.setVisibility(View.VISIBLE);

        } else if (view.getId() == R.id.new_acountt) {
            record_viewpage.setCurrentItem(0);
        } else if (view.getId() == R.id.old_account) {
            record_viewpage.setCurrentItem(1);
        } else if (view.getId() == R.id.img_close) {
            hidePopupLayout();
        } else if (view.getId() == R.id.ll_finish) {
            hidePopupLayout();
        } else if (view.getId() == R.id.img_close_old) {
            hideOldPopupLayout();
        } else if (view.getId() == R.id.ll_finish_old) {
            hideOldPopupLayout();
        } else if (view.getId() == R.id.fl_submit_parent) {
            // Hides the panel without reloading. The entered values stay stored and apply to the
            // next loadPage for that type, and that includes refresh and load-more.
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        } else if (view.getId() == R.id.fl_submit_parent_old) {
            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        } else if (view.getId() == R.id.ll_main_parent_1 || view.getId() == R.id.record_start_time) {//开始日期

            // The picked date is stored for the current mode only and also shown in the shared
            // field; loadPage reads the stored value.
            DatePickerUtils.show(this, record_start_time,  0, new DatePickerUtils.OnDateSelectedListener() {
                @Override
                public void onSuccess(String data) {
                    // A picked start date goes to selectedStartTime for type 0 and to
                    // selectedAccountType for type 1.
                    if (selectMode == 0) {
                        selectedStartTime = data;
                    } else {
                        selectedAccountType = data;
                    }
                    record_start_time.setText(data);
                }
            });
        } else if (view.getId() == R.id.ll_main_parent_2 || view.getId() == R.id.record_end_time) {//结束日期

            DatePickerUtils.show(FinanceRecordActivity.this, record_end_time,  0, new DatePickerUtils.OnDateSelectedListener() {
                @Override
                public void onSuccess(String data) {
                    // A picked end date goes to selectedEndTime for type 0 and to
                    // selectedDirection for type 1.
                    if (selectMode == 0) {
                        selectedEndTime = data;
                    } else {
                        selectedDirection = data;
                    }
                    record_end_time.setText(data);
                }
            });
        } else if (view.getId() == R.id.tv_reset) {//重置
            // Reset clears only the current mode's stored texts and dates and deselects every
            // option in its lists. Nothing reloads until confirm, so the list keeps showing
            // results for the old filter.
            if (selectMode == 0) {
                selectedStartTime = "";
                selectedEndTime = "";
                record_end_time.setText("");
                record_start_time.setText("");
                selectedSubType = "";
                selectedTimeRange = "";
                btn_edit_hao.setText("");
                btn_edit.setText("");
                // With no option selected, loadPage falls back to status -1 and time range 0.
                for (int i = 0; i < directionTypes.size(); i++) {
                    directionTypes.get(i).setSelected(false);
                }
                typeAdapter.setData((ArrayList<TimeRecord>) directionTypes);
                for (int i = 0; i < timeRanges.size(); i++) {
                    timeRanges.get(i).setSelected(false);
                }
                timeAdapter.setData((ArrayList<TimeRecord>) timeRanges);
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
                typeAdapter.setData((ArrayList<TimeRecord>) directionTypesAlt);
                for (int i = 0; i < timeRangesAlt.size(); i++) {
                    timeRangesAlt.get(i).setSelected(false);
                }
                timeAdapter.setData((ArrayList<TimeRecord>) timeRangesAlt);

            }
        } else if (view.getId() == R.id.tv_sure) {//确定

            // Confirm restarts the current type at page 1 with the loading indicator shown. The
            // panel closes even if loadPage rejects the dates.
            if (selectMode == 0) {
                newPageNo = 1;
                loadPage(0, true);
            } else if (selectMode == 1) {
                oldPageNo = 1;
                loadPage(1, true);
            }

            popup_layout_select.setVisibility(View.GONE);
            hideKeyboard(this);
        }
    }

    /**
     * Fetches one record's detail by id and type from the detail endpoint, and shows the part of
     * the detail that matches the type.
     */
    public final void loadDetail(long id, int withdrawType) {
        showLoading();
        // If building the JSON fails, the body stays as the initial empty string and the request
        // is still sent.
        String jsonText = "";
        try {
            JSONObject object = new JSONObject();
            object.put("ApplyRecordId", id);
            object.put("SupplierAccountWithdrawType", withdrawType);
            jsonText = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.send(baseContext,
                new RequestParams(new HashMap<>(),  ApiConfig.getInstance().recordDetailUrl),
                jsonText,
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        dismissLoading();
                        ToastUtils.showToast("网络异常");
                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        dismissLoading();
                        HttpResult<FinanceRecordDetail> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FinanceRecordDetail>>() {
                        });
                        // When the response cannot be parsed, the loading indicator closes and no
                        // message is shown.
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            FinanceRecordDetail rb = httpResult.getResult();
                            // The detail holds a separate part for each type, and only the part
                            // that matches withdrawType is shown. For type 1 the bottom title is
                            // also relabelled.
                            if (withdrawType == 0) {
                                showNewDetail(rb.getWithdrawApplyByNew());
                            } else {
                                bottom_title.setText("提现金额(元)");
                                showOldDetail(rb.getWithdrawApplyByOld());
                            }
                        } else {
                            // A parsed but unsuccessful result is reported through
                            // showResultError.
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }


    /**
     * Builds the page request from the saved filter values and the current page number for
     * withdrawType, 20 records per page.
     */
    public final void loadPage(int  withdrawType, boolean showLoading) {
        String defaultWithdrawNo = null;
        String defaultWithdrawAmount = null;
        // -1 stands for no status filter and 0 for no time range. Each type reads its own
        // status and time range lists.
        int defaultStatus = -1;
        int defaultTimeRange = 0;
        int defaultPageNo = 1;

        // Empty texts become null, so the request carries no number or amount filter. When several
        // options are selected, the last selected one in list order wins, and its value must parse
        // as an int or Integer.parseInt throws.
        if (withdrawType == 0) {
            defaultWithdrawNo = !TextUtils.isEmpty(selectedSubType) ? selectedSubType : null;
            defaultWithdrawAmount = !TextUtils.isEmpty(selectedTimeRange) ? selectedTimeRange : null;
            for (TimeRecord status : directionTypes) {
                if (status.isSelected()) {
                    defaultStatus = Integer.parseInt(status.getValue());
                }
            }

            for (TimeRecord timeRange : timeRanges) {
                if (timeRange.isSelected()) {
                    defaultTimeRange = Integer.parseInt(timeRange.getValue());
                }
            }
            defaultPageNo = newPageNo;
        } else {
            // Type 1 reads the same filters from its own fields and its own option lists.
            defaultWithdrawNo = !TextUtils.isEmpty(selectedDirectionText) ? selectedDirectionText : null;
            defaultWithdrawAmount = !TextUtils.isEmpty(selectedTimeRangeAlt) ? selectedTimeRangeAlt : null;
            for (TimeRecord status : directionTypesAlt) {
                if (status.isSelected()) {
                    defaultStatus = Integer.parseInt(status.getValue());
                }
            }
            for(TimeRecord timeRange : timeRangesAlt) {
                if (timeRange.isSelected()) {
                    defaultTimeRange = Integer.parseInt(timeRange.getValue());
                }
            }
            defaultPageNo = oldPageNo;
        }

        // Unset dates stay null, and set dates get appendTimeSuffix. Example: if both dates are
        // set and the start is after the end, no request is sent, a toast shows and that type's
        // refresh indicator stops.
        String startTimeStr = withdrawType == 0 ? selectedStartTime : selectedAccountType;
        String endTimeStr = withdrawType == 0 ? selectedEndTime : selectedDirection;
        String defaultmTime_from = !TextUtils.isEmpty(startTimeStr) ? FinanceRecordSelelctActivity.appendTimeSuffix(startTimeStr) : null;
        String defaultmTime_end = !TextUtils.isEmpty(endTimeStr) ? FinanceRecordSelelctActivity.appendTimeSuffix(endTimeStr):null;
        if(!TextUtils.isEmpty(startTimeStr) && !TextUtils.isEmpty(endTimeStr)) {
            boolean isAfter = DateTransforam.isStartAfter(startTimeStr, endTimeStr);
            if(isAfter) {
                ToastUtils.showToast("开始时间不能大于结束时间");
                (withdrawType == 0 ? newRecordView : oldRecordView).stopRefresh();
                return;
            }
            defaultmTime_from = FinanceRecordSelelctActivity.appendTimeSuffix(startTimeStr);
            defaultmTime_end = FinanceRecordSelelctActivity.appendTimeSuffix(endTimeStr);
        }
        // The loading indicator is shown only after the date check, so the early return never
        // leaves it open.
        if (showLoading) {
            showLoading();
        }
        // The page size is fixed at 20 records per request.
        AccountBalanceAsyncParameters payListBean = new AccountBalanceAsyncParameters(withdrawType, defaultWithdrawNo, defaultWithdrawAmount,
                defaultmTime_from, defaultmTime_end,
                defaultStatus,defaultTimeRange , defaultPageNo, 20);
        HttpClient.send(baseContext,
                new RequestParams(new HashMap<>(), ApiConfig.getInstance().recordPageUrl),
                GsonUtils. parseObject(payListBean,SetDeafultTradeServicesBean.class),
                new HttpClient.HttpCallback() {
                    @Override
                    public void onFailure() {
                        // Undoes the increment that load-more made before the request, so the next
                        // load-more asks for the same page again. Page 1 is never lowered.
                        if (withdrawType == 0 && newPageNo > 1) {
                            newPageNo = newPageNo - 1;
                        } else if (withdrawType != 0 && oldPageNo > 1) {
                            oldPageNo = oldPageNo - 1;
                        }
                        // Both lists' refresh indicators stop, whichever type was requested.
                        oldRecordView.stopRefresh();
                        newRecordView.stopRefresh();
                        dismissLoading();
                        ToastUtils.showToast("网络异常");

                    }

                    @Override
                    public void onSuccess(String response, RequestParams params) {
                        dismissLoading();
                        oldRecordView.stopRefresh();
                        newRecordView.stopRefresh();
                        HttpResult<FinanceRecordResponse> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FinanceRecordResponse>>() {
                        });
                        if (httpResult == null) {
                            return;
                        }
                        if (httpResult.isSuccess()) {
                            if (withdrawType == 0) {
                                // Stored so that onLoadMore can check hasNextPage.
                                newRecordResponse = httpResult.getResult();
                                // On the last page the list shows its no-more text and finishes
                                // load-more.
                                if (!newRecordResponse.isHasNextPage()) {
                                    // 设置无更多的提示语
                                    newRecordView.setNoMoreText("没有更多数据");
                                    newRecordView.finishLoadMore();
                                }
                                // 设置对应界面的数据
                                if (newPageNo == 1) {
                                    // newPageNo is read when the response arrives. updateItems
                                    // gets true for page 1 and false for later pages.
                                    newRecordAdapter.updateItems(newRecordResponse.getItems(), true);
                                } else {
                                    newRecordAdapter.updateItems(newRecordResponse.getItems(), false);
                                }
                                // The empty view shows only when both this response and the
                                // adapter have no items. For example, an empty page 3 after
                                // earlier items keeps it hidden.
                                if (newRecordResponse.getItems().size() == 0 && newRecordAdapter.getItems().size() == 0) {
                                    newEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    newEmptyView.setVisibility(View.GONE);
                                }
                            } else {
                                // The type 1 branch mirrors type 0, using oldPageNo,
                                // oldRecordAdapter and oldEmptyView.
                                oldRecordResponse = httpResult.getResult();
                                if (!oldRecordResponse.isHasNextPage()) {
                                    // 设置无更多的提示语
                                    oldRecordView.setNoMoreText("没有更多数据");
                                    oldRecordView.finishLoadMore();
                                }
                                // 设置对应界面的数据
                                if (oldPageNo == 1) {
                                    oldRecordAdapter.updateItems(oldRecordResponse.getItems(), true);
                                } else {
                                    oldRecordAdapter.updateItems(oldRecordResponse.getItems(), false);
                                }
                                if (oldRecordResponse.getItems().size() == 0 && oldRecordAdapter.getItems().size() == 0) {
                                    oldEmptyView.setVisibility(View.VISIBLE);
                                } else {
                                    oldEmptyView.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // A parsed but unsuccessful result is reported through
                            // showResultError, and the list keeps its current items.
                            ToastUtils.showResultError(httpResult);
                        }
                    }
                });
    }


}
