/*
 * Gives plain int codes 0 to 4 for live session states. Nothing limits any int field to these
 * values.
 */
package com.elsatra.baselibrary.bean.home;

public class LiveStatus {
    public static final int wait = 0; //预告
    public static final int ing = 1;//直播
    public static final int end = 2;//回顾
    public static final int no = 3;//无
    public static final int warn = 4;//直播警告状态
}
