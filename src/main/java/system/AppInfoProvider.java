package system;

import android.content.Context;

import java.util.UUID;

import config.AppConstants;

/**
 * The app's identity for the request headers: package and version, and a tag for this run of the app.
 */
public class AppInfoProvider {

    private static final String SESSION = UUID.randomUUID().toString();

    public AppInfoProvider(int unused) {
    }

    public String getAppInfo(Context context) {
        return context.getPackageName() + "/" + AppConstants.VERSION_NAME + "(" + AppConstants.VERSION_CODE + ")";
    }

    public String getSessionTag(Context context) {
        return SESSION;
    }
}
