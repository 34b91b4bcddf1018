/*
 * Shows a white text view whose left icon reflects the current network type read from
 * DeviceInfoHolder. The icon is set once at construction, and again on each NetworkStatusEventBean
 * the view receives while attached to a window; the event's own fields are not read.
 */
package com.lorsanix.media.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import util.DensityUtil

import com.ixrorel.basic.bean.event.NetworkStatusEventBean
import com.lorsanix.media.R

import device.DeviceInfoHolder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 网络状态
 *
 */
class NetSignalWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatTextView(context, attrs, defStyle) {

    init {
        textSize = 15f
        compoundDrawablePadding = DensityUtil.dp(context, 10).toInt()
        setTextColor(Color.WHITE)
        setValue()
    }

    // 1: WiFi，2..100: 蜂窝网络，其他: 不显示图标
    @SuppressLint("SetTextI18n")
    private fun setValue() {
        setCompoundDrawablesWithIntrinsicBounds(
            if (DeviceInfoHolder.networkType == 1)
                R.drawable.m_video_net_status_wifi
            else {
                // Values 2..100 pick the cellular icon; anything else, such as 0 or a negative
                // value, passes 0, which clears the left drawable.
                if (DeviceInfoHolder.networkType in 2..100) R.drawable.m_video_net_status_cellular
                else 0
            },
            0,
            0,
            0
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Unregistering before super reverses the attach order and stops events from reaching a
        // detached view.
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: NetworkStatusEventBean) {
        setValue()
    }

}
