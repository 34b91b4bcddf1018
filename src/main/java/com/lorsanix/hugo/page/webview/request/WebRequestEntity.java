/*
 * Gson-mapped web request description: a target url and a string-to-string parameters map, read
 * from the JSON keys "url" and "parameters".
 */
package com.lorsanix.hugo.page.webview.request;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class WebRequestEntity {

    @SerializedName("url")
    @Nullable
    private String url;
    /**
     * This is null, not empty, when the payload omits "parameters", so callers must check it
     * before iterating.
     */
    @SerializedName("parameters")
    @Nullable
    private Map<String, String> parameters;

    public WebRequestEntity() {

    }

    @Nullable
    public final Map<String, String> getParameters() {
        return parameters;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setParameters(@Nullable Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public final void setUrl(@Nullable String url) {
        this.url = url;
    }
}
