/*
 * Runs the filter panel of the finance record screen: a type grid and a time-range grid, each with
 * a primary list and an "Alt" list. loadDirectionTypes and loadTimeRanges fetch TimeRecord lists
 * and store them by account type (0 goes to the primary list, anything else to the Alt list). Only
 * a primary direction-type load triggers the onDirectionTypesLoaded hook. The grid click handlers
 * read selectMode and the list fields at click time, toggle a single selection, and push the whole
 * list back into the adapter. A reloaded list therefore takes effect on the next click.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.adapte.FinanceRecordSelelctAdapte;
import com.prilenor.finance_center.model.AccountBalanceAsyncParameters;
import com.prilenor.finance_center.model.TimeRecord;
import com.gnete.upbc.cashier.recycler.RecyclerViewHelper;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.baseactivity.BaseCompatActivity;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinanceRecordSelelctActivity extends BaseCompatActivity {
    @BindView(R.id.recyclerView_type)
    public RecyclerView recyclerView_type;
    @BindView(R.id.btn_edit)
    public EditText btn_edit;
    @BindView(R.id.btn_edit_hao)
    public EditText btn_edit_hao;
    @BindView(R.id.recyclerView_time)
    public RecyclerView recyclerView_time;
    @BindView(R.id.record_layout_type)
    public LinearLayout record_layout_type;
    /**
     * popup_layout_select and the other fields are bound by
     * FinanceRecordSelelctActivity_ViewBinding.
     */
    @BindView(R.id.popup_layout_select)
    public LinearLayout popup_layout_select; //底部选择分组
    @BindView(R.id.btn_rest)
    public TextView btn_rest;
    @BindView(R.id.btn_sure)
    public TextView btn_sure;

    @BindView(R.id.record_start_time)
    public TextView record_start_time;
    @BindView(R.id.record_end_time)
    public TextView record_end_time;

    //================Record 专用=========================


    public FinanceRecordSelelctAdapte typeAdapter;
    /**
     * Both adapters are created empty by initTimeList and initTypeList and receive data only
     * through replaceRecords in the click handlers.
     */
    public FinanceRecordSelelctAdapte timeAdapter;
    //适配到新老账户时间
    public List<TimeRecord> timeRanges = new ArrayList<>();
    /**
     * timeRangesAlt is filled by loadTimeRanges for any account type other than 0 and is used by
     * clicks in selectMode 1.
     */
    public List<TimeRecord> timeRangesAlt = new ArrayList<>();
    //适配到新老账户方向/类型
    public List<TimeRecord> directionTypes = new ArrayList<>();
    /**
     * directionTypesAlt is the counterpart for direction types, filled by loadDirectionTypes for
     * account types other than 0.
     */
    public List<TimeRecord> directionTypesAlt = new ArrayList<>();

    public String selectedTypeName;
    public String selectedDirection, selectedAccountType;
    public String selectedTimeRange, selectedTimeRangeAlt;
    public String selectedStartTime, selectedEndTime;
    public String selectedDirectionText, selectedSubType;

    /**
     * selectMode 0 routes grid clicks to the primary lists and 1 to the Alt lists; any other value
     * makes clicks do nothing.
     */
    public int selectMode = 0;//默认是账单记录列表的数据

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public void initData() {

    }


    /**
     * Must run after binding, because it uses recyclerView_time, and before any click can reach
     * timeAdapter.
     */
    public void initTimeList() {

        timeAdapter = new FinanceRecordSelelctAdapte(this, new ArrayList(), 1);
        RecyclerViewHelper.setupGrid(baseContext, recyclerView_time, 3, 15, false);
        recyclerView_time.setAdapter(timeAdapter);

        timeAdapter.setOnItemClickListener(new FinanceRecordSelelctAdapte.RecordItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Single selection with toggle. For example, with items A, B and C and B selected,
                // clicking position 0 selects A and clears B; clicking 0 again clears A, leaving
                // nothing selected.
                if (selectMode == 0) {
                    for (int i = 0; i < timeRanges.size(); i++) {
                        TimeRecord entity = timeRanges.get(i);
                        if (position == i) {
                            entity.setSelected(!entity.isSelected());
                        } else {
                            entity.setSelected(false);
                        }
                    }
                    // The same list object is passed back after its flags change, so the adapter
                    // redraws with the new selection state.
                    timeAdapter.replaceRecords((ArrayList) timeRanges);
                }else if (selectMode == 1){
                    for (int i = 0; i < timeRangesAlt.size(); i++) {
                        TimeRecord entity = timeRangesAlt.get(i);
                        if (position == i) {
                            entity.setSelected(!entity.isSelected());
                        } else {
                            entity.setSelected(false);
                        }
                    }
                    timeAdapter.replaceRecords((ArrayList) timeRangesAlt);
                }

            }
        });
    }

    /**
     * The type grid works the same way as the time grid, except it uses directionTypes /
     * directionTypesAlt and typeAdapter.
     */
    public void initTypeList() {
        typeAdapter = new FinanceRecordSelelctAdapte(this, new ArrayList(), 0);
        RecyclerViewHelper.setupGrid(baseContext, recyclerView_type, 3, 15, false);
        recyclerView_type.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new FinanceRecordSelelctAdapte.RecordItemClickListener() {
            @Override
            public void onItemClick(int position) {

                if (selectMode == 0) {
                    for (int i = 0; i < directionTypes.size(); i++) {
                        TimeRecord entity = directionTypes.get(i);
                        if (position == i) {
                            entity.setSelected(!entity.isSelected());
                        } else {
                            entity.setSelected(false);
                        }
                    }
                    typeAdapter.replaceRecords((ArrayList) directionTypes);
                }else if (selectMode == 1){
                    for (int i = 0; i < directionTypesAlt.size(); i++) {
                        TimeRecord entity = directionTypesAlt.get(i);
                        if (position == i) {
                            entity.setSelected(!entity.isSelected());
                        } else {
                            entity.setSelected(false);
                        }
                    }
                    typeAdapter.replaceRecords((ArrayList) directionTypesAlt);
                }

            }
        });
    }

    /**
     * params is sent as the request body to url. accountType is not sent; it only picks which
     * field receives the result.
     */
    public void loadDirectionTypes(final int accountType, String params, String url) {
        HashMap hashMap = new HashMap();
        HttpClient.post(baseContext, new RequestParams(hashMap, url), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                String tag = tagName;
                new StringBuilder().append("GetAvailableDirectionTypeAsync： ").append(response);
                HttpResult<List<TimeRecord>> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<TimeRecord>>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    if (accountType == 0) {
                        directionTypes = httpResult.getResult();

                        // Only a primary load calls the hook, and the hook receives the list just
                        // stored in directionTypes.
                        onDirectionTypesLoaded(directionTypes);
                    } else {
                        // Nothing pushes this Alt list into typeAdapter here; it appears once a
                        // click in selectMode 1 calls replaceRecords on it.
                        directionTypesAlt = httpResult.getResult();
                    }

                } else {
                    // On a failed result or a null parse, the stored lists keep their previous
                    // contents.
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * Empty here. It is called only after a successful primary direction-type load, so a subclass
     * can override it to show that list.
     */
    public void onDirectionTypesLoaded(List<TimeRecord> list) {

    }

    /**
     * As with directions, params is the body and accountType only selects the destination list.
     * Time ranges have no loaded hook.
     */
    public void loadTimeRanges(final int accountType, String params, String url) {

        AccountBalanceAsyncParameters param = new AccountBalanceAsyncParameters();
        param.setSupplierAccountWithdrawType(accountType);
        HashMap hashMap = new HashMap();
        HttpClient.post(baseContext, new RequestParams(hashMap, url), params, new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                String tag = tagName;
                new StringBuilder().append("GetAvailableTimeRangeAsync： ").append(response);
                HttpResult<List<TimeRecord>> httpResult = GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<List<TimeRecord>>>() {
                });
                if (httpResult == null) {
                    return;
                }

                if (httpResult.isSuccess()) {
                    if (accountType == 0) {
                        // The adapter is not updated on load; the click handler reads the current
                        // timeRanges field, so the new list is used from the next click on.
                        timeRanges = httpResult.getResult();
                    } else {
                        timeRangesAlt = httpResult.getResult();
                    }

                } else {
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast("网络异常");
            }
        });
    }

    /**
     * The window token comes from btn_edit, so this works only while btn_edit is bound.
     */
    public void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(btn_edit.getWindowToken(), 0);
    }

    /**
     * Appends a midnight time to the given text: a day string d becomes "d 00:00:00", and a null
     * argument yields "null 00:00:00".
     */
    public static String appendTimeSuffix(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(" 00:00:00");
        return sb.toString();
    }
}
