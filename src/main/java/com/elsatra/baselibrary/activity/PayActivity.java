/*
 * Runs a checkout screen that pays one order with either Alipay or WeChat Pay. On start it asks
 * the server for payment prepare info for the order in the intent, then lists the returned payment
 * methods between a header and a footer, and the user checks one of them. Pressing pay posts the
 * checked method to the server. The reply either holds a result string, which goes to the Alipay
 * SDK on a worker thread, or WeChat fields, which go out as a PayReq whose outcome arrives later
 * as an EventBus "pay_receiver" message. Each ending then asks for the payment callback info, and
 * that reply opens the status screen. All three server replies pass through one MyCallBack, and
 * they share the result field, which the prepare reply must set before anything reads its payment
 * number.
 */
package com.elsatra.baselibrary.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.baseactivity.ZjbBaseActivity;
import com.elsatra.baselibrary.bean.order.AliPayBean;
import com.elsatra.baselibrary.bean.order.GetPaymentCallBackInfo;
import com.elsatra.baselibrary.bean.order.GetPaymentPrepareInfoData;
import com.elsatra.baselibrary.bean.order.PostPaymentProcessData;
import com.elsatra.baselibrary.db.entity.GetPaymentCallBack;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo;
import com.elsatra.baselibrary.db.entity.GetPaymentPrepareInfo.ActivePaymentMethodsBean;
import com.elsatra.baselibrary.db.entity.PostPaymentProcess;
import com.elsatra.baselibrary.db.entity.PostPaymentProcess.DictionaryContentBean;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.easyrecyclerview.EasyRecyclerView;
import com.elsatra.baselibrary.easyrecyclerview.adapter.BaseViewHolder;
import com.elsatra.baselibrary.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elsatra.baselibrary.eventbus.EventBusMsg;
import com.elsatra.baselibrary.headfoot.FootItemPay;
import com.elsatra.baselibrary.headfoot.HeadItemPay;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;
import com.elsatra.baselibrary.recycler.decoration.LineDividerItemDecoration;
import com.elsatra.baselibrary.viewholder.PayViewHolder;
import com.elsatra.mm.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached through the router path /base/pay and expects the order as a Serializable "bean" extra.
 */
@Route(path = "/base/pay")
public class PayActivity extends ZjbBaseActivity {


