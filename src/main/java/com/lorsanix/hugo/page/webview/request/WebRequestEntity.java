package com.lorsanix.hugo.page.webview.request;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import sd.c_2;

/**
 * Both fields may be null. The map getter returns the stored map itself, so callers share it.
 */
public final class WebRequestEntity {

    @c_2("url")
    @Nullable
    private String url;
    @c_2("parameters")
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
