package de.raldeza.fchwls;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.raldeza.fchwls.notifier";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "notifier";
  public static final int VERSION_CODE = 88;
  public static final String VERSION_NAME = "1.4.4";
  public static final boolean needUserNoRegion = false;
}
