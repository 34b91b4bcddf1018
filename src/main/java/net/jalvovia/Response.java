/*
 * Gives access to a response body read as a single string.
 */
package net.jalvovia;

import java.io.IOException;

public interface Response {

    String readBody() throws IOException;
}
