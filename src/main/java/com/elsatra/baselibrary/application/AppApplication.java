package com.elsatra.baselibrary.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elsatra.baselibrary.R;
import com.elsatra.baselibrary.addpart.com_lib.utils.LogUtil;
import com.elsatra.baselibrary.api.base.ApiServer;
import com.elsatra.baselibrary.constant.Constant;
import com.elsatra.baselibrary.db.DaoMaster;
import com.elsatra.baselibrary.db.DaoSession;
import com.elsatra.baselibrary.utils.ACacheX;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The application: points the hosts at the backend setting, registers the route tables and the
 * EventBus indexes, and starts OkGo and the database.
 */
public class AppApplication extends Application {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$Group$$";
    /**
     * Route groups by group name, as a generated ARouter$$Root would list them ("arouter" is
     * ARouter's own group of its services). ARouter finds its roots by scanning the app's dex files,
     * so the groups are handed over here before ARouter.init.
     */
    private static final String[] ROUTE_GROUPS = {"arouter", "DistributionManager", "address", "after", "applyShop",
            "back", "base", "bill", "busniess", "collection", "confrimorder", "couponActivity", "finance", "good",
            "goods_shop", "home", "homen", "live", "login", "login_register", "logistics", "main", "market", "mine",
            "news", "order", "product", "productManager", "refund", "scan", "shop", "shopInfo", "shopOrdder",
            "shopOrder", "shopVideo", "source", "tips"};
    private static final String[] EVENTBUS_INDEXES = {"com.base.MyEventBusIndex",
            "com.ixleria.application.MyEventBusIndex", "com.ixleria.comfrimorder.MyEventBusIndex",
            "com.ixleria.goodshop.MyEventBusIndex", "com.ixleria.login.MyEventBusIndex",
            "com.ixleria.mine.MyEventBusIndex", "com.ixleria.order.MyEventBusIndex",
            "com.welbevik.shop.MyEventBusIndex"};

    private static final String[] STATISTICS = {"ProductExposes", "ShopExposes", "AdvertExposes",
            "ProductClicks", "ShopClicks", "AdvertClicks"};

    /**
     * Exposure and click records of the home screens by kind (STATISTICS). Screens add to them
     * directly (after initExposure) or through the report methods; saveClickData keeps them in the
     * cache file "statistics", from which initExposure reads them back.
     */
    public static final Map<String, JSONArray> statisticsData = new HashMap<String, JSONArray>();
    public static final Map<String, JSONArray> statisticsMap = statisticsData;
    public static final Map<String, JSONArray> exposeData = statisticsData;
    public static final Map<String, JSONArray> exposeMap = statisticsData;
    public static final Map<String, JSONArray> exposeDataMap = statisticsData;
    public static final Map<String, JSONArray> trackingData = statisticsData;
    public static final Map<String, JSONArray> clickData = statisticsData;
    public static final Map<String, JSONArray> clickRecords = statisticsData;

