package com.elsatra.mm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.elsatra.mm";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qingchuang";
  public static final int VERSION_CODE = 19031502;
  public static final String VERSION_NAME = "8.7";
}
