/*
 * Builds authenticated POST requests for a seller's shop coupons and marketing discount
 * activities, and sends each through the base class's excute with the caller's StringCallBack.
 * Each request method follows the same steps. It packs its arguments into a JSON body, a
 * serialized upload object or a single form parameter. It resolves the full URL with
 * getCompleteUrl, hands the request and its endpoint path to excute, and adds a Bearer
 * Authorization header when a token is supplied. The public path constants carry the same names as
 * the methods, and ActivityFragment's callback matches getDiscountPagedList in its switch on
 * requestUrl.
 */
package com.prilenor.shopactivitycoupon.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadSaveDiscountTwoCreate;
import com.elsatra.baselibrary.db.upload.UploadSaveDiscountUpdate;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Holds no instance state: every method builds a fresh request from its arguments and the static
 * path constants, so one instance can serve concurrent calls.
 */
public class ActivityCouponServer extends ApiServer {
    /**
     * 商品优惠数据列表
     */
    public static final String getShopCouponPageList = "/api/services/app/SellerPage/GetShopCouponPageList";

    /**
     * 新建或编辑店铺优惠券
     */
    public static final String saveShopCouponCreate = "/api/services/app/SellerPage/SaveShopCouponCreate";
    /**
     * Path for changing an existing coupon; its method sends only the id and the new total.
     */
    public static final String saveShopCouponUpdate = "/api/services/app/SellerPage/SaveShopCouponUpdate";


    /**
     * Asks for one page of shop coupons filtered by status; page and pageSize go into the JSON
     * body unchanged, with no range check here.
     */
    public void getShopCouponPageList(TokenData tokenData, int status, int page, int pageSize, StringCallBack callback) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Status", status);
        jsonObject.addProperty("Page", page);
        jsonObject.addProperty("PageSize", pageSize);

        // upJson sends the JsonObject's string form as the request body, so the keys Status, Page
        // and PageSize must match the server's field names exactly.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(getShopCouponPageList)).upJson(jsonObject.toString());

        excute(stringPostRequest, callback, getShopCouponPageList);

