package com.yixia.js_library;

/**
 * A native function the page can call by name: data is what the page sent, name the handler's name.
 */
public interface BridgeHandler {

    void handle(String data, String name, ReplyCallback function);
}
