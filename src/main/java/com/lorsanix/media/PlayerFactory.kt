/*
 * Builds an ExoPlayer that streams media straight from the network through OkHttp, with short
 * socket timeouts and default buffer sizes. No disk cache is involved here, unlike
 * PlayerWrapper.createMediaSourceFactory. Only the renderers factory comes from PlayerWrapper,
 * with extension renderers enabled but not preferred.
 */
package com.lorsanix.media

import android.content.Context
import com.google.android.exoplayer2.C.DEFAULT_BUFFER_SEGMENT_SIZE
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultAllocator
import java.util.concurrent.TimeUnit
import okhttp3.EventListener
import okhttp3.OkHttpClient

class PlayerFactory {
    companion object {
        /**
         * Each call builds a new OkHttpClient and player, and the caller must release the returned
         * player.
         */
        fun create(context: Context): ExoPlayer {
            // A fresh wrapper is used only for buildRenderersFactory, which keeps no state.
            val playerWrapper = PlayerWrapper()
            // Connect, write and read timeouts are 3 seconds; callTimeout is 0 (none), so a
            // whole call, including reading a long media body, is not capped.
            val okHttpBuilder = OkHttpClient.Builder()
                .callTimeout(0, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .readTimeout(3, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .eventListener(object : EventListener() {})
            // The allocator is not trimmed on reset. With time not prioritized over size, loading
            // stops at the byte target even if the duration thresholds are not yet met.
            val loadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(false, DEFAULT_BUFFER_SEGMENT_SIZE))
                .setTargetBufferBytes(DEFAULT_TARGET_BUFFER_BYTES)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build()
            // The application context is passed so the player does not hold on to an Activity.
            return ExoPlayer.Builder(
                context.applicationContext
            )
                .setLoadControl(loadControl)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(
                        OkHttpDataSource.Factory(okHttpBuilder.build())
                    )
                )
                .setRenderersFactory(playerWrapper.buildRenderersFactory(context.applicationContext, false))
                .setTrackSelector(DefaultTrackSelector(context))
                .build()
        }
    }
}
