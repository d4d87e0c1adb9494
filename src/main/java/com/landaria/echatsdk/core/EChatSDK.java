/*
 * Provides the SDK's single static entry point: init builds one EChatSDK under a class lock, binds
 * a core implementation found by reflection, and then hands the credentials to that core and boots
 * its service. After that, getInstance returns the shared object, and most instance methods
 * forward unchanged to the bound ICore. Behaviour therefore lives in the core, while this class
 * only fills in defaults for omitted arguments and turns some results into exceptions. Static
 * hooks for image browsing, URL opening and video playback, plus the debug and update flags, are
 * held in static fields that can be set before or after init.
 */
package com.landaria.echatsdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.landaria.echatsdk.core.interfaces.ImageBrowserLoader;
import com.landaria.echatsdk.core.interfaces.OpenUrlLoader;
import com.landaria.echatsdk.core.interfaces.VideoPlayerLoader;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.model.UserInfo;
import com.landaria.echatsdk.core.model.VisEvt;
import com.landaria.echatsdk.core.utils.AppUtils;
import com.landaria.echatsdk.core.utils.ReflectUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.utils.pub.imageloader.EChatImageLoader;

/**
 * E洽SDK入口
 */
public class EChatSDK {
    private final static String TAG = "EChat_Core";
    /**
     * Volatile so that the first, unlocked null check in init reads the latest write from other
     * threads, which the double-checked locking there relies on.
     */
    private static volatile EChatSDK instance;
    /**
     * Assigned only in bindReal, which only the constructor calls, so it is never replaced
     * afterwards; every delegating method reads it through getCore.
     */
    private ICore core;

    /**
     * The three loader hooks are static, so one value is shared by the whole process. They stay
     * null until their setters run, and setting them does not require init to have been called.
     */
    private static ImageBrowserLoader browserLoader;
    private static OpenUrlLoader openUrlLoader;
    private static VideoPlayerLoader playerLoader;

    /**
     * Defaults to off; OnePaces.setDebug writes this flag as well as its own.
     */
    private static boolean debug = false;

    /**
     * Defaults to true and is only stored and returned here, through setUpdate and isUpdate.
     */
    private static boolean update = true;

    /**
     * The static instance is assigned only after the core is bound, so it stays null while
     * Utils.init and bindReal run, and is never seen with a null core.
     */
    private EChatSDK(Application application) {
        Utils.init(application);
        bindReal(application);
        EChatSDK.instance = this;
    }

    /**
     * Loads the binder class by its fully qualified name, constructs it with the Application as
     * the constructor argument, and keeps the factory it reports. The version log at the end
     * dereferences core, so it must stay after the assignment.
     */
    private void bindReal(Application application) {
        // The core implementation is bound by reflection
        ICoreFactoryBinder binder = ReflectUtils.reflect("com.landaria.echatsdk.core.StaticCoreBinder")
                .newInstance((Object) application)
                .get();
        core = binder.getCoreFactory();
        // The core reports its own version here, separately from the fixed string that version()
        // returns.
        EChatLog.d(TAG, "EChat SDK Core version -> " + core.getVersion());
    }

    /**
     * Returns a hard-coded string for this entry layer, independent of the bound core.
     */
    public static String version() {
        return "1.3.3.5";
    }


    /**
     * Forwards with a null encoding key, so in a debuggable app that passes the other checks it
     * always logs the empty-key warning.
     */
    @Deprecated
    public static void init(Application application, String sdkAppId, String sdkAppSecret, String appserverToken,
                            String appserverAppId, @Nullable Long companyId) {
        init(application, sdkAppId, sdkAppSecret, appserverToken, appserverAppId, null, companyId);

    }

    /**
     * Can be called repeatedly: only the first call builds the instance, but every call re-checks
     * its arguments, pushes them to the core and boots the service again.
     */
    public static void init(Application application, String sdkAppId, String sdkAppSecret, String appserverToken,
                            String appserverAppId, @Nullable String appserverEncodingKey, @Nullable Long companyId) {

        // Double-checked locking: the unlocked check skips the lock once the instance exists, and
        // the second check inside the lock stops two racing threads from each building one.
        if (EChatSDK.instance == null) {
            synchronized (EChatSDK.class) {
                if (EChatSDK.instance == null) {
                    EChatSDK.instance = new EChatSDK(application);
                }
            }
        }

        // Argument checks run only in a debuggable app; in a release build, null or empty values
        // go straight to the core. The instance is already built at this point, so a rejected call
        // still leaves the SDK bound.
        if (AppUtils.isAppDebug(application)) {
            if (companyId == null
                    || TextUtils.isEmpty(sdkAppId)
                    || TextUtils.isEmpty(sdkAppSecret)
                    || TextUtils.isEmpty(appserverToken)
                    || TextUtils.isEmpty(appserverAppId)) {
                throw new IllegalArgumentException("一洽SDK初始化参数(appId/appSecret/serverToken/serverAppId/companyId)不能为空");
            }

            // Reached only with a non-null companyId, so the unboxing here cannot throw; for
            // example, 0 or -1 passes the null check above and is rejected here.
            if (companyId <= 0) {
                throw new IllegalArgumentException("一洽SDK初始化参数(companyId)非法");
            }

            // A missing encoding key only produces a warning, whereas OnePaces.setConfig rejects
            // it.
            if (TextUtils.isEmpty(appserverEncodingKey)) {
                EChatLog.w(TAG, "serverEncodingKey is empty");
            }
        }

        // Parameters are handed over before bootService is called; swapping the two calls would
        // boot the service before this call's credentials reach the core.
        EChatSDK.instance.core.initSDKParams(
                sdkAppId,
                sdkAppSecret,
                appserverToken,
                appserverAppId,
                appserverEncodingKey,
                companyId
        );
        EChatSDK.instance.core.bootService();
    }

