/*
 * Keeps one connection Config in a static field so it can be shared across the app's processes.
 * The main process calls setConfig, which checks the values and, with save set, writes them to a
 * disk cache named echat_config together with an isOnePaces marker. Other processes either call
 * loadConfig to read the config back from that cache or receive it through otherProcessSetConfig.
 * init then passes the stored values to EChatSDK.init, using platformId as the company id, and
 * does nothing when no Config is held, so one of the setting calls must come first.
 */
package com.landaria.echatsdk.core;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landaria.echatsdk.core.utils.AppUtils;
import com.landaria.echatsdk.core.utils.CacheDiskUtils;
import com.landaria.echatsdk.core.utils.ProcessManager;
import com.landaria.echatsdk.core.utils.StringUtils;

import java.util.Objects;

public class OnePaces {

    private final static String TAG = "EChat_OnePaces";
    /**
     * Shared by all the static methods and held only in memory; saveConfig and loadConfig move it
     * to and from the disk cache.
     */
    private static Config config;
    /**
     * Copied into each new Config by setConfig, so it takes part in the equality check there.
     */
    private static Boolean debug = false;

    /**
     * Both keys used below, config and isOnePaces, live in this one named cache.
     */
    private static CacheDiskUtils getCacheDiskUtils() {
        return CacheDiskUtils.getInstance("echat_config");
    }

    public static Config getConfig() {
        return OnePaces.config;
    }

    public static void init(Application application) {
        if (EChatSDK.isDebug()) {
            EChatLog.i(TAG, "[Flutter] init call -> " + ProcessManager.getInstance().getSimpleProcessName());
        }
        // With no Config held this method does nothing, so setConfig, loadConfig or
        // otherProcessSetConfig must run first in this process.
        if (config != null) {
            EChatLog.d(TAG, "[Flutter] init to do ->" + ProcessManager.getInstance().getSimpleProcessName());
            try {
                // platformId, a long, is boxed into the Long companyId parameter, so it is never
                // null here and the null check in EChatSDK.init cannot fire; a value of 0 still
                // fails the companyId check in a debuggable app.
                EChatSDK.init(
                        application,
                        config.getAppId(),
                        config.getAppSecret(),
                        config.getServerToken(),
                        config.getServerAppId(),
                        config.getServerEncodingKey(),
                        config.getPlatformId()
                );
            } catch (Exception e) {
                // Initialization failures are logged and not rethrown here
                EChatLog.i(TAG, "[Flutter] init failed -> " + e);
            }
        }
    }

    @WorkerThread
    public static boolean loadConfig() {
        // Only secondary processes read from disk; the main process always returns false and keeps
        // whatever config it already holds.
        if (!ProcessManager.getInstance().isMainProcess()) {
            String isOnePaces = getCacheDiskUtils().getString("isOnePaces");
            // The marker written by saveConfig gates the read: if it is absent or empty, nothing
            // is loaded and the current config is kept.
            if (StringUtils.isEmpty(isOnePaces)) {
                return false;
            }
            // The stored parcel is rebuilt through Config.CREATOR, so the field order in
            // writeToParcel decides what comes back.
            OnePaces.config = getCacheDiskUtils().getParcelable("config", Config.CREATOR);
            return true;
        }
        return false;
    }

    /**
     * A null argument is ignored, so a config already held cannot be cleared this way.
     */
    public static void otherProcessSetConfig(Config mConfig) {
        if (mConfig != null) {
            OnePaces.config = mConfig;
        }
    }


    /**
     * Writes the config before the marker that loadConfig checks; calling this with no config held
     * throws instead of writing anything.
     */
    public static boolean saveConfig() {
        if (config != null) {
            getCacheDiskUtils().put("config", config);
            getCacheDiskUtils().put("isOnePaces", "true");
            return true;
        } else {
            throw new IllegalArgumentException("config is null");
        }
    }


    @WorkerThread
    public static boolean setConfig(
            Application application,
            String host,
            String appId,
            String appSecret,
            String serverToken,
            String serverAppId,
            String serverEncodingKey,
            long platformId,
            boolean save) {

        if (EChatSDK.isDebug()) {
            EChatLog.i(TAG, "[Flutter] set config current process -> " + ProcessManager.getInstance().getSimpleProcessName());
        }
        // Checks run only in a debuggable app and, unlike EChatSDK.init, treat an empty
        // serverEncodingKey as an error; hostUrl is never checked.
        if (AppUtils.isAppDebug(application)) {
            if (StringUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("appId is empty");
            }

            if (StringUtils.isEmpty(appSecret)) {
                throw new IllegalArgumentException("appSecret is empty");
            }

            if (StringUtils.isEmpty(serverToken)) {
                throw new IllegalArgumentException("serverToken is empty");
            }

            if (StringUtils.isEmpty(serverAppId)) {
                throw new IllegalArgumentException("serverAppId is empty");
            }

            if (StringUtils.isEmpty(serverEncodingKey)) {
                throw new IllegalArgumentException("serverEncodingKey is empty");
            }

            if (platformId <= 0) {
                throw new IllegalArgumentException("platformId must be greater than 0");
            }
        }

        Config config = new Config(host, appId, appSecret, serverToken, serverAppId, serverEncodingKey, platformId);
        // The debug flag is part of equals. For example, setConfig with debug false, then
        // setDebug(true), then setConfig with the same values throws at the check below, even
        // though every string and id match.
        config.setDebug(debug);
        Config lastConfig = OnePaces.config;
        // A second call with identical values passes; a differing one throws and leaves the
        // previous config in place.
        if (lastConfig != null && !lastConfig.equals(config)) {
            throw new IllegalArgumentException("上一次调用初始化参数与本次不一致");
        }

        OnePaces.config = config;
        // Saving happens only in the main process; in other processes the save flag has no effect
        // and the config stays in memory.
        if (save) {
            if (ProcessManager.getInstance().isMainProcess()) {
                OnePaces.saveConfig();
            }
        }

        // Returns true on every path that does not throw.
        return true;
    }


