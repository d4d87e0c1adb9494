/*
 * Builds the POST requests for a seller's address types and for paged address lists. Each method
 * forms the full URL from its path constant and passes the request, the callback and that same
 * constant to the inherited excute. It adds a Bearer Authorization header when a token is given.
 * Callbacks match the same constants against requestUrl to tell replies apart.
 */
package com.prilenor.shopaddressmanager.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.gson.GsonUtils;

public class AddressServer extends ApiServer {

    public static final String getAddressTypeData = "/api/services/app/SellerPage/GetAddressTypeData"; //filter

    public void getAddressTypeData(TokenData tokenData, StringCallBack callBack) {
        // The address-type request carries no body, only the URL and the optional header.
        PostRequest request = OkGo.post(getCompleteUrl(getAddressTypeData));
        excute(request, callBack, getAddressTypeData);
        // With a null token no Authorization header is set.
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }
    public static final String getAddressPageData = "/api/services/app/SellerPage/GetAddressPageData";

    public void getAddressPageData(TokenData tokenData,int addressType, int page, int pageSize, StringCallBack callBack) {
        // Example: addressType 1, page 1 and pageSize 20 give the body
        // {"AddressType":1,"Page":1,"PageSize":20}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("AddressType", addressType);
        jsonObject.addProperty("Page", page);
        jsonObject.addProperty("PageSize", pageSize);
        PostRequest request = OkGo.<String>post(getCompleteUrl(getAddressPageData)).upJson(GsonUtils.parseObject(jsonObject));
        excute(request, callBack, getAddressPageData);
        if (tokenData != null) {
            request.headers("Authorization", "Bearer " + tokenData.result.getAccessToken());
        }
    }
}
