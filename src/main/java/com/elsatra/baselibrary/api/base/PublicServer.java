/*
 * Builds POST requests for the cart, address, area, payment, upload, favorites and supplier-review
 * endpoints. Each call joins a path constant to BaseUrl through getCompleteUrl; uploads use the
 * absolute asyncUpload instead. It then attaches a JSON body or form fields, adds a Bearer
 * Authorization header from token.result, and hands the request to excute. excute records the path
 * on the StringCallBack, adds the guest header and runs the request. Some methods add the header
 * only when a token is given; the rest read token.result unchecked and so need a signed-in token.
 * The RequestCallback overloads fetch the token through loginToken and adapt the callback with
 * callBack.
 */
package com.elsatra.baselibrary.api.base;

import android.content.Context;
import android.text.TextUtils;

import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.order.AsyncUploadData;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadAddToCart;
import com.elsatra.baselibrary.db.upload.UploadGetPaymentPrepareInfo;
import com.elsatra.baselibrary.db.upload.UploadUpdateToCart;
import com.elsatra.baselibrary.utils.JsonUtil;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

import java.io.File;
import java.util.List;

/**
 * 购物车、地址
 */
public class PublicServer extends ApiServer {

	/**
	 * Paths keep a leading slash that getCompleteUrl drops, so BaseUrl plus a path leaves exactly
	 * one slash before "api".
	 */
	public static final String getUser = "/api/services/app/BuyerPage/GetUserData";

	public static final String addToCart = "/api/services/app/Cart/AddToCart";
	public static final String updateCartProduct = "/api/services/app/Cart/UpdateCartProduct";
	public static final String getUserAddresses = "/api/services/app/Cart/GetUserAddresses";
	public static final String getSupplierJoinResultPageData = "/api/services/app/BuyerPage/GetSupplierJoinResultPageData";
	public static final String getSupplierCompanyJoinPageData = "/api/services/app/BuyerPage/GetSupplierCompanyJoinPageData";
	/**
	 * This is an absolute address used as is, not joined to BaseUrl; ApiServer.applyBackendSetting
	 * points it at the configured backend.
	 */
	public static String asyncUpload = "https://dev.pics.shop.example/picture/AsyncUpload";

	public static final String getPaymentPrepareInfo = "/api/services/app/Payment/GetPaymentPrepareInfo";
	public static final String getPaymentCallBackInfo = "/api/services/app/Payment/GetPaymentCallBackInfo";
	public static final String postPaymentProcess = "/api/services/app/Payment/PostPaymentProcess";
	public static final String getAreasByParentId = "/api/services/app/Area/GetAreasByParentId";
	public static final String batchCollectProduct = "/api/services/app/Cart/BatchCollectProduct";


	/**
	 * A null token sends the request without Authorization, so adding to the cart can go out
	 * signed out.
	 */
	public void addToCart(TokenData token, UploadAddToCart body, StringCallBack back) {
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(addToCart))
				.upJson(GsonUtils.parseObject(body));

