/*
 * Builds and sends the account HTTP calls of the login and registration flow. Each public method
 * assembles a request body, either a Gson JsonObject sent with upJson or OkGo HttpParams sent as
 * request parameters. It posts that body with OkGo to the URL from the inherited getCompleteUrl,
 * then hands the request, the callback and the endpoint constant to the inherited excute. Eight
 * methods pass the shared module field to the two-argument getCompleteUrl; the rest pass the path
 * alone. The methods after the RequestCallback divider convert a RequestCallback with the
 * inherited callBack helper and delegate to the StringCallBack methods above them.
 */
package com.elsatra.login_register.api.user;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.model.Response;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.db.upload.UploadAccountMobile;
import com.elsatra.baselibrary.db.upload.UploadAssociateExternalAccountWithExistingUser;
import com.elsatra.baselibrary.db.upload.UploadAssociateExternalAccountWithNewUser;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Every method returns void, so whatever the server answers can only come back through the
 * callback that is handed to excute.
 */
public class UserServer extends ApiServer {

    /**
     * Passed as the first argument to getCompleteUrl by getUser, getUserByUserName,
     * getUserByUserId, getToken, getPwdToken, checkMobileIsUsed, sendVerifyCode and createUser. It
     * is public, static and not final, so reassigning it changes what all eight calls pass, for
     * every instance at once.
     */
    public static String module = "ucenter";

    /*    ==========================OKHTTP===============================     */


    public static final String getUser = "/api/services/app/Account/GetUser";                                                  //快速登录
    /**
     * Together with getUser above, this group of eight paths is exactly the set combined with
     * module in getCompleteUrl; every path further down is resolved without it.
     */
    public static final String getUserByUserName = "/api/services/app/Account/GetUserByUserName";                               //获取用户信息
    /**
     * getToken and getPwdToken send an identical UserName, Password and Ip body, so only the
     * endpoint differs between them.
     */
    public static final String getToken = "/api/TokenAuth/Authenticate";                                                       //获取Token：密码+用户名+IP
    public static final String getPwdToken = "/api/TokenAuth/PasswordHashAuthenticate";                                        //获取Token：密码+用户名+IP
    public static final String checkMobileIsUsed = "/api/services/app/Member/CheckMobileIsUsed";                               //判断手机号是否存在
    /**
     * Used by the typed sendVerifyCode, which adds a VerifyCodeType number to the body, unlike the
     * three per-purpose code paths below, which need no type.
     */
    public static final String sendVerifyCode = "/api/services/app/MessageVerification/SendVerificationMessage";               //发送短信验证码
    public static final String createUser = "/api/services/app/Member/Create";                                                 //创建用户
    public static final String getUserByUserId = "/api/services/app/Member/GetByUserId";                                         //根据Id获取信息


    /**
     * Numeric purpose codes for a verification message. Only the number from getType goes into a
     * request: as VerificationMessageType in sendVerifyCode and as DKnumber in createUser. For
     * example, LOGIN sends 2 and CHANGE_SHOP_CONTACT sends 7.
     */
    public enum VerifyCodeType {
        REGISTER(1),                            // 注册
        LOGIN(2),                               // 登录
        CHANGE_PWD(3),                          // 修改密码
        CHANGE_SHOP_INFO(4),                    // 修改店铺信息
        CHANGE_ENTERPRISE(5),                   // 修改企业信息
        CHANGE_OPERATE(6),                      // 修改经营信息
        CHANGE_SHOP_CONTACT(7);                 // 修改联系人信息
        private int type;

        VerifyCodeType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Each of the three SendXxxVCode paths serves a single purpose, so their methods send no type
     * code. Register and login post phone as a request parameter, while find-password posts
     * UserName and Phone as JSON.
     */
    public static final String sendRegisterVCode = "/api/services/app/User/SendRegisterVCode";                                 //用户注册=》获取验证码
    public static final String sendLoginVCode = "/api/services/app/User/SendLoginVCode";                                       //用户登录=》获取验证码
    public static final String sendFindPasswordVCode = "/api/services/app/User/SendFindPasswordVCode";                       //用户找回密码=》获取验证码
    /**
     * Used by getTokenByPwd and therefore by login; it is resolved without module, unlike
     * getToken.
     */
    public static final String getTokenByPwd = "/api/services/app/Token/GetAuthenticate";                                     //使用密码获取Token
    public static final String checkUserNameExist = "/api/services/app/User/CheckUserNameExist ";                               //判断用户名是否存在
    public static final String checkUserMobileExist = "/api/services/app/User/CheckUserPhone ";                                 //判断手机号是否存在
    public static final String register = "/api/services/app/User/Register";                                                     //用户注册
    public static final String changePassword = "/api/services/app/User/ChangePassword ";                                     //修改密码：找回密码
    /**
     * Used by getTokenByVCode and therefore by loginBySms.
     */
    public static final String getTokenByVCode = "/api/services/app/Token/GetVCodeAuthenticate";                               //使用验证码获取Token   登录





