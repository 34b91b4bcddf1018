// Stand-in for the face verification SDK's log record base (not served): the fields every record carries.
package com.veldavan.face.config;

public class RecordBase {
    private String magic;
    private String logTime;
    private String clientId;
    private String clientVersion;
    private String logVersion;
    private String actionId;
    private String bizType;
    private String logType;
    private String appId;

    public void setMagic(String magic) {
        this.magic = magic;
    }

    public void setLogTime(String logTime) {
        this.logTime = logTime;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setLogVersion(String logVersion) {
        this.logVersion = logVersion;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
