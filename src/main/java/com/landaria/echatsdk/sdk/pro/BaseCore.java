package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.ICore;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.utils.provider.MultiProcessSharedPreferences;
import com.landaria.echatsdk.model.WorkOrderToken;

/**
 * What the SDK's own parts ask of the core besides the public ICore calls.
 */
public abstract class BaseCore implements ICore {

    public abstract void setApiServerHost(String url);

    public abstract String getApiServerHost();

    public abstract String getHostUrl();

    public abstract void setChatParamConfig(ChatParamConfig chatParamConfig);

    public abstract ChatParamConfig getChatParamConfig();

    public abstract void setExtraParamConfig(ExtraParamConfig extraParamConfig);

    public abstract ExtraParamConfig getExtraParamConfig();

    public abstract void setWorkOrderToken(WorkOrderToken workOrderToken);

    public abstract WorkOrderToken getWorkOrderToken();

    public abstract String getLanguage();

    public abstract MultiProcessSharedPreferences getPreferences();

    public abstract int getOrientation();

    public abstract String getSha1Key();

    public abstract boolean isBridgeConnected();

    public abstract void setJSConnected(boolean connected);

    public abstract boolean isJSConnected();

    public abstract UserSessionManager getUserSessionManager();

    public abstract boolean isNonNotificationVibrate();

    public abstract boolean isCometdDebug();

    public abstract boolean isConnectDebug();

    public abstract boolean isHttpDebug();

    public abstract int isHttpBodyDebug();

    public abstract boolean isConsoleLog();

    public abstract boolean isHideStaticNotification();

    public abstract void setCurrentCompanyId(long companyId);

    public abstract long getCurrentCompanyId();

    public abstract Long getPlatformCompanyId();

    public abstract void setPlatformCompanyId(Long companyId);

    public abstract String getAppId();

    public abstract String getAppSecret();

    public abstract void remoteBind(String deviceToken, ICore.StatusCallback statusCallback);
}
