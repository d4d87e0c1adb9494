/*
 * Holds the SDK's process-wide state (app credentials, platform company id, visitor ids, host, H5
 * and API URLs) in a lazily created singleton and implements the core operations on top of it. The
 * constructor forks by process: the chat process migrates host settings, resets H5 resources,
 * resends stuck media and listens for chat broadcasts, while other processes listen for core and
 * log broadcasts. Getters mostly cache a field in the chat process and re-read the shared
 * "EChatSP" preferences or EChatDataSharedHelper elsewhere. initSDKParams must run before calls
 * that send appId, appSecret or derived keys.
 */
package com.landaria.echatsdk.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.landaria.echatsdk.broadcast.UserStatusReceiver;
import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.connect.IConnectManager;
import com.landaria.echatsdk.connect.model.send.ET104Message;
import com.landaria.echatsdk.connect.model.send.ET106Message;
import com.landaria.echatsdk.connect.model.send.ET108Message;
import com.landaria.echatsdk.connect.model.send.ET109Message;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.model.UserInfo;
import com.landaria.echatsdk.core.model.VisEvt;
import com.landaria.echatsdk.core.utils.ActivityUtils;
import com.landaria.echatsdk.core.utils.AppUtils;
import com.landaria.echatsdk.core.utils.BroadcastUtils;
import com.landaria.echatsdk.core.utils.DeviceInfoManager;
import com.landaria.echatsdk.core.utils.EChatCoreUtils;
import com.landaria.echatsdk.core.utils.EChatMediaUtils;
import com.landaria.echatsdk.core.utils.FileUtils;
import com.landaria.echatsdk.core.utils.FixWebView;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.NetworkUtils;
import com.landaria.echatsdk.core.utils.ObjectUtils;
import com.landaria.echatsdk.core.utils.ProcessManager;
import com.landaria.echatsdk.core.utils.RegexUtils;
import com.landaria.echatsdk.core.utils.ScreenUtils;
import com.landaria.echatsdk.core.utils.ThreadUtils;
import com.landaria.echatsdk.core.utils.ThrowableUtils;
import com.landaria.echatsdk.core.utils.TimeUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.core.utils.provider.MultiProcessSharedPreferences;
import com.landaria.echatsdk.datalib.EChatDatabase;
import com.landaria.echatsdk.logs.db.LRDataBase;
import com.landaria.echatsdk.datalib.data.StaffsRepository;
import com.landaria.echatsdk.datalib.entity.Chat;
import com.landaria.echatsdk.datalib.entity.ChatMessage;
import com.landaria.echatsdk.logs.LogManager;
import com.landaria.echatsdk.logs.db.IntervalType;
import com.landaria.echatsdk.logs.db.LogAction;
import com.landaria.echatsdk.logs.db.LogType;
import com.landaria.echatsdk.logs.pub.LogContent;
import com.landaria.echatsdk.model.BaseModel;
import com.landaria.echatsdk.model.WorkOrderToken;
import com.landaria.echatsdk.model.api.Result;
import com.landaria.echatsdk.model.api.Verified;
import com.landaria.echatsdk.model.local.LocalMsg;
import com.landaria.echatsdk.permissions.EPermissions;
import com.landaria.echatsdk.sdk.pro.BackgroundExecutor;
import com.landaria.echatsdk.sdk.pro.BaseCore;
import com.landaria.echatsdk.sdk.pro.CacheRepository;
import com.landaria.echatsdk.sdk.pro.ChatDaoHolder;
import com.landaria.echatsdk.sdk.pro.ChatMessageDaoHolder;
import com.landaria.echatsdk.sdk.pro.ChatRepository;
import com.landaria.echatsdk.sdk.pro.CommunicationService;
import com.landaria.echatsdk.sdk.pro.ConnectionManager;
import com.landaria.echatsdk.sdk.pro.ConversationRepository;
import com.landaria.echatsdk.sdk.pro.CoreEventBus;
import com.landaria.echatsdk.sdk.pro.DebugConfig;
import com.landaria.echatsdk.sdk.pro.FileDaoHolder;
import com.landaria.echatsdk.sdk.pro.FileRepository;
import com.landaria.echatsdk.sdk.pro.LanguageProvider;
import com.landaria.echatsdk.sdk.pro.LogDaoHolder;
import com.landaria.echatsdk.sdk.pro.MessageConverter;
import com.landaria.echatsdk.sdk.pro.MessageDaoHolder;
import com.landaria.echatsdk.sdk.pro.MessageFormatter;
import com.landaria.echatsdk.sdk.pro.MessageRepository;
import com.landaria.echatsdk.sdk.pro.SdkEnvironment;
import com.landaria.echatsdk.sdk.pro.SessionDaoHolder;
import com.landaria.echatsdk.sdk.pro.SessionRepository;
import com.landaria.echatsdk.sdk.pro.StaffDaoHolder;
import com.landaria.echatsdk.sdk.pro.UserDaoHolder;
import com.landaria.echatsdk.sdk.pro.UserRepository;
import com.landaria.echatsdk.sdk.pro.UserSessionManager;
import com.landaria.echatsdk.sdk.pro.VisitorDao;
import com.landaria.echatsdk.ui.box.MessageBoxActivity;
import com.landaria.echatsdk.ui.chat.ChatActivity;
import com.landaria.echatsdk.utils.RequestUtils;
import com.landaria.echatsdk.utils.privacy.CrashUtils;
import com.landaria.echatsdk.utils.privacy.H5ResAutoUpdateUtils;
import com.landaria.echatsdk.utils.pub.EChatCustoms;
import com.landaria.echatsdk.utils.pub.UserInfoManager;
import com.landaria.echatsdk.utils.pub.datashare.EChatDataSharedHelper;
import com.landaria.echatsdk.utils.pub.imageloader.EChatImageLoader;
import com.landaria.echatsdk.utils.pub.imageloader.EChatImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with CoreEventBus as a listener from the constructor, and only when it runs in the
 * chat process; in other processes the instance never receives those events.
 */
public class EChatCore extends BaseCore implements CoreEventBus.EventListener {

    /**
     * Used as the log tag for LogUtils output, for the log broadcast raised when remote
     * verification fails, and as the file prefix given to LogUtils in initLogUtils.
     */
    public static final String TAG = "EChat_Core";

    /**
     * These credentials are written together by initSDKParams; isConfigValid and logInitStatus
     * treat the SDK as configured only when appId, appSecret, serverToken and serverAppId are
     * non-empty, while serverEncodingKey is not part of that check.
     */
    public String appId;
    public String appSecret;
    public String serverToken;
    public String serverAppId;
    public String serverEncodingKey;
    /**
     * Derived in initSDKParams from serverToken, serverAppId and the platform company id as a
     * string; computeSha1Of builds the same kind of key for a different company id.
     */
    public String sha1Key;

    /**
     * 平台id
     */
    public Long platformCompanyId;
    /**
     * In the chat process these two ids are cached and only reloaded from preferences while empty;
     * handleHostMigration and userLogout reset them to empty, and other processes overwrite them
     * from preferences on every getter call.
     */
    public String visitorId;
    public String encryptVisitorId;
    public String hostUrl;
    public String h5Url;
    public String apiServerHost;
    /**
     * 聊天参数实体
     */
    public ChatParamConfig chatParamConfig;

    /**
     * 扩展参数实体
     */
    public ExtraParamConfig extraParamConfig;
    public VisEvt visEvt;
    public WorkOrderToken workOrderToken;

    /**
     * Kept apart from platformCompanyId and written only through setCurrentCompanyId; volatile so
     * a value set on one thread is seen by readers on others.
     */
    public volatile long currentCompanyId;

    /**
     * volatile is required by the double-checked locking in getInstance, so a thread that sees a
     * non-null reference also sees the fully constructed object.
     */
    public static volatile EChatCore instance;

    /**
     * Set to true at the end of initSDKParams before the async restore and verification finish, so
     * it means parameters were supplied, not that the server accepted them.
     */
    public boolean initialized = false;
    /**
     * Set by verifySdkConfig when the server reports a changed H5 resource URL, and cleared only
     * through clearMigrationPending.
     */
    public boolean migrationPending;
    /**
     * Set when the validate endpoint answers with HTTP success but an unsuccessful result body; an
     * HTTP error or exception leaves it false.
     */
    public boolean verifyFailed = false;
    /**
     * Filled by checkAmapSdk from classes present on the classpath in the chat process; stays
     * false elsewhere.
     */
    public boolean mapSdkAvailable;
    /**
     * Both storage flags reflect permissions declared in the app manifest, read once by
     * readStoragePermissions, not whether the user granted them at runtime.
     */
    public boolean hasWriteStoragePermission;
    public boolean hasReadStoragePermission;
    public boolean featureEnabled;

    /**
     * Creating the instance runs the whole constructor setup, so the first caller pays for
     * receiver registration, preference reads and scheduled background work; the class lock keeps
     * two threads from building two instances.
     */
    public static EChatCore getInstance() {
        if (instance == null) {
            synchronized (EChatCore.class) {
                if (instance == null) {
                    instance = new EChatCore();
                }
            }
        }
        return instance;
    }

    /**
     * Steps run in dependency order: manifest meta-data sets hideStaticNotification before any
     * service start, handleHostMigration sets h5ResetPending before resetH5Resources schedules the
     * task that reads it, and initChatProcessConfig makes chatParamConfig non-null before later
     * chat-process code dereferences it.
     */
    public EChatCore() {
        EPermissions.setCheckMode(false);

        DebugConfig.init();
        initCrashHandler();
        // Runs during construction so the storage flags are ready before the first media operation
        // queries them.
        readStoragePermissions(getApplication());
        EChatCore.this.scheduleCrashLogCount();
        initNotificationStrings();
        initLogUtils();
        EChatCore.this.loadManifestMetaData();
        // Chat-only setup: host migration, config defaults, map classes, H5 reset, resend of stuck
        // media, the CHAT_MESSAGE receiver and the event bus listener.
        if (EChatCoreUtils.isChatProcess()) {
            EChatCore.this.handleHostMigration();
            initChatProcessConfig();
            EChatCore.this.checkAmapSdk();
            EChatCore.this.resetH5Resources();
            EChatCore.this.resendFailedMedia();
            registerChatReceiver();
            CoreEventBus.getInstance().register(this);
        } else {
            // Other processes register the receiver for CORE_MESSAGE and LOG_MESSAGE, which is
            // where savePlatformCompanyId, saveCompanyType and sendLogBroadcast deliver their
            // values.
            registerCoreReceiver();
        }
        LogManager.setDebug(DebugConfig.isDebug());
        LogManager.setHttpDebug(DebugConfig.isHttpDebug());
        // The info source is queried by LogManager on demand, so the H5 version and visitor id
        // attached to log entries reflect their values at logging time; no staff id is supplied.
        LogManager.getInstance()
                .setHostUrl(EChatCustoms.getHostUrl())
                .setInfoSource(new LogManager.InfoSource() {
                    @Override
                    public String h5Version() {
                        H5ResAutoUpdateUtils h5ResAutoUpdateUtils = H5ResAutoUpdateUtils.getInstance(getApplication().getApplicationContext());
                        return h5ResAutoUpdateUtils.getVersion();
                    }

                    @Override
                    public String visitorId() {
                        return getVisitorId();
                    }

                    @Override
                    public String staffId() {
                        return null;
                    }
                });
        // Crash upload and public log collection happen only in the main process, so several SDK
        // processes starting together do not repeat them.
        if (EChatCoreUtils.isMainProcess()) {
            LogManager.getInstance().uploadCrashLogs();
            LogManager.getInstance().collectPublicLog(getApplication(), 2L);
        }
        if (!EChatCoreUtils.isMainProcess()) {
            // Each non-main process passes its own process name to FixWebView.
            FixWebView.fixOtherProcess(ProcessManager.getInstance().getCurrentProcessName());
        }
        logInitStatus();
    }

