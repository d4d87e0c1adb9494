package com.landaria.echatsdk.sdk.pro;

import androidx.core.util.Pair;

import com.landaria.echatsdk.datalib.entity.ChatMessage;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Messages whose files wait for EChatDownloadService, by identity key, each with its url and
 * target path.
 */
public final class MessageCacheManager {

    private final Map<String, ChatMessage> messages = new LinkedHashMap<>();
    private final Map<String, Pair<String, String>> pendingDownloads = new LinkedHashMap<>();

    private MessageCacheManager() {
    }

    public synchronized Map<String, Pair<String, String>> getPendingDownloads() {
        return new LinkedHashMap<>(pendingDownloads);
    }

    public synchronized ChatMessage getMessage(String identityKey) {
        return messages.get(identityKey);
    }

    public synchronized void removePendingDownload(String identityKey) {
        pendingDownloads.remove(identityKey);
    }

    public synchronized void removeMessage(String identityKey) {
        messages.remove(identityKey);
    }

    public static final class Holder {
        private static final MessageCacheManager INSTANCE = new MessageCacheManager();

        public static MessageCacheManager getInstance() {
            return INSTANCE;
        }
    }
}
