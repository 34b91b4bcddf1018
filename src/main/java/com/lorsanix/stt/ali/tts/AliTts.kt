/*
 * Adapts the NativeNui engine in TTS mode to the TTS interface and plays the synthesized audio
 * through an AudioPlayer. initialize must run first: it builds a JSON ticket, registers a callback
 * and sets voice parameters. Engine events and audio chunks then drive the player, and player
 * state changes are passed on to the TTSCallback. speak, pause, resume and stop all check the last
 * engine event, held in ttsStats, to decide whether to call the engine before acting on the
 * player.
 */
package com.lorsanix.stt.ali.tts

import android.content.Context
import android.util.Log
import util.NetworkInfoUtil
import com.alibaba.idst.nui.CommonUtils
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeTtsCallback
import com.alibaba.idst.nui.NativeNui
import com.ixrorel.basic.utils.MD5
import com.lorsanix.stt.State
import com.lorsanix.stt.TTS
import com.lorsanix.stt.TTSCallback
import org.json.JSONObject

class AliTts : TTS {

    /**
     * Player events go to the TTSCallback through a safe call, so nothing is reported until
     * initialize stores the callback; playOver always reports STATE_IDLE.
     */
    private val mAudioPlayer = AudioPlayer(object : AudioPlayerCallback {
        override fun playStart() {

        }

        override fun playOver() {
            callback?.onPlayerStateChanged(State.STATE_IDLE)
        }

        override fun onPlayerStateChanged(state: Int) {
            callback?.onPlayerStateChanged(state)
        }
    })
    private val ttsNui: NativeNui = NativeNui(Constants.ModeType.MODE_TTS)
    /**
     * Builds the initialization ticket as a JSON string; with a null map every lookup yields null,
     * and org.json's put drops a key whose value is null, so absent entries are simply missing
     * from the ticket.
     */
    private fun genTicket(context: Context, map: Map<String, Any?>?, workspace: String): String {

        //Ticket由相关参数拼接组成的Json字符串
        val voiceJson = JSONObject()

        //Json字段AppKey
        voiceJson.put("app_key", map?.get("appKey"))

        //Json字段Token
        voiceJson.put("token", map?.get("token"))

        //Json字段device_id
        voiceJson.put("device_id", NetworkInfoUtil.getDeviceId(context))

        //云端地址
        voiceJson.put("url", map?.get("url"))

        //Json字段工作路径
        voiceJson.put("workspace", workspace)
        voiceJson.put("mode_type", "2")
        return voiceJson.toString()
    }

    private var callback: TTSCallback? = null

