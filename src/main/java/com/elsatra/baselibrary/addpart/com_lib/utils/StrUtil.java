package com.elsatra.baselibrary.addpart.com_lib.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 字符串分割工具类/字符串拼接
 */
public class StrUtil {
    /**
     * 切割字符串为集合
     *
     * @param str
     * @param len 按几个长度分割
     * @return 返回切割后的字符串集合
     */
    public static List<String> getStrList(String str, int len) {
        // This is ceiling division: 4500 characters with len 2000 give 2, plus 1 for the 500
        // remainder, so 3 pieces. Empty input gives an empty list; len 0 throws
        // ArithmeticException.
        int count = str.length() / len;
        if (str.length() % len != 0) {
            // 有余数 所以 +1
            count += 1;
        }
        return getStrList(str, len, count);
    }

    /**
     * 按固定长度切成 count 段
     *
     * @param str
     * @param size
     * @param count
     * @return
     */
    private static List<String> getStrList(String str, int size, int count) {
        List<String> strList = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            strList.add(substring(str, index * size, (index + 1) * size));
        }
        return strList;
    }

    /**
     * 截取 [f, t) 区间, 超出长度时截到末尾
     *
     * @param str
     * @param f
     * @param t
     * @return
     */
    private static String substring(String str, int f, int t) {
        // getStrList never starts a piece past the end, so this branch is not reached from there.
        if (f > str.length()) {
            return null;
        }
        if (t > str.length()) {
            return str.substring(f, str.length());
        } else {
            return str.substring(f, t);
        }
    }
}
