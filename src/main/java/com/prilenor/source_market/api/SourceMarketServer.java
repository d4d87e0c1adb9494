/*
 * Posts two market lookups to the server through the inherited excute helper, and each reports
 * back through the given StringCallBack. Both add the device IP from NetworkUtils to the request.
 * The floor call sends a JSON body, while the shop call sends form parameters.
 */
package com.prilenor.source_market.api;

import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.PostRequest;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.elsatra.baselibrary.utils.NetworkUtils;

public class SourceMarketServer extends ApiServer {


    public static final String getMenMarketFloorDto = "/api/services/app/AppPage/GetMenMarketFloorDto";

    public void getMenMarketFloorDto(int MarketId, StringCallBack stringCallBack) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MarketId", MarketId);
        jsonObject.addProperty("Ip", NetworkUtils.getIPAddress(true));
        // The path constant goes both to getCompleteUrl and as excute's last argument.
        excute((PostRequest) OkGo.<String>post(getCompleteUrl(getMenMarketFloorDto))
                .upJson(jsonObject.toString()), stringCallBack, getMenMarketFloorDto);

    }


    public static final String getMenMarketShopDto = "/api/services/app/AppPage/GetMenMarketShopDto";

    public void getMenMarketShopDto(int areaId, StringCallBack stringCallBack) {
        // Unlike the floor request, these values go as form fields, keyed areaId rather than
        // MarketId.
        HttpParams httpParams = new HttpParams();
        httpParams.put("areaId", areaId);
        httpParams.put("Ip", NetworkUtils.getIPAddress(true));
        excute((PostRequest) OkGo.<String>post(getCompleteUrl(getMenMarketShopDto))
                .params(httpParams), stringCallBack, getMenMarketShopDto);

    }
}
