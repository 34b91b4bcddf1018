/*
 * Forwards a click only if at least 250 ms of wall-clock time have passed since the last forwarded
 * click. Ignored clicks do not move the window: clicks at 1000, 1200 and 1300 ms forward the first
 * and third.
 */
package com.lorsanix.base.view;

import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {

    public static final long DEBOUNCE_MS = 250;  // 250ms 内只响应一次
    public final View.OnClickListener delegate;
    public long lastClickTime = 0;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= DEBOUNCE_MS) {
            delegate.onClick(v);
            lastClickTime = now;
        }
    }
}
