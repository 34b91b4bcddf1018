package util;

/**
 * Storage keys of one area share a prefix, e.g. withPrefix("app/", "basic/he_gui") is "app/basic/he_gui".
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static String withPrefix(String prefix, String key) {
        return prefix + key;
    }
}
