/*
 * Contract a request object fulfils for HttpTool: it supplies URL, parameters and cache key,
 * receives start, end, error and raw OkHttp response callbacks, and exposes result().
 */
package app.http;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

public interface HttpRequest2<T> {

    @Nullable
    List<HttpParam> getParams();
    
    @Nullable
    Map<String ,String> getSParams();

    String cacheKey();

    void onStartRequest();

    void onEndRequest(final List<HttpParam> sHeader, List<HttpParam> sParams);

    String getUrl();

    void onError(List<HttpParam> sHeader, List<HttpParam> sParams, Throwable th);

    void onResponse(Response response) throws Exception;

    T result();

}
