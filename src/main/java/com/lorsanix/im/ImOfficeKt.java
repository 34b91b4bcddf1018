/*
 * Holds only a private log tag constant, visible inside this class alone.
 */
package com.lorsanix.im;

import org.jetbrains.annotations.NotNull;

public final class ImOfficeKt {
    @NotNull
    private static final String LOG_TAG = "RTMServer";
}
