/*
 * Click listener base that drops rapid repeat clicks and passes accepted ones to onDo.
 */
package com.ixrorel.basic.view;

import android.view.View;

public abstract class OnDebounceClickListener implements View.OnClickListener {
    private long mLastClickTime = 0L;
    private View mLastClickView;
    private static final long TIME_INTERVAL = 500L;

    // Repeated clicks on the same view within TIME_INTERVAL ms are ignored.
    @Override
    public final void onClick(View v) {
        long time = System.currentTimeMillis();
        // Ignored clicks leave the stored time unchanged, so the 500 ms window runs from the last
        // accepted click; a click on a different view always passes.
        if (time - mLastClickTime < TIME_INTERVAL && v == mLastClickView) {
            return;
        }
        mLastClickTime = time;
        mLastClickView = v;
        onDo(v);
    }


    public abstract void onDo(View v);

}
