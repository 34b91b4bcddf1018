package device

import com.ixrorel.basic.bean.DeviceBean

/**
 * The device's information signed into every request, the network type and the app's foreground state
 * (EventAppStatusBean's status: 0 first start, 1 foreground, 2 background).
 */
object DeviceInfoHolder {

    @JvmField
    val deviceBean = DeviceBean()

    @JvmField
    var networkType = 0

    @JvmField
    var state = 0

    val instance: DeviceInfoHolder
        get() = this

    val info: DeviceBean
        get() = deviceBean

    fun setToken(token: String?) {
        deviceBean.token = token
    }
}
