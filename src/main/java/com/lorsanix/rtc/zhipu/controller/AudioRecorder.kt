/*
 * Captures raw 16 kHz mono 16-bit PCM from the default audio source and streams it to a listener.
 * startRecording blocks its calling thread in a read loop until stopRecording is called from
 * another thread. The isStop flag is shared between those two threads. destroy releases the
 * recorder and belongs after stopRecording.
 */
package com.lorsanix.rtc.zhipu.controller

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log

import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("MissingPermission")
class AudioRecorder(private val context: Context?) {

    companion object {
        private const val TAG = "AudioRecorder"

        // 录制通道：单声道
        private const val CHANNEL_CONFIGURATION = AudioFormat.CHANNEL_IN_MONO

        // 录制编码格式：16位
        private const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT

        // 录制采样率：16K
        private const val SAMPLE_RATE_IN_HZ = 16000

    }

    /**
     * 最小缓存区
     */
    private val bufferSize: Int =
        AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, CHANNEL_CONFIGURATION, AUDIO_FORMAT)

    /**
     * 声音录制
     */
    private val audioRecord: AudioRecord =
        AudioRecord(
            // 音频源：默认
            MediaRecorder.AudioSource.DEFAULT,
            SAMPLE_RATE_IN_HZ,
            CHANNEL_CONFIGURATION,
            AUDIO_FORMAT,
            bufferSize
        )

    /**
     * 用于控制录音循环的结束
     */
    private val isStop = AtomicBoolean(false)


    /**
     * 录音的过程中不断的从audioRecord中取录音的数据
     */
    private fun doRecording(listener: (buff: ByteArray, len: Int) -> Unit) {
        // One buffer is reused for every read. The listener must copy or consume the first len
        // bytes before returning, because the next read overwrites them.
        val buff = ByteArray(bufferSize)
        // A do-while performs at least one read, even if stop was already requested. If the buffer
        // size were 1280 bytes, each read would hold 640 samples, about 40 ms of audio.
        do {
            // read是阻塞式的方法
            val len = audioRecord.read(buff, 0, bufferSize)
            // Zero and negative results, which are AudioRecord error codes, are skipped, and the
            // loop continues.
            if (len > 0) {
                listener(buff, len)
            }
        } while (!isStop.get())
    }


    /**
     * 释放录音资源
     */
     fun destroy() {
        audioRecord.release()
    }

    /**
     * 开始录制
     */
    fun startRecording(listener: (buff: ByteArray, len: Int) -> Unit) {
        // 重置停止标志
        isStop.set(false)
        // 启动声音录制
        audioRecord.startRecording()
        // This call does not return until isStop becomes true.
        doRecording(listener)
    }

    /**
     * 停止录制
     */
    fun stopRecording() {
        // The flag is set before stopping, so that once the pending blocking read returns, the
        // loop exits.
        isStop.set(true)

        // Calling stop on an uninitialized recorder throws, so that case is only logged.
        if (audioRecord.state == AudioRecord.STATE_INITIALIZED) {
            try {
                audioRecord.stop()
            } catch (e: IllegalStateException) {
                Log.e(TAG, "stopRecording() problems", e)
            }
        } else {
            Log.e(TAG, "stopRecording() error: AudioRecord.state (" + audioRecord.state + ")")
        }
    }
}
