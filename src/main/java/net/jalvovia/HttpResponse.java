/*
 * Pairs an HTTP status code with the connection's response or error stream. readBody drains that
 * stream into a string.
 */
package net.jalvovia;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class HttpResponse implements Response {

    public int statusCode;
    public InputStream stream;

    public HttpResponse(int statusCode, InputStream stream) {
        this.statusCode = statusCode;
        this.stream = stream;
    }


    @Override
    public String readBody() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] array = new byte[1024];
        int count;
        // Reads in chunks of up to 1024 bytes until end of stream. A null stream, which
        // getErrorStream can return, yields an empty string. Bytes are decoded with the platform
        // default charset.
        while (stream != null && (count = stream.read(array)) != -1) {
            bytes.write(array, 0, count);
        }
        String body = bytes.toString();
        bytes.close();
        return body;
    }
}
