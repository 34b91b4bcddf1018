// Stand-in for the ExoPlayer OkHttp extension (not served): a DataSource whose HTTP reads go through the given OkHttp client.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class OkHttpDataSource extends BaseDataSource {

    public static final class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;
        @Nullable
        private String userAgent;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        public Factory setUserAgent(@Nullable String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory, userAgent);
        }
    }

    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;
    private boolean opened;
    @Nullable
    private Response response;
    @Nullable
    private InputStream stream;
    private long bytesLeft;

    private OkHttpDataSource(Call.Factory callFactory, @Nullable String userAgent) {
        super(true);
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        transferInitializing(spec);
        // Only the spec's headers and the user agent are sent; ExoPlayer's source also sends
        // default request properties and, unless the spec allows gzip, Accept-Encoding: identity.
        Request.Builder builder = new Request.Builder().url(spec.uri.toString());
        for (Map.Entry<String, String> header : spec.httpRequestHeaders.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (userAgent != null) {
            builder.header("User-Agent", userAgent);
        }
        if (spec.position != 0 || spec.length != C.LENGTH_UNSET) {
            builder.header("Range", "bytes=" + spec.position + "-"
                    + (spec.length == C.LENGTH_UNSET ? "" : String.valueOf(spec.position + spec.length - 1)));
        }
        // A POST without httpBody gets a null body here, which OkHttp rejects; ExoPlayer's source
        // sends an empty body instead.
        builder.method(spec.getHttpMethodString(), spec.httpBody == null ? null : RequestBody.create(spec.httpBody));
        Response r = callFactory.newCall(builder.build()).execute();
        response = r;
        if (!r.isSuccessful()) {
            int code = r.code();
            close();
            // The exception's body is empty here; ExoPlayer's source puts the error response body
            // in it.
            throw new HttpDataSource.InvalidResponseCodeException(code, r.message(), null, r.headers().toMultimap(), spec, new byte[0]);
        }
        stream = r.body().byteStream();
        // A server that ignores the range answers 200 with the whole resource: skip to the asked position.
        long skip = r.code() == 200 ? spec.position : 0;
        while (skip > 0) {
            long skipped = stream.skip(skip);
            if (skipped <= 0) {
                throw new IOException("cannot reach position " + spec.position);
            }
            skip -= skipped;
        }
        long contentLength = r.body().contentLength();
        bytesLeft = spec.length != C.LENGTH_UNSET ? spec.length
                : contentLength == -1 ? C.LENGTH_UNSET : contentLength - (r.code() == 200 ? spec.position : 0);
        opened = true;
        transferStarted(spec);
        return bytesLeft;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesLeft == 0 || stream == null) {
            return C.RESULT_END_OF_INPUT;
        }
        int read = stream.read(buffer, offset, bytesLeft == C.LENGTH_UNSET ? length : (int) Math.min(length, bytesLeft));
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (bytesLeft != C.LENGTH_UNSET) {
            bytesLeft -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Nullable
    @Override
    public Uri getUri() {
        return response == null ? null : Uri.parse(response.request().url().toString());
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }
}
