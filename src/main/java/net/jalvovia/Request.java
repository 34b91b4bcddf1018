/*
 * Supplies what a Transport needs for one request: URL, query params, form body and timeouts in
 * milliseconds.
 */
package net.jalvovia;

import android.os.Bundle;

public interface Request {

    int getConnectTimeout();

    int getReadTimeout();

    Bundle getBody();

    Bundle getParams();

    String getUrl();
}
