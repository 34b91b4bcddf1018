/*
 * Adds a long preCursor to the generic list result, filled by Gson from the JSON key preCursor and
 * left at 0 when that key is absent.
 */
package com.lorsanix.hugo.page.chat.bean;

import response.ListResult;

import com.google.gson.annotations.SerializedName;

public final class ChatResponseDataBean<T> extends ListResult<T> {

    @SerializedName("preCursor")
    private long preCursor;

    public ChatResponseDataBean() {
        super();
    }

    public final long getPreCursor() {
        return preCursor;
    }

    public final void setPreCursor(long preCursor) {
        this.preCursor = preCursor;
    }
}
