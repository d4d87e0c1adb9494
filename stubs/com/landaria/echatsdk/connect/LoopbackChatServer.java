package com.landaria.echatsdk.connect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * STAND-IN for the EChat chat server (its live connection and its /chatapi HTTP API), which can't
 * be had. The connection is accepted on this device and every message sent on it is kept here, in
 * order; no staff ever answers. The HTTP API answers each call with a refusal
 * ({"successful":false,...}), so the SDK's server checks and bindings fail as when the server is
 * unreachable.
 */
public class LoopbackChatServer implements IConnectManager {

    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private volatile boolean open;

    /**
     * A visitor without id gets a new one, as the server registers new visitors.
     */
    @Override
    public String connect(String visitorId) {
        open = true;
        return visitorId == null || visitorId.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : visitorId;
    }

    @Override
    public void disconnect() {
        open = false;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public boolean send(String json) {
        if (!open) {
            return false;
        }
        received.add(json);
        return true;
    }

    /**
     * Answers the chat server's HTTP API in place of the network.
     */
    public static Interceptor httpApi() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) {
                String body = "{\"successful\":false,\"errorMsg\":\"chat server not available\"}";
                return new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body(ResponseBody.create(MediaType.parse("application/json"), body))
                        .build();
            }
        };
    }
}
