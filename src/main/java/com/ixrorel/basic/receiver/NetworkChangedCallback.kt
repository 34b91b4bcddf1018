/*
 * Watches connectivity callbacks and posts a NetworkStatusEventBean on the default EventBus only
 * when the network type changes. onAvailable always stores the current type in DeviceInfoHolder
 * and logs it, but posts only when the type differs from the last one seen. onLost resets the type
 * to 0 and posts 0 unless the type is already 0.
 */
package com.ixrorel.basic.receiver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import device.DeviceInfoHolder
import system.DeviceIdProvider
import com.ixrorel.basic.bean.event.NetworkStatusEventBean
import org.greenrobot.eventbus.EventBus
import log.Logger
import java.util.Locale

class NetworkChangedCallback(private val context: Context)
    : ConnectivityManager.NetworkCallback() {

    companion object {
        private const val TAG = "NetworkInfo"
    }

    /**
     * Shared by both callbacks and starting at 0, so an initial onAvailable that reports 0 posts
     * nothing.
     */
    private var mLastNetworkType = 0

    override fun onAvailable(network: Network) {
        try {
            val newNetworkType = DeviceIdProvider(0).getNetworkType(context)
            DeviceInfoHolder.networkType = newNetworkType
            Logger.log(TAG, String.format(Locale.CHINA,"network status changed:new(%d), old:(%d)", newNetworkType, mLastNetworkType))
            if (mLastNetworkType == newNetworkType) {
                return
            }
            mLastNetworkType = newNetworkType
            EventBus.getDefault().post(NetworkStatusEventBean(mLastNetworkType))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onLost(network: Network) {
        try {
            if (mLastNetworkType == 0) {
                return
            }
            DeviceInfoHolder.networkType = 0
            mLastNetworkType = 0
            EventBus.getDefault().post(NetworkStatusEventBean(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
