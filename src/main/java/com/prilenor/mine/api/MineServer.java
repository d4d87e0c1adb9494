/*
 * Sends the buyer's account requests: password reset, mobile number change, coupon and red packet
 * paging, quick login records, avatar, profile edits, real-name verification and WeChat unbinding.
 * Every method follows one path: build an OkGo POST to getCompleteUrl of an endpoint path, attach
 * any JSON body or form parameter, add a bearer token header when a TokenData is passed, then hand
 * the request, callback and path to the inherited excute. The methods share no state, and none of
 * them checks that another ran first.
 */
package com.prilenor.mine.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.entity.UserInfoX;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Each endpoint path below is relative, and each method passes the same constant both to
 * getCompleteUrl and as the third argument to excute, so editing a path changes both the request
 * URL and the value excute receives.
 */
public class MineServer extends ApiServer {

    //修改密码
    public static final String changePassword = "/api/services/app/User/ChangePassword";
    //获取修改手机号码的编码
    public static final String getSmsCodeStep1 = "/api/services/app/BuyerPage/GetSmsCodeStep1";
    //获取修改手机号码的编码(输入新手机号码后)
    public static final String getSmsCodeStep2 = "/api/services/app/BuyerPage/GetSmsCodeStep2";
    //修改手机号码
    public static final String changeMobile = "/api/services/app/BuyerPage/ChangeMobile";

    //修改手机号码-进行身份验证
    public static final String changeMobileStep1 = "/api/services/app/BuyerPage/ChangeMobileStep1";
    //修改手机号码-验证新手机号码
    public static final String changeMobileStep2 = "/api/services/app/BuyerPage/ChangeMobileStep2";

//    获取优惠券数据
    public static final String getCouponStatusData = "/api/services/app/BuyerPage/GetCouponStatusData";
//    分页获取平台卡券
    public static final String getCouponPageList = "/api/services/app/BuyerPage/GetCouponPageList";
//    分页获取店铺卡券
    public static final String getShopCouponPageList = "/api/services/app/BuyerPage/GetShopCouponPageList";
//    分页获取红包
    public static final String getRedpacketPageList = "/api/services/app/BuyerPage/GetRedpacketPageList";
//    获取快捷登录信息
    public static final String getQuickLoginData = "/api/services/app/BuyerPage/GetQuickLoginData";
//    删除快捷登录信息
    public static final String deleteQuickLogin = "/api/services/app/BuyerPage/DeleteQuickLogin";
//    获取头像信息
    public static final String getHeadImg = "/api/services/app/BuyerPage/GetHeadImg";
//    设置头像信息
    public static final String saveHeadImg = "/api/services/app/BuyerPage/SaveHeadImg";

//    发送修改密码验证码
public static final String sendFindPasswordVCode = "/api/services/app/User/SendFindPasswordVCode";


//    保存用户信息
public static final String saveUserEdit = "/api/services/app/BuyerPage/SaveUserEdit";

    /**
     * 修改密码
     */
    public void changePassword(TokenData userInfo, String phone, String verticalCode, String password, StringCallBack callBack) {
        // With a null userInfo the request goes out with no Authorization header, so the same call
        // can be made with or without a token; when userInfo is given its result must be non-null,
        // because the token is read from it.
        JsonObject json = new JsonObject();
        json.addProperty("Mobile", phone);
        json.addProperty("VerificationCode", verticalCode);
        json.addProperty("NewPassword", password);
        // upJson sends the object text as the JSON body, with keys Mobile, VerificationCode and
        // NewPassword, and these key names must match what the endpoint reads.
        PostRequest postRequest = OkGo.post(getCompleteUrl(changePassword))
                .upJson(json.toString());
        if (userInfo != null) {
            // The header value is the word Bearer, one space, then the access token; every method
            // below that takes a TokenData repeats this pattern.
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, changePassword);
    }

