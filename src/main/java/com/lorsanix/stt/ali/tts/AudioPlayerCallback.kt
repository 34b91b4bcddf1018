package com.lorsanix.stt.ali.tts

/**
 * What AudioPlayer reports: playback started, all fed audio played out, and the state (3 playing, 4 paused).
 */
interface AudioPlayerCallback {
    fun playStart()

    fun playOver()

    fun onPlayerStateChanged(state: Int)
}