    /**
     * Stores the callback before initializing the engine, so it stays set even when this returns
     * false; initialized becomes true only after tts_initialize returns 0 and the voice parameters
     * are applied.
     */
    override fun initialize(context: Context, map: Map<String, Any?>?, callback: TTSCallback): Boolean {
        this.callback = callback

        val workspace = CommonUtils.getModelPath(context)
        val initParams = genTicket(context = context, map = map, workspace)

        val ret = ttsNui.tts_initialize(object : INativeTtsCallback {
            override fun onTtsEventCallback(ttsEvent: INativeTtsCallback.TtsEvent, taskId: String?, ret: Int) {

                // Records every event so the control methods, which may run on other threads, can
                // branch on the latest one; the field is @Volatile for that cross-thread read.
                ttsStats = ttsEvent

                when (ttsEvent) {
                    INativeTtsCallback.TtsEvent.TTS_EVENT_START -> {
                        mAudioPlayer.play() // 开始播放音频数据
                        Log.i("AliTts", "start play")
                    }

                    // Tells the player that no more audio is coming, so it can finish what it has
                    // buffered; the error branch below does the same before reporting ret and the
                    // engine's error_msg.
                    INativeTtsCallback.TtsEvent.TTS_EVENT_END -> {
                        mAudioPlayer.isFinishSend(true)
                        println("INativeTtsCallback.TtsEvent.TTS_EVENT_END")
                        // 通知音频数据发送完成
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE -> {
                        mAudioPlayer.pause() // 暂停播放音频数据
                        Log.i("AliTts", "play pause")
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME -> {
                        mAudioPlayer.play() // 恢复播放音频数据
                    }
                    INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR -> {
                        mAudioPlayer.isFinishSend(true)
                        println("INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR")
                        // 通知音频数据发送完成
                        val errorMsg = ttsNui.getparamTts("error_msg")
                        callback.onError(ret, errorMsg)
                        Log.e("AliTts", "TTS_EVENT_ERROR error_code:$ret errmsg:$errorMsg")
                    }

                    else -> {}
                }
            }

            override fun onTtsDataCallback(info: String?, infoLen: Int, data: ByteArray?) {
                if (info != null && info.isNotEmpty()) {
                    Log.i("AliTts", "info: $info")
                }
                // Null or empty chunks are skipped; each non-empty chunk is handed to the player
                // in the order the engine delivers it.
                if (data?.isNotEmpty() == true) {
                    mAudioPlayer.setAudioData(data) // 播放音频数据
                }
            }

            override fun onTtsVolCallback(vol: Int) {
                Log.i("AliTts", "tts vol $vol")
            }
        }, initParams, Constants.LogLevel.LOG_LEVEL_WARNING, false)
        if (ret != 0) {
            return false
        }
        // Any value type is accepted via toString, so a speedLevel of 1.5 becomes "1.5"; a missing
        // key or a null map falls back to the default shown.
        val fontName: String? = map?.get("fontName")?.toString() ?: "siqi" // 设置音色名称
        val enableSubtitle: String? = map?.get("enableSubtitle")?.toString() ?: "1" // 设置是否开启字幕功能
        val speedLevel: String? = map?.get("speedLevel")?.toString() ?: "1" // 设置语速
        val pitchLevel: String? = map?.get("pitchLevel")?.toString() ?: "0" // 设置音调

        ttsNui.setparamTts("font_name", fontName) // 设置音色名称
        // The engine's output rate and the player's rate are both set to 16000 so the PCM chunks
        // play at the right speed.
        ttsNui.setparamTts("sample_rate", "16000") // 设置采样率
        mAudioPlayer.setSampleRate(16000)
        // 设置是否开启字幕功能
        ttsNui.setparamTts("enable_subtitle", enableSubtitle)
        ttsNui.setparamTts("speed_level", speedLevel) // 设置合成语速
        ttsNui.setparamTts("pitch_level", pitchLevel) // 设置合成音调

        initialized = true

        return true
    }

    private var initialized = false

    override fun isInit(): Boolean {
        return initialized
    }

    /**
     * Starts as TTS_EVENT_END so that before any synthesis pause, speak and stop make no engine
     * call.
     */
    @Volatile
    private var ttsStats: INativeTtsCallback.TtsEvent = INativeTtsCallback.TtsEvent.TTS_EVENT_END

    @Volatile
    private var currentTaskId: String = ""

    /**
     * 如果正在合成，则暂停合成
     * 并暂停播放
     */
    override fun pause() {
        // The engine is paused only while synthesis is running or resumed; the player is paused in
        // every case.
        when (ttsStats) {
            INativeTtsCallback.TtsEvent.TTS_EVENT_START,
            INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME -> ttsNui.pauseTts()

            else -> {}
        }
        mAudioPlayer.pause()
    }

    /**
     * 释放资源
     */
    override fun recycle() {
        // A thrown exception is caught, so initialized is still reset to false afterwards.
        try {
            ttsNui.release()
            mAudioPlayer.stop()
            mAudioPlayer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initialized = false
    }

    /**
     * 恢复播放
     */
    override fun resume() {
        // The engine is resumed only if its last event was a pause; the player is resumed
        // regardless.
        when (ttsStats) {
            INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE -> ttsNui.resumeTts()

            else -> {}
        }
        mAudioPlayer.resume()
    }

    /**
     * 取消当前合成并合成播放新的文本
     * @param txt String
     */
    override fun speak(id: String, txt: String) {
        when (ttsStats) {
            INativeTtsCallback.TtsEvent.TTS_EVENT_START,
            INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE,
            INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME -> {
                // Cancels the running task by the id that startTts last received below.
                ttsNui.cancelTts(currentTaskId)
            }

            else -> {}
        }
        if (mAudioPlayer.isPlaying) {
            mAudioPlayer.stopSilently()
        }
        // Texts over 300 UTF-8 characters, e.g. 500, set tts_version to "1"; 300 or fewer set "0".
        if (ttsNui.getUtf8CharsNum(txt) > 300) {
            ttsNui.setparamTts("tts_version", "1")
        } else {
            ttsNui.setparamTts("tts_version", "0")
        }
        // The task id is the MD5 of the caller's id, so repeating an id reuses the same task id,
        // and stop can rebuild it from that id.
        currentTaskId = MD5.encode(id)
        ttsNui.startTts("1", currentTaskId, txt)
    }

    /**
     * 强制停止播放
     */
    override fun stop(id: String) {
        try {
            when (ttsStats) {
                INativeTtsCallback.TtsEvent.TTS_EVENT_START,
                INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE,
                INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME -> {
                    // Cancels the task whose id is the MD5 of this id, so it only matches the
                    // running task if the caller passes the same id used in speak.
                    ttsNui.cancelTts(MD5.encode(id))
                }

                else -> {}
            }

            mAudioPlayer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