    /**
     * Read by isNonNotificationVibrate in the chat process; setNonNotificationVibrate writes it
     * only there and forwards the value to EChatDataSharedHelper elsewhere.
     */
    public boolean nonNotificationVibrate = true;

    /**
     * Loaded from "kv_pushinfo" by initChatProcessConfig in the chat process; getPushInfo outside
     * the chat process reads the preference instead of this field.
     */
    public String pushInfo;
    /**
     * Guards h5ResetPending, which handleHostMigration sets on the constructing thread and
     * resetH5Resources reads and clears on a background thread.
     */
    public Object lock = new Object();

    /**
     * True after a host migration until resetH5Resources has reset the H5 resource version once.
     */
    public boolean h5ResetPending = false;

    /**
     * Migrated V2 users are read through UserInfoManager with serverAppId and serverEncodingKey as
     * AES parameters, so it needs initSDKParams first; other users come from UserSessionManager,
     * and the saved flag is ignored on that path.
     */
    @WorkerThread
    public String getMetaDataInternal(boolean saved) {
        if (UserInfoManager.getInstance().isMigratedV2()) {
            return UserInfoManager.getInstance().setAesParams(serverAppId, serverEncodingKey).getMetaData(saved);
        } else {
            return UserSessionManager.getInstance().getCurrentUser().getMetaData();
        }
    }

    /**
     * Written by setJSConnected and read by isJSConnected and isBridgeConnected, which can run on
     * different threads.
     */
    public volatile boolean jsConnected = false;

    /**
     * 用于区分单公司版本与多公司版本，1 为单公司
     **/
    public int companyType;

