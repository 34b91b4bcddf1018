/*
 * Describes a request for a Transport: a URL, query parameters and a form body held in Bundles,
 * and timeouts in milliseconds. Callers fill a Builder, whose putValue routes each value to the
 * matching typed Bundle put. build() then copies the Builder's collections into a new HttpRequest
 * with putAll, so adding entries to the Builder afterwards does not change a request already
 * built.
 */
package net.jalvovia;

import android.os.Bundle;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class HttpRequest implements Request {

    public String url;
    public Bundle params = new Bundle();
    public Bundle body = new Bundle();

    public Map<String, File> files = new HashMap<>();
    /**
     * Collects byte[] values from both param and body calls, keyed by name, so a byte array never
     * lands in either Bundle.
     */
    public Map<String, byte[]> rawBytes = new HashMap<>();

    public int connectTimeout;
    public int readTimeout;

    public HttpRequest(Builder builder) {
        this.url = builder.url;
        this.params.putAll(builder.params);
        this.body.putAll(builder.body);
        this.files.putAll(builder.files);
        this.rawBytes.putAll(builder.rawBytes);
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }

    @Override
    public Bundle getBody() {
        return this.body;
    }

    @Override
    public Bundle getParams() {
        return this.params;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public static final class Builder {
        public String url;
        public Bundle params = new Bundle();
        public Bundle body = new Bundle();

        public Map<String, File> files = new HashMap<>();
        public Map<String, byte[]> rawBytes = new HashMap<>();


        /**
         * The defaults are 30,000 ms to connect and 60,000 ms to read, and HttpTransport passes
         * them directly to HttpURLConnection.
         */
        public int connectTimeout = 30 * 1000;
        public int readTimeout = 60 * 1000;

        /**
         * HttpTransport appends param values to the URL as query parameters, while body values
         * become the form body.
         */
        public Builder param(String key, Object value) {

            putValue(params, key, value);

            return this;
        }

        /**
         * Null values are ignored without error, and boxed primitives go to their typed put. The
         * byte[] check comes before Serializable because arrays are Serializable; byte arrays go
         * to rawBytes whichever Bundle was passed. Any other type throws IllegalArgumentException.
         */
        public void putValue(Bundle params, String key, Object value) {
            if (value == null) return;
            if (value instanceof String) {
                params.putString(key, String.valueOf(value));
            } else if (value instanceof Integer) {
                params.putInt(key, (int) value);
            } else if (value instanceof Short) {
                params.putShort(key, (short) value);
            } else if (value instanceof Character) {
                params.putChar(key, (char) value);
            } else if (value instanceof Byte) {
                params.putByte(key, (byte) value);
            } else if (value instanceof Long) {
                params.putLong(key, (long) value);
            } else if (value instanceof Float) {
                params.putFloat(key, (float) value);
            } else if (value instanceof Double) {
                params.putDouble(key, (double) value);
            } else if (value instanceof Boolean) {
                params.putBoolean(key, (boolean) value);
            } else if (value instanceof byte[]) {
                rawBytes.put(key, (byte[]) value);
            } else if (value instanceof Serializable) {
                params.putSerializable(key, (Serializable) value);
            } else {
                // 不支持的类型
                throw new IllegalArgumentException("Unsupported params type!");
            }
        }

        public Builder body(String key, Object value) {
            putValue(body, key, value);
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
