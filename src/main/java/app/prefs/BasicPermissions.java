/*
 * Stores the contact and location permission choices and one on/off flag as static accessors over
 * AppStorage, using fixed keys under "basic/" that AppStorage then prefixes.
 */
package app.prefs;

public class BasicPermissions {
    public static final String KEY_HE_GUI = "basic/he_gui";
    public static final String KEY_CONTACT = "basic/contact";
    public static final String KEY_LOCATION = "basic/location";

    public static class ContactPermission {

        public static void setAllowed(boolean allowed) {
            AppStorage.getInstance().putInt(KEY_CONTACT,
                    allowed ? PermissionState.STATE_ALLOWED : PermissionState.STATE_DENIED);
        }

        @PermissionState
        public static int getAllowed() {
            // Returns STATE_DEFAULT (0) when nothing is stored. Because setAllowed writes only 1
            // or 2, a 0 means no choice was recorded or the key was removed.
            return AppStorage.getInstance().getInt(KEY_CONTACT, PermissionState.STATE_DEFAULT);
        }
    }

    public static class LocationPermission {

        public static void setAllowed(boolean allowed) {
            AppStorage.getInstance().putInt(KEY_LOCATION,
                    allowed ? PermissionState.STATE_ALLOWED : PermissionState.STATE_DENIED);
        }

        @PermissionState
        public static int getAllowed() {
            return AppStorage.getInstance().getInt(KEY_LOCATION, PermissionState.STATE_DEFAULT);
        }
    }

    /**
     * Values for the int stored under KEY_CONTACT and KEY_LOCATION.
     */
    public @interface PermissionState {
        int STATE_DEFAULT = 0;
        int STATE_ALLOWED = 1;
        int STATE_DENIED = 2;
    }

    public static class HeGuiSetting {

        public static void enable() {
            AppStorage.getInstance().putBoolean(KEY_HE_GUI, true);
        }

        public static boolean isEnabled() {
            // False until enable() has stored true under KEY_HE_GUI, or again after AppStorage
            // removes or clears that key.
            return AppStorage.getInstance().getBoolean(KEY_HE_GUI, false);
        }
    }
}
