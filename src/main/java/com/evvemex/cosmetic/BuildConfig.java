package com.evvemex.cosmetic;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvemex.cosmetic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "default_test";
  public static final int VERSION_CODE = 76;
  public static final String VERSION_NAME = "2.18.0";
}
