/*
 * Turns the engine's periodic volume reports into AudioVolume values. It hands each one to the
 * shared EngineEventCallback on the main thread, using the given lifecycle scope.
 */
package com.lorsanix.rtc.zhipu.controller

import androidx.lifecycle.LifecycleCoroutineScope

import com.alivc.rtc.AliRtcEngine
import com.lorsanix.rtc.zhipu.bean.AudioVolume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AliRtcVolumeObserver(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val callback: EngineEventCallback
) : AliRtcEngine.AliRtcAudioVolumeObserver() {
    override fun onAudioVolume(volumes: MutableList<AliRtcEngine.AliRtcAudioVolume>?, totalVolume: Int) {
        // A null report is dropped silently, and no callback fires.
        if (volumes == null) {
            return
        }
        // One coroutine is launched per entry, so a report with three users gives three separate
        // callbacks.
        volumes.forEach {
            // user id "0" is the local user; volume is normalized from 0..255
            lifecycleScope.launch(Dispatchers.Main) {
                // For example, mVolume 128 gives 128 / 255 ≈ 0.502, and 255 gives 1.0.
                callback.onAudioVolume(
                    AudioVolume(
                        it.mUserId == "0",
                        it.mVolume / 255.0f
                    )
                )
            }
        }
    }

}
