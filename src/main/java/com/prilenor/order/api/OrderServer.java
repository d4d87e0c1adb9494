/*
 * Wraps each buyer order and refund endpoint of the backend in a method that builds an OkGo POST
 * to the full URL from getCompleteUrl and attaches the payload. It adds a bearer Authorization
 * header when a token is given, then passes the request, the callback and the relative endpoint
 * path to the inherited excute. Payloads take one of two forms: single values sent as form
 * parameters, or request objects serialized to JSON by GsonUtils.parseObject and sent as the body.
 * The class keeps no state of its own beyond the static path constants.
 */
package com.prilenor.order.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadRefundApply;
import com.elsatra.baselibrary.db.upload.UploadRefundApplySave;
import com.elsatra.baselibrary.db.upload.UploadRefundCalcRefundAmount;
import com.elsatra.baselibrary.db.upload.UploadRefundModify;
import com.elsatra.baselibrary.db.upload.UploadRefundModifySave;
import com.elsatra.baselibrary.db.upload.UploadRefundReturnGoodsSave;
import com.elsatra.baselibrary.db.upload.UploadTradePageList;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

/**
 * getCompleteUrl and excute come from ApiServer; with only static constants here, one instance can
 * serve any number of calls.
 */
public class OrderServer extends ApiServer {
    /**
     * 订单列表
     */
    public static final String getTradePageList = "/api/services/app/BuyerPage/GetTradePageList";
    /**
     * 订单详情
     */
    public static final String getTradeDetail = "/api/services/app/BuyerPage/GetTradeDetail";
    /**
     * 取消订单
     */
    public static final String cancelTrade = "/api/services/app/BuyerPage/CancelTrade";
    /**
     * 确认收货
     */
    public static final String confirmGoods = "/api/services/app/BuyerPage/ConfirmGoods";
    /**
     * 提货码
     */
    public static final String pickUpCode = "/api/services/app/BuyerPage/PickUpCode";
    /**
     * 获取交易商品列表
     */
    public static final String refundSelectProduct = "/api/services/app/BuyerPage/RefundSelectProduct";
    /**
     * 计算退款金额
     */
    public static final String refundCalcRefundAmount = "/api/services/app/BuyerPage/RefundCalcRefundAmount";
    /**
     * 申请退款
     */
    public static final String refundApply = "/api/services/app/BuyerPage/RefundApply";
    /**
     * 保存退款申请
     */
    public static final String refundApplySave = "/api/services/app/BuyerPage/RefundApplySave";
    /**
     * 获取退款单修改页面数据
     */
    public static final String refundModify = "/api/services/app/BuyerPage/RefundModify";
    /**
     * 退款详情
     */
    public static final String refundDetail = "/api/services/app/BuyerPage/RefundDetail";
    /**
     * 保存取消退款申请
     */
    public static final String refundCancelSave = "/api/services/app/BuyerPage/RefundCancelSave";
    /**
     * Posted by refundVouchers, with refundId sent as a form field.
     */
    public static final String refundVouchers = "/api/services/app/BuyerPage/RefundVouchers";
    /**
     * 获得退款商品页面信息
     */
    public static final String refundModifyProduct = "/api/services/app/BuyerPage/RefundModifyProduct";
    /**
     * 保存退款单页面信息
     */
    public static final String refundModifySave = "/api/services/app/BuyerPage/RefundModifySave";
    /**
     * 退货申请
     */
    public static final String refundReturnGoods = "/api/services/app/BuyerPage/RefundReturnGoods";
    /**
     * 保存退货申请
     */
    public static final String refundReturnGoodsSave = "/api/services/app/BuyerPage/RefundReturnGoodsSave";

