/*
 * Plain carrier for bridge results: a public code, message and untyped data payload, read directly
 * or through getters and setters. The nested ResultCode constants name the code values 1, 2 and 3,
 * and WebViewCallback.onUiChanged receives instances of this class.
 */
package com.lorsanix.hugo.page.webview;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BridgeResponse {

    /**
     * SOURCE retention drops the annotation after compilation, so only the int constants remain at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultCode {
        int TITLE = 1;
        int RIGHT_BUTTON = 2;
        int NAV_MORE = 3;
    }

    public String message;
    public int code;
    public Object data;

    public BridgeResponse() {

    }

    public BridgeResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public BridgeResponse(int i) {
    }
}
