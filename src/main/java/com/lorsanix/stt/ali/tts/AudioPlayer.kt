package com.lorsanix.stt.ali.tts

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.lorsanix.stt.State
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Plays 16-bit mono PCM fed in chunks (setAudioData) on its own thread. Once the feeder says it is done
 * (isFinishSend) and the queue has played out, playOver is reported.
 */
class AudioPlayer(private val callback: AudioPlayerCallback) {

    private val queue = LinkedBlockingQueue<ByteArray>()
    private val lock = Object()
    private var sampleRate = 16000
    private var track: AudioTrack? = null
    private var thread: Thread? = null

    /** Bumped by every stop, so a playing thread from before it ends without reporting. */
    private var generation = 0

    @Volatile
    private var finishSend = false

    @Volatile
    private var paused = false

    @Volatile
    var isPlaying = false
        private set

    fun setSampleRate(rate: Int) {
        sampleRate = rate
    }

    fun setAudioData(data: ByteArray) {
        queue.offer(data)
    }

    fun isFinishSend(finish: Boolean) {
        finishSend = finish
    }

    /**
     * Starts (or, after a pause, continues) playing what is and will be fed.
     */
    fun play() = synchronized(lock) {
        paused = false
        val audio = track ?: AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setSampleRate(sampleRate).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setBufferSizeInBytes(AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT))
            .build().also { track = it }
        audio.play()
        if (!isPlaying) {
            isPlaying = true
            val run = generation
            thread = Thread({ drain(audio, run) }, "tts-player").apply { start() }
            callback.playStart()
        }
        callback.onPlayerStateChanged(State.STATE_PLAYING)
    }

    fun pause() = synchronized(lock) {
        if (!isPlaying || paused) return@synchronized
        paused = true
        track?.pause()
        callback.onPlayerStateChanged(State.STATE_PAUSE)
    }

    fun resume() {
        if (paused) play()
    }

    /** Stops and drops the queued audio without a report; the caller starts something new. */
    fun stopSilently() = synchronized(lock) {
        generation++
        isPlaying = false
        paused = false
        finishSend = false
        queue.clear()
        track?.pause()
        track?.flush()
    }

    /** Stops and drops the queued audio; a playback that was going on is reported over. */
    fun stop() {
        val wasPlaying = synchronized(lock) { isPlaying.also { stopSilently() } }
        synchronized(lock) {
            track?.release()
            track = null
        }
        if (wasPlaying) callback.playOver()
    }

    private fun drain(audio: AudioTrack, run: Int) {
        while (true) {
            val chunk = if (paused) null.also { Thread.sleep(20) } else queue.poll(20, TimeUnit.MILLISECONDS)
            val over = synchronized(lock) {
                if (run != generation) return
                (chunk == null && finishSend && !paused).also {
                    if (it) {
                        generation++
                        isPlaying = false
                        finishSend = false
                    }
                }
            }
            if (over) return callback.playOver()
            // Written outside the lock: a write may block until a paused track plays again.
            if (chunk != null) audio.write(chunk, 0, chunk.size)
        }
    }
}
