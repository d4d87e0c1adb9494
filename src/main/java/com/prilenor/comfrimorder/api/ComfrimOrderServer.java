/*
 * Builds the order-confirmation, address and payment POST requests with OkGo and sends them to
 * paths that getCompleteUrl joins to the base URL. Most methods turn an upload object into JSON
 * with GsonUtils, add a Bearer Authorization header when a token is given, and pass the request,
 * the StringCallBack and the path to excute. The last four methods instead tag the request so it
 * can be cancelled by that tag, and they pass a RequestCallback wrapped by callBack to the
 * two-argument excute. The address-check calls send no token, and setDefaultTradeServices fetches
 * its own token through loginToken.
 */
package com.prilenor.comfrimorder.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadCalculate;
import com.elsatra.baselibrary.db.upload.UploadCreateAddress;
import com.elsatra.baselibrary.db.upload.UploadCreateOrUpdateAddress;
import com.elsatra.baselibrary.db.upload.UploadGetConfirm;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.db.upload.UploadPlaceOrder;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Declares no fields besides the path constants; each call builds a fresh request.
 */
public class ComfrimOrderServer extends ApiServer {


    /**
     * ====================== API  ======================
     */
    public static final String getConfirmPageData = "/api/services/app/Cart/GetConfirmPageData"; // 获取结算页面的数据
    public static final String calculate = "/api/services/app/Cart/Calculate"; // 计算价格
    public static final String createOrUpdateAddress = "/api/services/app/Cart/CreateOrUpdateAddress"; // 新增或者更新收货地址
    public static final String checkThirdAddress = "/api/services/app/Cart/CheckThirdAddress"; // 地址校验
    public static final String placeOrder = "/api/services/app/Cart/PlaceOrder"; // 下单
    public static final String loadActivePaymentMethods = "/api/services/app/Payment/LoadActivePaymentMethods"; // 获取可用的支付方式
    public static final String postPaymentProcess = "/api/services/app/Payment/PostPaymentProcess"; // 提交支付处理
    public static final String getPaymentPrepareInfo = "/api/services/app/Payment/GetPaymentPrepareInfo"; // 获取支付准备信息
    public static final String getPaymentCallBackInfo = "/api/services/app/Payment/GetPaymentCallBackInfo"; // 获取支付回调信息
    public static final String deleteAddress = "/api/services/app/BuyerPage/DeleteAddress"; // 删除地址
    public static final String saveSellerEditSendAddress = "/api/services/app/SellerPage/SaveSellerEditSendAddress"; // 编辑卖家发货地址
    public static final String saveSellerEditRefundAddress = "/api/services/app/SellerPage/SaveSellerEditRefundAddress"; // 编辑卖家退货地址
    public static final String saveSellerCreateSendAddress = "/api/services/app/SellerPage/SaveSellerCreateSendAddress"; // 添加卖家发货地址
    public static final String saveSellerCreateRefundAddress = "/api/services/app/SellerPage/SaveSellerCreateRefundAddress"; // 添加卖家退货地址
    public static final String setDefaultTradeServices = "/api/services/app/Cart/SetDefaultTradeServices"; // 更换默认增值服务

