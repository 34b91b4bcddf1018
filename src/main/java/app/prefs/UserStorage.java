/*
 * Keeps per-user values in MMKV's default store under the "user/" prefix, in the same way as
 * AppStorage. It is a lazily created singleton whose overrides route keys through
 * KeyUtils.withPrefix before MmkvStorage touches them. Because the app keys live in the same
 * store, clear filters raw keys by prefix instead of wiping the store, which leaves "app/" entries
 * in place.
 */
package app.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import util.KeyUtils;

public class UserStorage extends MmkvStorage {
    public static final String prefix = "user/";

    public UserStorage() {
    }

    /**
     * Volatile so the unlocked null check in getInstance cannot observe a partly constructed
     * UserStorage.
     */
    public static volatile UserStorage instance;

    public static UserStorage getInstance() {
        if (instance == null) {
            synchronized (UserStorage.class) {
                // The second check under the lock keeps two racing first callers from creating
                // separate instances.
                if (instance == null) {
                    instance = new UserStorage();
                }
            }
        }
        return instance;
    }

    @Override
    public boolean contains(@NonNull String key) {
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
        // Matches "user/" on raw keys without withPrefix. Keys starting with it go to removeValueForKey; a null
        // array skips the loop and apply().
        MMKV m = MMKV.defaultMMKV();
        String[] keys = m.allKeys();
        if (keys != null) {
            // For example, with keys "user/a", "app/b" and "user/c", only the first and third are
            // removed, and apply() runs once after the loop.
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
        // value may be null; it is passed to MMKV unchanged, so how a null string is stored
        // depends on MMKV.
        super.putString(KeyUtils.withPrefix(prefix, key), value);
    }

    @Override
    public void putBoolean(@NonNull String key, boolean value) {
        super.putBoolean(KeyUtils.withPrefix(prefix, key), value);
    }

}
