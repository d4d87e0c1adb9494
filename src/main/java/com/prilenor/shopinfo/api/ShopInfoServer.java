/*
 * Wraps seller-page endpoints of the backend, one method per path constant. Each method builds an
 * OkGo POST to getCompleteUrl of its path and passes the request, the caller's StringCallBack and
 * the bare path to the inherited excute. Then, if token data was given, it sets an Authorization
 * header carrying the access token. Page-fetch methods send no body, and update methods send an
 * upload object serialized to JSON by GsonUtils. getVerificationMessage sends a form parameter
 * instead, and qualificationApply assembles its JSON with a Gson JsonObject. Every method returns
 * void and hands the caller's callback to excute.
 */
package com.prilenor.shopinfo.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadCheckVerificationMessage;
import com.elsatra.baselibrary.db.upload.UploadSeoUpdate;
import com.elsatra.baselibrary.db.upload.UploadShopInfoUpdate;
import com.elsatra.baselibrary.db.upload.UploadWechatShareUpdate;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class ShopInfoServer extends ApiServer {


    /**
     * Every path is relative: each method joins its path to the base with getCompleteUrl and also
     * passes the bare path as the third argument to excute, so one constant serves both roles.
     */
    public static final String getShopSetPageDto = "/api/services/app/SellerPage/GetShopSetPageDto";//用于获取商户信息页面
    public static final String getVerificationMessage = "/api/services/app/SellerPage/GetVerificationMessage";//获取验证码
    public static final String checkVerificationMessage = "/api/services/app/SellerPage/CheckVerificationMessage";//验证验证码
    public static final String shopInfoUpdate = "/api/services/app/SellerPage/ShopInfoUpdate";//更新/修改店铺信息
    public static final String getShopQualificationPageDto = "/api/services/app/SellerPage/GetShopQualificationPageDto";//获取商户资质列表页
    public static final String getShopQualificationApplyPageDto = "/api/services/app/SellerPage/GetShopQualificationApplyPageDto";//获取商户资质申请页面
    public static final String qualificationApply = "/api/services/app/SellerPage/QualificationApply";//资质申请
    public static final String getShopListPageDto = "/api/services/app/SellerPage/GetShopListPageDto";//获取商户列表页
    public static final String getShopSeoSetPageDto = "/api/services/app/SellerPage/GetShopSeoSetPageDto";//获取商户seo设置页面
    public static final String seoUpdate = "/api/services/app/SellerPage/SeoUpdate";//seo设置更改
    public static final String getShopWechatShareSetPageDto = "/api/services/app/SellerPage/GetShopWechatShareSetPageDto";//商户微信分享设置页面
    public static final String wechatShareUpdate = "/api/services/app/SellerPage/WechatShareUpdate";//微信分享设置更新
                                                  
    /**
     * Page fetches like this one post an empty body. mTokenData may be null, which leaves out the
     * Authorization header, but a non-null mTokenData whose result is null throws
     * NullPointerException at the header line.
     */
    public void getShopListPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopListPageDto));
        excute(request, callBack, getShopListPageDto);
        if (mTokenData != null) {
            // The value is "Bearer " followed by the access token, so token abc123 yields "Bearer
            // abc123"; the same line recurs in every method.
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * Same shape as the list fetch, differing only in the path it posts to.
     */
    public void getShopSeoSetPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopSeoSetPageDto));
        excute(request, callBack, getShopSeoSetPageDto);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * Serializes the whole UploadSeoUpdate with GsonUtils.parseObject and sends that string as the
     * JSON body; shopInfoUpdate, wechatShareUpdate and checkVerificationMessage follow this
     * pattern with their own upload types.
     */
    public void seoUpdate(TokenData mTokenData, UploadSeoUpdate uploadSeoUpdate, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(seoUpdate))
                .upJson(GsonUtils.parseObject(uploadSeoUpdate));
        excute(request, callBack, seoUpdate);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    public void getShopWechatShareSetPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopWechatShareSetPageDto));
        excute(request, callBack, getShopWechatShareSetPageDto);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    public void wechatShareUpdate(TokenData mTokenData, UploadWechatShareUpdate uploadWechatShareUpdate, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(wechatShareUpdate))
                .upJson(GsonUtils.parseObject(uploadWechatShareUpdate));
        excute(request, callBack, wechatShareUpdate);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    public void getShopSetPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopSetPageDto));
        excute(request, callBack, getShopSetPageDto);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * The one form-encoded call here: the phone goes in a parameter named mobile rather than in a
     * JSON body.
     */
    public void getVerificationMessage(TokenData mTokenData, String phone, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getVerificationMessage)).params("mobile", phone);
        excute(request, callBack, getVerificationMessage);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * Inside this method, checkVerificationMessage still names the path constant because the body
     * parameter is checkVerificationMessage1; renaming the parameter to match would shadow the
     * path used for the URL and for excute.
     */
    public void checkVerificationMessage(TokenData mTokenData, UploadCheckVerificationMessage checkVerificationMessage1, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(checkVerificationMessage))
                .upJson(GsonUtils.parseObject(checkVerificationMessage1));
        excute(request, callBack, checkVerificationMessage);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    public void shopInfoUpdate(TokenData mTokenData, UploadShopInfoUpdate uploadShopInfoUpdate, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(shopInfoUpdate))
                .upJson(GsonUtils.parseObject(uploadShopInfoUpdate));
        excute(request, callBack, shopInfoUpdate);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    public void getShopQualificationPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopQualificationPageDto));
        excute(request, callBack, getShopQualificationPageDto);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * Posts with no body like the other page fetches, and its result reaches the caller only
     * through callBack.
     */
    public void getShopQualificationApplyPageDto(TokenData mTokenData, StringCallBack callBack) {
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(getShopQualificationApplyPageDto));
        excute(request, callBack, getShopQualificationApplyPageDto);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }

    /**
     * Builds the JSON by hand instead of from an upload class, with capitalized keys; id 5 and
     * message "ok" give {"QualificationId":5,"Message":"ok"} as the body.
     */
    public void qualificationApply(TokenData mTokenData,int QualificationId,String message, StringCallBack callBack) {
        JsonObject paramJson=new JsonObject();
        paramJson.addProperty("QualificationId",QualificationId);
        paramJson.addProperty("Message",message);

        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(qualificationApply))
                .upJson(paramJson.toString());
        excute(request, callBack, qualificationApply);
        if (mTokenData != null) {
            request.headers("Authorization", "Bearer " + mTokenData.result.getAccessToken());//header不支持中文
        }
    }
}