    @BindView(R.id.imageBack)
    ImageView imageBack;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.textViewRight)
    TextView textViewRight;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.viewBar)
    LinearLayout viewBar;
    @BindView(R.id.recyclerView)
    EasyRecyclerView recyclerView;
    @BindView(R.id.btnpPay)
    Button btnpPay;
    /**
     * Assigned in initData, which must run before any click or payment outcome uses it, since
     * every request goes through it.
     */
    private PublicServer comfrimOrderServer;

    /**
     * Sent with the prepare request and later passed on unchanged to the status screen as "bean1";
     * it is null if the intent had no "bean" extra.
     */
    private UploadGetPaymentPrepareInfo uploadGetPaymentPrepareInfo;
    /**
     * Created with no app id in onCreate, once the context is attached; weiXin registers the app id
     * from the server response before each request.
     */
    IWXAPI api;
    private RecyclerArrayAdapter<ActivePaymentMethodsBean> adapter;
    /**
     * One shared instance handles all three requests, and its onSuccess tells the replies apart by
     * requestUrl.
     */
    private MyCallBack myCallBack = new MyCallBack();
    /**
     * Stays null until a prepare reply succeeds. The pay button, paySuccess and payFail all read
     * its payment number, which is why the button is kept hidden until then.
     */
    private GetPaymentPrepareInfo result;

    /**
     * 支付是否成功
     */
    private boolean isPay;
    private int payType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        setContentView(com.elsatra.baselibrary.R.layout.activity_pay);
        // ButterKnife looks views up in the layout just set, so this must come after
        // setContentView.
        ButterKnife.bind(this);
        setShouldReceiveEvent(true);

        init();
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        uploadGetPaymentPrepareInfo = (UploadGetPaymentPrepareInfo) intent.getSerializableExtra("bean");
        payType = intent.getIntExtra("type", 0);
    }

    @Override
    protected void initViews() {
        textViewTitle.setText("收银台");
        // Shown again only by a successful prepare reply and hidden again by any request error, so
        // pay cannot be pressed before result exists.
        btnpPay.setVisibility(View.GONE);

    }

    @Override
    protected void initListener() {


    }

    @Override
    protected void initRecyclerview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.addItemDecoration(new LineDividerItemDecoration(mContext, 1.0F, 0));
        recyclerView.setRefreshingColorResources(com.elsatra.baselibrary.R.color.basic_color);
        recyclerView.getSwipeToRefresh().setProgressViewOffset(true, 0, 190);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RecyclerArrayAdapter<ActivePaymentMethodsBean>(mContext) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new PayViewHolder(parent, com.elsatra.baselibrary.R.layout.item_pay_metoh);
            }
        };

        recyclerView.setAdapterWithProgress(adapter);

        // Keeps at most one method checked: it clears every item, then checks the tapped one. For
        // example, tapping the third item while the first is checked leaves only index 2 checked.
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<ActivePaymentMethodsBean> allData = adapter.getAllData();
                for (int i = 0; i < allData.size(); i++) {
                    allData.get(i).setCheck(false);
                }
                allData.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void initSP() {

    }

    @Override
    protected void initData() {
        // The prepare reply arrives in MyCallBack and fills the list; until then the list shows
        // its progress state.
        comfrimOrderServer = RequestEngine.getInstance().getServer(PublicServer.class);
        comfrimOrderServer.getPaymentPrepareInfo(login, uploadGetPaymentPrepareInfo, myCallBack);
    }


    @OnClick({R.id.imageBack, R.id.btnpPay})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == com.elsatra.baselibrary.R.id.imageBack) {
            onBackPressed();
        } else if (id == com.elsatra.baselibrary.R.id.btnpPay) {
            // -1 means nothing is checked. The loop stops at the first checked item, and the click
            // listener allows only one.
            int position = -1;
            List<ActivePaymentMethodsBean> allData = adapter.getAllData();
            for (int i = 0; i < allData.size(); i++) {
                ActivePaymentMethodsBean item = adapter.getItem(i);
                if (item.isCheck()) {
                    position = i;
                    break;
                }
            }

            if (position == -1) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            showLoadingDialog();
            // The loading dialog is closed by the PostPaymentProcess reply or by onError.
            comfrimOrderServer.postPaymentProcess(login, adapter.getItem(position).getSystemName(),
                    result.getPaymentNo(), true, myCallBack);
        }
    }


    //阿里支付
    private void zhiFuBao(final String data) {
        // Every path below closes this dialog again on the UI thread before it reports the
        // outcome.
        showLoadingDialog();
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {

                    // payV2 is called on the worker thread started below, so it does not block the
                    // UI thread while the SDK runs.
                    PayTask alipay = new PayTask(PayActivity.this);
                    Map<String, String> result = alipay.payV2(data, true);
                    // The SDK result map is parsed from its "result" entry. A null bean is treated
                    // as a cancel below, with no callback query.
                    final AliPayBean aliPayBean = GsonUtils.parseJSON(result.get("result"), AliPayBean.class);

                    // The dialog and the outcome handlers touch views and start requests, so they
                    // are posted back to the UI thread.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            cancelLoadingDialog();
                            if (aliPayBean == null) {
                                ToastUtils.showShort("取消支付");
                                return;
                            }

                            // 8000 is handled like 10000 and goes to paySuccess. 6001 only shows a
                            // toast and sends no callback query, so the user stays on this screen.
                            switch (aliPayBean.getAlipay_trade_app_pay_response().getCode()) {
                                case 10000://10000	接口调用成功
                                    //成功
                                    paySuccess();
                                    break;
                                case 8000://8000	正在处理中  结果未知
                                    //结果未知
                                    paySuccess();
                                    break;
                                case 4000://4000	订单支付失败
                                    payFail("订单支付失败");
                                    break;
                                case 5000://5000	重复请求
                                    payFail("重复请求");
                                    break;
                                case 6001://6001	用户中途取消支付操作
                                    //取消
                                    ToastUtils.showShort("取消支付");
                                    break;
                                case 6002://6002	网络连接出错
                                    payFail("网络连接错误");
                                    break;
                                case 6004://6004	支付结果未知（有可能已经支付成功）
                                    payFail("支付结果未知");
                                    break;
                                default:
                                    payFail("支付失败");
                                    break;
                            }
                        }
                    });

                } catch (Exception e) {
                    // Only failures in payV2 or in parsing land here; the switch above runs later
                    // on the UI thread, outside this try.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            cancelLoadingDialog();
                            payFail("支付失败");
                        }
                    });
                }


            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * When the check fails, only a toast is shown and no dialog is opened. Otherwise the dialog
     * stays open until the "pay_receiver" event arrives.
     */
    private void weiXin(PostPaymentProcess.DictionaryContentBean dictionaryContent) {
        if (!checkIsSupportedWeachatPay()) {
            Toast.makeText(mContext, "您暂未安装微信或您的微信版本暂不支持支付功能\n请下载安装最新版本的微信", Toast.LENGTH_SHORT).show();
        } else {
            showLoadingDialog();
            // The app id comes from the server reply and is registered just before sending, since
            // the api was created without one.
            api.registerApp(dictionaryContent.getAppid());
            PayReq request = new PayReq();
            request.appId = dictionaryContent.getAppid();
            request.partnerId = dictionaryContent.getPartnerid();
            request.prepayId = dictionaryContent.getPrepayid();
            request.packageValue = dictionaryContent.getPackageX();
            request.nonceStr = dictionaryContent.getNoncestr();
            request.timeStamp = dictionaryContent.getTimestamp();
            // The sign is upper-cased before it is sent; every other field is copied as given.
            request.sign = dictionaryContent.getSign().toUpperCase();
            api.sendReq(request);
        }
    }

    /**
     * 判断微信支付是否支持此方式
     */
    private boolean checkIsSupportedWeachatPay() {
        // Compares the API level supported by the installed WeChat app against a fixed minimum.
        return api.getWXAppSupportAPI() >= 570425345;
    }


    /**
     * 支付成功
     */
    private void paySuccess() {
        // The user-center refresh is posted before the server confirms the payment.
        EventBus.getDefault().post(new EventBusMsg("refresh_user_center"));
        // Set before the query, because the GetPaymentCallBackInfo reply reads isPay to build the
        // status screen and to decide whether to finish.
        isPay = true;
        showLoadingDialog();
        comfrimOrderServer.getPaymentCallBackInfo(login, result.getPaymentNo(), myCallBack);

    }

    /**
     * 支付失败
     */
    private void payFail(String error) {
        // Sends the same callback query as paySuccess; only isPay differs, and the error text is
        // not passed on.
        isPay = false;
        showLoadingDialog();
        comfrimOrderServer.getPaymentCallBackInfo(login, result.getPaymentNo(), myCallBack);

    }


    /**
     * requestUrl, inherited from StringCallBack, chooses the branch; replies with any other URL
     * are ignored.
     */
    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            switch (requestUrl) {

                case "/api/services/app/Payment/GetPaymentPrepareInfo":
                    LogUtil.LogShitou("MyCallBack--支付准备", "" + response.body());
                    GetPaymentPrepareInfoData prepareInfoData = JsonUtil.getGson().fromJson(response.body(), GetPaymentPrepareInfoData.class);
                    // On failure the server's message is shown in place of the list, and the pay
                    // button stays hidden.
                    if (prepareInfoData.success) {
                        btnpPay.setVisibility(View.VISIBLE);
                        result = prepareInfoData.result;
                        // Old header, footer and items are removed first, so a repeated prepare
                        // reply replaces the content instead of stacking it.
                        adapter.removeAllHeader();
                        adapter.removeAllFooter();

                        adapter.addHeader(new HeadItemPay(mContext, result));
                        adapter.addFooter(new FootItemPay(mContext, result));


                        List<ActivePaymentMethodsBean> activePaymentMethods = result.getActivePaymentMethods();
                        adapter.clear();
                        adapter.addAll(activePaymentMethods);
                    } else {
                        showError(recyclerView, prepareInfoData.error.message);
                    }

                    break;
                case "/api/services/app/Payment/PostPaymentProcess":
                    LogUtil.LogShitou("MyCallBack--提交支付处理请求", "" + response.body());
                    cancelLoadingDialog();
                    PostPaymentProcessData processData = JsonUtil.getGson().fromJson(response.body(), PostPaymentProcessData.class);
                    if (processData.success) {
                        DictionaryContentBean dictionaryContent = processData.result.getDictionaryContent();


                        // An empty result string means the reply carries WeChat fields; a
                        // non-empty one is passed whole to Alipay as its order string.
                        if (TextUtils.isEmpty(dictionaryContent.getResult())) {
                            //微信支付

                            weiXin(dictionaryContent);
                        } else {
                            //阿里支付
                            zhiFuBao(dictionaryContent.getResult());

                        }
                    } else {
                        ToastUtils.showShort(processData.error.message);
                    }

                    break;

                case "/api/services/app/Payment/GetPaymentCallBackInfo":
                    LogUtil.LogShitou("MyCallBack--支付回调", "" + response.body());
                    cancelLoadingDialog();
                    GetPaymentCallBackInfo callbackInfo = JsonUtil.getGson().fromJson(response.body(), GetPaymentCallBackInfo.class);
                    if (callbackInfo.success) {
                        // This local result hides the activity's result field, which keeps the
                        // prepare info.
                        GetPaymentCallBack result = callbackInfo.result;

                        // The status screen gets the amount type, the success flag and both the
                        // callback data and the original order.
                        RouterUtil.getPostcardWithTransition(mContext, "/confrimorder/payStatus")
                                .withInt("type", result.getPaymentInfo().getPaymentAmountType())
                                .withBoolean("value", isPay)
                                .withSerializable("bean", result)
                                .withSerializable("bean1", uploadGetPaymentPrepareInfo)
                                .navigation();

                        // After a failure this screen stays open, so the user can choose a method
                        // and pay again.
                        if (isPay) {
                            finish();
                        }

                    } else {
                        ToastUtils.showShort(callbackInfo.error.message);
                    }


                    break;

            }
        }


        @Override
        public void onError(Response<String> response) {
            // Used for any of the three requests. Hiding the button means a failed callback query
            // also blocks another pay attempt until a new prepare reply.
            super.onError(response);
            cancelLoadingDialog();
            btnpPay.setVisibility(View.GONE);
            showError(recyclerView, "请求失败");
        }

    }


    /**
     * Runs on the main thread. Keys other than "pay_receiver" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceiver(EventBusMsg event) {
        switch (event.key) {
            case "pay_receiver":
                cancelLoadingDialog();
                // value must be a non-null Integer. Only 0, -1 and -2 are acted on; any other code
                // just closes the dialog.
                Integer integer = (Integer) event.value;
                if (integer == 0) {
                    //成功
                    paySuccess();
                } else if (integer == -1) {
                    //失败
                    payFail("支付失败");
                } else if (integer == -2) {
                    //取消
                    ToastUtils.showShort("取消支付");

                }
                break;
        }
    }


}
