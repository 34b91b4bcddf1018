package net.jalvovia;

import android.os.Bundle;

/**
 * HttpTransport sends params in the query string and the body as form fields.
 */
public interface Request2 {

    int getConnectTimeout();

    int getReadTimeout();

    Bundle getBody();

    Bundle getParams();

    String getUrl();
}
