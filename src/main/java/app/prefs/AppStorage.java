/*
 * Keeps application settings in MMKV's default store under the "app/" prefix. It is a lazily
 * created singleton whose overrides pass each key through KeyUtils.withPrefix before delegating to
 * MmkvStorage. UserStorage writes to the same default store with "user/", so the two classes share
 * one backing instance and differ only in the prefix they apply. clear, unlike the other members,
 * scans the store's raw keys itself.
 */
package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import util.KeyUtils;

public class AppStorage extends MmkvStorage {
    public static final String prefix = "app/";

    public AppStorage() {
    }

    /**
     * Volatile so a thread that sees a non-null reference in getInstance's first, unlocked check
     * also sees the fully built object.
     */
    public static volatile AppStorage instance;

    public static AppStorage getInstance() {
        if (instance == null) {
            synchronized (AppStorage.class) {
                // Rechecked under the class lock, because two threads that both found null outside
                // it would otherwise each create an instance.
                if (instance == null) {
                    instance = new AppStorage();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean contains(@NonNull String key) {
        // Callers pass the unprefixed name here, such as "basic/contact" from BasicPermissions.
        return super.contains(KeyUtils.withPrefix(prefix, key));
    }

    @Override
    public int getInt(@NonNull String key, int defaultValue) {
        return super.getInt(KeyUtils.withPrefix(prefix, key), defaultValue);
    }

    @Override
    public long getLong(@NonNull String key, long defaultValue) {
        return super.getLong(KeyUtils.withPrefix(prefix, key), defaultValue);
    }

    @Override
    public String getString(@NonNull String key, @Nullable String defaultValue) {
        return super.getString(KeyUtils.withPrefix(prefix, key), defaultValue);
    }

    /**
     * Calls the overridden getInt, so the key gets the prefix exactly once. getString2 below works
     * the same way through getString.
     */
    public int getInt2(@NonNull String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public String getString2(@NonNull String key, @Nullable String defaultValue) {
        return getString(key, defaultValue);
    }

    @Override
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return super.getBoolean(KeyUtils.withPrefix(prefix, key), defaultValue);
    }

    @Override
    public void remove(@NonNull String key) {
        super.remove(KeyUtils.withPrefix(prefix, key));
    }

    @Override
    public void clear() {
        // Works on raw keys, so it matches "app/" directly instead of using withPrefix. Only keys
        // starting with it are passed to removeValueForKey; a null array skips both the loop and apply().
        MMKV m = MMKV.defaultMMKV();
        String[] keys = m.allKeys();
        if (keys != null) {
            for (String key : keys) {
                if (key.startsWith(prefix)) {
                    m.removeValueForKey(key);
                }
            }
            m.apply();
        }
    }

    @Override
    public void putInt(@NonNull String key, int value) {
        super.putInt(KeyUtils.withPrefix(prefix, key), value);
    }

    @Override
    public void putLong(@NonNull String key, long value) {
        super.putLong(KeyUtils.withPrefix(prefix, key), value);
    }

    @Override
    public void putString(@NonNull String key, String value) {
        super.putString(KeyUtils.withPrefix(prefix, key), value);
    }

    @Override
    public void putBoolean(@NonNull String key, boolean value) {
        super.putBoolean(KeyUtils.withPrefix(prefix, key), value);
    }
}
