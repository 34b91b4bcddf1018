// Stand-in for the Tencent QQ open SDK (not served): the app id (and sign-in token) a QQ request is made with.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