    public void getConfirmPageData(TokenData mToken, UploadGetConfirm mParams, StringCallBack mCallback) {
        // The upload object is serialized once for the body and again for the log line below.
        // Changing one call without the other would log a body that differs from the one actually
        // sent.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(getConfirmPageData)).upJson(GsonUtils.parseObject(mParams));

        LogUtil.LogShitou("ComfrimOrderServer--getConfirmPageData", "" + GsonUtils.parseObject(mParams));
        if (mToken != null) {
            // A null token sends the request without Authorization. A non-null token must have a
            // non-null result, because its access token is read directly.
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        // The path constant used to build the URL is passed again alongside the callback.
        excute(mPostRequest, mCallback, getConfirmPageData);
    }

    public void calculate(TokenData mToken, UploadCalculate mParams, StringCallBack mCallback) {
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(calculate)).upJson(GsonUtils.parseObject(mParams));
        LogUtil.LogShitou("ComfrimOrderServer--calculate", "" + GsonUtils.parseObject(mParams));
        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, calculate);
    }

    public void createOrUpdateAddress(TokenData mToken, UploadCreateOrUpdateAddress mParams, StringCallBack mCallback) {
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(createOrUpdateAddress)).upJson(GsonUtils.parseObject(mParams));

        LogUtil.LogShitou("ComfrimOrderServer--createOrUpdateAddress", "" + GsonUtils.parseObject(mParams));
        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, createOrUpdateAddress);
    }

    /**
     * The body is built by hand with the keys Address and ThirdAddressType, and no Authorization
     * header is sent.
     */
    public void checkThirdAddress(String mAddress, int mThirdAddressType, StringCallBack mCallback) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Address", mAddress);
        jsonObject.addProperty("ThirdAddressType", mThirdAddressType);

        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(checkThirdAddress)).upJson(jsonObject.toString());

        excute(mPostRequest, mCallback, checkThirdAddress);
    }

    public void placeOrder(TokenData mToken, UploadPlaceOrder mParams, StringCallBack mCallback) {
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(placeOrder)).upJson(GsonUtils.parseObject(mParams));

        LogUtil.LogShitou("ComfrimOrderServer--placeOrder", "" + GsonUtils.parseObject(mParams));
        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, placeOrder);
    }

    public void loadActivePaymentMethods(TokenData mToken, StringCallBack mCallback) {
        // No body is attached; only the optional token goes with this request.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(loadActivePaymentMethods));

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, loadActivePaymentMethods);
    }

    public void postPaymentProcess(TokenData mToken, String paymentMethodSystemName, String tradeNumber, boolean isApp, StringCallBack mCallback) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PaymentMethodSystemName", paymentMethodSystemName);
        jsonObject.addProperty("TradeNumber", tradeNumber);
        // IsApp goes out as a JSON boolean, not as a string.
        jsonObject.addProperty("IsApp", isApp);

        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(postPaymentProcess)).upJson(jsonObject.toString());

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        // Only the body is logged, never the header that carries the token.
        LogUtil.LogShitou("ComfrimOrderServer--postPaymentProcess",""+jsonObject.toString());

        excute(mPostRequest, mCallback, postPaymentProcess);
    }

    public void getPaymentPrepareInfo(TokenData mToken, UploadGetPaymentPrepareInfo mParams, StringCallBack mCallback) {
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(getPaymentPrepareInfo)).upJson(GsonUtils.parseObject(mParams));
        LogUtil.LogShitou("ComfrimOrderServer--getPaymentPrepareInfo", "" + GsonUtils.parseObject(mParams));

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, getPaymentPrepareInfo);
    }

    public void getPaymentCallBackInfo(TokenData mToken, String mPaymentNo, StringCallBack mCallback) {
        // paymentNo is sent as a form parameter, not a JSON body, so the server has to read it
        // from the form fields.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(getPaymentCallBackInfo)).params("paymentNo", mPaymentNo);

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, getPaymentCallBackInfo);
    }

    public void deleteAddress(TokenData mToken, int mAddressId, StringCallBack mCallback) {
        // The int id is added as a form parameter, which carries it as text.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(deleteAddress)).params("addressId", mAddressId);

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, deleteAddress);
    }

    // 编辑卖家发货地址
    public void saveSellerEditSendAddress(TokenData mToken, UploadCreateOrUpdateAddress map, StringCallBack mCallback) {

        // The seller address methods use UploadCreateOrUpdateAddress for both create and edit, so
        // only the path chooses the operation; none of them logs the body.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(saveSellerEditSendAddress)).upJson(GsonUtils.parseObject(map));

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, saveSellerEditSendAddress);
    }

    // 编辑卖家退货地址
    public void saveSellerEditRefundAddress(TokenData mToken, UploadCreateOrUpdateAddress map, StringCallBack mCallback) {

        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(saveSellerEditRefundAddress)).upJson(GsonUtils.parseObject(map));

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, saveSellerEditRefundAddress);
    }


    // 添加卖家发货地址
    public void saveSellerCreateSendAddress(TokenData mToken, UploadCreateOrUpdateAddress map, StringCallBack mCallback) {
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(saveSellerCreateSendAddress)).upJson(GsonUtils.parseObject(map));

        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, saveSellerCreateSendAddress);
    }


    // 添加卖家退货地址
    public void saveSellerCreateRefundAddress(TokenData mToken, UploadCreateOrUpdateAddress map, StringCallBack mCallback) {
        // This has the same shape as the three methods above it, aimed at the refund-address
        // create path.
        PostRequest<String> mPostRequest = OkGo.<String>post(getCompleteUrl(saveSellerCreateRefundAddress)).upJson(GsonUtils.parseObject(map));
        if (mToken != null) {
            mPostRequest.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(mPostRequest, mCallback, saveSellerCreateRefundAddress);
    }


    /**
     * 更换默认的增值服务：oldId 换成 newId（以标记取消、RequestCallback 回调，带登录令牌）
     */
    public void setDefaultTradeServices(String oldId, String newId, RequestCallback back, String tag) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("OldId", oldId);
        jsonObject.addProperty("NewId", newId);
        // The tag lets a later cancel by this tag drop the request. OldId and NewId are sent as
        // given, and a null value becomes a JSON null.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(setDefaultTradeServices)).tag(tag).upJson(jsonObject.toString());
        // The token comes from loginToken rather than from a parameter; when it is null, the
        // request still goes out without Authorization.
        TokenData token = loginToken();
        if (token != null) {
            request.headers("Authorization", "Bearer " + token.result.getAccessToken());
        }
        // callBack adapts the RequestCallback for the two-argument excute, which receives no path.
        excute(request, callBack(back));
    }

    /**
     * 新增收货地址（v5 地址编辑页）：与 createOrUpdateAddress 同一接口，请求体不带 Id
     */
    public void addAddress(TokenData mToken, UploadCreateAddress mParams, RequestCallback back, String tag) {
        // Unlike updateAddress, the body comes from UploadCreateAddress, so the JSON fields are
        // the only thing that tells the two requests apart.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(createOrUpdateAddress)).tag(tag).upJson(GsonUtils.parseObject(mParams));
        if (mToken != null) {
            request.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(request, callBack(back));
    }

    /**
     * 更新收货地址（v5 地址编辑页）
     */
    public void updateAddress(TokenData mToken, UploadCreateOrUpdateAddress mParams, RequestCallback back, String tag) {
        // This is the same request as createOrUpdateAddress, but it is tagged, answered through
        // callBack, and the body is not logged.
        PostRequest<String> request = OkGo.<String>post(getCompleteUrl(createOrUpdateAddress)).tag(tag).upJson(GsonUtils.parseObject(mParams));
        if (mToken != null) {
            request.headers("Authorization", "Bearer " + mToken.result.getAccessToken());
        }
        excute(request, callBack(back));
    }

    /**
     * 智能识别第三方平台地址（v5 地址编辑页），同 checkThirdAddress
     */
    public void recognizeAddress(String mAddress, int mThirdAddressType, RequestCallback back, String tag) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Address", mAddress);
        jsonObject.addProperty("ThirdAddressType", mThirdAddressType);
        // Unlike checkThirdAddress, this request is tagged and answered through callBack; like it,
        // it carries no token.
        excute(OkGo.<String>post(getCompleteUrl(checkThirdAddress)).tag(tag).upJson(jsonObject.toString()), callBack(back));
    }
}
