/*
 * Supplies ExoPlayer parts: a renderers factory, and a media source factory whose reads go through
 * a disk cache in front of OkHttp. The disk cache is one SimpleCache kept in a companion field and
 * created lazily under a class lock. SimpleCache refuses a second instance on the same folder.
 * Reads use cached spans when present and otherwise fall back to the network. Nothing fetched here
 * is written back, so only content already in the folder is served from it.
 */
package com.lorsanix.media

import android.content.Context
import com.ixrorel.basic.http.internal.RequestHeaderBuilder
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File
import okhttp3.OkHttpClient

class PlayerWrapper {

    internal fun buildRenderersFactory(
        context: Context,
        preferExtensionRenderers: Boolean
    ): RenderersFactory {
        // PREFER places extension renderers before the built-in ones. ON adds them after, so
        // built-in decoders are tried first.
        val extensionRendererMode =
            if (preferExtensionRenderers) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
        return DefaultRenderersFactory(
            context.applicationContext
        ).setExtensionRendererMode(extensionRendererMode)
    }

    /**
     * Takes the cache from getCache, which keeps one per process, so calling this twice reuses it.
     */
    internal fun createMediaSourceFactory(context: Context): MediaSource.Factory {
        val drmSessionManagerProvider = DefaultDrmSessionManagerProvider()
        drmSessionManagerProvider.setDrmHttpDataSourceFactory(getHttpDataSourceFactory(context))
        return DefaultMediaSourceFactory(context)
            .setDataSourceFactory(getDataSourceFactory(context))
            .setDrmSessionManagerProvider(drmSessionManagerProvider)
    }

    /**
     * Two cache layers apply. An okhttp3.Cache in cacheDir is limited to 10 MiB (10,485,760 bytes)
     * for HTTP responses. Behind it sits the SimpleCache used by CacheDataSource.
     */
    private fun getDataSourceFactory(context: Context): DataSource.Factory {
        val okHttpClient = OkHttpClient.Builder()
            .cache(okhttp3.Cache(context.cacheDir, 1024 * 1024 * 10L))
            .build()
        val upstreamFactory = OkHttpDataSource.Factory(okHttpClient)
            .setUserAgent(RequestHeaderBuilder.getUserAgent())
        return buildReadOnlyCacheDataSource(
            context,
            upstreamFactory,
            getCache(context)
        )
    }

    private fun getHttpDataSourceFactory(context: Context): DataSource.Factory? {
        return null
    }

    private fun buildReadOnlyCacheDataSource(
        context: Context,
        upstreamFactory: DataSource.Factory,
        cache: Cache
    ): DataSource.Factory {
        // FLAG_IGNORE_CACHE_ON_ERROR means a cache read error bypasses the cache for the rest of
        // that request and reads upstream instead.
        val factory =
            CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(null) // Disable writing.
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        // DefaultDataSource serves file, asset and content URIs itself and sends only network URIs
        // to the cache factory.
        return DefaultDataSource.Factory(context, factory)
    }

    /**
     * The null check and the creation run under the same lock. Otherwise two threads could each
     * build a SimpleCache on the same folder.
     */
    private fun getCache(context: Context): Cache = synchronized(PlayerWrapper::class.java) {
        videoCache?.let { return it }
        val cacheDir = File(getCacheDirectory(context), "videos")
        // The LRU eviction limit is 256 * 1024 * 1024 = 268,435,456 bytes. This fits in an Int
        // before widening.
        return SimpleCache(
            cacheDir,
            LeastRecentlyUsedCacheEvictor((256 * 1024 * 1024).toLong()),
            StandaloneDatabaseProvider(context)
        ).also { videoCache = it }
    }

    private companion object {
        private var videoCache: Cache? = null
    }

    private fun getCacheDirectory(context: Context): File? {
        // externalCacheDir is null when external storage is unavailable; then filesDir is used,
        // which the system does not clear as cache.
        var cacheDirectory = context.externalCacheDir
        if (cacheDirectory == null) {
            cacheDirectory = context.filesDir
        }
        return cacheDirectory
    }


}
