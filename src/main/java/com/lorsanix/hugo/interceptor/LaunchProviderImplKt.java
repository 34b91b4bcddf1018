/*
 * Holds only two private string constants, an app id and a separate debug app id.
 */
package com.lorsanix.hugo.interceptor;

import org.jetbrains.annotations.NotNull;

public final class LaunchProviderImplKt {
    @NotNull
    private static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    @NotNull
    private static final String BUGLY_APP_ID_DEBUG = "YOUR_BUGLY_APP_ID_DEBUG";
}
