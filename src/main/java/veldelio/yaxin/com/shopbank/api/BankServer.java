/*
 * Issues authenticated POST requests to the seller-page bank and real-name authentication
 * endpoints and reports each response through a callback. Each StringCallBack method builds a
 * request from getCompleteUrl plus one path constant. It adds parameters as form fields or as a
 * Gson-built JSON body, adds a Bearer Authorization header when a token is supplied, and hands the
 * request, callback and path to the inherited excute. The RequestCallback methods near the end
 * take the token from loginToken() and adapt the callback with callBack(back). They then either
 * build a request themselves or delegate to the matching StringCallBack method.
 */
package veldelio.yaxin.com.shopbank.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;

/**
 * getCompleteUrl, excute, loginToken and callBack are not declared here, so they come from
 * ApiServer; request dispatch and callback adaptation live there.
 */
public class BankServer extends ApiServer {
    /**
     * 商家服务api
     */

    public static final String getSupplierBankAuthInfo="/api/services/app/SellerPage/GetSupplierBankAuthInfo";
    /**
     * Each path is relative: getCompleteUrl turns it into the full URL, and the same string is
     * passed to excute as its third argument.
     */
    public static final String getChangeRealNameSmsCode="/api/services/app/SellerPage/GetChangeRealNameSmsCode";
    public static final String getBankAuthSmsCode="/api/services/app/SellerPage/GetBankAuthSmsCode";
    public static final String submitBankAuthInfoStep1="/api/services/app/SellerPage/SubmitBankAuthInfoStep1";
    public static final String checkBankAuthSmsCode="/api/services/app/SellerPage/CheckBankAuthSmsCode";
    public static final String submitBankAuthInfoStep2="/api/services/app/SellerPage/SubmitBankAuthInfoStep2";
    public static final String getBankAuthInfo="/api/services/app/SellerPage/GetBankAuthInfo";
    public static final String getEnterpriseBankInfo="/api/services/app/SellerPage/GetEnterpriseBankInfo";
    public static final String enterpriseSmsCode="/api/services/app/SellerPage/EnterpriseSmsCode";
    public static final String getSupplierRealNameInfo="/api/services/app/SellerPage/GetSupplierRealNameInfo";
    public static final String enterpriseBankInfo="/api/services/app/SellerPage/EnterpriseBankInfo";
    public static final String enterpriseVerifyAmount="/api/services/app/SellerPage/EnterpriseVerifyAmount";



    //获取商家银行卡信息
    public void getSupplierBankAuthInfo(TokenData tokenData,final StringCallBack callBack){
        // Nothing is added to the body; the response reaches the caller only through callBack.
        PostRequest postRequest =OkGo.post(getCompleteUrl(getSupplierBankAuthInfo));
        excute(postRequest,callBack,getSupplierBankAuthInfo);
        // A null tokenData means no Authorization header; a non-null one must have a non-null
        // result, since getAccessToken is called on it directly.
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }


    //获取修改实名的验证码
    public void getChangeRealNameSmsCode(TokenData tokenData,final StringCallBack callBack){
        // Same shape as getSupplierBankAuthInfo, aimed at the change-real-name SMS endpoint.
        PostRequest postRequest =OkGo.post(getCompleteUrl(getChangeRealNameSmsCode));
        excute(postRequest,callBack,getChangeRealNameSmsCode);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }


    //获取验证码
    public void getBankAuthSmsCode(TokenData tokenData, final StringCallBack callBack){
        PostRequest postRequest =OkGo.post(getCompleteUrl(getBankAuthSmsCode));
        excute(postRequest,callBack,getBankAuthSmsCode);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }

