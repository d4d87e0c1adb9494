package com.elsatra.baselibrary.api.base;

import com.elsatra.baselibrary.addpart.api.ApiConfig;
import com.elsatra.baselibrary.api.base.callback.RequestCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

/**
 * 订单、会员相关请求的静态入口：每个请求以 tag 标记，应答交给 RequestCallback
 */
public class OrderApi extends ApiServer {

    private static final OrderApi SERVER = new OrderApi();

    /**
     * One page of the members that fromUserId invited at the given depth; orderBy "-1" sends no order.
     */
    public static void getInviteRecordList(String fromUserId, String depth, String orderBy, String page, RequestCallback back, Object tag) {
        String url = ApiConfig.getInstance().inviteRecordListUrl;
        PostRequest<String> request = OkGo.<String>post(fullUrl(url)).tag(tag);
        request.params("FromUserId", fromUserId);
        request.params("Depth", depth);
        if (!"-1".equals(orderBy)) {
            request.params("OrderBy", orderBy);
        }
        request.params("Page", page);
        SERVER.excute(request, callBack(back), url);
    }
}
