/*
 * Takes the result of an upload-token request and, when its code is 1, uploads the file to Alibaba
 * Cloud OSS using the temporary STS credentials in the token. If the token code is not 1, the
 * server's code and message are passed through as a failure. An OSS client or service exception
 * becomes code -100003, and a non-200 upload status becomes -100004. On success the result carries
 * the file URL taken from the token. Upload progress is forwarded to the optional listener. The
 * file to upload is read from the file field, which the File constructor sets.
 */
package com.ixrorel.basic.http.internal;

import android.text.TextUtils;
import android.util.Base64;

import com.ixrorel.basic.gson.GsonUtil;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import app.http.HttpResult;
import app.http.ProgressListener;
import io.reactivex.rxjava3.functions.Function;
import response.Resource;
import upload.UploadRequest;
import upload.UploadToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixrorel.basic.BasicApplication;

public class InternalUploadActuator implements Function<HttpResult<Resource<UploadToken>>, HttpResult<Resource<String>>> {

    public static final String TAG = "InternalUploadActuator";

    public UploadRequest request;
    public File file;
    public final ProgressListener listener;

    public InternalUploadActuator(UploadRequest request, ProgressListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public InternalUploadActuator(ProgressListener listener) {
        this.request = new UploadRequest();
        this.listener = listener;
    }

    public InternalUploadActuator(File file, ProgressListener listener) {
        this.file = file;
        this.listener = listener;
    }

    @Override
    public HttpResult<Resource<String>> apply(HttpResult<Resource<UploadToken>> result) {

        // Code 1 means success, the same convention ResponseConsumer and ResponseDispatcher use.
        // Any other code stops here before any client is built.
        if (1 != result.data().getCode()) {
            return new UploadResult(result.data().getCode(), result.data().getMsg());
        }
        UploadToken oss = result.data().getData();
        String endpoint = oss.getEndpoint();
        String accessId = oss.getAccessId();
        String accessKey = oss.getAccessKey();
        String securityToken = oss.getSecurityToken();
        String bucket = oss.getBucket();
        String objectName = oss.getObjectName();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessId, accessKey, securityToken);
        // OSS client configuration
        ClientConfiguration configuration = new ClientConfiguration();
        // Allows 5 s to connect, 5 s of socket inactivity, up to 5 concurrent requests and one
        // retry after an error.
        configuration.setConnectionTimeout(5000);
        configuration.setSocketTimeout(5000);
        configuration.setMaxConcurrentRequest(5);
        configuration.setMaxErrorRetry(1);
        OSSClient ossClient = new OSSClient(BasicApplication.getContext(), endpoint, credentialProvider, configuration);

        // This local request shadows the field of the same name. Bucket and object name come from
        // the token, and no object metadata is sent.
        PutObjectRequest request = new PutObjectRequest(bucket, objectName, file.getPath(), null);

        // The callback parameters and callback variables each arrive as Base64-encoded JSON
        // objects. They are decoded and parsed into string maps for the OSS upload callback, and
        // skipped when empty.
        if (!TextUtils.isEmpty(oss.getCallbackParam())) {
            Type params = new com.google.gson.reflect.TypeToken<Map<String, String>>() {
            }.getType();
            request.setCallbackParam(GsonUtil.INSTANCE.getGson().fromJson(new String(Base64.decode(oss.getCallbackParam(), Base64.DEFAULT)), params));
        }
        if (!TextUtils.isEmpty(oss.getCallbackVars())) {
            Type callback = new com.google.gson.reflect.TypeToken<Map<String, String>>() {
            }.getType();
            request.setCallbackVars(GsonUtil.INSTANCE.getGson().fromJson(new String(Base64.decode(oss.getCallbackVars(), Base64.DEFAULT)), callback));
        }

        request.setProgressCallback(this::onProgress);

        PutObjectResult putResult;
        try {
            // putObject is the synchronous OSS call, so apply blocks its thread until the upload
            // finishes or fails.
            putResult = ossClient.putObject(request);
        } catch (ClientException | ServiceException e) {
            e.printStackTrace();
            return new UploadResult(-100003, "上传文件出错了,请稍后重试");
        }
        if (putResult.getStatusCode() != 200) {
            return new UploadResult(-100004, "文件服务器状态：" + putResult.getStatusCode());
        }
        // The URL returned on success comes from the token, not from putResult.
        return new UploadResult(1, oss.getFileUrl());
    }

    public static class UploadResult implements HttpResult<Resource<String>> {

        public final Resource<String> response = new Resource<>(0);

        /**
         * With code 1 the text is stored as data, the URL. Otherwise it is stored as msg, so
         * getMessage returns the URL only on success.
         */
        public UploadResult(int code, String message) {
            this.response.code = code;
            if (code == 1) {
                this.response.data = message;
            } else {
                this.response.msg = message;
            }
        }

        @Override
        public String getMessage() {
            return response.getData();
        }

        @Override
        public Resource<String> data() {
            return response;
        }
    }

    /**
     * The request argument is ignored. Sizes are passed on only when a listener was given.
     */
    private void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        if (listener != null) {
            listener.onProgressChanged(currentSize, totalSize);
        }
    }

}
