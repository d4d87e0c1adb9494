/*
 * Builds and sends authenticated POST requests for a seller's order and refund endpoints. Each
 * method turns its arguments into either form parameters or a JSON body on an OkGo POST to the
 * full URL that getCompleteUrl gives for one endpoint path. It then hands the request, the
 * caller's StringCallBack and that same path to the inherited excute. When a token is supplied, it
 * also sets a bearer Authorization header on the request. No state is kept between calls, so any
 * method can be called in any order.
 */
package com.prilenor.shopordermanager.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadOrderPageList;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * Every public method follows the same steps: build the POST, attach the payload, call excute with
 * the endpoint path as key, then attach the optional token header.
 */
public class OrderServer extends ApiServer {

    /**
     * Each path is a compile-time constant because it is passed to excute as the request key and
     * is also used as a case label in callbacks, such as OrderFragment's switch on
     * OrderServer.getOrderPageList; making one non-constant would break those switches.
     */
    public static final String getOrderFilterTab = "/api/services/app/SellerPage/GetOrderFilterTab";

    public static final String getOrderPageList = "/api/services/app/SellerPage/GetOrderPageList";

    public static final String getOrderDetail = "/api/services/app/SellerPage/GetOrderDetail";

    public static final String finishPickUp = "/api/services/app/SellerPage/FinishPickUp";

    public static final String sendGoodsPage = "/api/services/app/SellerPage/SendGoodsPage";

    public static final String sendGoods = "/api/services/app/SellerPage/SendGoods";

    public static final String pickupDetail = "/api/services/app/SellerPage/PickupDetail";

    public static final String getRefundDetailPage = "/api/services/app/SellerPage/GetRefundDetailPage";

    public static final String refundApproved = "/api/services/app/SellerPage/RefundApproved";

    public static final String refundRefuse = "/api/services/app/SellerPage/RefundRefuse";

    public static final String refundExpressPage = "/api/services/app/SellerPage/RefundExpressPage";

    public static final String refundMarkAsConfirm = "/api/services/app/SellerPage/RefundMarkAsConfirm";

    public static final String getTradeExpress = "/api/services/app/SellerPage/GetTradeExpress";

    /**
     * Sends no parameters or body; only the token header, if any, goes with the request.
     */
    public void getOrderFilterTab(TokenData tokenData, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(getOrderFilterTab));
        excute(post, callBack, getOrderFilterTab);
        // A null token means the request goes out with no Authorization header rather than failing
        // here; a non-null token must carry a result holding the access token.
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * The filter object is serialized to JSON twice, once for the log line and once as the request
     * body, so both show the same page, status and other filter fields.
     */
    public void getOrderPageList(TokenData tokenData, UploadOrderPageList uploadOrderPageList, StringCallBack callBack) {
        LogUtil.LogShitou("OrderServer--getOrderPageList", "" + GsonUtils.parseObject(uploadOrderPageList));
        PostRequest<String> post = OkGo.post(getCompleteUrl(getOrderPageList));
        // The whole filter is sent as the JSON body, not as form parameters.
        post.upJson(GsonUtils.parseObject(uploadOrderPageList));
        excute(post, callBack, getOrderPageList);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * The order id goes as a form parameter named "id".
     */
    public void getOrderDetail(TokenData tokenData, int id, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(getOrderDetail));
        post.params("id", id);
        excute(post, callBack, getOrderDetail);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Uses the same "id" form parameter as getOrderDetail, but posts to the pick-up completion
     * endpoint.
     */
    public void finishPickUp(TokenData tokenData, int id, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(finishPickUp));
        post.params("id", id);
        excute(post, callBack, finishPickUp);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Sends the order id as an "id" form parameter to fetch the data for the shipping step.
     */
    public void sendGoodsPage(TokenData tokenData, int id, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(sendGoodsPage));
        post.params("id", id);
        excute(post, callBack, sendGoodsPage);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Unlike most methods here, shipping details go as a JSON body whose property names match the
     * parameter names exactly, capital letters included.
     */
    public void sendGoods(TokenData tokenData, String LogisticsNumber, String LogisticsCompanyId, String LogisticsCompany, int SupplierTradeId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(sendGoods));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LogisticsNumber", LogisticsNumber);
        jsonObject.addProperty("LogisticsCompanyId", LogisticsCompanyId);
        jsonObject.addProperty("LogisticsCompany", LogisticsCompany);
        jsonObject.addProperty("SupplierTradeId", SupplierTradeId);
        // The JSON object is turned into a string before upload, so later changes to jsonObject
        // would not reach the request.
        post.upJson(jsonObject.toString());
        excute(post, callBack, sendGoods);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * The trade id goes as a form parameter spelled "supplierTradeId", with a lower-case first
     * letter, unlike the "SupplierTradeId" JSON property that sendGoods uses.
     */
    public void getTradeExpress(TokenData tokenData, int SupplierTradeId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(getTradeExpress));
        post.params("supplierTradeId", SupplierTradeId);
        excute(post, callBack, getTradeExpress);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Looks up an order by a pick-up code string instead of a numeric id, sent as the "pickUpCode"
     * form parameter.
     */
    public void pickupDetail(TokenData tokenData, String pickUpCode, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(pickupDetail));
        post.params("pickUpCode", pickUpCode);
        excute(post, callBack, pickupDetail);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * The refund detail is keyed by an item id, sent as "itemId", not by a refund id.
     */
    public void getRefundDetailPage(TokenData tokenData, int itemId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(getRefundDetailPage));
        post.params("itemId", itemId);
        excute(post, callBack, getRefundDetailPage);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Approval needs only the refund id, sent as the "RefundId" form parameter.
     */
    public void refundApproved(TokenData tokenData, int RefundId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(refundApproved));
        post.params("RefundId", RefundId);
        excute(post, callBack, refundApproved);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Refusal sends the refund id together with a selected reason and the customer comments as one
     * JSON body with capitalised property names.
     */
    public void refundRefuse(TokenData tokenData, int RefundId, String SelectedReturnReason, String CustomerComments, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(refundRefuse));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RefundId", RefundId);
        jsonObject.addProperty("SelectedReturnReason", SelectedReturnReason);
        jsonObject.addProperty("CustomerComments", CustomerComments);

        post.upJson(jsonObject.toString());
        excute(post, callBack, refundRefuse);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }


    /**
     * Sends the refund id as a "RefundId" form parameter to get the return-shipment page data.
     */
    public void refundExpressPage(TokenData tokenData, int RefundId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(refundExpressPage));
        post.params("RefundId", RefundId);
        excute(post, callBack, refundExpressPage);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }

    /**
     * Marks a refund as confirmed, again sending only the "RefundId" form parameter.
     */
    public void refundMarkAsConfirm(TokenData tokenData, int RefundId, StringCallBack callBack) {
        PostRequest<String> post = OkGo.post(getCompleteUrl(refundMarkAsConfirm));
        post.params("RefundId", RefundId);
        excute(post, callBack, refundMarkAsConfirm);
        if (tokenData != null) {
            post.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }
}
