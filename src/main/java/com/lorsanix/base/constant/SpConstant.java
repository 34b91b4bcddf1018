/*
 * Defines string keys for one-time flags about shown dialogs and requested permissions, plus a
 * single INSTANCE behind a private constructor.
 */
package com.lorsanix.base.constant;

import org.jetbrains.annotations.NotNull;

public final class SpConstant {
    @NotNull
    public static final String HAS_SHOW_VIP_DIALOG = "has_show_vip_dialog";

    @NotNull
    public static final String HAS_REQUEST_R_W_PERMISSION = "has_request_r_w_permission";

    @NotNull
    public static final String HAS_REQUEST_AUDIO_PERMISSION = "has_request_audio_permission";

    @NotNull
    public static final String HAS_SHOW_REAL_NAME_DIALOG = "has_show_vip_dialog";

    @NotNull
    public static final SpConstant INSTANCE = new SpConstant();

    private SpConstant() {
    }
}
