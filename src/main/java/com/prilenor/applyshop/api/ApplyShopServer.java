/*
 * Wraps five POST endpoints of the buyer-page API. Each method turns a relative path into a full
 * URL with getCompleteUrl and builds an OkGo request. It adds a bearer token header only when
 * tokenData is non-null, then hands the request, callback and path to the inherited excute. The
 * verification and market-area calls send form fields, register sends a JSON body, and the two
 * page-data calls send no body.
 */
package com.prilenor.applyshop.api;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadRegister;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class ApplyShopServer extends ApiServer {
    public final static String getVerificationMessage = "/api/services/app/BuyerPage/GetVerificationMessage";
    public final static String register = "/api/services/app/BuyerPage/Register";
    public final static String getMarketArea = "/api/services/app/BuyerPage/GetMarketArea";
    public final static String getSupplierCompanyJoinPageData = "/api/services/app/BuyerPage/GetSupplierCompanyJoinPageData";
    public final static String getSupplierPayBondBalancePageData = "/api/services/app/BuyerPage/GetSupplierPayBondBalancePageData ";


    /**
     * 获取供应商公司入驻页数据
     */
    public void getSupplierCompanyJoinPageData(TokenData tokenData, StringCallBack callBack) {
        PostRequest request = OkGo.post(getCompleteUrl(getSupplierCompanyJoinPageData));
        if (tokenData != null) {
            // When tokenData is given, its result must be non-null. The header is "Bearer "
            // followed by the access token, so a token abc gives "Bearer abc".
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getSupplierCompanyJoinPageData);
    }

    /**
     * 获取验证码
     *
     * @param tokenData token
     * @param phone     手机号
     */
    public void getVerificationMessage(TokenData tokenData, String phone, StringCallBack callBack) {
        // On the raw request type, params returns a wider type, so the cast restores PostRequest
        // before headers is called.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getVerificationMessage)).params("phone", phone);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getVerificationMessage);
    }

    /**
     * 获取市场片区下拉
     *
     * @param tokenData token
     * @param marketId  市场Id
     */
    public void getMarketArea(TokenData tokenData, int marketId, StringCallBack callBack) {
        // The int market id is sent as a form field named marketId.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getMarketArea)).params("marketId", marketId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getMarketArea);
    }

    /**
     * 注册
     */
    public void register(TokenData tokenData, UploadRegister uploadRegister, StringCallBack callBack) {
        // GsonUtils converts the whole registration object, and upJson sends the result as the
        // request body instead of form fields.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(register)).upJson(GsonUtils.parseObject(uploadRegister));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, register);
    }


    /**
     * 供应商缴纳保证金余额页数据
     */
    public void getSupplierPayBondBalancePageData(TokenData tokenData, StringCallBack callBack) {
        PostRequest request = OkGo.post(getCompleteUrl(getSupplierPayBondBalancePageData));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, callBack, getSupplierPayBondBalancePageData);
    }
}
