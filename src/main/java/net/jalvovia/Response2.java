package net.jalvovia;

import java.io.IOException;

/**
 * Gives the response body as a single string.
 */
public interface Response2 {

    String readBody() throws IOException;
}
