package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.bean.user.TokenData;
import com.elsatra.baselibrary.utils.DateTransforam;
import com.elsatra.baselibrary.utils.ACacheX;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.tencent.imsdk.TIMManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.BackendStandIn;

/**
 * Test support: starts the backend stand-in (server.BackendStandIn, the stand-in for the app's own server)
 * on a free port for each test, seeded from stubs/server/seed.json, and points the app at it through the
 * backend setting (system property "app.backend", applied by ApiServer.applyBackendSetting). Offers log-in
 * as a seeded user and the store for checks.
 */
public class BackendRule extends ExternalResource {

    public static final String SEED = "stubs/server/seed.json";

    private BackendStandIn standIn;

    @Override
    protected void before() throws IOException {
        standIn = BackendStandIn.start(0, SEED);
        System.setProperty("app.backend", standIn.url());
        ApiServer.applyBackendSetting();
        reinitRouter();
        allowClicks();
    }

    /**
     * ARouter keeps the Application it was first initialised with (static), while Robolectric makes a new one for
     * each test: clear its "initialised" flags and initialise it again on this test's Application, so that
     * navigation() without a context starts activities where the test can see them.
     */
    private static void reinitRouter() {
        try {
            for (String c : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field f = Class.forName(c).getDeclaredField("hasInit");
                f.setAccessible(true);
                f.setBoolean(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * ButterKnife's click listeners take a tap only while a static flag is on; the main looper turns it on again
     * after a tap, but a test that ended before that leaves it off for every later test in the JVM. Likewise the
     * app's own one-tap-a-second clock (DateTransforam.canClick) starts from an earlier test's last tap.
     */
    public static void allowClicks() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field lastTap = DateTransforam.class.getDeclaredField("lastClick");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the app's backend calls still under way end (their answers run on the main looper); after each test,
     * so that no late answer reaches the screens of the next test.
     */
    public static void finishCalls() throws InterruptedException {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
            Thread.sleep(10);
        }
    }

    /**
     * Like finishCalls, and lets the calls that a screen asks for a while later start and end too (the transactions
     * list asks for its next page 1000 ms after its last row shows):
     * the main looper's clock moves on by that while until no call is in flight and no answer is waiting.
     */
    public static void finishCallsDueWithin(Duration later) throws InterruptedException {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 20; i++) {
            finishCalls();
            shadowOf(Looper.getMainLooper()).idleFor(later);
            if (calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
        throw new IllegalStateException("calls went on being asked for");
    }

    /**
     * The app installs EventBus's default bus once per JVM (AppApplication): it would still hold this test's screens
     * (never destroyed) when a later test posts its events. Dropped, the next test's Application installs a new one.
     */
    private static void dropEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Override
    protected void after() {
        try {
            finishCalls();
            dropEventBus();
            // The IM stand-in keeps its log-in for the JVM, as a process would: a room entered here must not stay entered.
            TIMManager.getInstance().logout(null);
        } catch (InterruptedException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.clearProperty("app.backend");
        standIn.stop();
    }

    public String url() {
        return standIn.url();
    }

    /** The records of a collection as the stand-in holds them now. */
    public JsonArray items(String collection) {
        return standIn.items(collection);
    }

    /** The first record whose field has the value (compared as text), or null. */
    public JsonObject find(String collection, String field, Object value) {
        for (JsonElement e : standIn.items(collection)) {
            JsonElement f = e.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsString().equals(String.valueOf(value))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The SMS code the stand-in issued for a phone number. */
    public String codeFor(String phone) {
        return standIn.codeFor(phone);
    }

    /**
     * Logs in as a seeded user ("buyer", "seller" …) with its seeded password through Token/GetAuthenticate and
     * keeps the answer where LoginActivity keeps it (ACacheX "app"/"userInfo").
     */
    public TokenData loginAs(String userName) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("UserName", userName);
        body.addProperty("Password", find("users", "UserName", userName).get("Password").getAsString());
        Request request = new Request.Builder().url(url() + "api/services/app/Token/GetAuthenticate")
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            TokenData token = new Gson().fromJson(response.body().string(), TokenData.class);
            ACacheX.putAsObject(RuntimeEnvironment.getApplication(), "app", "userInfo", token);
            return token;
        }
    }
}
