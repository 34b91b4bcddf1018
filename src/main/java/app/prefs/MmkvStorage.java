/*
 * Base key-value layer over MMKV's default instance: getters return the caller's default when a
 * key is absent, and each put method writes one value and then calls apply(). AppStorage and
 * UserStorage override every method here to prefix keys before reaching this code.
 */
package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

/**
 * Reads and writes keys exactly as given, fetching the store through MMKV.defaultMMKV() on every call;
 * subclasses add their own prefix.
 */
public class MmkvStorage {
    public boolean contains(@NonNull String key) {
        return MMKV.defaultMMKV().containsKey(key);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return MMKV.defaultMMKV().getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key, long defaultValue) {
        return MMKV.defaultMMKV().getLong(key, defaultValue);
    }

    public String getString(@NonNull String key, @Nullable String defaultValue) {
        return MMKV.defaultMMKV().getString(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return MMKV.defaultMMKV().getBoolean(key, defaultValue);
    }

    public void remove(@NonNull String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * Removes nothing here. The subclasses override it to delete only keys that start with their
     * own prefix.
     */
    public void clear() {
    }

    public void putInt(@NonNull String key, int value) {
        MMKV m = MMKV.defaultMMKV();
        // The store is fetched once into m so that the write and apply() go to the same instance.
        m.putInt(key, value);
        m.apply();
    }

    public void putLong(@NonNull String key, long value) {
        MMKV m = MMKV.defaultMMKV();
        m.putLong(key, value);
        m.apply();
    }

    public void putString(@NonNull String key, String value) {
        MMKV m = MMKV.defaultMMKV();
        m.putString(key, value);
        m.apply();
    }

    public void putBoolean(@NonNull String key, boolean value) {
        MMKV m = MMKV.defaultMMKV();
        m.putBoolean(key, value);
        m.apply();
    }

}
