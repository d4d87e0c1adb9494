package com.landaria.echatsdk.utils.privacy;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.landaria.echatsdk.core.EChatSDK;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.model.api.Result;
import com.landaria.echatsdk.utils.RequestUtils;

import java.util.HashMap;

/**
 * Version and address of the chat page resources, and the check for a newer version.
 */
public final class H5ResAutoUpdateUtils {

    private static H5ResAutoUpdateUtils instance;
    private final Context context;
    private String version;
    private String resUrl;

    private H5ResAutoUpdateUtils(Context context) {
        this.context = context.getApplicationContext();
        loadConfig();
    }

    public static synchronized H5ResAutoUpdateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new H5ResAutoUpdateUtils(context);
        }
        return instance;
    }

    public interface AutoUpdateCallBack {
        void failed();

        void noUpdate();

        void ok();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("echat_h5_res", Context.MODE_PRIVATE);
    }

    public synchronized void loadConfig() {
        version = prefs().getString("version", "0.0.0.0");
        resUrl = prefs().getString("res_url", "");
    }

    public synchronized String getVersion() {
        return version;
    }

    public synchronized void resetVersion(String version) {
        this.version = version;
        prefs().edit().putString("version", version).commit();
    }

    public boolean isAutoUpdate() {
        return EChatSDK.isUpdate();
    }

    public synchronized boolean isResUrlChanged(String url) {
        return !TextUtils.isEmpty(url) && !url.equals(resUrl);
    }

    public synchronized void updateResUrl(String url) {
        resUrl = url;
        prefs().edit().putString("res_url", url).commit();
    }

    /**
     * Asks the resource address for its version; a newer one is taken as the current version.
     */
    public void checkUpdate(final AutoUpdateCallBack callBack) {
        if (TextUtils.isEmpty(resUrl)) {
            callBack.noUpdate();
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("version", getVersion());
        RequestUtils.getInstance(context).requestAsyn(resUrl, RequestUtils.TYPE_GET, params, new RequestUtils.ReqCallBack<String>() {
            @Override
            public void onReqSuccess(String body) {
                Result<?> result = GsonUtils.fromJson(body, Result.class);
                if (result == null || !result.isSuccessful()) {
                    callBack.failed();
                } else if (result.getResult() == null || String.valueOf(result.getResult()).equals(getVersion())) {
                    callBack.noUpdate();
                } else {
                    resetVersion(String.valueOf(result.getResult()));
                    callBack.ok();
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                callBack.failed();
            }
        });
    }
}