    /**
     * The three external-authentication paths all resolve without module; the two associate calls
     * send a bean serialized by GsonUtils instead of a hand-built JsonObject.
     */
    public static final String getExternalAuthentication = "/api/services/app/ExternalAuthentication/GetExternalAuthentication";  // 获取用户状态
    public static final String associateExternalAccountWithExistingUser = "/api/services/app/ExternalAuthentication/AssociateExternalAccountWithExistingUser";   // 绑定已存在的账号
    public static final String associateExternalAccountWithNewUser = "/api/services/app/ExternalAuthentication/AssociateExternalAccountWithNewUser"; // 注册绑定账号

    /**
     * 根据手机号获取VToken=》登录
     *
     * @param phone    手机号
     * @param vCode    验证码
     * @param callBack 回调
     */
    public void getTokenByVCode(String phone, String vCode, StringCallBack callBack) {
        // Builds the JSON body by hand; the keys Mobile, VCode and Ip are sent exactly as written,
        // so renaming one changes the request the server receives.
        JsonObject object = new JsonObject();
        object.addProperty("Mobile", phone);
        object.addProperty("VCode", vCode);
        // Ip is read from NetworkUtils.getIPAddress(true) on every call instead of being stored in
        // this class.
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        //获取登录Token
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getTokenByVCode)).upJson(object.toString());
        // The endpoint constant is the third argument to excute; every request method in this
        // class passes its own path this way.
        excute(postRequest, callBack, getTokenByVCode);
    }

    /**
     * 用户注册=》获取验证码
     *
     * @param phone    手机号
     * @param callBack 回调
     */
    public void sendRegisterVCode(String phone, StringCallBack callBack) {
        // Sends phone as an OkGo request parameter rather than as a JSON body, and the key is the
        // lowercase phone.
        HttpParams params = new HttpParams();
        //手机号
        params.put("phone", phone);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(sendRegisterVCode)).params(params);
        excute(postRequest, callBack, sendRegisterVCode);
    }

    /**
     * 用户登录=》获取验证码
     *
     * @param phone    手机号
     * @param callBack 回调
     */
    public void sendLoginVCode(String phone, StringCallBack callBack) {
        // Same body as sendRegisterVCode, with only the endpoint changed; the RequestCallback
        // overload of sendVerifyCode routes here.
        HttpParams params = new HttpParams();
        //手机号
        params.put("phone", phone);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(sendLoginVCode)).params(params);
        excute(postRequest, callBack, sendLoginVCode);
    }

    /**
     * 用户找回密码=》获取验证码
     *
     * @param userName 用户名称
     * @param phone    手机号
     * @param callBack 回调
     */

    public void sendFindPasswordVCode(String userName, String phone, StringCallBack callBack) {
        // Unlike the two code senders above, this one needs the user name as well as the phone and
        // sends both in a JSON body.
        JsonObject object = new JsonObject();
        //用户名称
        object.addProperty("UserName", userName);
        object.addProperty("Phone", phone);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(sendFindPasswordVCode)).upJson(object.toString());
        excute(postRequest, callBack, sendFindPasswordVCode);
    }


    /**
     * 修改密码：找回密码
     *
     * @param mobile     手机号
     * @param vCode      验证码
     * @param pwd        密码
     * @param StringCallBack    回调
     */
    public void changePassword(String mobile, String vCode, String pwd, StringCallBack StringCallBack) {
        // Sets a new password from a mobile number and a verification code; the body carries no
        // old password, and the code goes under VerificationCode rather than VCode.
        JsonObject object = new JsonObject();
        object.addProperty("Mobile", mobile);
        object.addProperty("VerificationCode", vCode);
        object.addProperty("NewPassword", pwd);

        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(changePassword)).upJson(object.toString());
        excute(postRequest, StringCallBack, changePassword);
    }


    /**
     * 查询用户名是否存在
     *
     * @param userName 用户名
     * @param callBack 回调
     */
    public void checkUserNameExist(String userName, StringCallBack callBack) {
        // Posts userName as a request parameter; whether the name exists is left for the callback
        // to read from the response.
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(checkUserNameExist)).params(params);
        excute(postRequest, callBack, checkUserNameExist);
    }


    /**
     * 查询手机号是否已经被使用
     *
     * @param userName 用户名
     * @param mobile  手机号
     * @param callBack 回调
     */
    public void checkUserMobileExist(String userName, String mobile, StringCallBack callBack) {
        // Sends both the user name and the phone as JSON. In contrast, checkMobileIsUsed sends
        // only mobile, as a parameter, to a different path that is qualified with module.
        JsonObject object = new JsonObject();
        object.addProperty("UserName", userName);
        object.addProperty("Phone", mobile);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(checkUserMobileExist)).upJson(object.toString());
        excute(postRequest, callBack, checkUserMobileExist);
    }


    /**
     * 用户注册
     *
     * @param userName 手机号
     * @param pwd      密码
     * @param vCode    验证码
     * @param callBack 回调
     */
    public void register(String userName, String pwd, String vCode, StringCallBack callBack) {
        // The userName argument is sent under the Phone key, so callers pass the mobile number
        // here.
        JsonObject object = new JsonObject();
        object.addProperty("Phone", userName);
        object.addProperty("Password", pwd);
        // The same pwd fills both Password and PasswordConfirm, so the server always sees matching
        // values and any confirmation check has to happen before register is called.
        object.addProperty("PasswordConfirm", pwd);
        object.addProperty("VCode", vCode);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(register)).upJson(object.toString());//创建一个PostRequest请求对象
        excute(postRequest, callBack, register);
    }

    /**
     * 根据手机号获取信息=》登录
     *
     * @param userName 手机号
     * @param pwd      密码
     * @param callBack 回调
     */
    public void getUser(String userName, String pwd, StringCallBack callBack) {
        // Sends UserName, the password argument as given, and Ip through the module-qualified URL.
        JsonObject object = new JsonObject();
        object.addProperty("UserName", userName);
        object.addProperty("Password", pwd);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, getUser)).upJson(object.toString());
        excute(postRequest, callBack, getUser);
    }

    /**
     * 根据手机号获取信息
     *
     * @param userName 手机号
     * @param callBack 回调
     */
    public void getUserByUserName(String userName, StringCallBack callBack) {
        // Only UserName is sent, as a parameter, with no password, so this is a plain lookup by
        // name.
        HttpParams params = new HttpParams();
        params.put("UserName", userName);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, getUserByUserName)).params(params);
        excute(postRequest, callBack, getUserByUserName);
    }

    /**
     * 根据Id来获取信息
     * @param userId   用户Id
     * @param callBack 回调
     */
    public void getUserByUserId(int userId, StringCallBack callBack) {
        HttpParams params = new HttpParams();
        // userId is an int and goes into HttpParams under the key userId.
        params.put("userId", userId);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, getUserByUserId)).params(params);
        excute(postRequest, callBack, getUserByUserId);
    }

    /**
     * 根据用户名 + 密码 获取Token
     *
     * @param userName 手机号
     * @param password 密码
     * @param callBack 回调
     */
    public void getToken(String userName, String password, StringCallBack callBack) {
        // getToken, getPwdToken and getTokenByPwd all build this same three-key body; they differ
        // only in endpoint and in whether module is added to the URL.
        JsonObject object = new JsonObject();
        object.addProperty("UserName", userName);
        object.addProperty("Password", password);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        //获取登录Token
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, getToken)).upJson(object.toString());
        excute(postRequest, callBack, getToken);
    }


    /**
     * 根据用户名 + 密码Hash 获取Token
     *
     * @param userName 账号
     * @param pwd 密码
     * @param callBack 回调
     */
    public void getPwdToken(String userName, String pwd, StringCallBack callBack) {
        JsonObject object = new JsonObject();
        object.addProperty("UserName", userName);
        // The password argument is placed under Password unchanged; this method does not transform
        // it in any way.
        object.addProperty("Password", pwd);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, getPwdToken)).upJson(object.toString());
        excute(postRequest, callBack, getPwdToken);
    }


    /**
     * Password login behind login(); the body matches getToken's, but the URL is built from the
     * path alone.
     */
    public void getTokenByPwd(String userName, String password, StringCallBack callBack) {
        JsonObject object = new JsonObject();
        object.addProperty("UserName", userName);
        object.addProperty("Password", password);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        //获取登录Token
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getTokenByPwd)).upJson(object.toString());
        excute(postRequest, callBack, getTokenByPwd);
    }


    /**
     * 判断手机号是否存在
     *
     * @param mobile  手机号
     * @param callBack 回调
     */
    public void checkMobileIsUsed(String mobile, StringCallBack callBack) {
        HttpParams params = new HttpParams();
        // Sent as a lowercase mobile parameter, unlike the JSON Phone key that
        // checkUserMobileExist uses.
        params.put("mobile", mobile);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, checkMobileIsUsed)).params(params);
        excute(postRequest, callBack, checkMobileIsUsed);
    }

    /**
     * 发送短信验证码
     *
     * @param mobile           手机号
     * @param type             验证码类型
     * @param callBack 回调
     */
    public void sendVerifyCode(String mobile, VerifyCodeType type, StringCallBack callBack) {
        JsonObject object = new JsonObject();
        object.addProperty("VerificationMobile", mobile);
        // type must not be null, because getType() is called on it directly. With
        // VerifyCodeType.CHANGE_PWD, for example, the body carries VerificationMessageType 3.
        object.addProperty("VerificationMessageType", type.getType());
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, sendVerifyCode)).upJson(object.toString());
        excute(postRequest, callBack, sendVerifyCode);
    }

    /**
     * 创建会员
     *
     * @param mobile             手机号
     * @param password           密码
     * @param phoneCode          手机验证码
     * @param dkNumber           类型
     * @param callBack           回调
     */
    public void createUser(String mobile, String password, String phoneCode, VerifyCodeType dkNumber, StringCallBack callBack) {
        JsonObject object = new JsonObject();
        // The keys PHONE, PassWord, PhoneCode and RegIp are spelled and cased differently from the
        // other bodies and are sent exactly as written.
        object.addProperty("PHONE", mobile);
        object.addProperty("PassWord", password);
        object.addProperty("PhoneCode", phoneCode);
        // The VerifyCodeType number is sent as DKnumber; for example, REGISTER gives 1. A null
        // dkNumber fails on getType().
        object.addProperty("DKnumber", dkNumber.getType());
        object.addProperty("RegIp", NetworkUtils.getIPAddress(true));
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(module, createUser)).upJson(object.toString());
        excute(postRequest, callBack, createUser);
    }

    /**
     * 获取用户状态
     *
     */
    public void getExternalAuthentication(String unionId, String openId, int providerSystemId, StringCallBack callBack) {
        // Looks up an external account from the union id, open id and provider system id, and also
        // sends the Ip.
        JsonObject object = new JsonObject();
        object.addProperty("UnionId", unionId);
        object.addProperty("OpendId", openId);
        object.addProperty("ProviderSystemId", providerSystemId);
        object.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getExternalAuthentication)).upJson(object.toString());
        // Logs the finished JSON text before excute runs; the log call does not change the
        // request.
        LogUtil.LogShitou("UserServer--getExternalAuthentication",""+object.toString());
        excute(postRequest, callBack, getExternalAuthentication);
    }

    /**
     * 绑定已存在账号
     *
     */
    public void associateExternalAccountWithExistingUser(UploadAssociateExternalAccountWithExistingUser bean, StringCallBack callBack) {
        // The body is whatever GsonUtils.parseObject produces from the bean, so its keys come from
        // the bean's fields and not from this method.
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(associateExternalAccountWithExistingUser)).upJson(GsonUtils.parseObject(bean));
        excute(postRequest, callBack, associateExternalAccountWithExistingUser);
    }

    /**
     * 注册绑定账号
     *
     */
    public void associateExternalAccountWithNewUser(UploadAssociateExternalAccountWithNewUser bean, StringCallBack callBack) {
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(associateExternalAccountWithNewUser)).upJson(GsonUtils.parseObject(bean));
        // parseObject is called a second time just for this log line, so the logged text is a
        // separate serialization of the same bean.
        LogUtil.LogShitou("UserServer--associateExternalAccountWithNewUser",""+GsonUtils.parseObject(bean));
        excute(postRequest, callBack, associateExternalAccountWithNewUser);
    }


    /*    ==========================RequestCallback===============================     */

    /**
     * 密码登录，同 getTokenByPwd
     */
    public void login(String userName, String password, RequestCallback back) {
        // login converts back with callBack and uses getTokenByPwd, which is the token endpoint
        // without module, not getToken.
        getTokenByPwd(userName, password, callBack(back));
    }

    /**
     * 验证码登录，同 getTokenByVCode
     */
    public void loginBySms(String phone, String vCode, RequestCallback back, String tag) {
        // loginBySms delegates to getTokenByVCode with the converted callback.
        getTokenByVCode(phone, vCode, callBack(back));
    }

    /**
     * 第三方（微信）登录，同 getExternalAuthentication
     */
    public void loginByWx(String unionId, String openId, int providerSystemId, RequestCallback back) {
        // Passes the external ids straight through to getExternalAuthentication.
        getExternalAuthentication(unionId, openId, providerSystemId, callBack(back));
    }

    /**
     * 发送短信验证码，同 sendLoginVCode
     */
    public void sendVerifyCode(String phone, RequestCallback back, String tag) {
        // Although it shares its name with the typed sendVerifyCode, this overload always sends a
        // login code through sendLoginVCode and never uses VerifyCodeType.
        sendLoginVCode(phone, callBack(back));
    }

    /**
     * 第三方账号绑定手机号
     */
    public void bindMobile(UploadAccountMobile bean, RequestCallback back) {
        // The path comes from the ApiConfig singleton at call time rather than from a constant in
        // this class, and the same field is read again to give excute its tag.
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(ApiConfig.getInstance().bindMobileUrl)).upJson(GsonUtils.parseObject(bean));
        excute(postRequest, callBack(back), ApiConfig.getInstance().bindMobileUrl);
    }
}