        if (tokenData != null) {

            // With a null token the request carries no Authorization header; with a non-null token
            // its result must also be non-null, or getAccessToken is called on null.
            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }

    }

    /**
     * Amount and Least are written as JSON numbers from doubles, and StartTime and EndTime are
     * passed through as given, with no format check.
     */
    public void saveShopCouponCreate(TokenData tokenData, String Title, double Amount, double Least, int Total, String StartTime, String EndTime, StringCallBack callback) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Title", Title);
        jsonObject.addProperty("Amount", Amount);
        jsonObject.addProperty("Least", Least);
        jsonObject.addProperty("Total", Total);
        jsonObject.addProperty("StartTime", StartTime);
        jsonObject.addProperty("EndTime", EndTime);
        // Logs the exact body about to be sent, tagged with the class and method name.
        LogUtil.LogShitou("ActivityCouponServer--saveShopCouponCreate", jsonObject.toString() + "");
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(saveShopCouponCreate)).upJson(jsonObject.toString());

        excute(stringPostRequest, callback, saveShopCouponCreate);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * The body holds only Id and Total, so no other coupon field travels in this request.
     */
    public void saveShopCouponUpdate(TokenData tokenData, int id, int Total, StringCallBack callback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Id", id);
        jsonObject.addProperty("Total", Total);
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(saveShopCouponUpdate)).upJson(jsonObject.toString());

        excute(stringPostRequest, callback, saveShopCouponUpdate);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    public static final String getDiscountTypeData = "/api/services/app/SellerPage/GetDiscountTypeData";
    public static final String getDiscountPagedList = "/api/services/app/SellerPage/GetDiscountPagedList";
    public static final String saveDiscountUpdate = "/api/services/app/SellerPage/SaveDiscountUpdate";
    /**
     * Shares the upload type with SaveDiscountTwoCreate; see saveDiscountOneCreate below.
     */
    public static final String saveDiscountOneCreate = "/api/services/app/SellerPage/SaveDiscountOneCreate";//全店减价
    public static final String saveDiscountTwoCreate = "/api/services/app/SellerPage/SaveDiscountTwoCreate";//满减
    /**
     * Targets a single coupon by the form parameter shopCouponId rather than a JSON body.
     */
    public static final String overShopCoupon = "/api/services/app/SellerPage/OverShopCoupon";
    /**
     * Takes discountId as a form parameter, like overShopCoupon.
     */
    public static final String getDiscountEditData = "/api/services/app/SellerPage/GetDiscountEditData";

    /**
     * 获取营销活动的类别数据
     */
    public void getDiscountTypeData(TokenData tokenData, StringCallBack callback) {
        // Sends no body at all; the endpoint path alone selects the data.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(getDiscountTypeData));

        excute(stringPostRequest, callback, getDiscountTypeData);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }

    /**
     * 获取营销活动的列表
     */
    public void getDiscountPagedList(TokenData tokenData, int DiscountTabType, int Page, int PageSize, StringCallBack callback) {
        // DiscountTabType selects which activity type to list; ActivityFragment passes its
        // DiscountTypesBean id here with a page size of 10.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DiscountTabType", DiscountTabType);
        jsonObject.addProperty("Page", Page);
        jsonObject.addProperty("PageSize", PageSize);
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(getDiscountPagedList)).upJson(jsonObject.toString());

        excute(stringPostRequest, callback, getDiscountPagedList);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }

    /**
     * 营销活动打折设置
     */
    public void saveDiscountTwoCreate(TokenData tokenData, UploadSaveDiscountTwoCreate uploadSaveDiscountTwoCreate, StringCallBack callback) {

        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", getCompleteUrl(saveDiscountTwoCreate) + "");
        // The upload object is serialized once for this log line and again for the body, so both
        // show the same fields.
        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", GsonUtils.parseObject(uploadSaveDiscountTwoCreate) + "");
        // GsonUtils.parseObject turns the whole upload object into the JSON body, so its field
        // names become the request keys.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(saveDiscountTwoCreate)).upJson(GsonUtils.parseObject(uploadSaveDiscountTwoCreate));

        excute(stringPostRequest, callback, saveDiscountTwoCreate);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }

    /**
     * Accepts the same UploadSaveDiscountTwoCreate type as saveDiscountTwoCreate, but posts it to
     * the SaveDiscountOneCreate path.
     */
    public void saveDiscountOneCreate(TokenData tokenData, UploadSaveDiscountTwoCreate uploadSaveDiscountTwoCreate, StringCallBack callback) {

        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", getCompleteUrl(saveDiscountOneCreate) + "");
        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", GsonUtils.parseObject(uploadSaveDiscountTwoCreate) + "");
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(saveDiscountOneCreate)).upJson(GsonUtils.parseObject(uploadSaveDiscountTwoCreate));

        excute(stringPostRequest, callback, saveDiscountOneCreate);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }


    public void getDiscountEditData(TokenData tokenData, int discountId, StringCallBack callback) {
        // params adds discountId as a form field instead of a JSON body.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(getDiscountEditData)).params("discountId", discountId);

        excute(stringPostRequest, callback, getDiscountEditData);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }

    public void saveDiscountUpdate(TokenData tokenData, UploadSaveDiscountUpdate uploadSaveDiscountUpdate, StringCallBack callback) {
        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", getCompleteUrl(saveDiscountUpdate) + "");
        LogUtil.LogShitou("ActivityCouponServer--saveDiscountOneCreate", GsonUtils.parseObject(uploadSaveDiscountUpdate) + "");

        // The whole UploadSaveDiscountUpdate object becomes the body, serialized the same way as
        // the create calls.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(saveDiscountUpdate)).upJson(GsonUtils.parseObject(uploadSaveDiscountUpdate));

        excute(stringPostRequest, callback, saveDiscountUpdate);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }

    }

    public void overShopCoupon(TokenData tokenData, int shopCouponId, StringCallBack callback) {
        // Qualifies the constant with the class name; it is the same path string the unqualified
        // name would give.
        PostRequest<String> stringPostRequest = OkGo.<String>post(getCompleteUrl(ActivityCouponServer.overShopCoupon)).params("shopCouponId", shopCouponId);
        excute(stringPostRequest, callback, ActivityCouponServer.overShopCoupon);

        if (tokenData != null) {

            stringPostRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());

        }
    }
}
