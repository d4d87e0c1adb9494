package com.elsatra.baselibrary.api.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.elsatra.baselibrary.api.base.callback.StringCallBack;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * A present *Server call and an HttpClient call go to the configured backend, send their parameters,
 * and hand the answer to the callback on the main thread; an answer of 500 reaches the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendCallsTest {

    private static final String ANSWER = "{\"success\":true,\"result\":[{\"id\":3}]}";

    private HttpServer server;
    private volatile int status = 200;
    private volatile String lastRequest;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            lastRequest = exchange.getRequestURI().toString() + " " + body.toString("UTF-8");
            byte[] answer = ANSWER.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("app.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ApiServer.applyBackendSetting();
    }

    @After
    public void stopServer() {
        System.clearProperty("app.backend");
        server.stop(0);
    }

    @Test
    public void serverCallReceivesAnswerAndError() {
        final String[] answer = new String[1];
        final boolean[] failed = new boolean[1];
        StringCallBack callBack = new StringCallBack() {
            @Override
            public void onSuccess(Response<String> response) {
                answer[0] = response.body();
            }

            @Override
            public void onError(Response<String> response) {
                failed[0] = true;
            }
        };
        PublicServer server = RequestEngine.getInstance().create(PublicServer.class);

        server.getAreasByParentId(3, callBack);
        waitFor(answer, failed);
        assertEquals(ANSWER, answer[0]);
        assertEquals("/api/services/app/Area/GetAreasByParentId parentId=3", lastRequest);

        answer[0] = null;
        status = 500;
        server.getAreasByParentId(3, callBack);
        waitFor(answer, failed);
        assertTrue(failed[0]);
        assertNull(answer[0]);
    }

    @Test
    public void httpClientCallReceivesAnswerAndFailure() {
        final String[] answer = new String[1];
        final boolean[] failed = new boolean[1];
        HttpClient.HttpCallback callback = new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, RequestParams params) {
                answer[0] = result + " " + params.getParams().get("Id");
            }

            @Override
            public void onError() {
                failed[0] = true;
            }
        };
        Map<String, String> params = new HashMap<>();
        params.put("Id", "7");

        HttpClient.get(RuntimeEnvironment.getApplication(), new RequestParams(params, "/api/services/app/Product/GetDetail"), callback);
        waitFor(answer, failed);
        assertEquals(ANSWER + " 7", answer[0]);
        assertEquals("/api/services/app/Product/GetDetail Id=7", lastRequest);

        answer[0] = null;
        status = 500;
        HttpClient.post(RuntimeEnvironment.getApplication(), new RequestParams(params, "/api/services/app/Product/GetDetail"), "{}", callback);
        waitFor(answer, failed);
        assertTrue(failed[0]);
        assertNull(answer[0]);
    }

    /** Runs the main looper until one of the callbacks has been called, at most 5 s. */
    private static void waitFor(String[] answer, boolean[] failed) {
        long end = System.currentTimeMillis() + 5000;
        while (answer[0] == null && !failed[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
