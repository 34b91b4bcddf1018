/*
 * Holds the device, app and login fields sent with each request, and turns them into JSON with
 * Gson on every toString call. Values come in through setters; only deviceId and token are read
 * back. Gson omits null strings by default, while unset ints appear as 0. Each @SerializedName
 * fixes the JSON key to the field's current name, so renaming a field leaves the JSON unchanged.
 */
package com.ixrorel.basic.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * The device and login state sent with every request; toString() gives its JSON.
 */
public class DeviceBean {
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("networkType")
    private int networkType;
    @SerializedName("language")
    private String language;
    @SerializedName("osVersion")
    private String osVersion;
    @SerializedName("versionName")
    private String versionName;
    @SerializedName("versionCode")
    private String versionCode;
    @SerializedName("brand")
    private String brand;
    @SerializedName("model")
    private String model;
    @SerializedName("appInfo")
    private String appInfo;
    @SerializedName("screenWidth")
    private int screenWidth;
    @SerializedName("screenHeight")
    private int screenHeight;
    /**
     * The login token; setToken replaces it, and the next toString carries the new value.
     */
    @SerializedName("token")
    private String token;

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setAppInfo(String appInfo) {
        this.appInfo = appInfo;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // A new Gson is built on each call and output is compact. For example, with only deviceId
        // "abc" set, the JSON holds "deviceId":"abc" plus networkType, screenWidth and
        // screenHeight as 0.
        return new Gson().toJson(this);
    }
}
