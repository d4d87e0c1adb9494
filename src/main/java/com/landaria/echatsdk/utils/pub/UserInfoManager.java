package com.landaria.echatsdk.utils.pub;

import android.text.TextUtils;
import android.util.Base64;

import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.model.UserInfo;
import com.landaria.echatsdk.core.utils.GsonUtils;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's customer info for the chat (V2 users). It goes to the server as metadata: the info as
 * JSON, AES-encrypted with the server encoding key, so only the app's server side can read it.
 */
public final class UserInfoManager {

    private static final UserInfoManager INSTANCE = new UserInfoManager();
    private String serverAppId;
    private String encodingKey;
    private String userJson;
    private String savedMetaData;

    private UserInfoManager() {
        reload();
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfoManager setAesParams(String serverAppId, String encodingKey) {
        this.serverAppId = serverAppId;
        this.encodingKey = encodingKey;
        return this;
    }

    /**
     * Reads the stored info again, as another process may have changed it.
     */
    public synchronized UserInfoManager reload() {
        userJson = EChatCore.getInstance().getPreferences().getString("kv_user_info", null);
        savedMetaData = EChatCore.getInstance().getPreferences().getString("kv_user_metadata", null);
        return this;
    }

    public synchronized boolean isMigratedV2() {
        return userJson != null;
    }

    public synchronized void setUserInfo(UserInfo userInfo) {
        userJson = GsonUtils.toJson(userInfo);
        savedMetaData = encrypt(userJson);
        EChatCore.getInstance().getPreferences().edit().putString("kv_user_info", userJson)
                .putString("kv_user_metadata", savedMetaData).commit();
    }

    public synchronized UserInfo getUserInfo() {
        return userJson == null ? null : GsonUtils.fromJson(userJson, UserInfo.class);
    }

    public synchronized void clearUserInfo() {
        userJson = null;
        savedMetaData = null;
        EChatCore.getInstance().getPreferences().edit().remove("kv_user_info").remove("kv_user_metadata").commit();
    }

    /**
     * The metadata stored when the info was set, or (saved false) the info encrypted afresh with
     * the current key; null without info or key.
     */
    public synchronized String getMetaData(boolean saved) {
        return saved ? savedMetaData : encrypt(userJson);
    }

    private String encrypt(String json) {
        if (json == null || TextUtils.isEmpty(encodingKey)) {
            return null;
        }
        try {
            byte[] key = Base64.decode(encodingKey + "=", Base64.DEFAULT);
            key = Arrays.copyOf(key, key.length >= 32 ? 32 : 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
            String plain = json + (serverAppId == null ? "" : serverAppId);
            return Base64.encodeToString(cipher.doFinal(plain.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
