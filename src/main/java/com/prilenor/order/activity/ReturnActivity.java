/*
 * Shows the buyer's return-goods screen for one order and submits the return shipment. The order
 * id comes from the intent, and initData fetches the return details. The shared callback stores
 * those details, fills in the seller's receiving address and the countdown, and keeps the courier
 * list. The user picks a courier from that list and types a tracking number. The sure button then
 * posts these, with the optional remark and the fetched voucher URLs, to the save endpoint. On
 * success it posts EventBus events and shows a dialog that closes the screen.
 */
package com.prilenor.order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.prilenor.order.R;
import com.prilenor.order.R2;
import com.prilenor.order.api.OrderServer;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.MyDialog;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.BaseBean;
import com.elsatra.baselibrary.bean.order.RefundReturnGoodsData;
import com.elsatra.baselibrary.db.entity.RefundReturnGoods;
import com.elsatra.baselibrary.db.upload.UploadRefundReturnGoodsSave;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.view.LeftTimeDigitalClock;
import com.elsatra.baselibrary.view.dialog.StringSelectDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 买家退货
 */
@Route(path = "/order/return")
public class ReturnActivity extends ZjbBaseActivity {

    @BindView(R2.id.imageBack)
    ImageView imageBack;
    @BindView(R2.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R2.id.textViewRight)
    TextView textViewRight;
    @BindView(R2.id.line)
    TextView line;
    @BindView(R2.id.viewBar)
    LinearLayout viewBar;
    @BindView(R2.id.textStatus)
    TextView textStatus;
    @BindView(R2.id.leftTimeView)
    LeftTimeDigitalClock leftTimeView;
    @BindView(R2.id.textShopName)
    TextView textShopName;
    @BindView(R2.id.textMobile)
    TextView textMobile;
    @BindView(R2.id.textAddress)
    TextView textAddress;
    @BindView(R2.id.viewReceicver)
    LinearLayout viewReceicver;
    @BindView(R2.id.line01)
    View line01;
    @BindView(R2.id.textPostCompany)
    TextView textPostCompany;
    @BindView(R2.id.viewCompany)
    LinearLayout viewCompany;
    @BindView(R2.id.editPostSn)
    EditText editPostSn;
    @BindView(R2.id.viewPost)
    LinearLayout viewPost;
    @BindView(R2.id.editMark)
    EditText editMark;
    @BindView(R2.id.viewMark)
    LinearLayout viewMark;
    @BindView(R2.id.btnSure)
    Button btnSure;


    /**
     * Created in initData and reused for the save request, so the save path depends on initData
     * having run.
     */
    private OrderServer orderServer;
    /**
     * Return details from the first response; the save request sends its voucher URLs back
     * unchanged.
     */
    private RefundReturnGoods result;
    /**
     * Order key read from the intent extra "id"; it is 0 when the extra is absent and is sent
     * as-is to both endpoints.
     */
    private int id_2; //订单主键
    /**
     * One instance serves both requests, and it tells the replies apart by request URL.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Null until the details load succeeds; the courier picker checks this before opening.
     */
    private List<RefundReturnGoods.LogisticsListBean> logisticsList;
    /**
     * Courier chosen in the dialog; null until a pick is made, and checked before saving.
     */
    private RefundReturnGoods.LogisticsListBean logisticsListBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        // Binding runs before init(), so any view field used from init() is already set.
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void initSP() {

    }

