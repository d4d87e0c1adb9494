/*
 * Fills and shows the bottom detail panels of a finance record, on top of the filter logic it
 * inherits. loadAccountDetail posts an account-history id and account type to the record-detail
 * endpoint and parses the reply as HttpResult<FinanceRecordDetail>. It picks one section of the
 * result by account type and passes that to showOldDetail, which writes total_money, fills
 * subRecordAdapter and reveals popup_layout_record_old. showNewDetail fills the four fee texts and
 * recordAdapter and reveals popup_layout. The adapters exist only after initRecordList or
 * initSubRecordList, so those must run before the matching show method.
 */
package com.prilenor.finance_center.activity;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.RequestParams;
import com.elsatra.baselibrary.api.base.HttpClient;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilenor.finance_center.R;
import com.prilenor.finance_center.adapte.FinanceRecordDetailAdapte;
import com.prilenor.finance_center.adapte.FinanceRecordDetail_SubAdapte;
import com.prilenor.finance_center.model.DisplayNameValuesBean;
import com.prilenor.finance_center.model.FinaceDetailModel;
import com.prilenor.finance_center.model.FinanceRecordDetail;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.bean.confrimorder.SetDeafultTradeServicesBean;
import com.elsatra.baselibrary.utils.gson.GenericType;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.utils.gson.HttpResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FinanceRecordBottomActivity extends FinanceRecordSelelctActivity {
    @BindView(R.id.RecyclerView_list)
    public RecyclerView RecyclerView_list;
    @BindView(R.id.popup_layout)
    public LinearLayout popup_layout;
    @BindView(R.id.TotalCashInFeeText)
    public TextView TotalCashInFeeText;
    @BindView(R.id.TotalProductFeeText)
    public TextView TotalProductFeeText;
    @BindView(R.id.TotalServiceFeeText)
    public TextView TotalServiceFeeText;
    @BindView(R.id.TotalRefundFeeText)
    public TextView TotalRefundFeeText;
    @BindView(R.id.bottom_title)
    public TextView bottom_title;

    @BindView(R.id.recyclerView_list_old)
    public RecyclerView recyclerView_list_old;
    @BindView(R.id.popup_layout_record_old)
    public LinearLayout popup_layout_record_old;
    @BindView(R.id.total_money)
    public TextView total_money;

    //==============Record专用===============================
    public FinanceRecordDetailAdapte recordAdapter;
    /**
     * Created by initSubRecordList and read by showOldDetail. recordAdapter above is created by
     * initRecordList and read by showNewDetail.
     */
    public FinanceRecordDetail_SubAdapte subRecordAdapter;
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
     * Each call builds a fresh adapter and attaches it, so any items shown earlier in
     * RecyclerView_list are dropped.
     */
    public void initRecordList(){
        recordAdapter = new FinanceRecordDetailAdapte(this,0);
        RecyclerView_list.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView_list.setAdapter(recordAdapter);
    }
    public void initSubRecordList(){
        // Starts with an empty list; rows appear only after showOldDetail calls updateItems.
        subRecordAdapter = new FinanceRecordDetail_SubAdapte(this,new ArrayList(),1);
        recyclerView_list_old.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_list_old.setAdapter(subRecordAdapter);
    }

    /**
     * accountType selects both the bottom title and which section of the response is shown; the id
     * and the type are also sent in the request body.
     */
    public void loadAccountDetail(final long accountHistoryId, final int accountType){
        // Every path through the callback that follows calls dismissLoading, including the
        // null-result return, so the indicator is always closed.
        showLoading();
        String  requestJson = "";
        try {
            JSONObject jsonObject = new JSONObject().put("AccountHistoryId", accountHistoryId).put("AccountType", accountType);
            requestJson = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        new StringBuilder().append("GetAvailablePayTabAsync： ").append(requestJson);

        // The query map is empty. The body is FinaceDetailModel converted by GsonUtils.parseObject
        // into a SetDeafultTradeServicesBean, and that bean is what gets posted.
        HttpClient.post(baseContext, new RequestParams(new HashMap(), ApiConfig.getInstance().accountRecordDetailUrl), com.elsatra.baselibrary.utils.gson.GsonUtils.parseObject(new FinaceDetailModel(accountHistoryId,accountType), SetDeafultTradeServicesBean.class), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String response, RequestParams requestParams) {
                dismissLoading();
                String tag = tagName;
                new StringBuilder().append("GetAvailablePayTabAsync： ").append(response);
                HttpResult<FinanceRecordDetail> httpResult = com.elsatra.baselibrary.utils.gson.GsonUtils.parseToGenericObject(response, new GenericType<HttpResult<FinanceRecordDetail>>() {});
                // An unparsable response returns silently, with no toast; loading was already
                // dismissed above.
                if (httpResult==null){
                    return;
                }

                if (httpResult.isSuccess()) {
                    FinanceRecordDetail recordDetail = httpResult.getResult();
                    // For example, accountType 2 sets the title "金额(元)" and shows the bond
                    // section. All four branches go to showOldDetail and the old-style panel, and
                    // any value outside 0–3 leaves both title and panel unchanged.
                    if(accountType == 0){
                        bottom_title.setText("账单金额(元)");
                        showOldDetail(recordDetail.getAccountHistoryDetailByNew());
                    }
                    else if (accountType == 1){
                        bottom_title.setText("账单金额(元)");
                        showOldDetail(recordDetail.getAccountHistoryDetailByOld());
                    }
                    else if (accountType == 2){
                        bottom_title.setText("金额(元)");
                        showOldDetail(recordDetail.getAccountHistoryDetailByBond());
                    }
                    else if (accountType == 3){
                        bottom_title.setText("金额(元)");
                        showOldDetail(recordDetail.getAccountHistoryDetailByYearFee());
                    }

                } else {
                    // A reply that parses but reports failure is shown through showResultError,
                    // and the panel stays as it was.
                    ToastUtils.showResultError(httpResult);
                }
            }

            @Override
            public void onFailure() {
                dismissLoading();
                // Only the failure callback produces this network-error toast.
                ToastUtils.showToast("网络异常");
            }
        });
    }



    /**
     * A null bean leaves every view untouched and the panel hidden. String concatenation turns
     * each getter result into text, so a null value shows as "null".
     */
    public void showNewDetail(FinanceRecordDetail.WithdrawApplyByNewBean newBean){
        if(newBean!=null){
        TotalCashInFeeText.setText(""+newBean.getTotalCashInFeeText());
        TotalProductFeeText.setText(" "+newBean.getTotalProductFeeText());
        TotalRefundFeeText.setText(" "+newBean.getTotalRefundFeeText());
        TotalServiceFeeText.setText(" "+newBean.getTotalServiceFeeText());

        List<FinanceRecordDetail.WithdrawApplyByNewBean.ApplyItemsBean> applyItemsBeans = newBean.getApplyItems();
        // This relies on initRecordList having set recordAdapter.
        recordAdapter.updateItems(applyItemsBeans);
        showPopupLayout();//显示详情
        }
    }

    /**
     * hidePopupLayout and showPopupLayout only toggle visibility; the adapter keeps its items
     * while hidden.
     */
    public void hidePopupLayout(){
        popup_layout.setVisibility(View.GONE);
    }
    public void showPopupLayout(){
        popup_layout.setVisibility(View.VISIBLE);
    }


    /**
     * AmountText wins when it is non-empty; otherwise MoneyText is shown. Both branches of each
     * "-" check write the same text, so the sign does not change the output. For example,
     * AmountText "-12.00" shows "-12.00", while an empty AmountText with MoneyText "30" shows
     * "30".
     */
    public void showOldDetail(FinanceRecordDetail.WithdrawApplyByOldBean oldBean){
        if(oldBean!=null){
            if(!TextUtils.isEmpty(oldBean.getAmountText())){
                if (oldBean.getAmountText().contains("-")){
                    total_money.setText(""+oldBean.getAmountText());
                }else {
                    total_money.setText(""+oldBean.getAmountText());
                }
            }else {
                if (oldBean.getMoneyText().contains("-")){
                    total_money.setText(""+oldBean.getMoneyText());
                }else {
                    total_money.setText(""+oldBean.getMoneyText());
                }
            }


            List<DisplayNameValuesBean> displayNameValuesBeanList = oldBean.getDisplayNameValues();
            // This relies on initSubRecordList having set subRecordAdapter.
            subRecordAdapter.updateItems(displayNameValuesBeanList);
            showOldPopupLayout();//显示详情
        }
    }

    /**
     * These toggle only the old-style panel; popup_layout is handled separately above.
     */
    public void hideOldPopupLayout(){
        popup_layout_record_old.setVisibility(View.GONE);
    }
    public void showOldPopupLayout(){
        popup_layout_record_old.setVisibility(View.VISIBLE);
    }

}
