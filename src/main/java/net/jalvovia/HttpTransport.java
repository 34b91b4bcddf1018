/*
 * Sends a Request as an HTTP POST over HttpURLConnection and wraps the result in an HttpResponse.
 * execute appends the request's params to the URL as query parameters, sets a form-urlencoded
 * content type and the request's timeouts, and connects. It then writes the body Bundle through
 * writeFormBody. It reads the input stream when the status is 200 and the error stream for any
 * other status. Failures are rethrown unchanged through rethrow.
 */
package net.jalvovia;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class HttpTransport implements Transport {

    public HttpTransport() {
    }

    public HttpTransport(int i) {
    }

    /**
     * Each body entry becomes key=value, with both sides UTF-8 percent-encoded and pairs joined by
     * '&'. Values pass through String.valueOf, so an int 5 is sent as "5" and a null value as
     * "null". Closing the DataOutputStream also closes the connection's output stream, which ends
     * the request body.
     */
    public static void writeFormBody(OutputStream outputStream, Request request) {
        Bundle params = request.getBody();
        StringBuilder body = new StringBuilder();
        boolean first = true;
        for (String key : params.keySet()) {
            if (first) {
                first = false;
            } else {
                body.append("&");
            }

            String value = String.valueOf(params.get(key));
            try {
                body.append(URLEncoder.encode(key, "UTF-8"));
                body.append("=");
                body.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        try {
            DataOutputStream out = new DataOutputStream(outputStream);
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
        } catch (IOException e) {
            // Lets the IOException escape unwrapped even though this method declares no checked
            // exceptions.
            throw rethrow(e);
        }
    }


    /**
     * Uses addRequestProperty, so a header already set on the connection gains a further value
     * instead of being replaced. Each value is converted with String.valueOf.
     */
    public static void addRequestHeaders(HttpURLConnection connection, Bundle headerBundle) {
        for (String key : headerBundle.keySet()) {
            connection.addRequestProperty(key, String.valueOf(headerBundle.get(key)));
        }
    }

    @Override
    public Response execute(Request request) throws IOException {
        try {
            String url = request.getUrl();
            Bundle params = request.getParams();
            if (params != null && params.size() != 0 && !TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                if (!params.isEmpty()) {
                    Uri.Builder uriBuilder = uri.buildUpon();
                    for (String key : params.keySet()) {
                        uriBuilder.appendQueryParameter(key, String.valueOf(params.get(key)));
                    }
                    uri = uriBuilder.build();
                }

                if (uri != null) {
                    url = uri.toString();
                }
            }

            URL realURL = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) realURL.openConnection();

            try {
                connection.setRequestMethod("POST");

                connection.setRequestProperty("Connection", "Keep-Alive");
                connection.setRequestProperty("Charset", "UTF-8");

                Bundle requestHeader = new Bundle();
                requestHeader.putString("Content-Type", "application/x-www-form-urlencoded");
                addRequestHeaders(connection, requestHeader);

                connection.setDoInput(true);
                connection.setDoOutput(true);
                connection.setUseCaches(false);

                connection.setReadTimeout(request.getReadTimeout());
                connection.setConnectTimeout(request.getConnectTimeout());

                connection.connect();

                writeFormBody(connection.getOutputStream(), request);

                // getResponseCode waits for the server's answer. Only exactly 200 selects the
                // input stream, so 201 or 204 read from the error stream, which may be null.
                int code = connection.getResponseCode();
                InputStream stream;
                if (code == 200) {
                    stream = connection.getInputStream();
                } else {
                    stream = connection.getErrorStream();
                }
                return new HttpResponse(code, stream);
            } catch (Exception e) {
                // Any failure reaches the caller with its original type.
                if (connection != null) {
                    // The connection is dropped only on failure. On success, the stream inside the
                    // returned HttpResponse still depends on the open connection.
                    connection.disconnect();
                }
                throw e;
            }
        } catch (Throwable t) {
            // Rethrows any Throwable unchanged, even checked ones not declared here
            throw rethrow(t);
        }
    }

    /**
     * Casting to an inferred type variable lets a checked Throwable be thrown without wrapping or
     * declaring it. The RuntimeException return type lets callers write throw rethrow(e), yet the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