    /**
     * Throws IllegalArgumentException when init has not run, so every instance method reached
     * through getInstance fails the same way before init.
     */
    public static EChatSDK getInstance() {
        if (EChatSDK.instance == null) {
            throw new IllegalArgumentException("EChatSDK must be init");
        }
        return EChatSDK.instance;
    }

    @Deprecated
    public static void openEChatActivity(Context context) {
        EChatSDK.openEChatActivity(context, null);
    }

    @Deprecated
    public static void openEChatActivity(Context context, ChatParamConfig chatParamConfig) {
        EChatSDK.openEChatActivity(context, chatParamConfig, null);
    }

    /**
     * All three deprecated overloads end here with nulls for the omitted configs, and they need
     * init first because they go through getInstance.
     */
    @Deprecated
    public static void openEChatActivity(Context context, ChatParamConfig chatParamConfig, ExtraParamConfig extraParamConfig) {
        EChatSDK.getInstance().openChat(context, chatParamConfig, extraParamConfig);
    }

    public static boolean isDebug() {
        return EChatSDK.debug;
    }

    public static void setImageBrowserLoader(ImageBrowserLoader browserLoader) {
        EChatSDK.browserLoader = browserLoader;
    }

    public static ImageBrowserLoader getBrowserLoader() {
        return EChatSDK.browserLoader;
    }

    public static void setVideoPlayerLoader(VideoPlayerLoader playerLoader) {
        EChatSDK.playerLoader = playerLoader;
    }

    public static VideoPlayerLoader getPlayerLoader() {
        return EChatSDK.playerLoader;
    }

    public static void setOpenUrlLoader(OpenUrlLoader openUrlLoader) {
        EChatSDK.openUrlLoader = openUrlLoader;
    }

    public static OpenUrlLoader getOpenUrlLoader() {
        return EChatSDK.openUrlLoader;
    }

    public static void setDebug(boolean debug) {
        EChatSDK.debug = debug;
    }

    public static void setUpdate(boolean update) {
        EChatSDK.update = update;
    }

    public static boolean isUpdate() {
        return EChatSDK.update;
    }

    /**
     * Every instance method below forwards through this getter, so the core is the single place
     * where their behaviour is decided.
     */
    public ICore getCore() {
        return core;
    }

    @Deprecated
    public void updateMetaData(@NonNull String key, @NonNull String value, @NonNull ICore.StatusCallback callback) {
        getCore().updateMetaData(key, value, callback);
    }

    @Deprecated
    public void userLogin(@NonNull String uid, @NonNull String token, @NonNull ICore.StatusCallback callback) {
        getCore().userLogin(uid, token, callback);
    }

    @Deprecated
    public void userLogout(@NonNull String uid, @NonNull ICore.StatusCallback callback) {
        getCore().userLogout(uid, callback);
    }

    @Deprecated
    public void isLogin(@NonNull String uid, @NonNull ICore.StatusCallback callback) {
        getCore().isLogin(uid, callback);
    }

    public void registerUserChangeStatus(ICore.OnUserStatusChangedListener onUserStatusChangedListener) {
        getCore().registerUserChangeStatus(onUserStatusChangedListener);
    }

    public void unregisterUserChangeStatus(ICore.OnUserStatusChangedListener onUserStatusChangedListener) {
        getCore().unregisterUserChangeStatus(onUserStatusChangedListener);
    }

    /**
     * The no-uid overload passes a null uid; what null selects is decided by the core.
     */
    public void closeAllChats(@Nullable ICore.StatusCallback callback) {
        closeAllChats(null, callback);
    }

    public void closeAllChats(String uid, @Nullable ICore.StatusCallback callback) {
        getCore().closeAllChats(uid, callback);
    }

    /**
     * Deprecated alias that only calls closeConnection.
     */
    @Deprecated
    public void cloeConnection(@NonNull ICore.StatusCallback callback) {
        closeConnection(callback);
    }

    public void closeConnection(@NonNull ICore.StatusCallback callback) {
        getCore().closeConnection(callback);
    }

    @Deprecated
    public void periodPullInformation(boolean period) {
        getCore().periodPullInformation(period);
    }

    /**
     * Deprecated; equivalent to startCommunication(activity), since both pass communicationId 0.
     */
    @Deprecated
    public void preload(Activity activity) {
        getCore().startCommunication(activity, 0);
    }

