package com.elsatra.baselibrary.utils;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history per kind of search, oldest first. A keyword already in the list is not added again.
 */
public class SpSearchUtils {

    private static final String FILE = "search_history";

    public enum SearchType {
        GOODS, SHOP, SHOP_INNER_GOODS
    }

    private static List<String> load(Context context, SearchType type) {
        String json = ACacheX.getAsString(context, FILE, type.name());
        List<String> list = json == null ? null
                : JsonUtil.getGson().<List<String>>fromJson(json, new TypeToken<List<String>>() {}.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    /**
     * @return true when the keyword was added, false when it was empty or already there
     */
    public static boolean save(Context context, SearchType type, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return false;
        }
        List<String> list = load(context, type);
        if (list.contains(keyword)) {
            return false;
        }
        list.add(keyword);
        ACacheX.putAsObject(context, FILE, type.name(), list);
        return true;
    }

    /**
     * Keeps the keyword with its id as "keyword-id", the form the history row parses back.
     */
    public static boolean save(Context context, SearchType type, String keyword, int id) {
        return save(context, type, keyword + "-" + id);
    }

    public static String[] getHistoryList(Context context, SearchType type) {
        List<String> list = load(context, type);
        return list.toArray(new String[0]);
    }

    public static void cleanHistory(Context context, SearchType type) {
        ACacheX.remove(context, FILE, type.name());
    }

    // Names the callers use for the same calls.
    public static boolean saveHistory(Context context, SearchType type, String keyword) { return save(context, type, keyword); }
    public static boolean saveTag(Context context, SearchType type, String keyword) { return save(context, type, keyword); }
    public static boolean addHistory(Context context, SearchType type, String keyword) { return save(context, type, keyword); }
    public static String[] loadTags(Context context, SearchType type) { return getHistoryList(context, type); }
    public static String[] getAll(Context context, SearchType type) { return getHistoryList(context, type); }
    public static String[] loadHistory(Context context, SearchType type) { return getHistoryList(context, type); }
    public static String[] getHistory(Context context, SearchType type) { return getHistoryList(context, type); }
    public static void clearTags(Context context, SearchType type) { cleanHistory(context, type); }
    public static void clear(Context context, SearchType type) { cleanHistory(context, type); }
    public static void clearHistory(Context context, SearchType type) { cleanHistory(context, type); }
}
