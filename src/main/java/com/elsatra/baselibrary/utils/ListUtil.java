package com.elsatra.baselibrary.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListUtil {

    /**
     * A copy of the list whose items are copies too (through JSON), so changing one list leaves the other as it was.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopy(List<T> list) throws IOException, ClassNotFoundException {
        if (list == null) {
            return null;
        }
        List<T> copy = new ArrayList<>(list.size());
        for (T item : list) {
            copy.add(item == null ? null : (T) JsonUtil.getGson().fromJson(JsonUtil.getGson().toJson(item), item.getClass()));
        }
        return copy;
    }

    public static <T> List<T> copy(List<T> list) throws IOException, ClassNotFoundException {
        return deepCopy(list);
    }
}
