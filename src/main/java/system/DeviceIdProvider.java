package system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import util.NetworkInfoUtil;

/**
 * The device's identifiers and network type.
 */
public class DeviceIdProvider {

    public DeviceIdProvider(int unused) {
    }

    /** ANDROID_ID, or "" where the system gives none. */
    @SuppressLint("HardwareIds")
    public String getUniqueId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public int getNetworkType(Context context) {
        return NetworkInfoUtil.getNetworkType(context);
    }

    /** 1 when the device has an id to report, else 0. */
    public static int getStatus(Context context) {
        return TextUtils.isEmpty(new DeviceIdProvider(0).getUniqueId(context)) ? 0 : 1;
    }
}
