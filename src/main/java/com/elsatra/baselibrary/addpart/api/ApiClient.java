/*
 * Static entry points for the app's server calls. Each method builds the request body and passes
 * it to the shared NetClient together with an endpoint from ApiConfig, the caller's callback and
 * the caller's tag. The body is one of four kinds: a JSON string made by fastjson from a request
 * object, an empty string, a form map, or a file path for a multipart upload. The replies go
 * straight to the callback and nothing here parses them. saveToken writes a "token" preference,
 * while getToken reads from the ACacheX "userInfo" entry, so the two use different stores.
 */
package com.elsatra.baselibrary.addpart.api;

import com.alibaba.fastjson.JSON;
import com.elsatra.baselibrary.addpart.api.ApiConfig.AppPage;
import com.elsatra.baselibrary.addpart.api.ApiConfig.SellerPage;
import com.elsatra.baselibrary.addpart.api.ApiConfig.ShowPage;
import com.elsatra.baselibrary.addpart.api.ApiConfig.Token;
import com.elsatra.baselibrary.addpart.api.ApiConfig.User;
import com.elsatra.baselibrary.addpart.bean.po.Authenticate;
import com.elsatra.baselibrary.addpart.bean.po.ShopListPageDto;
import com.elsatra.baselibrary.addpart.bean.po.SupplierRealNameInfoSumit;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetCallback;
import com.elsatra.baselibrary.addpart.com_lib.netlib.NetClient;
import com.elsatra.baselibrary.addpart.com_lib.utils.SPUtil;
import com.elsatra.baselibrary.application.AppApplication;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.ACacheX;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

/*****************************************************************/
/*************************以下是网络方法***************************/
/*****************************************************************/

public class ApiClient {
    private static final String KEY_TAG = "ApiClient";

    //保存token的方法
    public static void saveToken(String token){
        // The token is stored under the key "token" in the preference file named by FileConfig.
        SPUtil.getInstance().begin(AppApplication.getContext(), FileConfig.FILE_NAME_PREFERENCE_NAME).putString("token",token);
    }

    //获取保存的token的方法
    public static String getToken(){
        TokenData tokenData = null;
        try {
            // Any failure, such as a missing cache entry or a null result, is caught, and the
            // method returns an empty string instead of throwing.
            tokenData = ACacheX.getAsObject(AppApplication.getContext(), "app", "userInfo", TokenData.class);
            return tokenData.result.getAccessToken();
        } catch (Exception e) {
            return "";
        }
    }


    //“找货”页面基础配置参数
    public static void getLookForGoodsPage(NetCallback netCallback, String KEY_TAG){
        // The request goes out with no parameters in its JSON body.
        NetClient.getInstance().postByJson(AppPage.GET_LOOK_FOR_GOODS_PAGE, "", netCallback,KEY_TAG);
    }

    //获取各分类找货页
    public static void getShopListPageDto(String key, String value, String cateId, NetCallback netCallback,String KEY_TAG){
        // The constructor fills the fields in argument order, and the fourth argument is always
        // "10".
        String params = JSON.toJSONString(new ShopListPageDto(key,value,cateId,"10"));
        NetClient.getInstance().postByJson(ShowPage.GET_SHOP_LIST_PAGE_DTO,params,netCallback,KEY_TAG);
    }

    //通过AuthKey获取Token
    public static void getAuthenticate(String authKey, String authSecret, NetCallback netCallback,String KEY_TAG){
        // The key and secret are sent as JSON, with "0" as the fixed third argument.
        String params = JSON.toJSONString(new Authenticate(authKey,authSecret,"0"));
        NetClient.getInstance().postByJson(Token.GET_AUTHENTICATE,params,netCallback,KEY_TAG);
    }

    //获取供应商银行认证信息
    public static void getSupplierBankAuthInfo(NetCallback netCallback, String KEY_TAG){
        NetClient.getInstance().postByJson(SellerPage.GET_SUPPLIER_BANK_AUTH_INFO,"",netCallback,KEY_TAG);
    }

    //获取需要变更的短信验证码接口
    public static void getChangeRealNameSmsCode(NetCallback netCallback, String KEY_TAG){
        // ApiClient.KEY_TAG has to be qualified here because the KEY_TAG parameter hides the
        // static field, so the URL is logged under this class's tag.
        LogUtil.e(ApiClient.KEY_TAG,"请求地址为" + SellerPage.GET_CHANGE_REAL_NAME_SMS_CODE);
        NetClient.getInstance().postByJson(SellerPage.GET_CHANGE_REAL_NAME_SMS_CODE,"",netCallback,KEY_TAG);
    }

    //校验需要变更的短信验证码
    public static void checkChangeRealNameSmsCode(String code, NetCallback netCallback, String KEY_TAG){
        // ConcurrentHashMap does not accept null values, so a null code throws
        // NullPointerException at put, before any request is sent.
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        map.put("code",code);
        NetClient.getInstance().postByForm(SellerPage.CHECK_CHANGE_REAL_NAME_SMS_CODE,map,netCallback,KEY_TAG);
    }


    //异步上传图片
    public static void pictureAsyncUpload(String path, NetCallback netCallback, String KEY_TAG){
        // path is a local file path, which NetClient sends as a multipart upload.
        NetClient.getInstance().postByMultipartWithFile(ApiConfig.PICTURE_ASYNC_UPLOAD,path,netCallback,KEY_TAG);
    }

    //供应商实名认证信息提交
    public static void supplierRealNameInfoSumit(String realName, String idCard, String idCardPhoto, String idCardPhotoBack, NetCallback netCallback, String KEY_TAG){
        // The four values are serialized in constructor order into one JSON body.
        String params = JSON.toJSONString(new SupplierRealNameInfoSumit(realName,idCard,idCardPhoto,idCardPhotoBack));
        NetClient.getInstance().postByJson(SellerPage.SUPPLIER_REAL_NAME_INFO_SUMIT,params,netCallback,KEY_TAG);
    }

    public static void getRealNameAuthInfo(NetCallback netCallback,String KEY_TAG){
        // VerifyInfoAct uses this call, and its reply is parsed into GetRealNameAuthInfoBean.
        NetClient.getInstance().postByJson(SellerPage.GET_REAL_NAME_AUTH_INFO,"",netCallback,KEY_TAG);
    }


    //用户扫码登录校验
    public static void userScanLoginVerify(String scanCipher, NetCallback netCallback,String KEY_TAG){
        ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
        // A null scanCipher fails at put, just as a null code does above.
        map.put("scanCipher",scanCipher);
        NetClient.getInstance().postByForm(User.USER_SCAN_LOGIN_VERIFY,map,netCallback,KEY_TAG);
    }
}
