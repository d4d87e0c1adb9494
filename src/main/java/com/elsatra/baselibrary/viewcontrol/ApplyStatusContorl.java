/*
 * Asks the server for the supplier's join status using the stored TokenData and sends the user to
 * the next step for that status. Status 1 starts a new application through ApplyContorl, 2 opens
 * deposit payment, 3 to 5 open the result page with the status, text and business type, and 6
 * hands off to ToQiYeListener. queryShopApplyStatus shows loading, and the callback hides it
 * before parsing. ok(0) fires on every successful response, before the status is acted on. Unknown
 * statuses and failed responses navigate nowhere.
 */
package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.shopapply.SupplierJoinResultPageData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

/**

 * @Title: 查询申请状态
 */


public class ApplyStatusContorl {
    private Context mContext;
    private PublicServer publicServer;
    private MyCallBack myCallBack = new MyCallBack();
    public TokenData login;
    public OnOkListener onOkListener;
    /**
     * Only the four-argument constructor sets this; with the three-argument one, status 6 does
     * nothing.
     */
    private ToQiYeListener toQiYeListener;
    public ApplyStatusContorl(Context context, TokenData login, OnOkListener onOkListener,ToQiYeListener toQiYeListener) {
        this.login = login;
        this.onOkListener = onOkListener;
        this.mContext = context;
        this.toQiYeListener = toQiYeListener;
    }
    public ApplyStatusContorl(Context context, TokenData login, OnOkListener onOkListener) {
        this.mContext = context;
        this.login = login;
        this.onOkListener = onOkListener;
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // Only the join-result path is handled; requestUrl comes from StringCallBack.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetSupplierJoinResultPageData":
                    onOkListener.hideLoading();
                    try {
                        LogUtil.LogShitou("MyCallBack--onSuccess", "供应商入驻结果页面 " +response.body());
                        SupplierJoinResultPageData dataBeanSupplierJoinResultPage = JsonUtil.getGson().fromJson(response.body(), SupplierJoinResultPageData.class);
                        if (dataBeanSupplierJoinResultPage.success) {
                            // ok(0) is sent before the switch, so even statuses 1 and 6, which
                            // start further work, report success first.
                            onOkListener.ok(0);
                            int joinResult = dataBeanSupplierJoinResultPage.result.getJoinResult();
                            switch (joinResult){
                                //未申请
                                case 1:
                                    // The business type becomes ApplyContorl's applyType, so 1
                                    // opens the personal form, 2 the company form and anything
                                    // else the type selection. The shared listener sees
                                    // showLoading again and, if that request succeeds, hideLoading
                                    // and ok(0) a second time.
                                    new ApplyContorl(mContext, dataBeanSupplierJoinResultPage.result.getSupplierBusinessType(),onOkListener)
                                    .toApply();
                                    break;
                                //支付保证金信息
                                case 2:
                                    RouterUtil.getPostcardWithTransition(mContext, "/applyShop/applyMoney")
                                            .navigation();
                                    break;
                                //入驻审核中
                                case 3:
                                    // Statuses 3, 4 and 5 share one route; the page receives the
                                    // status itself as "type".
                                    toApplyResult(dataBeanSupplierJoinResultPage, joinResult);
                                    break;
                                //入驻审核不通过或者供应商被移除
                                case 4:
                                    toApplyResult(dataBeanSupplierJoinResultPage, joinResult);
                                    break;
                                //变更审核中
                                case 5:
                                    toApplyResult(dataBeanSupplierJoinResultPage, joinResult);
                                    break;
                                //入驻审核通过
                                case 6:
                                    if (toQiYeListener!= null){
                                        toQiYeListener.to();
                                    }
                                    break;
                                // Statuses outside 1 to 6 are ignored, after ok(0) has already
                                // been sent.
                                default:
                                    break;
                            }

                        } else {
                            // A false success flag shows the server message and skips ok.
                            ToastUtils.showToast(dataBeanSupplierJoinResultPage.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }
        }

        /**
         * Extras: "value" is the result text, "type01" is the business type and "type" is the join
         * status, for example 4 for rejected or removed.
         */
        private void toApplyResult(SupplierJoinResultPageData dataBeanSupplierJoinResultPage, int joinResult) {
            RouterUtil.getPostcardWithTransition(mContext, "/applyShop/applyResult")
                    .withString("value", dataBeanSupplierJoinResultPage.result.getResultText())
                    .withInt("type01", dataBeanSupplierJoinResultPage.result.getSupplierBusinessType())
                    .withInt("type", joinResult)
                    .navigation();
        }

        @Override
        public void onError(Response<String> response) {
            // A failed request clears the loading state and shows a generic failure toast without
            // calling ok.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }

    /**
     * Call this after construction; the server handle is looked up on each query, and the callback
     * is shared across queries.
     */
    public void queryShopApplyStatus(){
        onOkListener.showLoading();
        publicServer = RequestEngine.getInstance().getServer(PublicServer.class);
        // The whole TokenData goes to the server call, whereas ApplyContorl passes the listener's
        // token.
        publicServer.getSupplierJoinResultPageData(login, myCallBack);
    }

    public interface ToQiYeListener{
        void to();
    }

}
