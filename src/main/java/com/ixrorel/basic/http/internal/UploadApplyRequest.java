/*
 * Asks the server for an upload token for one file. The constructors put the step, the file name
 * and, optionally, a content id into the request parameters, and getPath names the apply endpoint.
 * onRequestResult unwraps the token from the nested uploadToken field into the task's
 * responseBean. The file itself is kept and exposed through getFile. onError passes only network
 * failures to the base handler, and it always logs a text dump of the URL, headers, parameters and
 * error.
 */
package com.ixrorel.basic.http.internal;

import com.ixrorel.basic.error.PointException;

import app.http.HttpParam;
import log.Logger;
import response.Resource;
import upload.UploadToken;
import android.util.Log;

import java.io.File;
import java.io.Reader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

public class UploadApplyRequest extends BaseHttpTask<UploadToken> {

    public File file;

    public UploadApplyRequest(@UploadStep String step,
                              File file) {
        this.file = file;
        addParams("type", step);
        addParams("fileKey", file.getName());
    }

    public UploadApplyRequest(@UploadStep String step,
                              File file,
                              String contentId) {
        this.file = file;
        addParams("type", step);
        addParams("fileKey", file.getName());
        addParams("contentId", contentId);
    }

    public File getFile() {
        return file;
    }

    /**
     * Source-only marker for the step strings "1" to "5", which are sent as the type parameter.
     * Nothing checks it at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UploadStep {
        String STEP_1 = "1";
        String STEP_2 = "2";
        String STEP_3 = "3";
        String STEP_4 = "4";
        String STEP_5 = "5";
    }

    @Override
    public String getPath() {
        return "/toolbox/upload/apply";
    }

    @Override
    public void onStartRequest() {

    }

    @Override
    public void onRequestResult(Reader resultJson) throws Exception {
        Type type = new com.google.gson.reflect.TypeToken<Resource<UploadTokenResponse>>() {
        }.getType();
        Resource<UploadTokenResponse> responseResource = gson.fromJson(resultJson, type);
        // Each call replaces responseBean with a fresh code-0 resource. For a non-1 code only the
        // code and msg are copied and no data is set.
        responseBean = new Resource<>(0);
        if (responseResource.getCode() != 1) {
            responseBean.setCode(responseResource.getCode());
            responseBean.setMsg(responseResource.getMsg());
            return;
        }
        responseBean.setCode(1);
        // With code 1 the payload object must be present; its uploadToken becomes the task's data.
        responseBean.setData(responseResource.getData().getUploadToken());
    }

    @Override
    public void onEndRequest(List<HttpParam> headerParams, List<HttpParam> urlParams) {

    }

    @Override
    public void onError(List<HttpParam> headerParams, List<HttpParam> urlParams, Throwable throwable) {
        // Timeouts, unknown hosts and socket errors also go to the base handler. Every other
        // failure is only logged below.
        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException || throwable instanceof SocketException) {
            super.onError(headerParams, urlParams, throwable);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("请求错误" + "\n");
        sb.append("=======================\n");
        sb.append("URL：" + this.getUrl() + "\n-----------------------\n");
        // The time recorded is when the log entry is built, in epoch milliseconds, not when the
        // request was sent.
        sb.append(String.format(Locale.CHINA, "request time:%d\n", System.currentTimeMillis()));
        if (headerParams != null) {
            sb.append("---------HEADER----------\n");
            for (HttpParam headerParam : headerParams) {
                sb.append(headerParam.getName()).append(":\t").append(headerParam.getValue()).append("\n");
            }
        }
        sb.append("----------PARAMS---------\n");
        // headerParams may be null, but urlParams must not be, since it is iterated without a
        // check.
        for (HttpParam httpParam : urlParams) {
            sb.append(httpParam.getName()).append(":\t").append(httpParam.getValue()).append("\n");
        }
        sb.append("---------MESSAGE--------\n");
        // PointException contributes only its message; any other throwable is logged with its full
        // stack trace.
        if (throwable instanceof PointException) {
            sb.append(throwable.getMessage());
        } else {
            sb.append(Log.getStackTraceString(throwable));
        }
        Logger.print("TAG", sb.toString());
    }

    public static class UploadTokenResponse {

        @com.google.gson.annotations.SerializedName("uploadToken")
        public UploadToken uploadToken;

        public UploadToken getUploadToken() {
            return uploadToken;
        }

        public void setUploadToken(UploadToken uploadToken) {
            this.uploadToken = uploadToken;
        }
    }

}
