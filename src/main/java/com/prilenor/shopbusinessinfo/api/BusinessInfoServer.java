/*
 * Client for the SellerPage endpoints, with one method per endpoint. Each method posts to one of
 * the path constants through OkGo. It hands the request, the caller's StringCallBack and the same
 * path to the inherited excute, and adds a bearer Authorization header when a token is given.
 * Requests differ only in their payload: mainInformationSubmit, vCode and accountInformationSubmit
 * send an upload object, converted by GsonUtils.parseObject, as a JSON body, and getMsgCode sends
 * the phone number as the form parameter mobile. The other methods send no data. The class keeps
 * no state between calls, and results reach the caller only through the callback.
 */
package com.prilenor.shopbusinessinfo.api;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadAccountInformationSubmit;
import com.elsatra.baselibrary.db.upload.UploadCheckVerificationMessage;
import com.elsatra.baselibrary.db.upload.UploadMainInformationSubmit;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class BusinessInfoServer extends ApiServer {
    /**
     * Paths relative to the server; each goes through the inherited getCompleteUrl to build the
     * request URL and is also the third argument to excute.
     */
    public static final String getMainInformationPageDto="/api/services/app/SellerPage/GetMainInformationPageDto";
    public static final String mainInformationSubmit="/api/services/app/SellerPage/MainInformationSubmit";
    public static final String getAccountInformationPageDto="/api/services/app/SellerPage/GetAccountInformationPageDto";
    public static final String vrificationPageDto="/api/services/app/SellerPage/VerificationPageDto";
    public static final String getMsgCode="/api/services/app/SellerPage/GetMsgCode";
    public static final String vCode="/api/services/app/SellerPage/VCode";
    public static final String accountInformationSubmit="/api/services/app/SellerPage/AccountInformationSubmit";
    public static final String getSupplierInformationPageDto="/api/services/app/SellerPage/GetSupplierInformationPageDto";
    /**
     * The constant named getMenMarketFloorDto holds the GetSupplierSetListPageDto path, and the
     * method of the same name posts there.
     */
    public static final String getMenMarketFloorDto="/api/services/app/SellerPage/GetSupplierSetListPageDto";
    public static final String getShopInformationPageDto="/api/services/app/SellerPage/GetShopInformationPageDto";


    /**
     * Sends no body or parameters; with a null tokenBean the request carries no Authorization
     * header.
     */
    public void getMenMarketFloorDto(TokenData tokenBean, StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(getMenMarketFloorDto));
        excute(request, back, getMenMarketFloorDto);
        // The header value is "Bearer " plus tokenBean.result's access token, so a non-null
        // tokenBean whose result is null throws a NullPointerException here.
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void getShopInformationPageDto(TokenData tokenBean, StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(getShopInformationPageDto));
        excute(request, back, getShopInformationPageDto);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void getMainInformationPageDto(TokenData tokenBean, StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(getMainInformationPageDto));
        excute(request, back, getMainInformationPageDto);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void mainInformationSubmit(TokenData tokenBean, UploadMainInformationSubmit upload, StringCallBack back) {
        // The cast is needed because upJson, called on the raw PostRequest, returns the wider
        // body-request type; the JSON text comes from GsonUtils.parseObject applied to upload.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(mainInformationSubmit)).upJson(GsonUtils.parseObject(upload));
        excute(request, back, mainInformationSubmit);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void getAccountInformationPageDto(TokenData tokenBean, StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(getAccountInformationPageDto));
        excute(request, back, getAccountInformationPageDto);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    /**
     * Same no-payload pattern as getMainInformationPageDto, aimed at the VerificationPageDto path.
     */
    public void vrificationPageDto(TokenData tokenBean, StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(vrificationPageDto));
        excute(request, back, vrificationPageDto);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void getMsgCode(TokenData tokenBean, String phone, StringCallBack back) {
        // The phone string is sent unchanged as form parameter mobile; nothing here checks it for
        // null or empty.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getMsgCode)).params("mobile", phone);
        excute(request, back, getMsgCode);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void vCode(TokenData tokenBean, UploadCheckVerificationMessage message, StringCallBack back) {
        // Same JSON-body pattern as mainInformationSubmit, with the UploadCheckVerificationMessage
        // as the body.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(vCode)).upJson(GsonUtils.parseObject(message));
        excute(request, back, vCode);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

    public void accountInformationSubmit(TokenData tokenBean,  UploadAccountInformationSubmit message, StringCallBack back) {
        // The account upload object becomes the JSON body in the same way as in
        // mainInformationSubmit.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(accountInformationSubmit)).upJson(GsonUtils.parseObject(message));
        excute(request, back, accountInformationSubmit);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }
    /**
     * No payload; only the optional Authorization header differs between calls.
     */
    public void getSupplierInformationPageDto(TokenData tokenBean,StringCallBack back) {
        PostRequest request = OkGo.post(getCompleteUrl(getSupplierInformationPageDto));
        excute(request, back, getSupplierInformationPageDto);
        if (tokenBean != null)
            request.headers("Authorization", "Bearer " + tokenBean.result.getAccessToken());
    }

}