    /**
     * Writes both this class's flag, which later Configs copy, and the SDK-wide flag read by
     * EChatSDK.isDebug.
     */
    public static boolean setDebug(Boolean debug) {
        OnePaces.debug = debug;
        EChatSDK.setDebug(debug);
        return true;
    }


    /**
     * Parcelable so the disk cache can store it; writeToParcel and the Parcel constructor must
     * write and read the same fields in the same order.
     */
    public static class Config implements Parcelable {
        private String hostUrl;
        private String appId;
        private String appSecret;
        private String serverToken;
        private String serverAppId;
        private String serverEncodingKey;
        private long platformId;
        private Boolean debug;


        /**
         * Leaves every string and debug null and platformId at 0.
         */
        public Config() {
        }

        public Config(String hostUrl, String appId, String appSecret, String serverToken, String serverAppId, String serverEncodingKey, long platformId) {
            this.hostUrl = hostUrl;
            this.appId = appId;
            this.appSecret = appSecret;
            this.serverToken = serverToken;
            this.serverAppId = serverAppId;
            this.serverEncodingKey = serverEncodingKey;
            this.platformId = platformId;
        }

        public Config(Parcel in) {
            hostUrl = in.readString();
            appId = in.readString();
            appSecret = in.readString();
            serverToken = in.readString();
            serverAppId = in.readString();
            serverEncodingKey = in.readString();
            platformId = in.readLong();
            // debug always comes back as a non-null Boolean: a Config written with debug null is
            // read back with debug false, so it no longer equals the original.
            debug = in.readInt() == 1;
        }

        public String getHostUrl() {
            return hostUrl;
        }

        public void setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAppSecret() {
            return appSecret;
        }

        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public String getServerToken() {
            return serverToken;
        }

        public void setServerToken(String serverToken) {
            this.serverToken = serverToken;
        }

        public String getServerAppId() {
            return serverAppId;
        }

        public void setServerAppId(String serverAppId) {
            this.serverAppId = serverAppId;
        }

        public String getServerEncodingKey() {
            return serverEncodingKey;
        }

        public void setServerEncodingKey(String serverEncodingKey) {
            this.serverEncodingKey = serverEncodingKey;
        }

        public long getPlatformId() {
            return platformId;
        }

        public void setPlatformId(long platformId) {
            this.platformId = platformId;
        }

        public Boolean getDebug() {
            return debug;
        }

        public void setDebug(Boolean debug) {
            this.debug = debug;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel parcel, int i) {
            parcel.writeString(hostUrl);
            parcel.writeString(appId);
            parcel.writeString(appSecret);
            parcel.writeString(serverToken);
            parcel.writeString(serverAppId);
            parcel.writeString(serverEncodingKey);
            parcel.writeLong(platformId);
            parcel.writeInt(debug != null && debug ? 1 : 0);
        }

        public static final Creator<Config> CREATOR = new Creator<Config>() {
            @Override
            public Config createFromParcel(Parcel parcel) {
                return new Config(parcel);
            }

            @Override
            public Config[] newArray(int i) {
                return new Config[i];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so a subclass never equals a Config; all eight
            // fields, debug included, must match.
            if (o == null || getClass() != o.getClass()) return false;
            Config config = (Config) o;
            if (platformId != config.platformId) return false;
            if (!Objects.equals(hostUrl, config.hostUrl))
                return false;
            if (!Objects.equals(appId, config.appId))
                return false;
            if (!Objects.equals(appSecret, config.appSecret))
                return false;
            if (!Objects.equals(serverToken, config.serverToken))
                return false;
            if (!Objects.equals(serverAppId, config.serverAppId))
                return false;
            if (!Objects.equals(serverEncodingKey, config.serverEncodingKey))
                return false;
            return Objects.equals(debug, config.debug);
        }

        @Override
        public int hashCode() {
            // Combines the same eight fields as equals with the usual multiplier of 31, so equal
            // configs hash equally. platformId is folded into an int by XOR of its high and low 32
            // bits; for example, 5 becomes 5 ^ 0 = 5.
            int result = hostUrl != null ? hostUrl.hashCode() : 0;
            result = 31 * result + (appId != null ? appId.hashCode() : 0);
            result = 31 * result + (appSecret != null ? appSecret.hashCode() : 0);
            result = 31 * result + (serverToken != null ? serverToken.hashCode() : 0);
            result = 31 * result + (serverAppId != null ? serverAppId.hashCode() : 0);
            result = 31 * result + (serverEncodingKey != null ? serverEncodingKey.hashCode() : 0);
            result = 31 * result + (int) (platformId ^ (platformId >>> 32));
            result = 31 * result + (debug != null ? debug.hashCode() : 0);
            return result;
        }
    }
}
