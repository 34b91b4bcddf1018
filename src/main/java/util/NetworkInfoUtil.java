/*
 * Static helpers over system services. Display metrics come from the context's resources, the
 * device id is delegated to DeviceIdProvider, and the network type is read from the active
 * network's capabilities. Several methods are aliases of another.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.DisplayMetrics;

import system.DeviceIdProvider;

/**
 * Display metrics, the device id and the network type (0 none, 1 Wi-Fi, 2 cellular, 3 other).
 */
public final class NetworkInfoUtil {

    private NetworkInfoUtil() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static DisplayMetrics displayMetrics(Context context) {
        return getDisplayMetrics(context);
    }

    public static String getDeviceId(Context context) {
        return new DeviceIdProvider(0).getUniqueId(context);
    }

    public static String getUdid(Context context) {
        return getDeviceId(context);
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // A missing ConnectivityManager, no active network, or no capabilities for that network
        // all end in 0.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return 0;
        }
        // Wi-Fi is tested first, so a network reporting both Wi-Fi and cellular transports counts
        // as 1. One with neither, such as Ethernet, gives 3.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 2 : 3;
    }
}
