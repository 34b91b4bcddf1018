/*
 * Fixed build settings: debugging off, a release build type, and a library package name.
 */
package app.constants;

public final class AppConstants {
  public static final boolean DEBUG_ENABLED = false;
  public static final String LIBRARY_PACKAGE = "com.luck.picture.lib";
  public static final String BUILD_TYPE = "release";
}
