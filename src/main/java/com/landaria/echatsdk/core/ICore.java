package com.landaria.echatsdk.core;

import android.content.Context;
import android.os.Bundle;

import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.model.UserInfo;
import com.landaria.echatsdk.core.model.VisEvt;
import com.landaria.echatsdk.utils.pub.imageloader.EChatImageLoader;

/**
 * What EChatSDK asks of the bound core.
 */
public interface ICore {

    interface StatusCallback {
        void onStatus(boolean success, String info);
    }

    interface OnUserStatusChangedListener {
        void onUserStatusChanged(String uid, boolean login);
    }

    String getVersion();

    void initSDKParams(String appId, String appSecret, String serverToken, String serverAppId, String serverEncodingKey, Long platformCompanyId);

    void bootService();

    void updateMetaData(String uid, String metaData, StatusCallback callback);

    void userLogin(String uid, String metaData, StatusCallback callback);

    void userLogout(String uid, StatusCallback callback);

    void isLogin(String uid, StatusCallback callback);

    void registerUserChangeStatus(OnUserStatusChangedListener listener);

    void unregisterUserChangeStatus(OnUserStatusChangedListener listener);

    void closeAllChats(String metaData, StatusCallback callback);

    void closeConnection(StatusCallback callback);

    void periodPullInformation(boolean period);

    void timedUpdate(boolean enable);

    void startCommunication(Context context, int launchMode);

    void closeCommunication(Context context);

    void openBox(Context context, Bundle boxExtra);

    void openChat(Context context, ChatParamConfig config, ExtraParamConfig extraConfig);

    void openChat(Context context, Long companyId, ChatParamConfig config, ExtraParamConfig extraConfig);

    void setLan(String lan);

    void clearUserInfo();

    UserInfo getUserInfo();

    void setUserInfo(UserInfo userInfo);

    void disableDefaultNotification(boolean disable);

    void setPushInfo(String pushInfo);

    int getAllUnreadCount();

    int getUnreadCount(long companyId);

    void sendTextMessage(Long companyId, String content, StatusCallback callback);

    void sendVisEvt(Long companyId, VisEvt evt, StatusCallback callback);

    void anonymous2Vip(String uid, String metaData, StatusCallback callback);

    void gotoOtherRouteChat(String echatTag, StatusCallback callback);

    void setHost(String url);

    boolean setOrientation(int orientation);

    String getFileUploadInfo(Integer fileType, Integer voiceDuration);

    Long getInternalImagesSize();

    Long getInternalVideosSize();

    boolean clearInternalImages();

    boolean clearInternalVideos();

    void clearAll();

    boolean isMigratedUserV2();

    void setNonNotificationVibrate(boolean enable);

    void setImageLoader(EChatImageLoader loader);
}