    private static AppApplication instance;
    public static Activity currentActivity;
    private final List<Activity> activities = new ArrayList<Activity>();
    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Views inflated with the application context (BaseCompatFragment) need the app's AppCompat theme.
        setTheme(R.style.AppTheme);
        ApiServer.applyBackendSetting();
        for (String group : ROUTE_GROUPS) {
            try {
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) Class.forName(ROUTES + group).newInstance());
            } catch (Exception e) {
                LogUtil.e("AppApplication", "route group " + group + ": " + e);
            }
        }
        ARouter.init(this);
        EventBusBuilder builder = EventBus.builder();
        for (String index : EVENTBUS_INDEXES) {
            try {
                builder.addIndex((SubscriberInfoIndex) Class.forName(index).newInstance());
            } catch (Exception e) {
                LogUtil.e("AppApplication", "event index " + index + ": " + e);
            }
        }
        try {
            builder.installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is installed once per process.
        }
        OkGo.getInstance().init(this);
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "zjb.db").getWritableDb()).newSession();
        initExposure();
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return getAppContext();
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void register(Activity activity) {
        addActivity(activity);
    }

    public void unregister(Activity activity) {
        removeActivity(activity);
    }

    /**
     * Finishes every open screen.
     */
    public void exit() {
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    public void exitApp() {
        exit();
    }

    /**
     * The one-off init of the first start (MainActivity_old, once the cached flag frist/frist_ONOT
     * is "0"): the push service hears of the app's start.
     */
    public static void initOnFirstStart() {
        PushAgent.getInstance(instance).onAppStart();
    }

    /**
     * Nothing to start app-wide: each service (chat, download, code countdown) is started by the
     * screen that uses it.
     */
    public static void initServices() {
    }

    /**
     * Registers the app with WeChat, through which sign-in, sharing and payment go.
     */
    public static void initThirdParty() {
        WXAPIFactory.createWXAPI(instance, Constant.WXAPPID, true).registerApp(Constant.WXAPPID);
    }

    public static void initExposure() {
        for (String kind : STATISTICS) {
            if (!statisticsData.containsKey(kind)) {
                String saved = ACacheX.getAsString(instance, "statistics", kind);
                try {
                    statisticsData.put(kind, TextUtils.isEmpty(saved) ? new JSONArray() : new JSONArray(saved));
                } catch (JSONException e) {
                    statisticsData.put(kind, new JSONArray());
                }
            }
        }
    }

    public static void initExposeMap() {
        initExposure();
    }

    public static void initClickData() {
        initExposure();
    }

    public static void saveClickData() {
        for (Map.Entry<String, JSONArray> kind : statisticsData.entrySet()) {
            ACacheX.putAsString(instance, "statistics", kind.getKey(), kind.getValue().toString());
        }
    }

    public static void saveClickRecords() {
        saveClickData();
    }

    /**
     * Adds the records of a JSON object of kind to array, e.g. {"ProductExposes":[…]}, and saves them.
     */
    public static void reportExposure(String json) {
        initExposure();
        try {
            JSONObject records = new JSONObject(json);
            for (Iterator<String> kinds = records.keys(); kinds.hasNext(); ) {
                String kind = kinds.next();
                JSONArray added = records.optJSONArray(kind);
                if (added == null) {
                    continue;
                }
                if (!statisticsData.containsKey(kind)) {
                    statisticsData.put(kind, new JSONArray());
                }
                for (int i = 0; i < added.length(); i++) {
                    statisticsData.get(kind).put(added.get(i));
                }
            }
        } catch (JSONException e) {
            LogUtil.e("AppApplication", "exposure " + e);
        }
        saveClickData();
    }

    public static void addExpose(String json) {
        reportExposure(json);
    }

    public static void addAdvertExpose(String json) {
        reportExposure(json);
    }

    public static void reportProductExpose(String json) {
        reportExposure(json);
    }

    public static void reportProductExposure(String json) {
        reportExposure(json);
    }

    public static void uploadExpose(String json) {
        reportExposure(json);
    }

    public static void uploadProductExposure(String json) {
        reportExposure(json);
    }

    public static void uploadShopExposes(String json) {
        reportExposure(json);
    }

    /**
     * Records that a banner or advert item was shown: its fields, how (showType) and on which page.
     */
    public static void reportAdvertExpose(Object item, int showType, int channelPageId) {
        record("AdvertExposes", item, showType, channelPageId);
    }

    public static void reportBannerExposure(Object item, int showType, int channelPageId) {
        reportAdvertExpose(item, showType, channelPageId);
    }

    public static void addBannerExpose(Object item, int showType, int channelPageId) {
        reportAdvertExpose(item, showType, channelPageId);
    }

    public static void reportAdvertEvent(Object item, int showType, int channelPageId) {
        reportAdvertExpose(item, showType, channelPageId);
    }

    /**
     * Records a tap on a banner or advert item of a page.
     */
    public static void reportAdvertClick(Object item, int channelPageId) {
        record("AdvertClicks", item, 0, channelPageId);
    }

    public static void reportBannerClick(Object item, int channelPageId) {
        reportAdvertClick(item, channelPageId);
    }

    public static void recordBannerClick(Object item, int channelPageId) {
        reportAdvertClick(item, channelPageId);
    }

    public static void trackBannerClick(Object item, int channelPageId) {
        reportAdvertClick(item, channelPageId);
    }

    public static void addBannerClick(Object item, int channelPageId) {
        reportAdvertClick(item, channelPageId);
    }

    public static void addClickRecord(Object item, int channelPageId) {
        reportAdvertClick(item, channelPageId);
    }

    private static void record(String kind, Object item, int showType, int channelPageId) {
        initExposure();
        try {
            JSONObject record = new JSONObject(new Gson().toJson(item));
            record.put("ShowType", showType);
            record.put("ChannelPageId", channelPageId);
            record.put("Time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            statisticsData.get(kind).put(record);
        } catch (JSONException e) {
            LogUtil.e("AppApplication", "record " + e);
        }
        saveClickData();
    }
}