    /**
     * Sends the list query object as a JSON body, so paging and filter fields are whatever
     * UploadTradePageList serializes to.
     */
    public void getTradePageList(TokenData tokenData, UploadTradePageList uploadTradePageList, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getTradePageList))
                .upJson(GsonUtils.parseObject(uploadTradePageList));
        // The token is optional, and with null the request goes out without an Authorization
        // header. A non-null token must have a non-null result, since result is dereferenced
        // directly. The same check repeats in every method below.
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        // Logs the JSON body by serializing the request object a second time, apart from the body
        // already attached.
        LogUtil.LogShitou("OrderServer--getTradePageList", GsonUtils.parseObject(uploadTradePageList) + "");
        // The third argument is the relative path constant, not the full URL built above.
        excute(request, stringCallBack, getTradePageList);
    }

    /**
     * Sends id as a form parameter rather than JSON; the log line runs before the header is set,
     * which has no effect on the request.
     */
    public void getTradeDetail(TokenData tokenData, int id, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(getTradeDetail))
                .params("id", id);
        LogUtil.LogShitou("OrderServer--getTradeDetail", id + "");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, getTradeDetail);
    }

    /**
     * Sends the trade id as the form field tradeId; confirmGoods below differs only in endpoint.
     */
    public void cancelTrade(TokenData tokenData, int tradeId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(cancelTrade))
                .params("tradeId", tradeId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, cancelTrade);
    }

    public void confirmGoods(TokenData tokenData, int tradeId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(confirmGoods))
                .params("tradeId", tradeId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, confirmGoods);
    }

    /**
     * Sends the pickup code string as the form field code.
     */
    public void pickUpCode(TokenData tokenData, String code, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(pickUpCode))
                .params("code", code);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, pickUpCode);
    }

    /**
     * Fetches the products of a trade for refund selection, keyed by tradeId like cancelTrade and
     * confirmGoods.
     */
    public void refundSelectProduct(TokenData tokenData, int tradeId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundSelectProduct))
                .params("tradeId", tradeId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundSelectProduct);
    }

    /**
     * Posts the calculation request object as JSON and, unlike refundApply, logs nothing.
     */
    public void refundCalcRefundAmount(TokenData tokenData, UploadRefundCalcRefundAmount uploadRefundCalcRefundAmount, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundCalcRefundAmount))
                .upJson(GsonUtils.parseObject(uploadRefundCalcRefundAmount));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundCalcRefundAmount);
    }

    public void refundApply(TokenData tokenData, UploadRefundApply uploadRefundApply, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundApply))
                .upJson(GsonUtils.parseObject(uploadRefundApply));
        LogUtil.LogShitou("OrderServer--refundApply", GsonUtils.parseObject(uploadRefundApply) + "");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundApply);
    }

    /**
     * Same shape as refundApply, but posts to the save endpoint and without the debug log.
     */
    public void refundApplySave(TokenData tokenData, UploadRefundApplySave uploadRefundApplySave, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundApplySave))
                .upJson(GsonUtils.parseObject(uploadRefundApplySave));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundApplySave);
    }

    /**
     * The modify-page request goes as a JSON object, while refundModifyProduct below takes only a
     * refundId form field.
     */
    public void refundModify(TokenData tokenData, UploadRefundModify uploadRefundModify, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundModify))
                .upJson(GsonUtils.parseObject(uploadRefundModify));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundModify);
    }

    /**
     * Builds the JSON body by hand instead of from an upload object. The type argument chooses
     * which of the two ids carries the value, and the other is sent as 0.
     */
    public void refundDetail(TokenData tokenData, int id, int type, StringCallBack stringCallBack) {
        JsonObject jsonObject = new JsonObject();
        // Any type other than 1 is treated as a refund id. For example, id 57 with type 1 gives
        // TradeItemId 57 and refundId 0, while id 57 with type 2 gives TradeItemId 0 and refundId
        // 57.
        jsonObject.addProperty("TradeItemId", type == 1 ? id : 0);
        jsonObject.addProperty("refundId", type == 1 ? 0 : id);
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundDetail))
                .upJson(jsonObject.toString());
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundDetail);
    }

    /**
     * refundCancelSave, refundVouchers, refundModifyProduct and refundReturnGoods each send a
     * single refundId form field and differ only in endpoint, except that refundModifyProduct also
     * logs the id.
     */
    public void refundCancelSave(TokenData tokenData, int refundId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundCancelSave))
                .params("refundId", refundId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundCancelSave);
    }

    public void refundVouchers(TokenData tokenData, int refundId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundVouchers))
                .params("refundId", refundId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundVouchers);
    }

    public void refundModifyProduct(TokenData tokenData, int refundId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundModifyProduct))
                .params("refundId", refundId);
        LogUtil.LogShitou("OrderServer--refundModifyProduct", refundId + "");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundModifyProduct);
    }

    /**
     * Despite the plural parameter name, this serializes one UploadRefundModifySave object as the
     * JSON body.
     */
    public void refundModifySave(TokenData tokenData, UploadRefundModifySave models, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundModifySave))
                .upJson(GsonUtils.parseObject(models));
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundModifySave);
    }

    public void refundReturnGoods(TokenData tokenData, int refundId, StringCallBack stringCallBack) {
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(refundReturnGoods))
                .params("refundId", refundId);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(request, stringCallBack, refundReturnGoods);
    }

    public void refundReturnGoodsSave(TokenData tokenData, UploadRefundReturnGoodsSave refundReturnGoodsSave, StringCallBack stringCallBack) {
        // The parameter shares its name with the static constant and shadows it inside this
        // method. The URL therefore uses the qualified OrderServer.refundReturnGoodsSave, because
        // the bare name would refer to the upload object.
        PostRequest request = (PostRequest) OkGo.post(getCompleteUrl(OrderServer.refundReturnGoodsSave))
                .upJson(GsonUtils.parseObject(refundReturnGoodsSave));
        // Logs the body by serializing the upload object again after it has been attached.
        LogUtil.LogShitou("OrderServer--refundReturnGoodsSave", GsonUtils.parseObject(refundReturnGoodsSave) + "");
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        // Qualified for the same reason as above, since the bare name here is the parameter, not
        // the path string.
        excute(request, stringCallBack, OrderServer.refundReturnGoodsSave);
    }
}
