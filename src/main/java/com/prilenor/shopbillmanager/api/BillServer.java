/*
 * Builds authenticated POST requests for a seller's bill list and cash-out flow and hands them to
 * the inherited excute along with a response callback. The first four methods take an explicit
 * TokenData and a StringCallBack. Each relative path goes through getCompleteUrl and is also given
 * to excute as its third argument. The RequestCallback methods further down supply loginToken()
 * and wrap the callback with callBack. They either delegate to those four methods or, for URLs
 * given by the caller, go through the private post helper. A null token means the request carries
 * no Authorization header.
 */
package com.prilenor.shopbillmanager.api;

import android.content.Context;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.LogUtil;

public class BillServer extends ApiServer {

    /**
     * Relative endpoint paths; getCompleteUrl expands them when each request is built, and excute
     * receives them unexpanded.
     */
    public static final String getBillPage = "/api/services/app/SellerPage/GetBillPage";

    public static final String getTransferApplyPage = "/api/services/app/SellerPage/GetTransferApplyPage";

    public static final String getTransferSmsCode = "/api/services/app/SellerPage/GetTransferSmsCode";

    public static final String transferApply = "/api/services/app/SellerPage/TransferApply";

    public void getBillPage(TokenData data, int Page, int PageSize, StringCallBack callBack) {
        // Paging goes as a JSON body with numeric Page and PageSize fields; for example, page 2 of
        // 20 gives {"Page":2,"PageSize":20}.
        JsonObject ojb = new JsonObject();
        ojb.addProperty("Page", Page);
        ojb.addProperty("PageSize", PageSize);

        PostRequest request = OkGo.post(getCompleteUrl(getBillPage))
                .upJson(ojb.toString());
        excute(request, callBack, getBillPage);
        if (data != null) {
            // The token is sent as a Bearer Authorization header, so data.result must be non-null
            // whenever data is.
            request.headers("Authorization", "Bearer " + data.result.getAccessToken());
        }
    }

    public void getTransferApplyPage(TokenData data, StringCallBack callBack) {
        // No body is attached here, unlike getBillPage and transferApply.
        PostRequest request = OkGo.post(getCompleteUrl(getTransferApplyPage));
        excute(request, callBack, getTransferApplyPage);
        LogUtil.LogShitou("BillServer--getTransferApplyPage",""+getCompleteUrl(getTransferApplyPage));
        if (data != null) {
            request.headers("Authorization", "Bearer " + data.result.getAccessToken());
        }
    }

    public void getTransferSmsCode(TokenData data, StringCallBack callBack) {
        PostRequest request = OkGo.post(getCompleteUrl(getTransferSmsCode));
        excute(request, callBack, getTransferSmsCode);
        if (data != null) {
            request.headers("Authorization", "Bearer " + data.result.getAccessToken());
        }
    }

    public void transferApply(TokenData data, String SmsCode, String Money, StringCallBack callBack) {
        JsonObject ojb = new JsonObject();
        // Money is sent as a JSON string, not a number, exactly as the caller formatted it.
        ojb.addProperty("SmsCode", SmsCode);
        ojb.addProperty("Money", Money);

        PostRequest request = OkGo.post(getCompleteUrl(transferApply))
                .upJson(ojb.toString());
        excute(request, callBack, transferApply);
        if (data != null) {
            request.headers("Authorization", "Bearer " + data.result.getAccessToken());
        }
    }

    /*    ==========================RequestCallback===============================     */

    /**
     * 提现申请页，同 getTransferApplyPage（登录用户的令牌）
     */
    public void loadApplyPage(Context context, RequestCallback back) {
        // callBack adapts the RequestCallback into the StringCallBack that getTransferApplyPage
        // expects.
        getTransferApplyPage(loginToken(), callBack(back));
    }

    /**
     * 提现短信验证码，同 getTransferSmsCode
     */
    public void requestSmsCode(Context context, RequestCallback back) {
        getTransferSmsCode(loginToken(), callBack(back));
    }

    /**
     * 提交提现申请，同 transferApply
     */
    public void submitApply(Context context, String SmsCode, String Money, RequestCallback back) {
        transferApply(loginToken(), SmsCode, Money, callBack(back));
    }

    /**
     * 新版提现申请页：地址由调用方给出（ApiConfig cashOutInfoUrl）
     */
    public void requestCashOutInfo(Object tag, String url, RequestCallback back) {
        // An empty JSON object is sent as the body, so the server receives {} rather than no body.
        post(url, new JsonObject(), back);
    }

    /**
     * 新版提现短信验证码（ApiConfig cashOutSmsUrl）
     */
    public void requestSmsCode(Object tag, String url, RequestCallback back) {
        post(url, new JsonObject(), back);
    }

    /**
     * 新版提现提交（ApiConfig cashOutSubmitUrl），只带短信验证码
     */
    public void requestCashOutSubmit(String SmsCode, String url, RequestCallback back) {
        JsonObject ojb = new JsonObject();
        ojb.addProperty("SmsCode", SmsCode);
        post(url, ojb, back);
    }

    private void post(String url, JsonObject body, RequestCallback back) {
        // The Authorization header is attached before excute receives the request, and the raw url
        // is excute's third argument.
        PostRequest request = OkGo.post(getCompleteUrl(url)).upJson(body.toString());
        TokenData data = loginToken();
        if (data != null) {
            request.headers("Authorization", "Bearer " + data.result.getAccessToken());
        }
        excute(request, callBack(back), url);
    }
}
