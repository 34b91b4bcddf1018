package app.config;

/**
 * The app's keys for the share and sign-in SDKs (placeholders: this build has none registered).
 */
public final class AppConfig {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WEIBO_APP_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String WEIBO_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SHARE_CLIENT_KEY = "YOUR_SHARE_CLIENT_KEY";
    public static final String appId = "YOUR_QQ_APP_ID";

    private AppConfig() {
    }
}
