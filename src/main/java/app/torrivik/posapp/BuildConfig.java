package app.torrivik.posapp;

/**
 * Stands in for the class the Android build generates. Only VERSION_NAME is read by the app.
 */
public final class BuildConfig {
  public static final String VERSION_NAME = "1.3.6 - V37";
}
