/*
 * Builds and sends POST requests through the ApiServer base for the buyer's collected products and
 * shops, deleting them, and supplier lists. Each method resolves a path constant with
 * getCompleteUrl, attaches its parameters, adds a Bearer header when a token is given, and passes
 * the request to excute together with the same constant. Callbacks tell replies apart by comparing
 * their requestUrl with these constants, as ProductFragment's MyCallBack does, so each constant is
 * both the endpoint path and the reply key.
 */
package com.prilenor.shopcollection.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;

public class CollectServer extends ApiServer {

    /**
     * Paths are relative and getCompleteUrl prefixes them per request; changing a value also
     * changes the key that callbacks switch on.
     */
    public static final String getCollectionProductList = "/api/services/app/BuyerPage/GetCollectionProductList";
    public static final String getCollectionShopList = "/api/services/app/BuyerPage/GetCollectionShopList";
    public static final String deleteCollectionShop = "/api/services/app/BuyerPage/DeleteCollectionShop";
    public static final String deleteCollectionProduct = "/api/services/app/BuyerPage/DeleteCollectionProduct";
    public static final String getMySupplierTypeData = "/api/services/app/BuyerPage/GetMySupplierTypeData";
    public static final String getMySupplierPageData = "/api/services/app/BuyerPage/GetMySupplierPageData";

    /**
     * Sends page, size, keyword and invalid as a JSON body; ProductFragment passes 10 per page and
     * sets invalid true only for its tab at position 1.
     */
    public void getCollectionProductList(TokenData tokenData, int page, int pageSize, String keyword, boolean invalid,
                                         StringCallBack callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("Page", page);
        params.addProperty("PageSize", pageSize);
        params.addProperty("Keyword", keyword);
        params.addProperty("Invalid", invalid);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getCollectionProductList)).upJson(params.toString());
        // With a null token the request goes out with no Authorization header instead of stopping
        // here.
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, getCollectionProductList);
    }

    public void getCollectionShopList(TokenData tokenData, int page, int pageSize, int shopType, String keyword, StringCallBack callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("Page", page);
        params.addProperty("PageSize", pageSize);
        params.addProperty("ShopType", shopType);
        params.addProperty("Keyword", keyword);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getCollectionShopList)).upJson(params.toString());
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, getCollectionShopList);
    }

    public void deleteCollectionShop(TokenData tokenData, int collectionId, StringCallBack callBack) {
        // Unlike the list calls, both deletes send collectionId as a form parameter rather than a
        // JSON body.
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(deleteCollectionShop)).params("collectionId", collectionId);
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, deleteCollectionShop);
    }

    public void deleteCollectionProduct(TokenData tokenData, int collectionId, StringCallBack callBack) {
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(deleteCollectionProduct)).params("collectionId", collectionId);
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, deleteCollectionProduct);
    }

    public void getMySupplierTypeData(TokenData tokenData, StringCallBack callBack) {
        // No parameters are sent; the request carries only the optional token header.
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getMySupplierTypeData));
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, getMySupplierTypeData);
    }

    public void getMySupplierPageData(TokenData tokenData, int page, int pageSize, int status, String keyword, StringCallBack callBack) {
        JsonObject params = new JsonObject();
        params.addProperty("Page", page);
        params.addProperty("PageSize", pageSize);
        params.addProperty("Status", status);
        // This endpoint's keyword property is spelled KeyWord, whereas the two collection list
        // calls use Keyword.
        params.addProperty("KeyWord", keyword);
        PostRequest postRequest = OkGo.<String>post(getCompleteUrl(getMySupplierPageData)).upJson(params.toString());
        if (tokenData != null)
            postRequest.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        excute(postRequest, callBack, getMySupplierPageData);
    }
}
