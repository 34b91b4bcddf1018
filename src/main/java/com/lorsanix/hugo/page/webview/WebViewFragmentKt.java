/*
 * Holds two private constants: a result code of 17 and the argument key "param_url".
 */
package com.lorsanix.hugo.page.webview;

import org.jetbrains.annotations.NotNull;

public final class WebViewFragmentKt {

    private static final int RESULT_CODE = 17;

    @NotNull
    private static final String ARG_PARAM_URL = "param_url";

}
