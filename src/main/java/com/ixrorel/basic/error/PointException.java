/*
 * Checked exception BaseHttpTask throws for a missing or non-success response.
 */
package com.ixrorel.basic.error;

import org.jetbrains.annotations.Nullable;

public final class PointException extends Exception{

    public PointException(@Nullable String message) {
        super(message);
    }
}
