/*
 * Holds the result of SignatureEncryptor.encrypt. RequestHeaderBuilder reads code first and copies
 * the string values into request headers only when code equals SignatureEncryptor.CODE_OK. The
 * values are filled through the @Keep setters and read through the plain getters.
 */
package com.ixrorel.basic.bean;

import androidx.annotation.Keep;

/**
 * 加密之后的http请求头参数
 */
@Keep
public class HttpEncryptionBean {

    // 编码
    private int code;

    /**
     * Sent as the "si" header.
     */
    private String key;

    /**
     * Added as the "s" header only when it is non-empty.
     */
    private String s;

    // 签名
    private String signature;

    // 一次请求的会话id
    private String session;

    // trace id
    private String trace;

    /**
     * Always sent as the "p" header when the code is OK, even if it is null.
     */
    private String p;

    public int getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public String getP() {
        return p;
    }

    public String getS() {
        return s;
    }

    public String getSession() {
        return session;
    }

    public String getSignature() {
        return signature;
    }

    public String getTrace() {
        return trace;
    }

    /**
     * 编码
     * @param code 编码
     */
    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setKey(String key) {
        this.key = key;
    }

    @Keep
    public void setP(String p) {
        this.p = p;
    }

    @Keep
    public void setS(String s) {
        this.s = s;
    }

    /**
     * 本次请求的会话id
     * @param session 本次请求的会话id
     */
    @Keep
    public void setSession(String session) {
        this.session = session;
    }

    /**
     * 签名
     * @param signature 签名
     */
    @Keep
    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * 追踪id
     * @param traceid 追踪id
     */
    @Keep
    public void setTrace(String traceid) {
        this.trace = traceid;
    }

}
