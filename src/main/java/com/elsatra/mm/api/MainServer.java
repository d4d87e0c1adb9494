/*
 * Builds and sends POST requests for the app's page, cart, seller and bank endpoints, with fixed
 * paths kept as public constants and joined to the base address by getCompleteUrl. The
 * request-building methods create an OkGo PostRequest and may attach a JSON body from a Gson
 * JsonObject, request parameters, or an Authorization Bearer header. They then hand it to the
 * inherited excute together with a callback and a path. Some endpoints take a token and
 * dereference it directly, some skip the header when the token is null, and some read the token
 * through loginToken. Overloads taking a RequestCallback wrap it with callBack before the request
 * is sent.
 */
package com.elsatra.mm.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.db.upload.UploadDeleteItem;
import com.elsatra.baselibrary.utils.LogUtil;
import com.elsatra.baselibrary.utils.NetworkUtils;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class MainServer extends ApiServer {
    
    /**
     * Each path string is used twice: getCompleteUrl turns it into the address, and it is passed
     * as excute's third argument. Changing a value changes both.
     */
    public static final String getOpenPage = "/api/services/app/AppPage/GetOpenPage";

    public static final String getIndexPageData = "/api/services/app/AppPage/GetIndexPageData";//首页数据

    public static final String getIndexFooterTabProduct = "/api/services/app/AppPage/GetIndexFooterTabProduct";//首页产品

    /**
     * GoodsCategoryFragment's callback switches on requestUrl against this constant, so its value
     * must stay identical to the string passed to excute in getCatePageData.
     */
    public static final String getCatePageData = "/api/services/app/AppPage/GetCatePageData";//商品分类

    public static final String getMarketPageDto = "/api/services/app/AppPage/GetMarketPageDto";

    public static final String getBuyerIndexPageData = "/api/services/app/BuyerPage/GetBuyerIndexPageData";//用户中心
    
    public static final String getSellerIndexPageData = "/api/services/app/SellerPage/GetSellerIndexPageData";//商家中心头部信息

    public static final String updateQuantity = "/api/services/app/Cart/UpdateQuantity";//修改购物车数据


    public static final String getSearchHotKeyData = "/api/services/app/AppPage/GetSearchHotKeyData";//搜索

    public static final String getCartAppPageData = "/api/services/app/Cart/GetCartAppPageData";//购物车

    public static final String getCartProduct = "/api/services/app/Cart/GetCartProduct";//查询购物车特定商品数量

    public static final String deleteItem = "/api/services/app/Cart/DeleteItem";//删除

    public static final String getSupplierJoinResultPageData = "/api/services/app/BuyerPage/GetSupplierJoinResultPageData";//我的-供应商

    public static final String bindBankCard = "/api/services/app/SellerPage/BindBankCard";//商家-绑定银行卡

    public static final String getBankAuthInfo = "/api/services/app/SellerPage/GetBankAuthInfo";
    
    public static final String getSupplyMarkerTopDto = "/api/services/app/ShopPage/GetSupplyMarkerTopDto";
    
    public static final String getAppRedPacket = "/api/services/app/AppPage/GetAppRedPacket";

    /**
     * APP开屏页
     * @param callBack
     */
    public void getOpenPage(StringCallBack callBack) {
        // Sent with no body and no Authorization header.
        excute(OkGo.<String>post(getCompleteUrl(getOpenPage)), callBack, getOpenPage);
    }

    public void getIndexPageData(StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        // Ip carries whatever NetworkUtils.getIPAddress(true) returns. getIndexFooterTabProduct,
        // getCatePageData, getMarketPageDto and getBuyerIndexPageData add the same field.
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));
        // upJson sends the object's string form as the JSON request body.
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getIndexPageData)).upJson(jsonObject.toString());
        excute(excute, callBack, getIndexPageData);
    }

    public void getIndexFooterTabProduct(int TabId,int PageIndex, StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        // For TabId 3 the body becomes {"TabId":3,"Ip":...}, with TabId as a number.
        jsonObject.addProperty("TabId", TabId);//分类id
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getIndexFooterTabProduct)).upJson(jsonObject.toString());
        excute(excute, callBack, getIndexFooterTabProduct);
    }

    public void getCatePageData(StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getCatePageData)).upJson(jsonObject.toString());
        excute(excute, callBack, getCatePageData);
    }

    public void getMarketPageDto(StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getMarketPageDto)).upJson(jsonObject.toString());
        excute(excute, callBack, getMarketPageDto);
    }

    public void getBuyerIndexPageData(TokenData tokenData,StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));

        // tokenData and tokenData.result are dereferenced without a null check, so a null token
        // throws NullPointerException before any request is sent.
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getBuyerIndexPageData))
                .headers("Authorization", "Bearer "+tokenData.result.getAccessToken())
                .upJson(jsonObject.toString());
        // Logs a fixed masked string instead of the header value, so this line does not write the
        // access token.
        LogUtil.LogShitou("MainServer--getBuyerIndexPageData","Bearer ***");
        excute(excute, callBack, getBuyerIndexPageData);
    }

    public void getCartAppPageData(TokenData tokenData, String guestId, StringCallBack callBack) {
       // guestId goes out as a request parameter rather than in a JSON body; the token must still
       // be non-null.
       PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getCartAppPageData))
                .headers("Authorization", "Bearer "+tokenData.result.getAccessToken())
                .params("guestId", guestId);
        excute(excute, callBack, getCartAppPageData);
    }

    /**
     * 我的 - 商家 -头部信息
     * @param tokenData
     * @param callBack
     */
    public void getSellerIndexPageData(TokenData tokenData, StringCallBack callBack) {
        // No body is attached, only the Bearer header from a required non-null token.
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getSellerIndexPageData))
                .headers("Authorization", "Bearer "+tokenData.result.getAccessToken());
        excute(excute, callBack, getSellerIndexPageData);
    }
    
    public void getCartProduct(TokenData tokenData,int productId, StringCallBack callBack) {
        LogUtil.LogShitou("MainServer--getCartProduct", ""+productId);
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getCartProduct))
                .headers("Authorization", "Bearer "+tokenData.result.getAccessToken())
                .params("productId",productId);//商品ID
        excute(excute, callBack, getCartProduct);
    }

    public void updateQuantity(TokenData tokenData,int CartId,int Quantity, StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        // For cart 12 and quantity 2 the body is {"CartId":12,"Quantity":2}.
        jsonObject.addProperty("CartId", CartId);
        jsonObject.addProperty("Quantity", Quantity);
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(updateQuantity))
                .headers("Authorization", "Bearer "+tokenData.result.getAccessToken())
                .upJson(jsonObject.toString());
        excute(excute, callBack, updateQuantity);
    }

    
    public void getSearchHotKeyData(StringCallBack callBack) {
        JsonObject jsonObject = new JsonObject();
        // The body is an empty JSON object, {}, and no header is added.
        PostRequest<String> excute = com.lzy.okgo.OkGo.<String>post(getCompleteUrl(getSearchHotKeyData)).upJson(jsonObject.toString());
        excute(excute, callBack, getSearchHotKeyData);
    }

    public void getSearchHotKeyData(RequestCallback back) {
        // Wraps the RequestCallback with the inherited callBack and delegates to the
        // StringCallBack overload, so both forms send the same request.
        getSearchHotKeyData(callBack(back));
    }

    public void deleteItem(TokenData tokenData,UploadDeleteItem param, StringCallBack callBack) {
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(deleteItem))
                .headers("Authorization", "Bearer " + tokenData.result.getAccessToken())
                .upJson(GsonUtils.parseObject(param));
        excute(excute, callBack, deleteItem);
    }

    /**
     * The cart list (filtered by product name) at the given config url, which is also the tag.
     */
    public void getCartList(Object tag, String productName, RequestCallback back, String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ProductName", productName);
        // The caller supplies the path in url, which serves as both the address and excute's third
        // argument, while tag is set on the request separately. authorized adds the header only
        // when loginToken returns a token.
        excute(authorized(OkGo.<String>post(getCompleteUrl(url)).tag(tag).upJson(jsonObject.toString())), callBack(back), url);
    }

    public void deleteCartItems(Object tag, UploadDeleteItem param, RequestCallback back, String url) {
        // Same pattern as getCartList, but the body is the serialized UploadDeleteItem.
        excute(authorized(OkGo.<String>post(getCompleteUrl(url)).tag(tag).upJson(GsonUtils.parseObject(param))), callBack(back), url);
    }

    public void updateCartItemQuantity(TokenData tokenData, int CartId, int Quantity, RequestCallback back, String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CartId", CartId);
        jsonObject.addProperty("Quantity", Quantity);
        // Unlike updateQuantity, the token here may be null; the request is then sent with the
        // body but no Authorization header.
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(url)).upJson(jsonObject.toString());
        if (null != tokenData) {
            excute.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(excute, callBack(back), url);
    }

    /** The request with the logged-in user's token, when there is one. */
    private static PostRequest<String> authorized(PostRequest<String> request) {
        // Reads the token from loginToken on each call instead of taking it as a parameter. It
        // mutates and returns the same request, so the result can be passed straight to excute.
        TokenData tokenData = loginToken();
        if (null != tokenData) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        return request;
    }

    public void getSupplierJoinResultPageData(TokenData tokenData,StringCallBack callBack) {
        // tokenData must be non-null; only the header is sent, with no body.
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(getSupplierJoinResultPageData))
                .headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(excute, callBack, getSupplierJoinResultPageData);
    }

    /**
     * 绑定银行卡
     * @param tokenData
     * @param callBack
     */
    public void bindBankCard(TokenData tokenData,StringCallBack callBack) {
        // bindBankCard, getBankAuthInfo, getSupplyMarkerTopDto and getAppRedPacket all follow this
        // pattern: no body, and the Bearer header only when tokenData is non-null.
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(bindBankCard));
        if (null!=tokenData) {
            excute.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(excute, callBack, bindBankCard);
    }
    
    public void getBankAuthInfo(TokenData tokenData,StringCallBack callBack) {
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(getBankAuthInfo));
        if (null!=tokenData) {
            excute.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(excute, callBack, getBankAuthInfo);
    }
    
    public void getSupplyMarkerTopDto(TokenData tokenData,StringCallBack callBack) {
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(getSupplyMarkerTopDto));
        if (null!=tokenData) {
            excute.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(excute, callBack, getSupplyMarkerTopDto);
    }

    public void getAppRedPacket(TokenData tokenData,StringCallBack callBack) {
        PostRequest<String> excute = OkGo.<String>post(getCompleteUrl(getAppRedPacket));
        if (null!=tokenData) {
            excute.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
        excute(excute, callBack, getAppRedPacket);
    }

    public void getAppRedPacket(TokenData tokenData, RequestCallback back) {
        // Wraps the RequestCallback with callBack and reuses the StringCallBack overload, passing
        // tokenData through unchanged, including null.
        getAppRedPacket(tokenData, callBack(back));
    }
}
