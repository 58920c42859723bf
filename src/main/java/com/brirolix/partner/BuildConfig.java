package com.brirolix.partner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirolix.favbet_3_hr";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 42200;
  public static final String VERSION_NAME = "4.22.0";
}
