/*
 * Builds the headers for a request. buildRequestParams copies the parameters into a name/value
 * array and turns the secret parameters into JSON. buildHeaders signs both with the timestamp and
 * the device data from DeviceInfoHolder and returns the header list. The result is null whenever
 * SignatureEncryptor does not report CODE_OK.
 */
package com.ixrorel.basic.http.internal;

import android.os.Build;
import android.text.TextUtils;

import config.AppConstants;
import device.DeviceInfoHolder;
import app.http.HttpParam;
import app.http.HttpRequest2;
import server.ServerConfig;

import com.ixrorel.basic.SignatureEncryptor;
import com.ixrorel.basic.bean.DeviceBean;
import com.ixrorel.basic.bean.HttpEncryptionBean;
import com.ixrorel.basic.gson.GsonUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * 构建网络请求参数
 */
public class RequestHeaderBuilder {

    // 请求头 cs 的值
    public static String sessionTag;

    public RequestHeaderBuilder() {
    }

    public RequestHeaderBuilder(int i) {
    }

    /**
     * 获取UA
     */
    public static String getUserAgent() {
        // With version name V, model M, release R and channel C this gives "SNDKS-HTTP/V (M;
        // Android R;C;)".
        return String.format(Locale.CHINA, "SNDKS-HTTP/%s (%s; Android %s;%s;)", AppConstants.VERSION_NAME, Build.MODEL, Build
                .VERSION.RELEASE, AppConstants.CHANNEL);
    }

    /**
     * 格式化网络请求参数
     */
    public <T> List<HttpParam> buildRequestParams(boolean isFormData, HttpRequest2<T> httpRequest) {
        String[][] paramsRequest = new String[httpRequest.getParams().size()][2];
        for (int i = 0; i < paramsRequest.length; i++) {
            paramsRequest[i][0] = httpRequest.getParams().get(i).getName();
            String value = httpRequest.getParams().get(i).getValue();
            // Null or blank values are signed as "", and other values are trimmed first.
            if (value == null || value.trim().length() == 0) {
                paramsRequest[i][1] = "";
            } else {
                paramsRequest[i][1] = value.trim();
            }
        }
        String sParamString = null;

        // Null and empty maps both give a null JSON string, so the signer sees no secret part.
        if (httpRequest.getSParams() != null && httpRequest.getSParams().size() > 0) {
            sParamString = GsonUtil.INSTANCE.getGson().toJson(httpRequest.getSParams());
        }

        return buildHeaders(isFormData, paramsRequest, sParamString);
    }

    /**
     * 构建headers
     *
     * @param paramsRequest 普通请求参数
     * @param sParamString  加密参数
     * @return 网络请求的headers
     */
    public List<HttpParam> buildHeaders(boolean isFormData, String[][] paramsRequest, String sParamString) {
        DeviceBean deviceBean = DeviceInfoHolder.deviceBean;
        // The whole device bean is signed as its toString form, so it must be filled by
        // DeviceInfoInitializer first.
        String deviceInfo = deviceBean.toString();
        // The same timestamp is signed and sent as "rt", so it is read only once.
        String time = String.valueOf(System.currentTimeMillis());
        List<HttpParam> list = null;
        SignatureEncryptor signatureEncryptor = new SignatureEncryptor(0);
        HttpEncryptionBean encryption = signatureEncryptor.encrypt(ServerConfig.API_VERSION, time, deviceInfo, sParamString, paramsRequest);
        // Any other code gives a null list rather than an empty one, so callers must check for
        // null.
        if (encryption.getCode() == SignatureEncryptor.CODE_OK) {
            list = new LinkedList<>();
            list.add(new HttpParam("User-Agent", getUserAgent()));
            list.add(new HttpParam("rv", ServerConfig.API_VERSION));
            list.add(new HttpParam("rt", time));
            list.add(new HttpParam("pk", AppConstants.APPLICATION_ID));
            list.add(new HttpParam("si", encryption.getKey()));
            list.add(new HttpParam("ti", encryption.getTrace()));
            list.add(new HttpParam("sk", encryption.getSignature()));
            list.add(new HttpParam("ov", String.valueOf(Build.VERSION.SDK_INT)));
            // The "cs" and "s" headers are optional, and the rest are always added in this order.
            if (!TextUtils.isEmpty(sessionTag)) {
                list.add(new HttpParam("cs", sessionTag));
            }
            list.add(new HttpParam("p", encryption.getP()));

            if (!TextUtils.isEmpty(encryption.getS())) {
                list.add(new HttpParam("s", encryption.getS()));
            }
        }
        return list;
    }
}
