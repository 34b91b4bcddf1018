/*
 * Base for one HTTP call whose parsed result is a Resource<T>. Callers gather plain parameters
 * with addParams and secret ones with addSParams. HttpRequestFunction then fetches getUrl and
 * passes the Response to onResponse, which hands the body text to the subclass's onRequestResult.
 * That method must set responseBean. onResponse then checks the code and throws PointException on
 * failure. onError replaces responseBean for network and parse errors, and result() always returns
 * a non-null Resource, filling in a fallback when nothing was set.
 */
package com.ixrorel.basic.http.internal;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrorel.basic.error.PointException;
import com.ixrorel.basic.gson.GsonUtil;
import com.ixrorel.basic.utils.MD5;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.http.HttpParam;
import app.http.HttpRequest2;
import response.Resource;
import server.ServerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 网络请求的基类
 */
public abstract class BaseHttpTask<T> implements HttpRequest2<Resource<T>> {

    // json 解析
    protected final static Gson gson = GsonUtil.INSTANCE.getGson();

    // 响应数据
    protected Resource<T> responseBean;

    // 普通参数
    private final List<HttpParam> params = new ArrayList<>();

    // 加密参数
    private Map<String, String> secretParams;

    /**
     * responseBean starts null, so result() returns a fallback until onRequestResult sets it.
     */
    public BaseHttpTask() {
    }

    /** The argument is not used; subclasses call super(0). */
    public BaseHttpTask(int unused) {
    }

    /** Adds each entry of params (may be null) as a request parameter. */
    public BaseHttpTask(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                addParams(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * 添加参数
     */
    public void addParams(String name, String value) {
        // Empty names and null values are dropped, values are trimmed, and a repeated name adds a
        // second entry.
        if (!TextUtils.isEmpty(name) && value != null) {
            params.add(new HttpParam(name, value.trim()));
        }

    }

    public void addParams(Object body) {
        if (body == null) {
            return;
        }
        // Only the top-level properties of an object body become parameters, and a non-object body
        // adds nothing.
        JsonElement jsonElement = gson.toJsonTree(body);
        if (jsonElement.isJsonObject()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
                // getAsString throws for a nested object, so bodies must have flat, primitive
                // fields.
                addParams(entry.getKey(),entry.getValue().getAsString());
            }

        }
    }

    /**
     * 添加参数
     */
    public void addParams(List<HttpParam> params) {
        // The given params are appended as they are, without the name check or trimming done by
        // addParams(String, String).
        if (params != null) {
            this.params.addAll(params);
        }
    }

    /**
     * 添加服务器加密 参数
     */
    public void addSParams(String key, String value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            // The map is created on first use, so getSParams returns null until a secret parameter
            // is added. RequestHeaderBuilder only serializes the map when it is non-null and
            // non-empty, and a repeated key replaces the earlier value.
            if (secretParams == null) {
                secretParams = new androidx.collection.ArrayMap<>();
            }
            secretParams.put(key, value.trim());
        }
    }

    @Override
    public void onStartRequest() {
    }

    @Override
    public void onEndRequest(List<HttpParam> sHeader, List<HttpParam> sParams) {
    }

    @Override
    public String cacheKey() {
        // The key depends only on the path, so requests to one path with different parameters get
        // the same key.
        return MD5.encode(getPath());
    }

    /**
     * 域名，{@link BaseHttpTask#getScheme()} 的值也一起拼接到url中
     */
    public String getHost() {
        return ServerConfig.HOST;
    }

    @NonNull
    @Override
    public List<HttpParam> getParams() {
        return params;
    }

    /**
     * 请求的path
     */
    public abstract String getPath();

    @Override
    public Map<String, String> getSParams() {
        return secretParams;
    }

    /**
     * 获取域名前缀，如http://,https://
     */
    public String getScheme() {
        return ServerConfig.SCHEME;
    }

    @Override
    public String getUrl() {
        return String.format(Locale.CHINA, "%s%s%s", getScheme(), getHost(), getPath());
    }

    /**
     * 本次请求的结果出现异常时，是否抛出 {@link PointException}
     *
     * @param code 错误码
     * @return true 抛出异常
     */
    public boolean throwOnError(int code) {
        // Subclasses can override this per code to accept non-1 codes without an exception.
        return true;
    }

    @Override
    public void onError(List<HttpParam> headers, List<HttpParam> requestParams, Throwable throwable) {
        // Only these three failure types replace responseBean. For any other throwable, such as
        // PointException from onResponse, responseBean keeps what was parsed, so callers still see
        // the server's own code and message.
        if (throwable instanceof SocketTimeoutException) {
            responseBean = new Resource<>(0);
            responseBean.code = -1002100;
            responseBean.setMsg("请求超时");
        } else if (throwable instanceof UnknownHostException || throwable instanceof SocketException) {
            responseBean = new Resource<>(0);
            responseBean.code = -1002200;
            responseBean.setMsg("网络异常,请检查网络");
        } else if (throwable instanceof JsonParseException) {
            responseBean = new Resource<>(0);
            responseBean.code = -1003000;
            responseBean.setMsg("解析数据出错");
        }
    }

    @Override
    public void onResponse(Response response) throws Exception {
        ResponseBody body = response.body();
        if (body != null) {
            // A null body leaves responseBean null, and result() then returns its own fallback.
            onResponse(body.string(), false);
        }
    }

    /**
     * 结果处理
     *
     * @param responseString 接口返回的字符串
     * @param isCache        {@code true} 缓存数据，此条数据并非服务器下发 ; {@code false} 网络数据
     */
    public void onResponse(String responseString, boolean isCache) throws Exception {
        // The subclass parses from this reader and is expected to assign responseBean.
        try (Reader reader = new StringReader(responseString)) {
            onRequestResult(reader);
        }
        if (responseBean != null) {
            // Only 1 counts as success. Overriding throwOnError to return false accepts other codes
            // without throwing.
            if (1 != responseBean.getCode() && throwOnError(responseBean.getCode())) {
                throw new PointException(String.format("result:(%d) ,msg:%s", responseBean.getCode(), responseBean.getMsg()));
            }
        } else {
            // This code differs from the fallback in result(), so callers can tell that the body
            // arrived but nothing was parsed.
            responseBean = new Resource<>(0);
            responseBean.code = (-1001000);
            responseBean.setMsg("网络繁忙，请稍后");
            throw new PointException("接口解析出错：responseBean is null.");
        }
    }

    /**
     * 解析响应数据
     *
     * @param reader 响应数据，{@link Resource}
     */
    public abstract void onRequestResult(Reader reader) throws Exception;

    @Override
    public Resource<T> result() {
        // This covers calls where nothing set responseBean, for example a throwable onError does
        // not handle before any body was parsed.
        if (responseBean == null) {
            responseBean = new Resource<>(0);
            responseBean.code = -1010000;
            responseBean.setMsg("网络繁忙，请稍后!");
        }
        return responseBean;
    }

    /**
     * 将数据转换成String
     *
     * @return 转换后的数据
     */
    public String print(@Nullable final Reader reader) throws IOException {
        // A null reader gives an empty string instead of an exception.
        if (reader == null) {
            return "";
        }
        BufferedReader bufferedReader = new BufferedReader(reader);
        StringBuilder stringBuilder = new StringBuilder();
        String line;
        while (true) {
            line = bufferedReader.readLine();
            // Reading stops at the end of input, and line breaks are
            // not kept.
            if (line == null) {
                break;
            }
            stringBuilder.append(line);
        }
        return stringBuilder.toString();
    }
}
