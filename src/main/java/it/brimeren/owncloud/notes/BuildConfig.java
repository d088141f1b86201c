package it.brimeren.owncloud.notes;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "it.brimeren.owncloud.notes";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "generic";
  public static final int VERSION_CODE = 350010051;
  public static final String VERSION_NAME = "35.1.0 RC1";
}
