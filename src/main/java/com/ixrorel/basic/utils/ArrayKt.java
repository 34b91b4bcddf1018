/*
 * Bounds-checked element lookup for arrays and lists that returns null instead of throwing when
 * the container is null, the index is null or the index is out of range.
 */
package com.ixrorel.basic.utils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ArrayKt {

    @Nullable
    public static final <T> T safety(@Nullable T[] ts, @Nullable Integer index) {
        if (index == null) {
            return null;
        }
        // For a three-element array, index 3 or -1 fails this check and yields null.
        if (ts != null && (index > -1) && (index < ts.length)) {
            return ts[index];
        }
        return null;
    }

    @Nullable
    public static final <T> T safety(@Nullable List<? extends T> list, @Nullable Integer index) {
        if (index == null) {
            return null;
        }
        if (list != null && (index > -1) && (index < list.size())) {
            return list.get(index);
        }
        return null;
    }

}
