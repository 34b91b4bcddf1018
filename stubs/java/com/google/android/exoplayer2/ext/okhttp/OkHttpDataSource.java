// Stand-in for the ExoPlayer OkHttp extension (not served): its Factory hands HTTP reads to ExoPlayer's DefaultHttpDataSource.
package com.google.android.exoplayer2.ext.okhttp;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpDataSource {
    private OkHttpDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final DefaultHttpDataSource.Factory delegate = new DefaultHttpDataSource.Factory();

        /**
         * An OkHttpClient's connect and read timeouts carry over to the reads.
         */
        public Factory(Call.Factory callFactory) {
            if (callFactory instanceof OkHttpClient) {
                OkHttpClient client = (OkHttpClient) callFactory;
                delegate.setConnectTimeoutMs(client.connectTimeoutMillis())
                        .setReadTimeoutMs(client.readTimeoutMillis());
            }
        }

        public Factory setUserAgent(@Nullable String userAgent) {
            delegate.setUserAgent(userAgent);
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return delegate.createDataSource();
        }
    }
}
