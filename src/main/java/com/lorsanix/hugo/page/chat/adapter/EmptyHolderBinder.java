/*
 * Wraps ChatChildEmptyHolder.ignoreClick as a three-argument Kotlin function, casting holder, view
 * and position before forwarding, and returns its result.
 */
package com.lorsanix.hugo.page.chat.adapter;

import android.view.View;

import kotlin.jvm.functions.Function3;

public final class EmptyHolderBinder implements Function3 {
    public EmptyHolderBinder() {
    }

    @Override
    public final Object invoke(Object holder, Object view, Object position) {
        return ChatChildEmptyHolder.ignoreClick((ChatHolder) holder, (View) view, (Integer) position);
    }
}
