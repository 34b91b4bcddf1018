/*
 * Forwards toggle events from a compound button to
 * LocalConfigActivity.onKeepEntranceCheckedChanged, passing the button and its new state
 * unchanged.
 */
package com.lorsanix.base.develop;

import android.widget.CompoundButton;

public final class LocalConfigCheckListener implements CompoundButton.OnCheckedChangeListener {

    public LocalConfigCheckListener() {
    }

    /**
     * The int argument is not stored; this constructor acts like the no-argument one.
     */
    public LocalConfigCheckListener(int i) {
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LocalConfigActivity.onKeepEntranceCheckedChanged(buttonView, isChecked);
    }
}
