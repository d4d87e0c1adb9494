package com.elsatra.baselibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.elsatra.baselibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qingchuang";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String serverUrl = "https://openapi.example/";
  public static final String type = "qingChuang";
  public static final String webUrl = "https://m.example/";
}