    /**
     * 判断单公司还是多公司
     *
     * @return
     */
    public boolean isSingleVersion() {
        // Only the value 1 means single-company; the default 0 before restoreSavedConfig or
        // verification runs counts as multi-company, so getUnreadCount and openBox do not throw
        // yet.
        return companyType == 1;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Reads the static field without calling getInstance, so it returns false instead of
     * constructing the core when nothing created it yet.
     */
    public static boolean isSdkConfigured() {
        EChatCore core = instance;
        return core != null && core.isConfigValid();
    }

    /**
     * Only non-null is required of platformCompanyId here, while logInitStatus also requires it to
     * be greater than zero; serverEncodingKey is not checked.
     */
    public final boolean isConfigValid() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret) && !TextUtils.isEmpty(serverToken)
                && !TextUtils.isEmpty(serverAppId) && platformCompanyId != null;
    }

    @Override
    public void setApiServerHost(String url) {
        // An empty or null URL is ignored and the previous host kept; otherwise the value is
        // written synchronously with commit so a later read in another process sees it.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.apiServerHost = url;
        getPreferences().edit().putString("kv_api_server_host", apiServerHost).commit();
    }

    @Override
    public void setChatParamConfig(ChatParamConfig chatParamConfig) {
        // A null argument clears the held config in place instead of dropping the reference, so
        // code holding that object sees the cleared state.
        if (chatParamConfig == null) {
            if (this.chatParamConfig != null) {
                this.chatParamConfig.clear();
            }
            return;
        }

        if (this.chatParamConfig == null) {
            this.chatParamConfig = new ChatParamConfig();
        }
        // Only myData, visEvt, echatTag and routeEntranceId are copied into the held instance; the
        // argument object itself is not kept.
        this.chatParamConfig.setMyData(chatParamConfig.getMyData());
        this.chatParamConfig.setVisEvt(chatParamConfig.getVisEvt());
        this.chatParamConfig.setEchatTag(chatParamConfig.getEchatTag());
        this.chatParamConfig.setRouteEntranceId(chatParamConfig.getRouteEntranceId());
    }

    @Override
    public void setExtraParamConfig(ExtraParamConfig extraParamConfig) {
        // The reference is stored as given, so later changes to the caller's object show up here.
        this.extraParamConfig = extraParamConfig;
    }

    @Override
    public void setWorkOrderToken(WorkOrderToken workOrderToken) {
        this.workOrderToken = workOrderToken;
    }

    @Override
    public ExtraParamConfig getExtraParamConfig() {
        EChatCoreUtils.isChatProcess();
        return extraParamConfig;
    }

    @Override
    public String getLanguage() {
        return LanguageProvider.getInstance().getLanguage();
    }

    public boolean defaultNotificationDisabled;

    @Override
    public void disableDefaultNotification(boolean disable) {
        this.defaultNotificationDisabled = disable;
    }

    public boolean isDefaultNotificationDisabled() {
        return defaultNotificationDisabled;
    }

    @Override
    public MultiProcessSharedPreferences getPreferences() {
        // Every "kv_" and "extra_" key in this class lives in this one preferences file, which is
        // why values written in one process can be read from another.
        return MultiProcessSharedPreferences.getInstance("EChatSP");
    }

    @Override
    public int getOrientation() {
        // The chat process returns the field set by setOrientation (default 1); other processes
        // ask EChatDataSharedHelper, so setOrientation called there does not change what they
        // return.
        if (EChatCoreUtils.isChatProcess()) {
            return orientation;
        } else {
            return EChatDataSharedHelper.getOrientation();
        }
    }

    @Override
    public String getSha1Key() {
        return sha1Key;
    }

    @Override
    public WorkOrderToken getWorkOrderToken() {
        return workOrderToken;
    }

    @Override
    public boolean isBridgeConnected() {
        return isJSConnected();
    }

    /**
     * Guarantees chatParamConfig is non-null in the chat process, which moveVisEvtFromConfig and
     * getMyData2 rely on.
     */
    public final void initChatProcessConfig() {
        if (chatParamConfig == null) {
            chatParamConfig = new ChatParamConfig();
        }
        this.pushInfo = getPreferences().getString("kv_pushinfo", "");
    }

    public final void restoreSavedConfig() {
        // Runs on a CPU worker after initSDKParams has already assigned fields, so a saved
        // platform id replaces the one just passed in: passing 100 with 200 saved from an earlier
        // verification ends with 200.
        ThreadUtils.executeByCpu(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (ProcessManager.getInstance().isChatProcess()) {
                    // Chat process
                    visitorId = EChatCore.this.getPreferences().getString("kv_visitorid", "");
                    encryptVisitorId = EChatCore.this.getPreferences().getString("kv_encryptvid", "");
                }
                // A missing key returns 0, and non-positive values are skipped, so a cleared or
                // never-saved id leaves the current field alone.
                Long platformCompanyId = EChatCore.this.getPreferences().getLong("kv_platform_id", 0L);
                if (platformCompanyId > 0) {
                    setPlatformCompanyId(platformCompanyId);
                }
                // Company type 0 means nothing saved and is not applied, so isSingleVersion keeps
                // whatever value the field already has.
                int companyType = EChatCore.this.getPreferences().getInt("kv_company_type", 0);
                if (companyType > 0) {
                    setCompanyType(companyType);
                }
                if (ProcessManager.getInstance().isChatProcess()) {
                    // The URL callbacks are consulted by ConnectManager when it needs them, so
                    // later host changes through getHostUrl and getH5Url are picked up without
                    // re-registering.
                    ConnectManager.getInstance()
                            .url(new ConnectManager.GetUrlCallback() {
                                @Override
                                public String mainUrl() {
                                    return getHostUrl();
                                }

                                @Override
                                public String resUrl() {
                                    return getH5Url();
                                }
                            })
                            .updateDDoSConfigAction();
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                DebugConfig.isLogEnabled();
            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public final void resetH5Resources() {
        ThreadUtils.executeByCpu(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                H5ResAutoUpdateUtils h5ResAutoUpdateUtils = H5ResAutoUpdateUtils.getInstance(getApplication());
                h5ResAutoUpdateUtils.loadConfig();
                synchronized (lock) {
                    // Checking and clearing the flag inside the same lock makes the version reset
                    // happen once per migration even if this task were scheduled again.
                    if (h5ResetPending) {
                        new StringBuilder("10. Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                                .append(", reset h5 res to assets, version 0.0.0.0");
                        h5ResAutoUpdateUtils.resetVersion("0.0.0.0");
                        h5ResetPending = false;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                H5ResAutoUpdateUtils h5ResAutoUpdateUtils = H5ResAutoUpdateUtils.getInstance(getApplication());
                if (h5ResAutoUpdateUtils.isAutoUpdate()) {
                    h5ResAutoUpdateUtils.checkUpdate(new H5ResAutoUpdateUtils.AutoUpdateCallBack() {

                        @Override
                        public void failed() {

                        }

                        @Override
                        public void noUpdate() {

                        }

                        @Override
                        public void ok() {

                        }
                    });
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * Defaults are true for hiding the notification and false for keepService; if the app has no
     * meta-data, the bundle is null, the exception is caught, and both fields keep the Java
     * default false.
     */
    public final void loadManifestMetaData() {
        Context applicationContext = getApplication();
        try {
            ApplicationInfo appInfo = applicationContext.getPackageManager()
                    .getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            hideStaticNotification = metaData.getBoolean("com.landaria.echatsdk.hide.notification", true);
            keepService = metaData.getBoolean("com.landaria.echatsdk.keepservice", false);
        } catch (Exception e) {
            LogUtils.eTag(TAG, "init static metadata error ", e);
        }
    }

    public boolean hideStaticNotification;
    public boolean keepService;

    /**
     * 消息提醒与接收的Receiver
     */
    public final void registerChatReceiver() {
        // Only the CHAT_MESSAGE action is handled in the chat process; setNeverAutoBootService
        // broadcasts with that action to reach this receiver.
        final IntentFilter inf = new IntentFilter();
        inf.addAction("com.landaria.echatsdk.action.CHAT_MESSAGE");
        final ChatReceiver mReceiver = new ChatReceiver();
        BroadcastUtils.registerReceiver(getApplication(), mReceiver, inf);
    }

    public final void registerCoreReceiver() {
        // Both actions share one receiver; CORE_MESSAGE carries key/value updates from
        // broadcastCoreValue and LOG_MESSAGE carries entries from sendLogBroadcast.
        final IntentFilter inf = new IntentFilter();
        inf.addAction("com.landaria.echatsdk.action.CORE_MESSAGE");
        inf.addAction("com.landaria.echatsdk.action.LOG_MESSAGE");
        final CoreReceiver mReceiver = new CoreReceiver();
        BroadcastUtils.registerReceiver(getApplication(), mReceiver, inf);
    }

    /**
     * In the chat process it records a daily LIVE entry, then either an SDK_CONFIG_ERROR entry
     * describing which settings are missing or an INIT_COMPLETED entry.
     */
    public final void logInitStatus() {
        if (DebugConfig.isLogEnabled()) {
            StringBuilder initBuilder = new StringBuilder();
            initBuilder.append("EChat SDK initialization completed \n")
                    .append("Current ProcessName -> ").append(ProcessManager.getInstance().getCurrentProcessName());
        }
        if (ProcessManager.getInstance().isChatProcess()) {
            LogManager.getInstance().collectLog(LogAction.LIVE, new LogContent("LIVE").toJSON(), LogType.LOG_CYCLE, IntervalType.DAY);
            // Same fields as isConfigValid, with the added rule that platformCompanyId must be
            // positive, so a zero id is reported as a config error here.
            if (!(platformCompanyId != null
                    && platformCompanyId > 0 && !TextUtils.isEmpty(appId)
                    && !TextUtils.isEmpty(appSecret) && !TextUtils.isEmpty(serverToken)
                    && !TextUtils.isEmpty(serverAppId))) {
                // secrets are only reported as set or empty
                LogManager.getInstance().error(
                        LogAction.SDK_INIT,
                        new LogContent("SDK_CONFIG_ERROR", "INIT", "[Process] " + ProcessManager.getInstance().getSimpleProcessName()
                                + ",SDK config -> appId:" + appId
                                + ",appSecret:" + (TextUtils.isEmpty(appSecret) ? "" : "******")
                                + ",serverToken:" + (TextUtils.isEmpty(serverToken) ? "" : "******")
                                + ",serverAppId:" + serverAppId + ",platformCompanyId:" + platformCompanyId));
            } else {
                LogManager.getInstance().collectLog(LogAction.SDK_INIT, new LogContent("INIT_COMPLETED"));
            }
        }
    }

    /**
     * Both conditions must hold: the top activity is a ChatActivity and its static launch flags
     * have one of the bits checked by isChatActivityFlagSet.
     */
    public static boolean isChatActivityOnTop() {
        return ActivityUtils.getTopActivity() instanceof ChatActivity && getInstance().isChatActivityFlagSet();
    }

    public static boolean isMessageBoxOnTop() {
        return ActivityUtils.getTopActivity() instanceof MessageBoxActivity;
    }

    /**
     * True when either the chat screen (with its flag check) or the message box is the top
     * activity.
     */
    public static boolean isChatOrBoxOnTop() {
        return isChatActivityOnTop() || isMessageBoxOnTop();
    }

    public final void initCrashHandler() {
        DebugConfig.isLogEnabled();
        CrashUtils.init();
    }

    public boolean periodPullEnabled;

    /**
     * Kept as an alias: it writes the same periodPullEnabled flag as timedUpdate.
     */
    @Deprecated
    @Override
    public void periodPullInformation(boolean flag) {
        periodPullEnabled = flag;
    }

    @Override
    public void timedUpdate(boolean flag) {
        periodPullEnabled = flag;
    }

    public boolean isPeriodPullEnabled() {
        return periodPullEnabled;
    }

    /**
     * The application context comes from Utils.getApp, so construction depends on that holder
     * being initialised first.
     */
    public Application getApplication() {
        return Utils.getApp();
    }

    public VisEvt getVisEvt() {
        return this.visEvt;
    }

    @Override
    public ChatParamConfig getChatParamConfig() {
        // The chat process returns its live object, so edits to it affect later reads; other
        // processes get whatever EChatDataSharedHelper returns.
        if (EChatCoreUtils.isChatProcess()) {
            return this.chatParamConfig;
        } else {
            return EChatDataSharedHelper.getChatParamConfig();
        }
    }

    @Override
    public UserSessionManager getUserSessionManager() {
        return UserSessionManager.getInstance();
    }

    @Override
    public boolean isNonNotificationVibrate() {
        return nonNotificationVibrate;
    }

    public boolean hasWriteStoragePermission() {
        return hasWriteStoragePermission;
    }

    public boolean hasReadStoragePermission() {
        return hasReadStoragePermission;
    }

    /**
     * compareAndSet lets the first autoBootService call register the app status listener and makes
     * later calls, including concurrent ones from bootService, skip registration.
     */
    private final AtomicBoolean appStatusListenerRegistered = new AtomicBoolean(false);

    /**
     * The service can be started on the current call when the app is in the foreground and auto
     * boot is not disabled; after that the listener starts it again on each later foreground event
     * in the main process.
     */
    public final void autoBootService() {
        if (EChatCustoms.isNeverAutoBootService()) {
            DebugConfig.isLogEnabled();
        }
        if (AppUtils.isAppForeground() && !EChatCustoms.isNeverAutoBootService()) {
            CommunicationService.startForeground(getApplication(), hideStaticNotification);
        }
        if (!appStatusListenerRegistered.compareAndSet(false, true)) {
            return;
        }
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // The listener runs in every process that called autoBootService, but only the
                // main process starts the service on foreground; the StringBuilder content is
                // built and not passed on.
                if (ProcessManager.getInstance().isMainProcess()) {
                    StringBuilder foregroundBuilder = new StringBuilder("[Service] app status is foreground");
                    if (activity != null) {
                        foregroundBuilder.append(", ").append(activity.getClass().getSimpleName());
                    }
                    // 会根据服务开启flag进行启动
                    if (!EChatCustoms.isNeverAutoBootService()) {
                        foregroundBuilder.append(", boot service");
                        CommunicationService.startForeground(getApplication(), hideStaticNotification);
                    } else {
                        foregroundBuilder.append(", don't to boot service");
                    }

                }
            }

            @Override
            public void onBackground(Activity activity) {
                if (DebugConfig.isDebug()) {
                    new StringBuilder("[Service] app status is background, ").append(activity);
                }
            }
        });
    }

    @WorkerThread
    public String getMetaData2() {
        return getMetaDataInternal(false);
    }

    public String getMyData2() {
        return getChatParamConfig().getMyData();
    }

    public final void checkAmapSdk() {
        // All three groups must be present: the map view class, the location class, and either POI
        // class, so a build with only PoiItemV2 still counts as available.
        final boolean amapMapClassExist = SdkEnvironment.isClassExist("com.amap.api.maps.MapView");
        final boolean amapLocationClassExist = SdkEnvironment.isClassExist("com.amap.api.location.AMapLocation");
        final boolean amapPOIClassExist = SdkEnvironment.isClassExist("com.amap.api.services.core.PoiItem");
        final boolean amapPOIV2ClassExist = SdkEnvironment.isClassExist("com.amap.api.services.core.PoiItemV2");
        final boolean poiClassExist = amapPOIClassExist || amapPOIV2ClassExist;
        if (amapMapClassExist && amapLocationClassExist && poiClassExist) {
            mapSdkAvailable = true;
        }
    }

    /**
     * Compares the host configured through EChatCustoms with the one saved in preferences; on a
     * change it saves the new host, H5 and API URLs, flags the H5 reset, clears the service CDN
     * config, flags the old visitor in the database and wipes the stored visitor ids.
     */
    public final void handleHostMigration() {
        if (EChatCoreUtils.isChatProcess()) {
            String loadHostUrl = EChatCustoms.getHostUrl();
            // With no configured host nothing is migrated and the saved host stays in use.
            if (TextUtils.isEmpty(loadHostUrl)) {
                new StringBuilder("2.0 Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", not to set host url");
                return;
            }
            // On a first run the key is absent and the default host is used for comparison, so a
            // configured host equal to that default does not count as a migration.
            String currentHostUrl = getPreferences().getString("extra_websocket_load_url", "https://e.service.example");
            boolean migrated = !loadHostUrl.equals(currentHostUrl);
            this.hostUrl = loadHostUrl;
            // Inserts "sdkh5" before the first dot; a host with no dot makes indexOf return -1 and
            // substring throws StringIndexOutOfBoundsException.
            String h5Url = loadHostUrl.substring(0, loadHostUrl.indexOf(".")) + "sdkh5" + loadHostUrl.substring(loadHostUrl.indexOf("."));
            this.h5Url = h5Url;
            if (migrated) {
                getPreferences().edit().putString("extra_websocket_load_url", hostUrl).commit();
                setH5Url(h5Url);
                // The API URL is derived the same way with "api" through toApiUrl and written
                // through setApiServerHost, which ignores an empty result.
                String apiServerHost = toApiUrl(hostUrl);
                setApiServerHost(apiServerHost);
                new StringBuilder("7.1 Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", server migration set host url -> ").append(loadHostUrl).append(" ,old host url -> ")
                        .append(currentHostUrl);
                new StringBuilder("7.1.1 Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", server migration h5res -> ").append(this.h5Url).append(", api ->").append(apiServerHost);
                synchronized (lock) {
                    h5ResetPending = true;
                }
                new StringBuilder("7.1.2 Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", server cdn config clear");
                ConnectManager.getInstance().clearServiceCDN();
                new StringBuilder("7.2 Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", server migration clear h5 flag");
            }

            if (migrated) {
                // The visitor id is read here, before it is cleared further down, so the database
                // task flags the visitor belonging to the old host.
                String visitorId = getVisitorId();
                ThreadUtils.executeByIo(new ThreadUtils.Task<Integer>() {
                    @Override
                    public Integer doInBackground() throws Throwable {
                        VisitorDao visitorDao = getDatabase().visitorDao();
                        new StringBuilder("8.  DB handle visitorId -> ").append(visitorId);
                        // Updates the flag column to 1 for this visitor through VisitorDao and
                        // returns the count reported by updateFlag.
                        return visitorDao.updateFlag(visitorId, 1);
                    }

                    @Override
                    public void onSuccess(Integer result) {
                        new StringBuilder("8.  DB handle ").append(ProcessManager.getInstance().getSimpleProcessName())
                                .append("is over, result -> ").append(result);
                    }

                    @Override
                    public void onCancel() {
                        new StringBuilder("8.  DB handle ").append(ProcessManager.getInstance().getSimpleProcessName())
                                .append(" cancel");
                    }

                    @Override
                    public void onFail(Throwable t) {
                        new StringBuilder("8.  DB handle ").append(ProcessManager.getInstance().getSimpleProcessName())
                                .append(" error");
                    }
                });
            }

            if (migrated) {
                new StringBuilder("9.  Process: ").append(ProcessManager.getInstance().getSimpleProcessName())
                        .append(", clear old server visitor flags");
                // Both in-memory ids and saved keys are cleared, so getVisitorId and
                // getEncryptVisitorId return empty until a new visitor id is stored.
                this.encryptVisitorId = "";
                this.visitorId = "";
                getPreferences().edit().remove("kv_encryptvid").commit();
                getPreferences().edit().remove("kv_visitorid").commit();
            }
        }
    }

    /**
     * Picks messages of types 161, 162 and 163 whose local send status is 2 or 3, resets them to
     * status 0 in both the JSON payload and the column, and writes the list back in one update.
     */
    public final void resendFailedMedia() {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                boolean needNotify = false;
                List<ChatMessage> failMediaMessages = getChatRepository().getMessagesByTypes("161", "162", "163");
                if (DebugConfig.isLogEnabled()) {
                    new StringBuilder("EChat core media handle last die send media fail count:").append(failMediaMessages.size());
                }
                for (ChatMessage chatMessage : failMediaMessages) {
                    LocalMsg localMsg = MessageConverter.toLocalMsg(chatMessage);
                    if (localMsg.getSendStatus() == 2
                            || localMsg.getSendStatus() == 3) {
                        LogUtils.iTag(TAG, "EChat core handle last die send media fail", GsonUtils.toJson(chatMessage.getData()));
                        needNotify = true;
                        localMsg.setSendStatus(0);
                        // The payload map is rebuilt from the updated LocalMsg JSON so the status
                        // inside the stored data matches the sendStatus column.
                        chatMessage.setData(GsonUtils.fromJson(localMsg.toJSONString(), GsonUtils.getMapType(String.class, Object.class)));
                        chatMessage.setSendStatus(0);
                        chatMessage.setUpdateTime(TimeUtils.getNowMills());
                    }
                }
                // The whole result list is written back, including messages whose status was not 2
                // or 3.
                getChatRepository().update(failMediaMessages);
                return needNotify;
            }

            @Override
            public void onSuccess(Boolean result) {
                // The result is true when at least one message was reset, so the completion line
                // is logged only then.
                if (result) {
                    LogUtils.iTag(TAG, "EChat core handle last die send media fail over!");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                LogUtils.eTag(TAG, t);
            }
        }, 1);
    }

    @Override
    public boolean isCometdDebug() {
        return DebugConfig.isCometdDebug();
    }

    @Override
    public boolean isConnectDebug() {
        return DebugConfig.isConnectDebug();
    }

    @Override
    public boolean isHttpDebug() {
        return DebugConfig.isHttpDebug();
    }

    @Override
    public int isHttpBodyDebug() {
        return DebugConfig.getHttpBodyDebug();
    }

    @Override
    public boolean isConsoleLog() {
        return DebugConfig.isConsoleLog();
    }

    public boolean isKeepService() {
        return keepService;
    }

    @Override
    public boolean isHideStaticNotification() {
        return hideStaticNotification;
    }

    /**
     * Outside the chat process the user info is reloaded before reading, so a migration made by
     * the chat process is seen here; the chat process reads its current state.
     */
    @WorkerThread
    @Override
    public boolean isMigratedUserV2() {
        if (ProcessManager.getInstance().isChatProcess()) {
            return UserInfoManager.getInstance().isMigratedV2();
        } else {
            return UserInfoManager.getInstance().reload().isMigratedV2();
        }
    }

    /**
     * Sets the flag locally and broadcasts it as a boolean extra under
     * "kv_never_auto_boot_service" with the CHAT_MESSAGE action, which the chat process receiver
     * listens for.
     */
    public void setNeverAutoBootService(boolean neverAutoBootService) {
        EChatCustoms.setNeverAutoBootService(neverAutoBootService);
        broadcastValue("kv_never_auto_boot_service", neverAutoBootService, "com.landaria.echatsdk.action.CHAT_MESSAGE");
    }

    public void stopCommunicationService(Context context) {
        CommunicationService.stop(context);
    }

    public boolean isMapSdkAvailable() {
        return mapSdkAvailable;
    }

    /**
     * Moves the event out of the chat config: afterwards the config holds null and the event is
     * read through getVisEvt, so it is handed over once.
     */
    public void moveVisEvtFromConfig() {
        VisEvt visEvt = chatParamConfig.getVisEvt();
        chatParamConfig.setVisEvt(null);
        this.visEvt = visEvt;
    }

    public boolean isChatActivityFlagSet() {
        // bits 2 and 4 of the chat activity's launch flags
        return (ChatActivity.launchFlags & 6) > 0;
    }

    public EChatDatabase getDatabase() {
        return EChatDatabase.getInstance(getApplication());
    }

    @Override
    public void closeCommunication(Context context) {
        CommunicationService.close(context);
    }

    /**
     * Removes only the saved key; the in-memory platformCompanyId field keeps its value.
     */
    @WorkerThread
    public final void clearPlatformCompanyIdPref() {
        getPreferences().edit().remove("kv_platform_id").commit();
    }

    @WorkerThread
    public final void clearCompanyTypePref() {
        // Removes only the saved key; companyType stays as it is, and restoreSavedConfig then
        // finds 0 and leaves it unchanged.
        getPreferences().edit().remove("kv_company_type").commit();
    }

    /**
     * Each repository getter looks up the database, wraps one DAO in its holder and passes it to
     * the repository's getInstance; the conversation repository is built on visitorDao and the
     * cache repository on cacheDao through LogDaoHolder.
     */
    public UserRepository getUserRepository() {
        return UserRepository.getInstance(UserDaoHolder.getInstance(getDatabase().userDao()));
    }

    public ChatRepository getChatRepository() {
        return ChatRepository.getInstance(ChatMessageDaoHolder.getInstance(getDatabase().chatMessageDao()));
    }

    public FileRepository getFileRepository() {
        return FileRepository.getInstance(FileDaoHolder.getInstance(getDatabase().fileDao()));
    }

    public ConversationRepository getConversationRepository() {
        return ConversationRepository.getInstance(ChatDaoHolder.getInstance(getDatabase().visitorDao()));
    }

    public MessageRepository getMessageRepository() {
        return MessageRepository.getInstance(MessageDaoHolder.getInstance(getDatabase().messageDao()));
    }

    public StaffsRepository getStaffsRepository() {
        return StaffsRepository.getInstance(StaffDaoHolder.getInstance(getDatabase().staffDao()));
    }

    public CacheRepository getCacheRepository() {
        return CacheRepository.getInstance(LogDaoHolder.getInstance(getDatabase().cacheDao()));
    }

    public SessionRepository getSessionRepository() {
        return SessionRepository.getInstance(SessionDaoHolder.getInstance(getDatabase().sessionDao()));
    }

    public String getH5Url() {
        // The chat process reads preferences only while the field is empty, so setH5Url updates it
        // in place; other processes re-read "extra_H5_url" on each call, with an empty default.
        if (EChatCoreUtils.isChatProcess()) {
            if (TextUtils.isEmpty(h5Url)) {
                h5Url = getPreferences().getString("extra_H5_url", "");
            }
        } else {
            h5Url = getPreferences().getString("extra_H5_url", "");
        }
        return h5Url;
    }

    /**
     * Writes memory and preferences together so both kinds of process agree on the new URL.
     */
    public final void setH5Url(String h5Url) {
        this.h5Url = h5Url;
        getPreferences().edit().putString("extra_H5_url", h5Url).commit();
    }

    @Override
    public String getApiServerHost() {
        // In the chat process the preference is read once under the class lock when the field is
        // empty; other processes re-read it on every call.
        if (EChatCoreUtils.isChatProcess()) {
            if (TextUtils.isEmpty(apiServerHost)) {
                synchronized (EChatCore.class) {
                    if (TextUtils.isEmpty(apiServerHost)) {
                        apiServerHost = getPreferences().getString("kv_api_server_host", "https://eapi.service.example");
                    }
                }
            }
        } else {
            apiServerHost = getPreferences().getString("kv_api_server_host", "https://eapi.service.example");
        }
        if (DebugConfig.isLogEnabled()) {
            new StringBuilder("API Server url:").append(apiServerHost);
        }
        if (!apiServerHost.startsWith("http://") && !apiServerHost.startsWith("https://")) {
            return "https://" + apiServerHost;
        }
        return apiServerHost;
    }

    @WorkerThread
    public void savePlatformCompanyId(Long companyId) {
        if (companyId <= 0) {
            return;
        }
        this.platformCompanyId = companyId;
        broadcastCoreValue("kv_platform_id", companyId);
        getPreferences().edit().putLong("kv_platform_id", companyId).commit();
    }

    @WorkerThread
    public void saveCompanyType(int companyType) {
        this.companyType = companyType;
        broadcastCoreValue("kv_company_type", Integer.valueOf(companyType));
        getPreferences().edit().putInt("kv_company_type", companyType).commit();
    }

    /**
     * Memory-only, used when restoring the saved value so it is not broadcast or written again.
     */
    public void setCompanyType(int companyType) {
        this.companyType = companyType;
    }

    @WorkerThread
    public String getPushInfo() {
        if (EChatCoreUtils.isChatProcess()) {
            new StringBuilder("getPushInfo: chat process ").append(pushInfo);
            return this.pushInfo;
        } else {
            return getPreferences().getString("kv_pushinfo", "");
        }
    }

    @Override
    public void setCurrentCompanyId(long companyId) {
        this.currentCompanyId = companyId;
    }

    @Override
    public long getCurrentCompanyId() {
        return currentCompanyId;
    }

    @Override
    public Long getPlatformCompanyId() {
        return platformCompanyId;
    }

    @Override
    public void setPlatformCompanyId(@NonNull Long companyId) {
        if (companyId <= 0) {
            return;
        }
        this.platformCompanyId = companyId;
    }

    public String getVisitorId() {
        // The chat process reads "kv_visitorid" only while its field is empty; other processes
        // always reload, so a value set in the chat process is seen after it is committed.
        if (EChatCoreUtils.isChatProcess()) {
            if (TextUtils.isEmpty(visitorId)) {
                this.visitorId = getPreferences().getString("kv_visitorid", "");
            }
        } else {
            this.visitorId = getPreferences().getString("kv_visitorid", "");
        }
        return this.visitorId;
    }

    public String getEncryptVisitorId() {
        // Same caching rule as getVisitorId, using the "kv_encryptvid" key.
        if (EChatCoreUtils.isChatProcess()) {
            if (TextUtils.isEmpty(encryptVisitorId)) {
                this.encryptVisitorId = getPreferences().getString("kv_encryptvid", "");
            }
        } else {
            this.encryptVisitorId = getPreferences().getString("kv_encryptvid", "");
        }
        return this.encryptVisitorId;
    }

    public void setEncryptVisitorId(String encryptVisitorId) {
        setEncryptVid(encryptVisitorId, true);
    }

    /**
     * With save false only the field changes; with save true an empty or null id removes the key,
     * and outside the chat process the value is also pushed to EChatDataSharedHelper.
     */
    public void setEncryptVid(String encryptVid, boolean save) {
        this.encryptVisitorId = encryptVid;
        if (save) {
            if (TextUtils.isEmpty(encryptVid)) {
                getPreferences().edit().remove("kv_encryptvid").commit();
            } else {
                getPreferences().edit().putString("kv_encryptvid", encryptVid).commit();
            }
            if (!EChatCoreUtils.isChatProcess()) {
                EChatDataSharedHelper.refreshEncryptVID(encryptVid);
            }
        }
    }

    public void setVisitorId(String visitorId) {
        saveVisitorId(visitorId, true);
    }

    /**
     * Same as setEncryptVid for the plain visitor id: null or empty removes "kv_visitorid", so a
     * later chat-process read finds an empty field and falls back to the empty default.
     */
    public void saveVisitorId(String visitorId, boolean save) {
        this.visitorId = visitorId;
        if (save) {
            if (TextUtils.isEmpty(visitorId)) {
                getPreferences().edit().remove("kv_visitorid").commit();
            } else {
                getPreferences().edit().putString("kv_visitorid", visitorId).commit();
            }
            if (!EChatCoreUtils.isChatProcess()) {
                EChatDataSharedHelper.refreshVisitorId(visitorId);
            }
        }
    }

    @Override
    @Deprecated
    public void setImageLoader(EChatImageLoader imageLoader) {
        EChatImageUtils.setImageLoader(imageLoader);
    }

    /**
     * @param lan
     */
    @WorkerThread
    @Override
    public void setLan(String lan) {
        // An empty language leaves the current setting unchanged.
        if (TextUtils.isEmpty(lan)) {
            return;
        }
        // One - Set the language
        LanguageProvider languageProvider = LanguageProvider.getInstance();
        languageProvider.setLanguage(lan);
        if (!EChatCoreUtils.isChatProcess()) {
            // Other processes forward the value read back from LanguageProvider, not the raw
            // argument, so any change made by setLanguage is what gets shared.
            EChatDataSharedHelper.setLan(languageProvider.getLanguage());
        }
    }

    /**
     * 非Notification 震动
     *
     * @param nonNotificationVibrate
     */
    @Override
    public void setNonNotificationVibrate(boolean nonNotificationVibrate) {
        // The chat process keeps the value in its own field; other processes forward it through
        // EChatDataSharedHelper and leave their field unchanged.
        if (EChatCoreUtils.isChatProcess()) {
            this.nonNotificationVibrate = nonNotificationVibrate;
        } else {
            EChatDataSharedHelper.setNonNotificationVibrate(nonNotificationVibrate);
        }
    }

    /**
     * Defaults to 1, which is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
     */
    public int orientation = 1;

    @Override
    public boolean setOrientation(int orientation) {
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                && orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                && orientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR
                && orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return false;
        }
        this.orientation = orientation;
        return true;
    }

    @Override
    public void setJSConnected(boolean connected) {
        jsConnected = connected;
    }

    @Override
    public boolean isJSConnected() {
        return jsConnected;
    }

    @Override
    public void registerUserChangeStatus(ICore.OnUserStatusChangedListener onUserStatusChangedListener) {
        UserStatusReceiver.getInstance().registerListener(onUserStatusChangedListener);

    }

    @Override
    public void unregisterUserChangeStatus(ICore.OnUserStatusChangedListener onUserStatusChangedListener) {
        UserStatusReceiver.getInstance().unregisterListener(onUserStatusChangedListener);
    }

    @WorkerThread
    @Override
    public int getAllUnreadCount() {
        // Both paths key the count by the current visitor id; the chat process queries its
        // database directly.
        if (EChatCoreUtils.isChatProcess()) {
            return getConversationRepository().getAllUnreadCount(getVisitorId());
        } else {
            return EChatDataSharedHelper.getAllUnreadCount(getVisitorId());
        }
    }

    @WorkerThread
    @Override
    public int getUnreadCount(long companyId) {
        // The single-company check comes first, so in single mode it throws even before any
        // process check; other processes pass only the company id to the helper.
        if (isSingleVersion()) {
            throw new UnsupportedOperationException("Single version, please don't call this method");
        }
        if (EChatCoreUtils.isChatProcess()) {
            return getConversationRepository().getUnreadCount(getVisitorId(), companyId);
        } else {
            return EChatDataSharedHelper.getUnreadCount(companyId);
        }
    }

    @Override
    public void openBox(final Context context, final Bundle boxExtra) {
        // A null context falls back to the application context, but the single-company check still
        // throws afterwards.
        Context finalContext = context;
        if (finalContext == null) {
            finalContext = getApplication().getApplicationContext();
        }
        if (isSingleVersion()) {
            throw new UnsupportedOperationException("Single version, please don't call this method");
        }
        MessageBoxActivity.start(finalContext, boxExtra);
    }

    @Override
    public void initSDKParams(String appId, String appSecret, String serverToken, String serverAppId, String serverEncodingKey, Long platformCompanyId) {
        // serverEncodingKey is not in the non-null check and may be null; the other five values
        // must be present before any field is assigned.
        ObjectUtils.requireNonNulls(appId, appSecret, serverToken, serverAppId, platformCompanyId);
        DeviceInfoManager.getInstance()
                .setSdkAppId(appId)
                .setPlatformId(platformCompanyId);
        this.appId = appId;
        this.appSecret = appSecret;
        this.serverToken = serverToken;
        this.serverAppId = serverAppId;
        this.serverEncodingKey = serverEncodingKey;
        this.platformCompanyId = platformCompanyId;

        // Derived at init from the configured id; if restoreSavedConfig or verification later
        // replaces platformCompanyId, sha1Key keeps the value computed here.
        this.sha1Key = EChatCoreUtils.getSHA1(serverToken, serverAppId, platformCompanyId.toString());
        if (DebugConfig.isLogEnabled()) {
            StringBuilder initBuilder = new StringBuilder();
            initBuilder.append("SDK init configs -> ")
                    .append("appId: ").append(this.appId).append(" ,\n")
                    .append("appSecret: ").append(this.appSecret).append(" ,\n")
                    .append("serverToken: ").append(serverToken).append(" ,")
                    .append("serverAppId: ").append(serverAppId).append(" ,\n")
                    .append("serverEncodingKey: ").append(serverEncodingKey).append("\n")
                    .append("platformCompanyId: ").append(this.platformCompanyId).append(",\n current process:")
                    .append(ProcessManager.getInstance().getCurrentProcessName());
        }
        // Set before the asynchronous restore and verification, so callers can see initialized
        // true while the saved platform id is still being applied.
        initialized = true;
        restoreSavedConfig();
        if (EChatCoreUtils.isChatProcess()) {
            // Remote verification is started only in the chat process; other processes rely on
            // values it broadcasts and saves.
            verifySdkConfig();
        }
    }

    public void verifySdkConfig() {
        // The URL is built on the calling thread, which may read preferences through
        // getApiServerHost before the background task starts.
        final String requestUrl = getApiServerHost() + "/chatapi/sdkValidate";
        ThreadUtils.executeByCpu(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                OkHttpClient client = RequestUtils.getInstance(EChatCore.getInstance().getApplication()).getOkHttpClient();
                Request.Builder requestBuilder = new Request.Builder();
                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                formBodyBuilder.add("appId", appId);
                formBodyBuilder.add("appSecret", appSecret);
                Request request = requestBuilder
                        .url(requestUrl)
                        .post(formBodyBuilder.build())
                        .build();
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    String responseString = response.body().string();
                    // The body is parsed as a Result wrapping a Verified; a successful result with
                    // null data returns false without changing saved values.
                    Result validateResult = (Result) GsonUtils.fromJson(responseString, GsonUtils.getType(Result.class, Verified.class));
                    if (validateResult.isSuccessful()) {
                        Verified verifiedData = (Verified) validateResult.getResult();
                        if (verifiedData == null) {
                            return false;
                        }
                        // A mismatch only raises an error log broadcast: with 100 configured and
                        // 200 returned, 200 is still saved and broadcast, so later runs restore
                        // 200.
                        if (platformCompanyId.longValue() != verifiedData.getCompanyId()) {
                            sendLogBroadcast(Log.ERROR, TAG, "Remote check companyId failure, please check!");
                        }
                        savePlatformCompanyId(verifiedData.getCompanyId());
                        saveCompanyType(verifiedData.getCompanyVersionType());
                        String sdkHtmlUrl = ((Verified) validateResult.getResult()).getSdkHtmlUrl();
                        H5ResAutoUpdateUtils h5ResAutoUpdateUtils = H5ResAutoUpdateUtils.getInstance(getApplication());
                        // A changed H5 resource URL is stored and migrationPending set, leaving
                        // the follow-up to code that checks isMigrationPending.
                        boolean resUrlNeedReset = h5ResAutoUpdateUtils.isResUrlChanged(sdkHtmlUrl);
                        if (resUrlNeedReset) {
                            h5ResAutoUpdateUtils.updateResUrl(sdkHtmlUrl);
                            migrationPending = true;
                        }
                    } else {
                        sendLogBroadcast(Log.ERROR, TAG, "The verify config failure, please check! " + ProcessManager.getInstance().getCurrentProcessName());
                        if (DebugConfig.isLogEnabled()) {
                            new StringBuilder("verify sdk config: ").append(GsonUtils.toJson(validateResult));
                        }
                        // An unsuccessful body still returns true, since only HTTP failure returns
                        // false; the return value is not acted on because onSuccess is empty.
                        verifyFailed = true;
                    }
                    return true;
                } else {
                    response.close();
                    return false;
                }
            }

            @Override
            public void onSuccess(Boolean result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                // In debug builds the failure log includes the request URL, otherwise it omits it;
                // the last argument differs between the two calls.
                if (EChatSDK.isDebug()) {
                    EChatCoreUtils.log(Log.ERROR, TAG, "The verify config failure, url -> " + requestUrl + "\n " + ThrowableUtils.getFullStackTrace(t), false);
                } else {
                    EChatCoreUtils.log(Log.ERROR, TAG, "The verify config failure \n " + ThrowableUtils.getFullStackTrace(t), true);
                }
            }
        }, 10);
    }

    @Override
    public String getAppSecret() {
        return appSecret;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void openChat(Context context, ChatParamConfig config, ExtraParamConfig extraConfig) {
        // A null company id makes the other overload fall back to platformCompanyId.
        openChat(context, null, config, extraConfig);
    }

    @Override
    public void openChat(Context context, @NonNull Long companyId, ChatParamConfig config, ExtraParamConfig extraConfig) {
        // Null or non-positive ids fall back to the configured platform id, so openChat(context,
        // 0L, ...) opens the default company.
        if (companyId == null || companyId <= 0) {
            companyId = platformCompanyId;
        }
        Context finalContext = context;
        if (finalContext == null) {
            finalContext = getApplication().getApplicationContext();
        }

        ChatActivity.start(finalContext, companyId, 0, config, extraConfig);
    }

    @Override
    public void userLogout(@NonNull String customerId, @NonNull ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        if (TextUtils.isEmpty(customerId)) {
            statusCallback.onStatus(false, "Request parameter cannot be empty");
        } else if (!UserSessionManager.getInstance().hasUser(customerId)) {
            statusCallback.onStatus(false, "Please do not repeat logout");
        } else {
            UserSessionManager userSessionManager = UserSessionManager.getInstance();
            // 关闭会话
            closeAllChats(getMetaData2(), new ICore.StatusCallback() {
                @Override
                public void onStatus(boolean success, String info) {
                    LogUtils.iTag("EChat_Core", info);
                }
            });
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
                @Override
                public String doInBackground() throws Throwable {
                    String deviceToken;
                    // The user's own push token is preferred; the global push info is the
                    // fallback, and with neither no unbind request is sent.
                    if (TextUtils.isEmpty(userSessionManager.getUser(customerId).getPushInfo())) {
                        deviceToken = getPushInfo();
                    } else {
                        deviceToken = userSessionManager.getUser(customerId).getPushInfo();
                    }
                    if (!TextUtils.isEmpty(deviceToken)) {
                        String metaData = getMetaData2();
                        String finalDeviceToken = deviceToken;
                        RequestUtils.getInstance(getApplication().getApplicationContext())
                                .requestAsyn(getApiServerHost() + "/chatapi/sdkLogout/1.0", 2,
                                        new HashMap<String, String>() {
                                            {
                                                put("appId", appId);
                                                put("appSecret", getAppSecret());
                                                if (TextUtils.isEmpty(finalDeviceToken)) {
                                                    put("pushInfo", "");
                                                } else {
                                                    put("pushInfo", finalDeviceToken);
                                                }
                                                // metaData takes precedence; encryptVId with from=3
                                                // is sent only when metaData is empty.
                                                if (!TextUtils.isEmpty(metaData)) {
                                                    put("metaData", metaData);
                                                } else if (!TextUtils.isEmpty(getEncryptVisitorId())) {
                                                    put("encryptVId", getEncryptVisitorId());
                                                    put("from", "3");
                                                }
                                            }
                                        }, new RequestUtils.ReqCallBack<String>() {
                                            @Override
                                            public void onReqSuccess(String result) {
                                                try {
                                                    Result baseModel = BaseModel.parseObject(result, Result.class);
                                                    String msg = baseModel.isSuccessful() ? "successful" : "failed";
                                                    LogUtils.iTag(TAG, "unbind metaData - pushinfo " + msg);
                                                } catch (Exception e) {
                                                    LogUtils.eTag(TAG, e);
                                                }
                                            }

                                            @Override
                                            public void onReqFailed(String errorMsg) {
                                                LogUtils.eTag(TAG, "unbind metaData - pushinfo request error", errorMsg);
                                            }
                                        });
                    }
                    //清空用户信息
                    userSessionManager.removeUser(customerId);
                    // 关闭连接
                    EChatDataSharedHelper.closeConnection();
                    // Passing null removes the saved keys, since TextUtils.isEmpty treats null as
                    // empty.
                    setVisitorId(null);
                    setEncryptVisitorId(null);

                    notifyOnUi(statusCallback, true, "clear user info successful");
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    notifyOnUi(statusCallback, false, t.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public void userLogin(@NonNull final String uid, @NonNull final String metaData,
                          @NonNull final ICore.StatusCallback statusCallback) {
        // A null callback throws, while empty uid or metaData is reported synchronously through
        // the callback instead.
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(metaData)) {
            statusCallback.onStatus(false, "Request parameter cannot be empty");
        } else {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    UserSessionManager userSessionManager = UserSessionManager.getInstance();
                    // Only an existing login for this uid that is also VIP is rejected; a non-VIP
                    // login for the same uid is re-bound with its visitor ids kept, and a
                    // different user starts with cleared visitor ids.
                    boolean exists = userSessionManager.getCurrentUser().isLogin(uid);
                    boolean isVip = userSessionManager.isVip();
                    if (!exists) {
                        EChatCore.getInstance().setVisitorId(null);
                        EChatCore.getInstance().setEncryptVisitorId(null);
                    }
                    if (exists && !isVip) {
                        exists = false;
                    }
                    if (!exists) {
                        // The connection is closed before binding, and bindMetaData then runs on
                        // this worker thread and reports through the callback.
                        EChatDataSharedHelper.closeConnection();
                        bindMetaData(uid, metaData, statusCallback);
                    } else {
                        notifyOnUi(statusCallback, false, "The user is existed!");
                    }
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    notifyOnUi(statusCallback, false, t.getLocalizedMessage());
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void anonymous2Vip(@NonNull String uid, @NonNull String metaData, @NonNull ICore.StatusCallback statusCallback) {
        // Unlike userLogin, missing arguments throw IllegalArgumentException rather than reaching
        // the callback.
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback is not null");
        }
        if (TextUtils.isEmpty(uid)) {
            throw new IllegalArgumentException("The uid is not null");
        }
        if (TextUtils.isEmpty(metaData)) {
            throw new IllegalArgumentException("The metaData is not null");
        }
        // Without a network the failure is posted to the UI thread and no background task starts.
        if (!NetworkUtils.isConnected()) {
            notifyOnUi(statusCallback, false, "The network is not connected");
        } else {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    UserSessionManager userSessionManager = UserSessionManager.getInstance();
                    boolean exists = userSessionManager.getCurrentUser().isLogin(uid);
                    boolean isVip = userSessionManager.isVip();
                    // A user already logged in with this uid and already VIP is rejected;
                    // otherwise the bind needs an open connection, and visitor ids are not
                    // cleared, so the request carries the current encryptVId.
                    if (exists && isVip) {
                        notifyOnUi(statusCallback, false, "The user is VIP now!");
                    } else {
                        if (EChatCoreUtils.isChatProcess()) {
                            // The connection check uses ConnectionManager in the chat process and
                            // EChatDataSharedHelper elsewhere; with no connection the callback
                            // gets a failure and no bind is sent.
                            if (!ConnectionManager.Companion.getInstance().isConnected()) {
                                notifyOnUi(statusCallback, false, "Please close connection");
                                return null;
                            }
                        } else {
                            final boolean connected = EChatDataSharedHelper.isConnected();
                            if (!connected) {
                                notifyOnUi(statusCallback, false, "Please close connection");
                                return null;
                            }
                        }
                        bindMetaData(uid, metaData, statusCallback);
                    }
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    notifyOnUi(statusCallback, false, t.getLocalizedMessage());
                }
            });
        }
    }

    public void clearMigrationPending() {
        // Cleared by callers once they have handled the resource URL change flagged by
        // verifySdkConfig.
        migrationPending = false;
    }

    public boolean isMigrationPending() {
        return migrationPending;
    }

    public void setFeatureEnabled(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void gotoOtherRouteChat(@NonNull final String echatTag, @NonNull ICore.StatusCallback statusCallback) {
        // Null callback and empty tag throw; a missing network is posted to the UI thread before
        // any background work.
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback is not null");
        }
        if (TextUtils.isEmpty(echatTag)) {
            throw new IllegalArgumentException("The echatTag is not null");
        }
        if (!NetworkUtils.isConnected()) {
            notifyOnUi(statusCallback, false, "The network is disconnect");
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // In the chat process the route change is sent directly; other processes get a
                // (success, message) Pair from EChatDataSharedHelper and post it to the UI thread.
                if (EChatCoreUtils.isChatProcess()) {
                    changeRouteByTag(echatTag, statusCallback);
                } else {
                    Pair result = EChatDataSharedHelper.gotoOtherRoute(echatTag);
                    notifyOnUi(statusCallback, (Boolean) result.first, (String) result.second);
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            // Exceptions from the task are not passed to the callback because this handler does
            // nothing.
            @Override
            public void onFail(Throwable t) {

            }
        });

    }

    /**
     * Requires an open connection, a chat for the current visitor and platform company, and chat
     * status 2; each failing check reports through notifyStatus and sends nothing.
     */
    public void changeRouteByTag(final String echatTag, final ICore.StatusCallback statusCallback) {
        if (!ConnectionManager.Companion.getInstance().isConnected()) {
            notifyStatus(statusCallback, false, "The connection is disconnect");
        } else {
            Chat chat = getConversationRepository().getChat(getVisitorId(), getPlatformCompanyId());

            if (chat == null) {
                notifyStatus(statusCallback, false, "No Chat");
                return;
            }

            if (chat.getChatStatus() != 2) {
                notifyStatus(statusCallback, false, "The Chat is offline");
            } else {
                ET109Message et109Message = new ET109Message();
                et109Message.setEchatTag(echatTag);
                et109Message.setOsVersion(String.valueOf(android.os.Build.VERSION.SDK_INT));
                // Resolution is sent as width "x" height, for example "1080x2340".
                et109Message.setScreenResolution(ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight());
                et109Message.setEchatTag(echatTag);
                et109Message.setChatLaunchFrom("0");
                et109Message.setCompanyId(getPlatformCompanyId());
                // Marked as a route change with launch-from "0"; the send result goes through
                // notifyStatus, so it reaches the UI thread only in the chat process.
                et109Message.setChangeRoute(1);
                ConnectionManager.Companion.getInstance().send(et109Message, new IConnectManager.SendCallback() {
                    @Override
                    public void onStatus(boolean success, String info) {
                        notifyStatus(statusCallback, success, info);
                    }
                });
            }
        }
    }

    @Override
    public void sendTextMessage(Long companyId, @NonNull String content, @NonNull ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback is not null");
        }
        // Empty content is reported synchronously on the caller's thread and nothing is sent.
        if (TextUtils.isEmpty(content)) {
            statusCallback.onStatus(false, "The content cannot be empty");
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

            @Override
            public String doInBackground() throws Throwable {
                // A null company id falls back to the platform company id when the message is
                // built.
                final Long finalCompanyId = companyId == null ? getPlatformCompanyId() : companyId;
                ET108Message et108Message = new ET108Message();
                et108Message.setContent(content);
                // The client message id is the current time in milliseconds as a string.
                et108Message.setClientMsgId(String.valueOf(TimeUtils.getNowMills()));
                et108Message.setCompanyId(finalCompanyId);

                ConnectionManager.Companion.getInstance().send(et108Message, new IConnectManager.SendCallback() {
                    @Override
                    public void onStatus(boolean success, String info) {
                        notifyOnUi(statusCallback, success, info);
                    }
                });
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    @Override
    public void sendVisEvt(@NonNull Long companyId, @NonNull VisEvt visEvt, @NonNull ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback is not null");
        }
        // A null event is reported synchronously; a null company id falls back to the platform id
        // inside the task despite the annotation.
        if (visEvt == null) {
            statusCallback.onStatus(false, "VisEvt cannot be empty");
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

            @Override
            public String doInBackground() throws Throwable {
                final Long finalCompanyId = companyId == null ? getPlatformCompanyId() : companyId;
                ET104Message et104Message = new ET104Message();
                // The encrypted visitor id, not the plain one, is placed in the visit id field.
                et104Message.setVisitId(getEncryptVisitorId());
                et104Message.setChatLaunchType(visEvt.getEventType());
                et104Message.setContent(visEvt.getContent());
                et104Message.setContentTitle(visEvt.getContentTitle());
                et104Message.setCompanyId(finalCompanyId);
                et104Message.setChatLaunchFrom("0");

                ConnectionManager.Companion.getInstance().send(et104Message, new IConnectManager.SendCallback() {
                    @Override
                    public void onStatus(boolean success, String info) {
                        notifyOnUi(statusCallback, success, info);
                    }
                });
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });

    }

    @Override
    public void startCommunication(Context context, int launchMode) {
        // Mode 2 forces background, 1 forces foreground, and any other value follows the
        // never-auto-boot setting: with 0 and the flag off the service starts in the foreground.
        if (launchMode == 2) {
            CommunicationService.startBackground(context);
        } else if (launchMode == 1) {
            CommunicationService.startForeground(context, hideStaticNotification);
        } else {
            if (EChatCustoms.isNeverAutoBootService()) {
                CommunicationService.startBackground(context);
            } else {
                CommunicationService.startForeground(context, hideStaticNotification);
            }
        }

    }

    @Override
    public void bootService() {
        // Moves autoBootService off the caller's thread onto BackgroundExecutor.
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                autoBootService();
            }
        });
    }

    @Override
    public String getHostUrl() {
        // The chat process caches the host once read; other processes re-read
        // "extra_websocket_load_url" each time, falling back to the default host.
        if (EChatCoreUtils.isChatProcess()) {
            if (TextUtils.isEmpty(hostUrl)) {
                hostUrl = getPreferences().getString("extra_websocket_load_url", "https://e.service.example");
            }
        } else {
            hostUrl = getPreferences().getString("extra_websocket_load_url", "https://e.service.example");
        }
        return hostUrl;
    }

    @Override
    public void setHost(@NonNull String url) {
        // Applied only in the main process and only when the URL is valid and the prefix pattern
        // matches; the first match keeps scheme and host and drops port and path.
        boolean urlValid = RegexUtils.isURL(url);
        List<String> verList = RegexUtils.getMatches("^(?:([A-Za-z]+):)?(\\/{0,3})([0-9.\\-A-Za-z]+)", url);
        if (EChatCoreUtils.isMainProcess() && urlValid && !verList.isEmpty()) {
            this.hostUrl = verList.get(0);
            EChatCustoms.setHostUrl(verList.get(0));
            if (DebugConfig.isLogEnabled()) {
                LogUtils.wTag(TAG, MessageFormatter.concat("update host url：", hostUrl));
            }
            getPreferences().edit().putString("extra_websocket_load_url", verList.get(0)).commit();
            // The H5 URL gets "sdkh5" inserted before the first dot of the stored host, and the
            // API URL is derived from the same host through toApiUrl.
            setH5Url(hostUrl.substring(0, hostUrl.indexOf(".")) + "sdkh5" + hostUrl.substring(hostUrl.indexOf(".")));
            String apiServer = toApiUrl(hostUrl);
            setApiServerHost(apiServer);
        }
    }

    public String toApiUrl(String url) {
        return toApiHost(url, "https");
    }

    public String toApiHost(String url, String defaultSchema) {
        // An empty URL yields "", which setApiServerHost ignores.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        boolean startsWithHttp = url.startsWith("http");
        if (!startsWithHttp) {
            url = defaultSchema + "://" + url;
        }
        List<List<String>> matches = RegexUtils.getMatcheAllGroups(
                "^(.*:)//([A-Za-z0-9\\-\\.]+)(:[0-9]+)?(.*)$",
                url);
        if (!matches.isEmpty()) {
            List<String> groups = matches.get(0);
            if (!groups.isEmpty() && groups.size() >= 1) {
                String host = groups.get(0);
                // inserts "api" before the first dot of the host
                return host.substring(0, host.indexOf(".")) + "api" + host.substring(host.indexOf("."));
            }
        }
        return "";
    }

    @Override
    public String getVersion() {
        return "RealLib 1.3.3.5";
    }

    @Override
    public Long getInternalVideosSize() {
        return FileUtils.getSizeLength(EChatCoreUtils.getVideoDstFilePath());
    }

    @Override
    public boolean clearInternalVideos() {
        // Cache records of type 3 are deleted from the database before the video directory is
        // emptied; the return value reflects only the directory deletion.
        getCacheRepository().deleteByType(3);
        return FileUtils.deleteAllInDir(EChatCoreUtils.getVideoDstFilePath());
    }

    @Override
    public Long getInternalImagesSize() {
        return FileUtils.getSizeLength(EChatMediaUtils.getImageDstFilePath());
    }

    @WorkerThread
    @Override
    public boolean clearInternalImages() {
        // Same as clearInternalVideos with cache type 1 and the image directory.
        getCacheRepository().deleteByType(1);
        return FileUtils.deleteAllInDir(EChatMediaUtils.getImageDstFilePath());
    }

    @WorkerThread
    @Override
    public void clearAll() {
        // The chat process disconnects, wipes the chat message, visitor, message, user, session
        // and file tables and every preference, then resets visEvt and chatParamConfig; staff and
        // cache tables are left, and cached fields such as visitorId, hostUrl and apiServerHost
        // keep their values.
        if (EChatCoreUtils.isChatProcess()) {
            ConnectionManager.Companion.getInstance().getConnection().disconnect();
            // 清空表
            EChatDatabase database = getDatabase();
            database.chatMessageDao().deleteAll();
            database.visitorDao().deleteAll();
            database.messageDao().deleteAll();
            database.userDao().deleteAll();
            database.sessionDao().deleteAll();
            database.fileDao().deleteAll();
            getPreferences().edit().clear().commit();
            visEvt = null;
            chatParamConfig = new ChatParamConfig();
        } else {
            // Other processes delegate the wipe to EChatDataSharedHelper.
            EChatDataSharedHelper.clearAll();
        }
    }

    @Override
    public void closeConnection(@Nullable ICore.StatusCallback statusCallback) {
        // Throws for a null callback despite the Nullable annotation.
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                if (EChatCoreUtils.isChatProcess()) {
                    ConnectionManager.Companion.getInstance().getConnection().disconnect();
                    return true;
                } else {
                    return EChatDataSharedHelper.closeConnection();
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null result from the helper is treated as failure, so the callback gets
                // "error".
                if (result == null) {
                    result = false;
                }
                statusCallback.onStatus(result, result ? "close connection successful" : "error");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFail(Throwable t) {
                notifyOnUi(statusCallback, false, t.getMessage());
            }
        });
    }

    public final void notifyStatus(ICore.StatusCallback statusCallback, boolean success, String msg) {
        // Outside the chat process the callback runs on the current thread; in the chat process it
        // is posted to the UI thread.
        if (!EChatCoreUtils.isChatProcess()) {
            statusCallback.onStatus(success, msg);
        } else {
            notifyOnUi(statusCallback, success, msg);
        }
    }

    @Override
    public void closeAllChats(String metaData, @Nullable ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

            @Override
            public String doInBackground() throws Throwable {
                String errorMsg = "Please close connection";
                // Connection state is read from ConnectionManager in every process, so outside the
                // chat process this may report failure without consulting EChatDataSharedHelper.
                if (ConnectionManager.Companion.getInstance().isConnected()) {
                    ET106Message et106 = new ET106Message();
                    // The close message carries the platform id, the given metaData and the
                    // current encrypted visitor id.
                    et106.setPlatformId(platformCompanyId);
                    et106.setMetaData(metaData);
                    et106.setVisitId(getEncryptVisitorId());
                    ConnectionManager.Companion.getInstance().send(et106, new IConnectManager.SendCallback() {
                        @Override
                        public void onStatus(boolean success, String info) {
                            notifyStatus(statusCallback, success, info);
                        }
                    });
                } else {
                    notifyStatus(statusCallback, false, errorMsg);
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
                notifyStatus(statusCallback, false, t.getMessage());
            }
        });
    }

    @Override
    public void remoteBind(final String deviceToken, @NonNull final ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

            @Override
            public String doInBackground() throws Throwable {
                String metaData = getMetaData2();
                boolean existVisitorId = !TextUtils.isEmpty(getEncryptVisitorId());
                boolean metaDataEnabled = !TextUtils.isEmpty(metaData);
                boolean deviceTokenEnabled = !TextUtils.isEmpty(deviceToken);
                if (!existVisitorId && !metaDataEnabled) {
                    notifyOnUi(statusCallback, false, "Get metadata failure");
                } else if (!deviceTokenEnabled) {
                    notifyOnUi(statusCallback, false, "Get push channel token failure");
                } else {
                    String requestUrl = getApiServerHost() + "/chatapi/sdkbavr";
                    RequestUtils requestUtils = RequestUtils.getInstance(Utils.getApp());
                    requestUtils.requestAsyn(requestUrl, 2,
                            new HashMap<String, String>() {
                                {
                                    put("appId", appId);
                                    put("appSecret", appSecret);
                                    put("pushInfo", deviceToken);
                                    // With empty metadata and a stored visitor id, the form has
                                    // appId, appSecret, pushInfo, encryptVId and from=3; with
                                    // both, both fields are sent.
                                    if (metaDataEnabled) {
                                        put("metaData", metaData);
                                    }
                                    if (existVisitorId) {
                                        put("encryptVId", getEncryptVisitorId());
                                    }
                                    put("from", "3");
                                }
                            }, new RequestUtils.ReqCallBack<String>() {
                                @Override
                                public void onReqSuccess(String result) {
                                    try {
                                        // A parse exception is logged and reported as a failed
                                        // bind, so the callback is still called once.
                                        Result resultModel = BaseModel.parseObject(result, Result.class);
                                        notifyOnUi(statusCallback, resultModel.isSuccessful(), resultModel.isSuccessful() ? "bind device token successful" : "bind device token failed");
                                        LogUtils.iTag(TAG, "bind metadata device token response: " + result);
                                    } catch (Exception e) {
                                        LogUtils.eTag(TAG, e);
                                        notifyOnUi(statusCallback, false, "bind device token failed");
                                    }
                                }

                                @Override
                                public void onReqFailed(String errorMsg) {
                                    notifyOnUi(statusCallback, false, "Failure to bind the push channel token : " + errorMsg);
                                }
                            });
                }
                return null;
            }

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    @Override
    public void updateMetaData(@NonNull String uid, @NonNull String metaData, @NonNull ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        // An empty uid is reported synchronously, and so is a uid different from the current
        // user's; neither starts a request.
        if (TextUtils.isEmpty(uid)) {
            statusCallback.onStatus(false, "Request parameter cannot be empty");
            return;
        }
        if (!uid.equals(UserSessionManager.getInstance().getCurrentUser().getUid())) {
            statusCallback.onStatus(false, "The uid is inconsistent with the current");
        } else {
            ThreadUtils.executeByIo(new ThreadUtils.Task<String>() {

                @Override
                public String doInBackground() throws Throwable {
                    // The uid from the current user is passed, which equals the argument after the
                    // check above.
                    bindMetaData(UserSessionManager.getInstance().getCurrentUser().getUid(), metaData, statusCallback);
                    return null;
                }

                @Override
                public void onSuccess(String result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {
                    notifyOnUi(statusCallback, false, t.getLocalizedMessage());
                }
            });
        }
    }

    @Override
    public void isLogin(@NonNull String uid, @NonNull ICore.StatusCallback statusCallback) {
        if (statusCallback == null) {
            throw new IllegalArgumentException("The callback must be not null");
        }
        // Answered synchronously on the caller's thread with an empty message.
        statusCallback.onStatus(UserSessionManager.getInstance().getCurrentUser().isLogin(uid), "");
    }

    @WorkerThread
    @Override
    public void setPushInfo(String deviceToken) {
        // Outside the chat process the token is kept in memory and forwarded to
        // EChatDataSharedHelper; it is neither saved nor bound here.
        if (!EChatCoreUtils.isChatProcess()) {
            this.pushInfo = deviceToken;
            DebugConfig.isLogEnabled();
            EChatDataSharedHelper.refreshPushInfo(deviceToken);
        } else {
            if (DebugConfig.isLogEnabled()) {
                new StringBuilder("EChat SDK PushInfo handle -> ").append(deviceToken);
            }
            this.pushInfo = deviceToken;
            // The bind is asynchronous and its result only reaches the debug log; the token is
            // saved to "kv_pushinfo" right after, whether or not the bind succeeds.
            remoteBind(deviceToken, new ICore.StatusCallback() {
                @Override
                public void onStatus(boolean success, String info) {
                    if (DebugConfig.isLogEnabled()) {
                        new StringBuilder("PushInfo remote bind metaData <-> pushInfo: ").append(success).append(", ")
                                .append(info);
                    }
                }
            });
            getPreferences().edit().putString("kv_pushinfo", deviceToken).commit();
        }
    }

    public final void notifyOnUi(final ICore.StatusCallback statusCallback, final boolean success, final String msg) {
        // Posts the callback to the UI thread, so it runs later than the calling code.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                statusCallback.onStatus(success, msg);
            }
        });
    }

    /**
     * 设置用户信息
     *
     * @param uid
     * @param metaData
     * @param statusCallback
     */
    @WorkerThread
    public final void bindMetaData(@NonNull String uid, @NonNull String metaData,
                                   @NonNull ICore.StatusCallback statusCallback) {
        // Blocking call on the current thread, so it must run off the main thread; the form
        // carries the encrypted visitor id and from=3 alongside the credentials.
        String requestUrl = getApiServerHost() + "/chatapi/sdkbavr";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("appId", getAppId());
        formBodyBuilder.add("appSecret", getAppSecret());
        formBodyBuilder.add("encryptVId", getEncryptVisitorId());
        formBodyBuilder.add("metaData", metaData);
        formBodyBuilder.add("from", "3");
        FormBody formBody = formBodyBuilder.build();
        Request request = new Request.Builder()
                .url(requestUrl)
                .post(formBody)
                .build();
        OkHttpClient okHttpClient = RequestUtils.getInstance(getApplication()).getOkHttpClient();
        try {
            Response response = okHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                response.close();
                // An HTTP error is reported directly on this worker thread, while the other
                // outcomes are posted to the UI thread.
                statusCallback.onStatus(false, "request error");
            } else {
                Result result = BaseModel.parseObject(response.body().string(), Result.class);
                boolean success = result.isSuccessful();
                if (success) {
                    // The success callback is posted before saveUser runs on this thread, so the
                    // user record is saved after the callback is queued.
                    notifyOnUi(statusCallback, true, "successful");
                    UserSessionManager userSessionManager = getUserSessionManager();
                    userSessionManager.saveUser(uid, metaData);
                } else {
                    notifyOnUi(statusCallback, false, "failed");
                }
            }
        } catch (Exception e) {
            notifyOnUi(statusCallback, false, e.getLocalizedMessage());
        }
    }

    public String computeSha1Of(long platformCompanyId) {
        // Non-positive ids give an empty string instead of a key.
        if (platformCompanyId <= 0) {
            return "";
        }
        return EChatCoreUtils.getSHA1(serverToken, serverAppId, String.valueOf(platformCompanyId));
    }

    /**
     * 处理用户信息的
     *
     * @param customerInfo
     */
    @Override
    public void setUserInfo(@NonNull UserInfo customerInfo) {
        // Each user-info call reapplies the AES parameters from serverAppId and serverEncodingKey,
        // so values set by initSDKParams are used; before that they are null.
        UserInfoManager.getInstance()
                .setAesParams(serverAppId, serverEncodingKey)
                .setUserInfo(customerInfo);
    }

    @Override
    public UserInfo getUserInfo() {
        return UserInfoManager.getInstance()
                .setAesParams(serverAppId, serverEncodingKey)
                .getUserInfo();
    }

    @Override
    public void clearUserInfo() {
        UserInfoManager.getInstance()
                .setAesParams(serverAppId, serverEncodingKey)
                .clearUserInfo();
    }

    public final void initLogUtils() {
        String rootPath = SdkEnvironment.getLogDir();
        // Console and file filters of 2 correspond to Log.VERBOSE; logging to console follows
        // isLogEnabled, and ArrayList values are formatted with a fixed prefix.
        LogUtils.v(LogUtils.getConfig()
                .setLogSwitch(DebugConfig.isLogEnabled())
                .setConsoleSwitch(DebugConfig.isLogEnabled())
                .setLog2FileSwitch(DebugConfig.log2File)
                .setLog2BroadcastSwitch(DebugConfig.log2Broadcast)
                .setSingleTagSwitch(DebugConfig.singleTag)
                .setFilePrefix(TAG)
                .setLogHeadSwitch(false)
                .setDir(rootPath)
                .setBorderSwitch(false)
                .setConsoleFilter(2)
                .setFileFilter(2)
                .addFormatter(new LogUtils.IFormatter<ArrayList>() {
                    @Override
                    public String format(ArrayList arrayList) {
                        return "LogUtils Formatter ArrayList { " + arrayList.toString() + " }";
                    }
                })
                .toString()
        );
    }

    public final void initNotificationStrings() {
        // Copies notification group and channel names from resources into static fields during
        // construction, so they are filled before notification code reads them.
        EChatConstants.DEFAULT_GROUP_ID = getApplication().getString(com.landaria.echatsdk.R.string.echat_notification_group_id);
        EChatConstants.DEFAULT_GROUP_NAME = getApplication().getString(com.landaria.echatsdk.R.string.echat_notification_group_name);
        EChatConstants.DEFAULT_CHANNEL_ID = getApplication().getString(com.landaria.echatsdk.R.string.echat_notification_default_channel);
        EChatConstants.DEFAULT_CHANNEL_NAME = getApplication().getString(com.landaria.echatsdk.R.string.echat_default_notification_description);
    }

    public final void scheduleCrashLogCount() {
        // Runs only with logging enabled in the chat process, one second after construction; the
        // query uses Integer.MAX_VALUE as its limit to count stored crash records.
        if (DebugConfig.isLogEnabled() && ProcessManager.getInstance().isChatProcess()) {
            ThreadUtils.executeByCachedWithDelay(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    LRDataBase logDataBase = LRDataBase.getInstance(Utils.getApp());
                    Integer value = logDataBase.crashRecordDao().query(Integer.MAX_VALUE, false).size();
                    new StringBuilder("crash log size ").append(value);
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                }
            }, 1L, TimeUnit.SECONDS);
        }
    }

    @Override
    public String getFileUploadInfo(@NonNull Integer fileType, Integer voiceDuration) {
        // Blocks the current thread, so it must not run on the main thread. A non-2xx reply
        // returns {"successful":false,"errorMsg":...} with the code, for example 500; an exception
        // returns the same shape with its message, and "" only if building that JSON fails.
        if (fileType == null) {
            throw new IllegalArgumentException("FileType is not empty");
        }
        String requestUrl = getApiServerHost() + "/chatapi/sdkguctf";
        FormBody.Builder formBodyBuilder = new FormBody.Builder();
        formBodyBuilder.add("appId", getAppId());
        formBodyBuilder.add("appSecret", getAppSecret());
        formBodyBuilder.add("fileType", String.valueOf(fileType));
        formBodyBuilder.add("encryptVId", getEncryptVisitorId());
        // metaData and voiceDuration are added only when present, while encryptVId and from=3 are
        // always sent.
        String metaData = getMetaData2();
        if (!TextUtils.isEmpty(metaData)) {
            formBodyBuilder.add("metaData", metaData);
        }
        formBodyBuilder.add("from", "3");
        if (voiceDuration != null) {
            formBodyBuilder.add("voiceDuration", voiceDuration.toString());
        }
        FormBody formBody = formBodyBuilder.build();
        Request request = new Request.Builder().url(requestUrl).post(formBody).build();
        OkHttpClient okHttpClient = RequestUtils.getInstance(getApplication()).getOkHttpClient();
        try {
            Response response = okHttpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                // The response is closed before response.code() is read; code() reads the stored
                // status, so it still gives the number.
                response.close();
                JSONObject object = new JSONObject();
                object.put("successful", false);
                object.put("errorMsg", "请求失败 http code:" + response.code());
                return object.toString();
            } else {
                return response.body().string();
            }
        } catch (Exception e) {
            try {
                return new JSONObject()
                        .putOpt("successful", false)
                        .putOpt("errorMsg", e.getLocalizedMessage()).toString();
            } catch (JSONException jsonException) {
            }
        }
        return "";
    }

    public final void readStoragePermissions(Application application) {
        // Reads permissions declared in the manifest, not runtime grants; a missing package leaves
        // both flags false.
        try {
            PackageInfo packageInfo = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;
            if (permissions == null) {
                return;
            }
            // The early break is reached only on a permission that is none of the three after both
            // flags are set: [WRITE, READ_EXTERNAL, INTERNET] sets both flags and stops at
            // INTERNET.
            for (String permission : permissions) {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                    hasWriteStoragePermission = true;
                } else if (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                        || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)) {
                    hasReadStoragePermission = true;
                } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                    hasReadStoragePermission = true;
                } else if (hasReadStoragePermission && hasWriteStoragePermission) {
                    break;
                }
            }
            new StringBuilder().append("EChatSDK Storage Permission XML Write:").append(hasWriteStoragePermission)
                    .append(", Read:").append(hasReadStoragePermission);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }

    public final void sendLogBroadcast(int logType, String tag, String msg) {
        // Writes to logcat first, then broadcasts the same entry restricted to this app's package;
        // registerCoreReceiver is the registration in this class that listens for it.
        Log.println(logType, tag, msg);
        Intent logIntent = new Intent("com.landaria.echatsdk.action.LOG_MESSAGE");
        logIntent.setPackage(getApplication().getPackageName());
        logIntent.putExtra("extra_log_type", logType);
        logIntent.putExtra("extra_log_tag", tag);
        logIntent.putExtra("extra_log_content", msg);
        getApplication().sendBroadcast(logIntent);
    }

    /**
     * 跨进程进行通讯
     */
    public final <T> void broadcastCoreValue(String key, T value) {
        // Uses the CORE_MESSAGE action, handled by the receiver registered in non-chat processes.
        broadcastValue(key, value, "com.landaria.echatsdk.action.CORE_MESSAGE");
    }

    public final <T> void broadcastValue(String key, T value, String action) {
        Intent intent = new Intent(action);
        // setPackage limits delivery to receivers in this app's package.
        intent.setPackage(getApplication().getPackageName());
        intent.putExtra("extra_update_key", key);
        // Long, Integer, Boolean and Parcelable values keep their types as extras; anything else
        // is cast to String, so another type throws ClassCastException and null becomes a null
        // string extra.
        if (value instanceof Long) {
            intent.putExtra("extra_update_value", (Long) value);
        } else if (value instanceof Integer) {
            intent.putExtra("extra_update_value", (Integer) value);
        } else if (value instanceof Boolean) {
            intent.putExtra("extra_update_value", (Boolean) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra("extra_update_value", (Parcelable) value);
        } else {
            intent.putExtra("extra_update_value", (String) value);
        }
        getApplication().sendBroadcast(intent);
    }

}
