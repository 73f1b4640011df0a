package com.bradetra.restaurant.food;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bradetra.restaurant.food";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prd";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String BASE_URL = "@BASE_URL@";
  public static final String PUSHER_HOST = "@PUSHER_HOST@";
  public static final String MAPS_URL = "@MAPS_URL@";
}