    /**
     * Uses 0 as the communicationId when none is given.
     */
    public void startCommunication(Context context) {
        getCore().startCommunication(context, 0);
    }

    public void startCommunication(Context context, int communicationId) {
        getCore().startCommunication(context, communicationId);
    }

    public void closeCommunication(Context context) {
        getCore().closeCommunication(context);
    }

    public void openBox(Context context, Bundle bundle) {
        getCore().openBox(context, bundle);
    }

    public void openChat(@NonNull Context context, ChatParamConfig chatParamConfig, ExtraParamConfig extraParamConfig) {
        getCore().openChat(context, chatParamConfig, extraParamConfig);
    }

    public void openChat(@NonNull Context context, Long userId, ChatParamConfig chatParamConfig, ExtraParamConfig extraParamConfig) {
        getCore().openChat(context, userId, chatParamConfig, extraParamConfig);
    }

    /**
     * Methods marked WorkerThread are meant to be called off the main thread; the annotation is a
     * lint hint only, and nothing here enforces it.
     */
    @WorkerThread
    public void setLan(String lan) {
        getCore().setLan(lan);
    }

    @WorkerThread
    public void clearUserInfo() {
        getCore().clearUserInfo();
    }

    @WorkerThread
    public UserInfo getUserInfo() {
        return getCore().getUserInfo();
    }

    @WorkerThread
    public void setUserInfo(@NonNull UserInfo userInfo) {
        getCore().setUserInfo(userInfo);
    }

    public void disableDefaultNotification(boolean disable) {
        getCore().disableDefaultNotification(disable);
    }

    @WorkerThread
    public void setPushInfo(String pushInfo) {
        getCore().setPushInfo(pushInfo);
    }

    @WorkerThread
    public int getAllUnreadCount() {
        return getCore().getAllUnreadCount();
    }

    @WorkerThread
    public int getUnreadCount(long communicationId) {
        return getCore().getUnreadCount(communicationId);
    }

    /**
     * The short form passes a null communicationId to the core.
     */
    public void sendTextMessage(@NonNull String content, @NonNull ICore.StatusCallback callback) {
        sendTextMessage(null, content, callback);
    }

    public void sendTextMessage(Long communicationId, @NonNull String content, @NonNull ICore.StatusCallback callback) {
        getCore().sendTextMessage(communicationId, content, callback);
    }

    /**
     * As with sendTextMessage, the short form passes a null communicationId.
     */
    public void sendVisEvt(@NonNull VisEvt evt, @NonNull ICore.StatusCallback callback) {
        sendVisEvt(null, evt, callback);
    }

    public void sendVisEvt(Long communicationId, @NonNull VisEvt evt, @NonNull ICore.StatusCallback callback) {
        getCore().sendVisEvt(communicationId, evt, callback);
    }

    /**
     * The public name differs from the core method it calls, anonymous2Vip; the same holds for
     * routeChat, which calls gotoOtherRouteChat.
     */
    public void anonymousToVip(@NonNull String anonymousId, @NonNull String vipId, @NonNull ICore.StatusCallback callback) {
        getCore().anonymous2Vip(anonymousId, vipId, callback);
    }

    public void routeChat(@NonNull String to, @NonNull ICore.StatusCallback callback) {
        getCore().gotoOtherRouteChat(to, callback);
    }

    @Deprecated
    public void setEChatServerURL(String url) {
        getCore().setHost(url);
    }

    /**
     * The core reports acceptance as a boolean, and a false result is turned into an
     * IllegalArgumentException, so an unsupported value fails at the caller.
     */
    public void setOrientation(int orientation) {
        boolean success = getCore().setOrientation(orientation);
        if (!success) {
            throw new IllegalArgumentException("The param orientation is error");
        }
    }

    /**
     * Both arguments are passed as boxed Integers, and the result may be null, as annotated.
     */
    @WorkerThread
    public @Nullable
    String getFileUploadInfo(@NonNull Integer reqType, Integer fileType) {
        return getCore().getFileUploadInfo(reqType, fileType);
    }

    @WorkerThread
    public @Nullable
    Long getInternalImagesSize() {
        return getCore().getInternalImagesSize();
    }

    @WorkerThread
    public @Nullable
    Long getInternalVideosSize() {
        return getCore().getInternalVideosSize();
    }

    @WorkerThread
    public boolean clearInternalImages() {
        return getCore().clearInternalImages();
    }

    @WorkerThread
    public boolean clearInternalVideos() {
        return getCore().clearInternalVideos();
    }

    @WorkerThread
    public void clearAll() {
        getCore().clearAll();
    }

    @WorkerThread
    public boolean isMigratedUserV2() {
        return getCore().isMigratedUserV2();
    }

    public void setNonNotificationVibrate(boolean enable) {
        getCore().setNonNotificationVibrate(enable);
    }

    @Deprecated
    public void setImageLoader(EChatImageLoader loader) {
        getCore().setImageLoader(loader);
    }

    public void timedUpdate(boolean enable) {
        getCore().timedUpdate(enable);
    }
}
