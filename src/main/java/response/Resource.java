package response;

import com.google.gson.annotations.SerializedName;

/**
 * The API result envelope: {"code": 1, "msg": "...", "data": ...}. Code 1 is success; any other code is a failure
 * whose msg is shown to the user.
 */
public class Resource<T> {

    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;

    @SerializedName("data")
    public T data;

    // set by the app, not by the server: whether a paged list starts over
    private transient boolean refresh;

    public Resource() {
    }

    public Resource(int code) {
        this.code = code;
    }

    public Resource(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int code() {
        return code;
    }

    public boolean isSuccess() {
        return code == 1;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return msg;
    }

    public String message() {
        return msg;
    }

    public void setMessage(String message) {
        this.msg = message;
    }

    public T getData() {
        return data;
    }

    public T data() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** A download's state, kept as its code: 1 once the file is complete. */
    public int getStatus() {
        return code;
    }

    public void setStatus(int status) {
        this.code = status;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
