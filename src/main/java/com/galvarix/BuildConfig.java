package com.galvarix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.GalvaRix";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "analyticsProduction";
  public static final int VERSION_CODE = 171;
  public static final String VERSION_NAME = "2.7.0";
  public static final Boolean ANALYTICS_ENABLED = true;
  public static final String BASE_API_URL = "https://api.backend.example/v2/";
  public static final String OOONO_DEEP_LINK_URL = "com.ooono.app.action.REDEEM";
  public static final String OOONO_EXTRA_ERROR_TYPE = "com.ooono.app.extra.ERROR_TYPE";
  public static final String OOONO_EXTRA_USER_ID = "com.ooono.app.extra.USER_ID";
  public static final String FLAVOR_analytics = "analytics";
  public static final String FLAVOR_enviroment = "production";
}
