package com.prilenor.shopcollection;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.prilenor.shopcollection";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "qingchuang";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