    //提交绑定的手机号
    public void submitBankAuthInfoStep1(TokenData tokenData,String mobile, final StringCallBack callBack){
        // With the raw PostRequest type, params returns the erased base request type, hence the
        // cast; mobile goes as a form field, not JSON.
        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(submitBankAuthInfoStep1))
                .params("mobile",mobile);
        excute(postRequest,callBack,submitBankAuthInfoStep1);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }




    /**
     * 验证短信码
     */
    public void checkBankAuthSmsCode(TokenData tokenData, String  code, final StringCallBack callBack){
        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(checkBankAuthSmsCode))
                        .params("code",code);

        excute(postRequest,callBack,checkBankAuthSmsCode);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * Unlike the form-field methods, this sends its five values as one JSON object whose keys
     * match the parameter names, e.g. {"VerificationCode":"123456","Mobile":"...",...}.
     */
    public void submitBankAuthInfoStep2(TokenData tokenData,
                                    String  VerificationCode,
										String Mobile,
										String Name,
										String BankCardNumber,
										String IdCard, final StringCallBack callBack){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("VerificationCode",VerificationCode);
        jsonObject.addProperty("Mobile",Mobile);
        jsonObject.addProperty("Name",Name);
        jsonObject.addProperty("BankCardNumber",BankCardNumber);
        jsonObject.addProperty("IdCard",IdCard);

        // upJson makes the JSON text the request body with a JSON content type instead of form
        // fields.
        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(submitBankAuthInfoStep2))
                        .upJson(jsonObject.toString());

        excute(postRequest,callBack,submitBankAuthInfoStep2);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * 获取个人银行认证信息
     */
    public void getBankAuthInfo(TokenData tokenData, final StringCallBack callBack){
        // The Authorization header is attached before the request is handed to excute.
        PostRequest postRequest =OkGo.post(getCompleteUrl(getBankAuthInfo));
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,getBankAuthInfo);
    }

    /**
     * 获取企业银行卡信息
     */
    public void getEnterpriseBankInfo(TokenData tokenData, final StringCallBack callBack){
        PostRequest postRequest =OkGo.post(getCompleteUrl(getEnterpriseBankInfo));
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,getEnterpriseBankInfo);
    }



    /**
     * 企业银行卡短信验证码
     */
    public void enterpriseSmsCode(TokenData tokenData,String code, final StringCallBack callBack){
        // Same flow as enterpriseVerifyAmount: one form field, then the header, then excute.
        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(enterpriseSmsCode))
                        .params("code",code);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,enterpriseSmsCode);
    }

    /**
     * 获取商家实名认证信息
     */
    public void getSupplierRealNameInfo(TokenData tokenData, final StringCallBack callBack){
        PostRequest postRequest =OkGo.post(getCompleteUrl(getSupplierRealNameInfo));
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,getSupplierRealNameInfo);
    }

    /**
     * 企业用户银行认证信息
     */
    public void enterpriseBankInfo(TokenData tokenData,
                                   String  PublicAccount,
                                   String  OpenBank,
                                   String  OpenBankLicensePhoto,
                                   final StringCallBack callBack){

        // OpenBankLicensePhoto is only a string placed in the JSON; no file upload happens in this
        // method.
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("PublicAccount",PublicAccount);
        jsonObject.addProperty("OpenBank",OpenBank);
        jsonObject.addProperty("OpenBankLicensePhoto",OpenBankLicensePhoto);

        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(enterpriseBankInfo))
                        .upJson(jsonObject.toString());
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,enterpriseBankInfo);
    }



    /**
     * 企业用户打款金额验证
     */
    public void enterpriseVerifyAmount(TokenData tokenData,String  amount, final StringCallBack callBack){

        // The amount stays a String, so the caller's formatting, e.g. "0.01", reaches the server
        // unchanged.
        PostRequest postRequest =
                (PostRequest) OkGo.post(getCompleteUrl(enterpriseVerifyAmount))
                        .params("amount",amount);
        if (tokenData != null) {
            postRequest.headers("Authorization","Bearer " + tokenData.result.getAccessToken());
        }
        excute(postRequest,callBack,enterpriseVerifyAmount);
    }

    /*    ==========================RequestCallback===============================     */

    /**
     * 供应商手机号，结果即号码（ApiConfig queryPhone）
     */
    public void queryPhone(Object tag, RequestCallback back) {
        // The path comes from the ApiConfig singleton rather than a constant in this class, and it
        // is looked up again for excute.
        PostRequest postRequest = OkGo.post(getCompleteUrl(ApiConfig.getInstance().queryPhone));
        // The token is read from the stored login via loginToken() instead of being passed in;
        // null leaves the header off.
        TokenData tokenData = loginToken();
        if (tokenData != null) {
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        // callBack(back) adapts the RequestCallback into the callback type excute expects.
        excute(postRequest, callBack(back), ApiConfig.getInstance().queryPhone);
    }

    /**
     * 银行卡认证验证码，同 getBankAuthSmsCode
     */
    public void sendSms(Object tag, RequestCallback back) {
        // Reuses getBankAuthSmsCode with the stored login token and the adapted callback.
        getBankAuthSmsCode(loginToken(), callBack(back));
    }

    public void getBankSmsCode(Object tag, RequestCallback back) {
        // Same request as sendSms(tag, back): the bank-auth SMS code.
        sendSms(tag, back);
    }

    /**
     * 修改实名的验证码（发到账户手机），同 getChangeRealNameSmsCode
     */
    public void sendSms(Object tag, String phone, RequestCallback back) {
        // Goes to the change-real-name endpoint, unlike the two-argument sendSms, which uses the
        // bank-auth one; the overloads differ only by the String argument.
        getChangeRealNameSmsCode(loginToken(), callBack(back));
    }

    /**
     * 验证短信码，同 checkBankAuthSmsCode
     */
    public void verifySms(Object tag, String code, RequestCallback back) {
        // The code travels as a form field through checkBankAuthSmsCode.
        checkBankAuthSmsCode(loginToken(), code, callBack(back));
    }

    /**
     * 绑定银行卡，同 submitBankAuthInfoStep2
     */
    public void bindBankCard(Object tag, String VerificationCode, String Mobile, String Name, String BankCardNumber, String IdCard, RequestCallback back) {
        // Arguments are passed in the same order, so each becomes the JSON key of the same name in
        // submitBankAuthInfoStep2.
        submitBankAuthInfoStep2(loginToken(), VerificationCode, Mobile, Name, BankCardNumber, IdCard, callBack(back));
    }
}