    @Override
    protected void initIntent() {
        id_2 = getIntent().getIntExtra("id", 0);
        LogUtil.LogShitou("ReturnActivity--initIntent", id_2 + "");
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("买家退货");
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        orderServer = RequestEngine.getInstance().getServer(OrderServer.class);
        // login is an inherited value sent with each request; the reply reaches myCallBack under
        // the RefundReturnGoods path.
        orderServer.refundReturnGoods(login, id_2, myCallBack);
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initRecyclerview() {

    }

    @OnClick({R2.id.imageBack, R2.id.viewCompany,R2.id.btnSure})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The annotation uses R2 ids, but this runtime comparison uses R ids, which hold the
        // actual view ids.
        if (id == R.id.imageBack) {
            finish();
        } else if (id == R.id.viewCompany) {
            // 物流列表尚未加载
            if (logisticsList == null) {
                return;
            }
            // Labels are built in the same order as logisticsList, so a tapped position maps
            // straight back: with three couriers, tapping row 1 selects logisticsList.get(1).
            List<String> list = new ArrayList<>();
            for (int i = 0; i < logisticsList.size(); i++) {
                list.add(logisticsList.get(i).getText());
            }
            StringSelectDialog.show(mContext, "选择物流", list, new RecyclerArrayAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    logisticsListBean = logisticsList.get(position);
                    textPostCompany.setText(logisticsListBean.getText());
                }
            });
        } else if (id == R.id.btnSure) { //确定退货
            // A courier with an empty value counts as not chosen, because that value is parsed
            // into the integer courier id below.
            if (logisticsListBean == null || TextUtils.isEmpty(logisticsListBean.getValue())){
                ToastUtils.showToast("请选择物流公司");
                return;
            }
            if (TextUtils.isEmpty(editPostSn.getText().toString().trim())){
                ToastUtils.showToast("请输入订单");
                return;
            }
            showLoadingDialog();
            // The tracking number is trimmed here as it was when validated, so " 12345 " is sent
            // as "12345".
            orderServer.refundReturnGoodsSave(login, new UploadRefundReturnGoodsSave(
                    id_2,
                    Integer.parseInt(logisticsListBean.getValue()),
                    editPostSn.getText().toString().trim(),
                    editMark.getText().toString().trim(),
                    result.getVoucherUrls()),myCallBack);
        }
    }

    private class MyCallBack extends StringCallBack {

        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl comes from StringCallBack and identifies which request this reply
            // answers; a path matching neither case is ignored.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/RefundReturnGoods":
                    LogUtil.LogShitou("MyCallBack--onSuccess", "买家退货" + response.body());
                    // The dialog is dismissed before parsing, so a malformed body still closes it
                    // and only shows the data-error toast.
                    cancelLoadingDialog();
                    try {
                        RefundReturnGoodsData data = JsonUtil.getGson().fromJson(response.body(), RefundReturnGoodsData.class);
                        // When success is false, the server's message is shown and result keeps
                        // its previous value.
                        if (data.success) {
                            result = data.result;
                            logisticsList = result.getLogisticsList();
                            leftTime(result, "卖家必须在", "内处理，逾期系统自动同意，后续卖家必须要协议执行。");
                            receiver(result);
                        } else ToastUtils.showShort(data.error.message);
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;

                case "/api/services/app/BuyerPage/RefundReturnGoodsSave": //确认退货
                    LogUtil.LogShitou("MyCallBack--onSuccess", "买家退货确认" + response.body());
                    cancelLoadingDialog();
                    try {
                        BaseBean bean = JsonUtil.getGson().fromJson(response.body(), BaseBean.class);
                        if (bean.success){
                            // Both events go out before the dialog, which finishes the activity,
                            // so listeners for the order list and for this return flow can
                            // refresh.
                            EventBus.getDefault().post(new EventBusMsg("refresh_order_list"));
                            EventBus.getDefault().post(new EventBusMsg("refundReturnGoodsSave"));
                            MyDialog.dialogFinish(ReturnActivity.this,"确认退货成功");
                        }else ToastUtils.showShort(bean.error.message);
                    } catch (Exception e) {
                        ToastUtils.showShort("数据出错");
                    }
                    break;
            }
        }

        @Override
        public void onError(Response<String> response) {
            // This handler serves both requests, so a failed load and a failed save end the same
            // way: the dialog closes and a generic failure toast appears.
            super.onError(response);
            cancelLoadingDialog();
            ToastUtils.showShort("请求失败");
        }
    }

    private void receiver(RefundReturnGoods data) {
        textShopName.setText(data.getReceiverName());
        textMobile.setText(data.getReceiverMobile());
        textAddress.setText(data.getReturnAddress());
    }

    //截单计时
    private void leftTime(RefundReturnGoods data, String title, String titleFront) {
        // Holds the expiry time, which becomes the countdown's end.
        String begin = data.getExpiryTime();
        try {
            // With no expiry there is no deadline, so the countdown is hidden.
            if (TextUtils.isEmpty(begin)) {
                leftTimeView.setVisibility(View.GONE);
            } else {
                LogUtil.LogShitou("ReturnActivity--leftTime", "start" + title);
                leftTimeView.setVisibility(View.VISIBLE);
                leftTimeView.setContent(title, titleFront);
                leftTimeView.setEndTime(DateTransforam.dateToStampX(begin));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

}
