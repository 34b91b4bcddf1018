/*
 * Turns a Request into a Response, throwing IOException when the exchange fails.
 */
package net.jalvovia;

import java.io.IOException;

public interface Transport {

    Response execute(Request request) throws IOException;

}
