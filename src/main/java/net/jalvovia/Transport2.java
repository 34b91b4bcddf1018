package net.jalvovia;

import java.io.IOException;

/**
 * Sends a request and returns its response; HttpTransport is one implementation.
 */
public interface Transport2 {

    Response2 execute(Request2 request) throws IOException;

}