		LogUtil.LogShitou("PublicServer--addToCart",""+ GsonUtils.parseObject(body));

		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		// excute records the path constant on the callback, not the full address.
		excute(request, back, addToCart);
	}


	/**
	 * parentId goes as a form field, and no Authorization header is sent whatever the user's
	 * state.
	 */
	public void getAreasByParentId(int parentId, StringCallBack back) {
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getAreasByParentId))
				.params("parentId",parentId);
		excute(request, back, getAreasByParentId);
	}


	/**
	 * 改变订单数量
	 */
	public void updateCartProduct(TokenData token, UploadUpdateToCart body, StringCallBack back) {
		// token and token.result must be non-null, because the header is built from them without a
		// check.
		LogUtil.LogShitou("PublicServer--updateCartProduct",""+ GsonUtils.parseObject(body));

		PostRequest request = ((PostRequest) OkGo.post(getCompleteUrl(updateCartProduct))
				.headers("Authorization", "Bearer " + token.result.getAccessToken()))
				.upJson(GsonUtils.parseObject(body));

		excute(request, back, updateCartProduct);
	}

	/**
	 * 获取地址列表，以及默认地址
	 */
	public void getUserAddresses(TokenData token, StringCallBack back) {
		// Needs a non-null token, as the header is built from token.result directly.
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getUserAddresses))
				.headers("Authorization", "Bearer " + token.result.getAccessToken());
		excute(request, back, getUserAddresses);
	}


	public void getUser(TokenData token, StringCallBack back) {
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getUser)).headers("Authorization", "Bearer " + token.result.getAccessToken());
		excute(request, back, getUser);
	}

	public void asyncUpload(TokenData token, File file, StringCallBack back) {
		// The address carries fixed query values (directory Refunds, 100 by 100). It also carries
		// the access token again as enc_auth_token, besides the header.
		String url = asyncUpload + "?directory=Refunds&width=100&height=100&enc_auth_token=" + token.result.getAccessToken();
		PostRequest request = (PostRequest) ((PostRequest) OkGo.post(url).headers("Authorization", "Bearer " + token.result.getAccessToken()))
				.params("upload", file)  // 这里支持一个key传多个文件
		;
		// The recorded address is the upload address without its query string.
		excute(request, back, asyncUpload);
	}

	/**
	 * Uploads the picked file. With no file picked, the path already on the server is kept: the
	 * callback gets a successful upload answer with no path, so the caller's upload chain goes on.
	 */
	public void asyncUploadOrKeep(TokenData token, String filePath, StringCallBack back) {
		// isEmpty treats both null and "" as no file picked.
		if (TextUtils.isEmpty(filePath)) {
			// Parsing "{}" leaves every field at its Gson default, so only success is set. The
			// answer is delivered at once on the calling thread with status 200 and never passes
			// through excute.
			AsyncUploadData kept = JsonUtil.getGson().fromJson("{}", AsyncUploadData.class);
			kept.success = true;
			back.onSuccess(Response.success(JsonUtil.getGson().toJson(kept), 200));
		} else {
			asyncUpload(token, new File(filePath), back);
		}
	}

	/**
	 * upload, uploadImage and uploadFile all send through asyncUpload, so each file lands in the
	 * Refunds directory.
	 */
	public void upload(TokenData token, File file, StringCallBack back) {
		asyncUpload(token, file, back);
	}

	public void uploadImage(TokenData token, File file, StringCallBack back) {
		asyncUpload(token, file, back);
	}

	public void uploadFile(TokenData token, File file, StringCallBack back) {
		asyncUpload(token, file, back);
	}

	/**
	 * 开始支付
	 */
	public void postPaymentProcess(TokenData token, String PaymentMethodSystemName, String TradeNumber, boolean app, StringCallBack back) {
		// The body's keys are written exactly as named here, and IsApp carries the app flag as a
		// JSON boolean.
		JsonObject object = new JsonObject();
		object.addProperty("PaymentMethodSystemName",PaymentMethodSystemName);
		object.addProperty("TradeNumber",TradeNumber);
		object.addProperty("IsApp",app);

		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(postPaymentProcess))
				.upJson(object.toString());
		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		LogUtil.LogShitou("ComfrimOrderServer--postPaymentProcess",""+ object.toString());
		excute(request, back, postPaymentProcess);
	}

	/**
	 * 准备支付
	 */
	public void getPaymentPrepareInfo(TokenData token, UploadGetPaymentPrepareInfo param, StringCallBack back) {
		// The parameter object is serialized twice, once for the body and once for the log line.
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getPaymentPrepareInfo))
				.upJson(GsonUtils.parseObject(param));

		LogUtil.LogShitou("ComfrimOrderServer--getPaymentPrepareInfo",""+ GsonUtils.parseObject(param));

		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		excute(request, back, getPaymentPrepareInfo);
	}

	/**
	 * 支付结果显示
	 */
	public void getPaymentCallBackInfo(TokenData token, String paymentNo, StringCallBack back) {
		// paymentNo goes as a form field, not as JSON.
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getPaymentCallBackInfo))
				.params("paymentNo",paymentNo);
		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		excute(request, back, getPaymentCallBackInfo);
	}

	/**
	 * 同上三个支付请求，以页面为标记、RequestCallback 回调；token 取已登录用户的（loginToken）
	 */
	public void getPaymentPrepareInfo(Context tag, UploadGetPaymentPrepareInfo param, RequestCallback back) {
		// The Context is not used. When no one is signed in, loginToken gives null and the request
		// goes without Authorization.
		getPaymentPrepareInfo(loginToken(), param, callBack(back));
	}

	public void getPaymentCallBackInfo(Context tag, String paymentNo, RequestCallback back) {
		getPaymentCallBackInfo(loginToken(), paymentNo, callBack(back));
	}

	public void postPaymentProcess(Context tag, String PaymentMethodSystemName, String TradeNumber, boolean app, RequestCallback back) {
		postPaymentProcess(loginToken(), PaymentMethodSystemName, TradeNumber, app, callBack(back));
	}

	/**
	 * 批量收藏商品
	 */
	public void batchCollectProduct(TokenData token, List<Integer> ids, StringCallBack back) {
		// The id list itself is serialized as the request body.
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(batchCollectProduct))
				.upJson(GsonUtils.parseObject(ids));
		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		LogUtil.LogShitou("PublicServer--batchCollectProduct",""+ GsonUtils.parseObject(ids));
		excute(request, back, batchCollectProduct);
	}

	/**
	 * 获取用户审核结果
	 */
	public void getSupplierJoinResultPageData(TokenData token,StringCallBack back) {
		// Needs a signed-in token, because token.result is read unchecked.
		PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getSupplierJoinResultPageData)).headers("Authorization", "Bearer " + token.result.getAccessToken());
		excute(request, back, getSupplierJoinResultPageData);
	}

	/**
	 * 实名认证
	 */
	public void getSupplierCompanyJoinPageData(TokenData token,StringCallBack back) {
		// Unlike the review-result call, this one accepts a null token and then sends no
		// Authorization header.
		PostRequest request = OkGo.post(getCompleteUrl(getSupplierCompanyJoinPageData));

		if (token != null) {
			request.headers("Authorization", "Bearer " + token.result.getAccessToken());
		}
		excute(request, back, getSupplierCompanyJoinPageData);
	}
}
