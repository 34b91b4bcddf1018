/*
 * Callback pair for pull gestures: onPull passes a float rate, and onRefresh signals a refresh.
 */
package com.lorsanix.hugo.page.chat.widgets;

public interface OnPullListener {
    void onPull(float pullRate);
    void onRefresh();
}
