package upload;

/**
 * The upload-apply answer: where and with which temporary (STS) keys the file goes to object
 * storage, and the address it will have there.
 */
public class UploadToken {
    private String endpoint;
    private String bucket;
    private String objectName;
    private String accessId;
    private String accessKey;
    private String securityToken;
    private String fileUrl;
    private String callbackParam;
    private String callbackVars;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getAccessId() {
        return accessId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getCallbackParam() {
        return callbackParam;
    }

    public String getCallbackVars() {
        return callbackVars;
    }
}
