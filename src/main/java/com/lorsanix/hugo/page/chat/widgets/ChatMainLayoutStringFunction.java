/*
 * Wraps ChatMainLayout.ignoreExample as a one-argument Kotlin function, casting its argument to
 * String and returning the result.
 */
package com.lorsanix.hugo.page.chat.widgets;

import kotlin.jvm.functions.Function1;

public final class ChatMainLayoutStringFunction implements Function1 {
    public ChatMainLayoutStringFunction() {
    }

    @Override
    public final Object invoke(Object text) {
        return ChatMainLayout.ignoreExample((String) text);
    }
}