    /**
     * 发送修改密码验证码
     */
    public void sendFindPasswordVCode(TokenData userInfo, String userName,String phone, StringCallBack callBack) {
        // The token is optional here as in changePassword, and the request differs only in its
        // endpoint and its two body fields, UserName and Phone.
        JsonObject json = new JsonObject();
        json.addProperty("UserName",userName);
        json.addProperty("Phone", phone);
        PostRequest postRequest = OkGo.post(getCompleteUrl(sendFindPasswordVCode))
                .upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, sendFindPasswordVCode);
    }


    /**
     * 保存用户资料
     */
    public void saveUserEdit(TokenData userInfo, UserInfoX user, StringCallBack callBack) {
        // The whole UserInfoX object, as turned into a string by GsonUtils.parseObject, becomes
        // the body, rather than a hand-built JsonObject as in the other methods.
        PostRequest postRequest = OkGo.post(getCompleteUrl(saveUserEdit))
                .upJson(GsonUtils.parseObject(user));
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        // Serializes the user a second time, only for the log entry under the tag
        // MineServer--saveUserEdit, after the header is set and before the request is sent.
        LogUtil.LogShitou("MineServer--saveUserEdit",""+GsonUtils.parseObject(user));
        excute(postRequest, callBack, saveUserEdit);

    }

    /**
     * 获取修改手机号码的编码
     */
    public void getSmsCodeStep1(TokenData userInfo, StringCallBack callBack) {
        // Posts with no body, so the token header is the only per-user data in this request; with
        // a null userInfo nothing in the request identifies the user.
        PostRequest postRequest = OkGo.post(getCompleteUrl(getSmsCodeStep1));
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getSmsCodeStep1);

    }

    /**
     * 获取修改手机号码的编码（输入新手机号码后）
     */
    public void getSmsCodeStep2(TokenData userInfo, String phone, StringCallBack callBack) {
        // The new number goes in Mobile; nothing here checks that getSmsCodeStep1 or
        // changeMobileStep1 ran first, since each call stands alone.
        JsonObject json = new JsonObject();
        json.addProperty("Mobile", phone);
        PostRequest postRequest = OkGo.post(getCompleteUrl(getSmsCodeStep2))
                .upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getSmsCodeStep2);

    }

    /**
     * 修改手机号码
     */
    public void changeMobile(TokenData userInfo, StringCallBack callBack) {
        // Like getSmsCodeStep1, this posts no body and carries only the optional token header.
        PostRequest postRequest = OkGo.post(getCompleteUrl(changeMobile));
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, changeMobile);
    }

    /**
     * 修改手机号码-进行身份验证
     */
    public void changeMobileStep1(TokenData userInfo, String phone,String code, StringCallBack callBack) {
        // The old number and its code go as OldMobile and Code; changeMobileStep2 reuses the key
        // Code but pairs it with NewMobile, so the two steps differ only in that field name and
        // their path.
        JsonObject json = new JsonObject();
        json.addProperty("OldMobile", phone);
        json.addProperty("Code", code);
        PostRequest postRequest = OkGo.post(getCompleteUrl(changeMobileStep1))
                .upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, changeMobileStep1);
    }

    /**
     * 修改手机号码-验证新手机号码
     */
    public void changeMobileStep2(TokenData userInfo, String phone,String code, StringCallBack callBack) {
        JsonObject json = new JsonObject();
        json.addProperty("NewMobile", phone);
        json.addProperty("Code", code);
        PostRequest postRequest = OkGo.post(getCompleteUrl(changeMobileStep2))
                .upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, changeMobileStep2);
    }


    /**
     * 获取优惠券数据
     */
    public void getCouponStatusData(StringCallBack callBack) {
        // Takes no TokenData and sets no Authorization header, unlike the paged coupon calls
        // below, so the request carries nothing but the endpoint.
        PostRequest postRequest = OkGo.post(getCompleteUrl(getCouponStatusData));
        excute(postRequest, callBack, getCouponStatusData);
    }

    /**
     * 分页获取平台卡券
     */
    public void getCouponPageList(TokenData userInfo,int status,int page,int pageSize,StringCallBack callBack) {
        // Status, Page and PageSize go as JSON numbers; for example status 0, page 2 and pageSize
        // 10 give {"Status":0,"Page":2,"PageSize":10}. None of the values is range-checked here.
        JsonObject json = new JsonObject();
        json.addProperty("Status",status);
        json.addProperty("Page",page);
        json.addProperty("PageSize",pageSize);
        PostRequest postRequest = OkGo.post(getCompleteUrl(getCouponPageList)).upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getCouponPageList);
    }
    /**
     * 分页获取店铺卡券
     */
    public void getShopCouponPageList(TokenData userInfo, int status, int page, int pageSize, StringCallBack callBack) {
        // The body has the same shape as in getCouponPageList and only the endpoint path differs,
        // so a change to the paging fields has to be made here, there and in getRedpacketPageList.
        JsonObject json = new JsonObject();
        json.addProperty("Status",status);
        json.addProperty("Page",page);
        json.addProperty("PageSize",pageSize);
        PostRequest postRequest = OkGo.post(getCompleteUrl(getShopCouponPageList)).upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getShopCouponPageList);
    }
    /**
     * 分页获取红包
     */
    public void getRedpacketPageList(TokenData userInfo, int  status, int page, int pageSize, StringCallBack callBack) {
        // This is the third copy of the Status, Page and PageSize body, sent to the red packet
        // path.
        JsonObject json = new JsonObject();
        json.addProperty("Status",status);
        json.addProperty("Page",page);
        json.addProperty("PageSize",pageSize);
        PostRequest postRequest = OkGo.post(getCompleteUrl(getRedpacketPageList)).upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getRedpacketPageList);
    }
    /**
     * 获取快捷登录信息
     */
    public void getQuickLoginData(TokenData userInfo,StringCallBack callBack) {
        // Posts only the optional token header and no body.
        PostRequest postRequest = OkGo.post(getCompleteUrl(getQuickLoginData));
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getQuickLoginData);
    }
    /**
     * 删除快捷登录信息
     */
    public void deleteQuickLogin(TokenData userInfo,int quickLoginId ,StringCallBack callBack) {
        // params adds quickLoginId as a form parameter rather than a JSON body, so an id of 5 is
        // sent as quickLoginId=5.
        PostRequest postRequest = OkGo.post(getCompleteUrl(deleteQuickLogin))
                .params("quickLoginId",quickLoginId);
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, deleteQuickLogin);
    }


    /**
     * 获取头像信息
     */
    public void getHeadImg(TokenData userInfo,StringCallBack callBack) {
        PostRequest postRequest = OkGo.post(getCompleteUrl(getHeadImg));
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, getHeadImg);
    }
    /**
     * 设置头像信息
     */
    public void saveHeadImg(TokenData userInfo,String headImg,StringCallBack callBack) {
        // The headImg string goes out under the form key picUrl, not inside a JSON body, so the
        // parameter name and the key differ.
        PostRequest postRequest = OkGo.post(getCompleteUrl(saveHeadImg))
                .params("picUrl",headImg);
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack, saveHeadImg);
    }

    /**
     * 查询实名认证状态（url：买家或卖家的查询地址）
     */
    public void queryAuth(RequestCallback back, String url) {
        // The caller supplies the path, so one method can serve more than one verification
        // endpoint. back is wrapped by the inherited callBack before it reaches excute, and no
        // Authorization header is set here.
        excute(OkGo.<String>post(getCompleteUrl(url)), callBack(back), url);
    }

    /**
     * 发送实名认证短信验证码
     */
    public void sendSmsCode(String phone, RequestCallback back, String url) {
        // The body holds only Mobile, and the path comes from the caller, as in queryAuth; no
        // token header is added.
        JsonObject json = new JsonObject();
        json.addProperty("Mobile", phone);
        excute(OkGo.<String>post(getCompleteUrl(url)).upJson(json.toString()), callBack(back), url);
    }

    /**
     * 提交实名认证（证件照为已上传图片的地址）
     */
    public void submitAuth(String realName, String phone, String idCard, String idCardPhoto, String idCardPhotoBack, String code,
                           RequestCallback back, String url) {
        // Each of the six arguments is added as a JSON string property, and a null argument is
        // stored as a JSON null rather than being dropped.
        JsonObject json = new JsonObject();
        json.addProperty("RealName", realName);
        json.addProperty("Mobile", phone);
        json.addProperty("IdCard", idCard);
        json.addProperty("IdCardPhoto", idCardPhoto);
        json.addProperty("IdCardPhotoBack", idCardPhotoBack);
        json.addProperty("Code", code);
        excute(OkGo.<String>post(getCompleteUrl(url)).upJson(json.toString()), callBack(back), url);
    }

    /**
     * 解绑微信（通知用的微信绑定）
     */
    public void unbind(TokenData userInfo, int id, RequestCallback back) {
        // The path is read from the ApiConfig singleton on each call instead of from a constant in
        // this class, so a changed unbindWeChatUrl takes effect on the next unbind.
        String url = ApiConfig.getInstance().unbindWeChatUrl;
        JsonObject json = new JsonObject();
        json.addProperty("Id", id);
        // Id goes as a JSON number. This is the only method here that pairs a RequestCallback with
        // the optional bearer header.
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(url)).upJson(json.toString());
        if (userInfo != null) {
            postRequest.headers("Authorization", "Bearer " + userInfo.result.getAccessToken());
        }
        excute(postRequest, callBack(back), url);
    }
}
