/*
 * Loads the supplier join-page data with the listener's token and, on success, opens the
 * application form chosen by applyType: 1 opens the personal form and 2 the company form, both
 * carrying the parsed result as "bean", and any other value opens the type selection page. The
 * OnOkListener brackets the request with showLoading and hideLoading, and it gets ok(0) only after
 * a successful navigation. Server errors and parse failures end in a toast instead.
 */
package com.elsatra.baselibrary.viewcontrol;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.api.base.PublicServer;
import com.elsatra.baselibrary.api.base.RequestEngine;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.shopapply.SupplierCompanyJoinPageData;
import com.elsatra.baselibrary.db.entity.SupplierCompanyJoinPage;
import com.elsatra.baselibrary.interfacebag.OnOkListener;
import com.elsatra.baselibrary.router.RouterUtil;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.ToastUtils;

/**

 * @Title: 申请页面控制器
 */


public class ApplyContorl {
    Context context;
    OnOkListener onOkListener;
    private PublicServer applyShopServer;
    /**
     * This one callback instance is reused by every toApply call on this controller.
     */
    private MyCallBack myCallBack = new MyCallBack();
    int applyType;
    private SupplierCompanyJoinPage supplierCompanyJoinPage;
    /**
     * applyType is fixed here, so calling toApply again routes with the same value.
     */
    public ApplyContorl(Context context,int applyType,OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
        this.context = context;
        this.applyType = applyType;
    }

    public void toApply(){
        onOkListener.showLoading();
        applyShopServer = RequestEngine.getInstance().getServer(PublicServer.class);
        applyShopServer.getSupplierCompanyJoinPageData(onOkListener.getToken(), myCallBack);
    }

    private class MyCallBack extends StringCallBack {
        @Override
        public void onSuccess(Response<String> response) {
            // requestUrl is inherited from StringCallBack; a response for any other path falls
            // through untouched, and the loading state is not hidden.
            switch (requestUrl) {
                case "/api/services/app/BuyerPage/GetSupplierCompanyJoinPageData":
                    LogUtil.LogShitou("MyCallBack--供应商企业/个人入驻页面", "" + response.body());
                    onOkListener.hideLoading();
                    // Any exception from parsing, from a null parsed body or from routing is
                    // caught below and shown as a generic data-error toast, and ok is not called.
                    try {
                        SupplierCompanyJoinPageData dataBeanSupplierCompanyJoinPage = JsonUtil.getGson().fromJson(response.body(), SupplierCompanyJoinPageData.class);
                        if (dataBeanSupplierCompanyJoinPage.success) {
                            supplierCompanyJoinPage = dataBeanSupplierCompanyJoinPage.result;
                            switch (applyType){
                                //个人
                                case 1:
                                    RouterUtil.getPostcardWithTransition(context, "/applyShop/profileApply")
                                            .withSerializable("bean", supplierCompanyJoinPage)
                                            .navigation();
                                    break;
                                //企业
                                case 2:
                                    RouterUtil.getPostcardWithTransition(context, "/applyShop/companyApply")
                                            .withSerializable("bean", supplierCompanyJoinPage)
                                            .navigation();
                                    break;
                                //未选择
                                default:
                                    // Any applyType other than 1 or 2, 0 included, opens the
                                    // selection page without passing the data.
                                    RouterUtil.getPostcardWithTransition(context, "/applyShop/select")
                                            .navigation();
                                    break;
                            }
                            // This runs after each of the three routes, so the listener learns
                            // that navigation happened.
                            onOkListener.ok(0);
                        } else {
                            // When success is false, the server's error message is shown; if error
                            // is absent, the resulting NullPointerException goes to the catch
                            // below.
                            ToastUtils.showToast(dataBeanSupplierCompanyJoinPage.error.message);
                        }
                    } catch (Exception e) {
                        ToastUtils.showToast("数据出错");
                    }
                    break;
            }

        }

        @Override
        public void onError(Response<String> response) {
            // Transport failures also hide loading, as the success path does, so the spinner does
            // not stay up after a failed request.
            super.onError(response);
            onOkListener.hideLoading();
            ToastUtils.showToast("请求失败");
        }
    }
}
