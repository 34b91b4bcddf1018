/*
 * Holds the WeChat app ID that WxPayTool registers and sends.
 */
package com.lorsanix.hugo.page.member.pay;

import org.jetbrains.annotations.NotNull;

public final class WxPayToolKt {

    @NotNull
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
}
