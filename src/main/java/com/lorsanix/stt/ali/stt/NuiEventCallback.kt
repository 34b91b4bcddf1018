/*
 * Links NUI engine callbacks to an STTCallback. It owns the AudioRecord that supplies PCM whenever
 * the engine asks, and starts, stops or releases it as the engine reports audio state. Each
 * partial or sentence-end JSON result becomes the full transcript so far. Finished sentences are
 * kept by index in a map that is cleared when audio opens and locked on itself.
 * createAudioRecorder must run before the engine asks for audio, or reads report an error.
 */
package com.lorsanix.stt.ali.stt

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.stt.STTCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NuiEventCallback(private val callback: STTCallback) : INativeNuiCallback {

    private var mAudioRecorder: AudioRecord? = null

    private val sentences = mutableMapOf<Int, String>()

    override fun onNuiEventCallback(
        event: Constants.NuiEvent,
        resultCode: Int,
        extraCode: Int,
        kwsResult: KwsResult?,
        asrResult: AsrResult?
    ) {
        when (event) {
            Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT, Constants.NuiEvent.EVENT_SENTENCE_END -> {
                // Parsing and delivery run on the main dispatcher, and a null result text skips
                // the callback.
                CoroutineScope(Dispatchers.Main).launch {
                    val (text, cursor) = organizeText(asrResult?.asrResult)
                    callback.onReceiveData(text ?: return@launch, cursor)
                }
            }

            Constants.NuiEvent.EVENT_ASR_ERROR -> {
                callback.onError(resultCode, null)
            }

            else -> {

            }
        }
    }

    override fun onNuiNeedAudioData(buffer: ByteArray, len: Int): Int {
        // Returning -1 tells the engine no audio was read, and the caller is also told of the
        // error.
        if (mAudioRecorder == null || mAudioRecorder?.state != AudioRecord.STATE_INITIALIZED) {
            callback.onError(-1300000, "录音设备不可用")
            return -1
        }
        return mAudioRecorder?.read(buffer, 0, len) ?: -1
    }

    override fun onNuiAudioStateChanged(state: Constants.AudioState) {

        when (state) {
            Constants.AudioState.STATE_OPEN -> {
                synchronized(sentences) { sentences.clear() }
                mAudioRecorder?.startRecording()
            }

            Constants.AudioState.STATE_PAUSE -> {
                mAudioRecorder?.stop()
            }

            Constants.AudioState.STATE_CLOSE -> {
                mAudioRecorder?.release()
            }

            else -> {

            }
        }
    }

    override fun onNuiAudioRMSChanged(rms: Float) {
        // Adds 120 and forwards only values strictly between 0 and 100. For example, -40 gives 80
        // and is sent, while 0 gives 120 and is dropped.
        val db = rms + 120.0f
        if (db > 0.0f && db < 100.0f) {
            callback.onAudioRMSChanged(db)
        }
    }

    override fun onNuiVprEventCallback(event: Constants.NuiVprEvent) {

    }

    @SuppressLint("MissingPermission")
    fun createAudioRecorder() {
        // Records 16 kHz mono 16-bit PCM into a 2560-byte buffer.
        mAudioRecorder = AudioRecord(
            MediaRecorder.AudioSource.DEFAULT,
            16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
            2560
        )
    }

    private suspend fun organizeText(json: String?): Pair<String?, Int> = withContext(Dispatchers.Main) {
        if (json == null) {
            Pair(null, -1)

        } else synchronized(sentences) {
            // 组织数据
            val builder = StringBuilder()
            val ali = GsonUtil.gson.fromJson(json, AliSTTBean::class.java)
            val index = ali.payload.index
            val isEnd =  ali.header.name == "SentenceEnd"
            // Stored sentences are joined in insertion order, each followed by a full-width comma.
            // With {0:"a",1:"b"} and the partial "c", the text is "a，b，c" and the cursor is 4. On
            // SentenceEnd the cursor is -1 and "c" is stored under its index, and a repeated index
            // overwrites the earlier entry.
            sentences.entries.forEach {
                builder.append(it.value)
                builder.append("，")
            }
            val cursor = if (isEnd) -1 else builder.length
            if (isEnd) {
                sentences[index] = ali.payload.result
            }
            builder.append(ali.payload.result)
            Pair(builder.toString(), cursor)
        }

    }
}
