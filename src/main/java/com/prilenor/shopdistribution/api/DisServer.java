package com.prilenor.shopdistribution.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;

/**
 * Distributor endpoints. Each path is a compile-time constant because callbacks switch on
 * requestUrl against these values. Changing one to a computed string breaks those case labels.
 */
public class DisServer extends ApiServer {
    public static final String getDistributorTypeData = "/api/services/app/SellerPage/GetDistributorTypeData";
    public static final String getDistributorPage = "/api/services/app/SellerPage/GetDistributorPage";
    public static final String getDistributorDetailPage = "/api/services/app/SellerPage/GetDistributorDetailPage";
    public static final String stopCooperation = "/api/services/app/SellerPage/StopCooperation";
    public static final String applyApproved = "/api/services/app/SellerPage/ApplyApproved";
    public static final String applyRefuse = "/api/services/app/SellerPage/ApplyRefuse";

    /**
     * @param tokenData
     * @param callback  简介：获取商家订单页面分销商分组信息
     */
    public void getDistributorTypeData(TokenData tokenData, StringCallBack callback) {
        // Sends a POST with no body.
        PostRequest request = OkGo.<String>post(getCompleteUrl(getDistributorTypeData));
        excute(request, callback, getDistributorTypeData);
        // A null tokenData sends the request without an Authorization header. A non-null tokenData
        // must have a non-null result, or this line throws.
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * @param tokenData
     * @param callback  简介：获取商家分销商信息
     */
    public void getDistributorPage(TokenData tokenData, int Page
            , int PageSize, int Status, String KeyWord, StringCallBack callback) {
        // JSON property names are sent exactly as written here, capitals included.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Page", Page);
        jsonObject.addProperty("PageSize", PageSize);
        jsonObject.addProperty("Status", Status);//分组类型
        jsonObject.addProperty("KeyWord", KeyWord);//搜索内容
        // The JSON string is the request body and the full path is the URL. The bare path is
        // passed to excute so callbacks can match it.
        PostRequest request = OkGo.<String>post(getCompleteUrl(getDistributorPage)).upJson(jsonObject.toString());
        excute(request, callback, getDistributorPage);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * @param tokenData
     * @param callback  简介：商家合作详情
     */
    public void getDistributorDetailPage(TokenData tokenData, int DistributorId, int Status, StringCallBack callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DistributorId", DistributorId);
        jsonObject.addProperty("Status", Status);
        PostRequest request = OkGo.<String>post(getCompleteUrl(getDistributorDetailPage)).upJson(jsonObject.toString());
        excute(request, callback, getDistributorDetailPage);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * @param tokenData
     * @param callback  简介：取消合作关系
     */
    public void stopCooperation(TokenData tokenData, int DistributorId, String Note, StringCallBack callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DistributorId", DistributorId);
        jsonObject.addProperty("Status", Note);
        PostRequest request = OkGo.<String>post(getCompleteUrl(stopCooperation)).upJson(jsonObject.toString());
        excute(request, callback, stopCooperation);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * @param tokenData
     * @param callback  简介：同意合作关系
     */
    public void applyApproved(TokenData tokenData, int DistributorId, String Note, StringCallBack callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DistributorId", DistributorId);
        jsonObject.addProperty("Status", Note);
        PostRequest request = OkGo.<String>post(getCompleteUrl(applyApproved)).upJson(jsonObject.toString());
        excute(request, callback, applyApproved);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * @param tokenData
     * @param callback  简介：拒绝合作关系
     */
    public void applyRefuse(TokenData tokenData, int DistributorId, String Note, StringCallBack callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DistributorId", DistributorId);
        jsonObject.addProperty("Status", Note);
        PostRequest request = OkGo.<String>post(getCompleteUrl(applyRefuse)).upJson(jsonObject.toString());
        excute(request, callback, applyRefuse);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

}
