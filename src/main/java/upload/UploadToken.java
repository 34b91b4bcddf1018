package upload;

import com.google.gson.annotations.SerializedName;

/**
 * What the server hands out for one upload: where the object store is, the temporary credentials, the object's
 * name and the address the file will have; callbackParam/callbackVars are Base64 JSON the store calls back with.
 */
public class UploadToken {
    @SerializedName("endpoint")
    private String endpoint;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("objectName")
    private String objectName;
    @SerializedName("accessId")
    private String accessId;
    @SerializedName("accessKey")
    private String accessKey;
    @SerializedName("securityToken")
    private String securityToken;
    @SerializedName("fileUrl")
    private String fileUrl;
    @SerializedName("callbackParam")
    private String callbackParam;
    @SerializedName("callbackVars")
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
