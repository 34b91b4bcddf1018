/*
 * Negative int codes that tag chat list item view types; each value is distinct, so a type is
 * chosen by equality.
 */
package com.lorsanix.hugo.page.chat.adapter;

public final class ChatAdapterKt {
    static final int TYPE_AI_TEXT = -8192;

    static final int TYPE_AI_PICTURE = -8448;

    static final int TYPE_OWN = -4096;

    static final int TYPE_SYSTEM = -12288;


    static final int TYPE_LAVE_COUNT = -24576;

    static final int TYPE_LOADING = -20480;
    static final int TYPE_ERROR = -16384;
}
