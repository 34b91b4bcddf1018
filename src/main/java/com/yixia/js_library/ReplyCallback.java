package com.yixia.js_library;

/**
 * Answers one call of the page: the string goes back to the script's callback.
 */
public interface ReplyCallback {

    void reply(String data);
}
