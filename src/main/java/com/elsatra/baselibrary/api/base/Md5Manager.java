package com.elsatra.baselibrary.api.base;

/**
 * 基础信息与数据的 md5 摘要（首页调试信息显示）
 */
public class Md5Manager {

    public static class Md5Info {
        public String md5 = "";
    }

    private static Md5Manager instance;

    public final Md5Info baseInfo = new Md5Info();
    private final Md5Info dataInfo = new Md5Info();

    public static synchronized Md5Manager getInstance() {
        if (instance == null) {
            instance = new Md5Manager();
        }
        return instance;
    }

    public Md5Info getDataInfo() {
        return dataInfo;
    }
}
