package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.broadcast.UserStatusReceiver;
import com.landaria.echatsdk.core.EChatCore;

/**
 * The app's users bound to the chat (userLogin / anonymousToVip); the latest bound one is the
 * current user, a VIP visitor of the chat.
 */
public final class UserSessionManager {

    private static final UserSessionManager INSTANCE = new UserSessionManager();

    private UserSessionManager() {
    }

    public static UserSessionManager getInstance() {
        return INSTANCE;
    }

    private UserRepository users() {
        return EChatCore.getInstance().getUserRepository();
    }

    /**
     * The current user; one without uid while nobody is bound.
     */
    public User getCurrentUser() {
        User user = users().get(null);
        return user != null ? user : new User(null, null, null);
    }

    public boolean isVip() {
        return getCurrentUser().getUid() != null;
    }

    public boolean hasUser(String uid) {
        return users().get(uid) != null;
    }

    public User getUser(String uid) {
        User user = users().get(uid);
        return user != null ? user : new User(uid, null, null);
    }

    public void saveUser(String uid, String metaData) {
        users().save(uid, metaData);
        UserStatusReceiver.getInstance().notifyStatus(uid, true);
    }

    public void removeUser(String uid) {
        users().remove(uid);
        UserStatusReceiver.getInstance().notifyStatus(uid, false);
    }

    public static class User {
        private final String uid;
        private final String metaData;
        private final String pushInfo;

        public User(String uid, String metaData, String pushInfo) {
            this.uid = uid;
            this.metaData = metaData;
            this.pushInfo = pushInfo;
        }

        public String getUid() {
            return uid;
        }

        public String getMetaData() {
            return metaData;
        }

        public String getPushInfo() {
            return pushInfo;
        }

        public boolean isLogin(String uid) {
            return this.uid != null && this.uid.equals(uid);
        }
    }
}
