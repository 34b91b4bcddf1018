/*
 * Result wrapper with data and a message; type() reports NETWORK unless overridden, and CACHE is
 * the other value.
 */
package app.http;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface HttpResult<T> {
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestType {
        int NETWORK = 0;
        int CACHE = 1;
    }

    T data();

    String getMessage();

    default int type(){
        return RequestType.NETWORK;
    }

}
