package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

/**
 * Reads and writes keys exactly as given, fetching the store through MMKV.D() on every call;
 * subclasses add their own prefix.
 */
public class MmkvStorage {
    public boolean contains(@NonNull String key) {
        return MMKV.D().g(key);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return MMKV.D().getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key, long defaultValue) {
        return MMKV.D().getLong(key, defaultValue);
    }

    public String getString(@NonNull String key, @Nullable String defaultValue) {
        return MMKV.D().getString(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return MMKV.D().getBoolean(key, defaultValue);
    }

    public void remove(@NonNull String key) {
        MMKV.D().R0(key);
    }

    /**
     * Removes nothing at this level; subclasses override it to drop only their own prefixed keys.
     */
    public void clear() {
    }

    public void putInt(@NonNull String key, int value) {
        MMKV m = MMKV.D();
        m.putInt(key, value);
        // Every put is followed by its own apply(), so each value is written separately.
        m.apply();
    }

    public void putLong(@NonNull String key, long value) {
        MMKV m = MMKV.D();
        m.putLong(key, value);
        m.apply();
    }

    public void putString(@NonNull String key, String value) {
        MMKV m = MMKV.D();
        m.putString(key, value);
        m.apply();
    }

    public void putBoolean(@NonNull String key, boolean value) {
        MMKV m = MMKV.D();
        m.putBoolean(key, value);
        m.apply();
    }

}
