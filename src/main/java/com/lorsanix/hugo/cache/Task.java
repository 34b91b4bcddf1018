/*
 * Runnable identified by id(): a task equals another task with the same non-null id, or a String
 * equal to that id. With a null id, equals is always false, even against the same instance, and
 * hashCode falls back to the class hash.
 */
package com.lorsanix.hugo.cache;

import org.jetbrains.annotations.Nullable;

public abstract class Task implements Runnable {
    @Nullable
    public abstract String id();

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof String) {
            String id = id();
            return id != null && id.equals(obj);
        } else if (obj instanceof Task) {
            String id = id();
            return id != null && id.equals(((Task) obj).id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = id();
        return id != null ? id.hashCode() : getClass().hashCode();
    }
}
