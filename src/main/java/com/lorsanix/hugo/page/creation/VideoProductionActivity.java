/*
 * Shows the activity_video_production layout with one action button that closes the screen; view
 * setup, data loading and status bar handling are left empty.
 */
package com.lorsanix.hugo.page.creation;

import android.view.View;

import app.databinding.VideoProductionBinding;

import com.lorsanix.base.BaseActivity;
import com.lorsanix.hugo.R;

import org.jetbrains.annotations.Nullable;

public final class VideoProductionActivity extends BaseActivity<VideoProductionBinding> {

    @Override
    public void onInitView() {
    }

    @Override
    public void onSetListener() {
        // Both the binding and the button are null-checked, so no listener is set when either is
        // missing.
        VideoProductionBinding binding = getMBinding();
        if(binding != null){
            View actionButton = binding.actionButton;
            if(actionButton != null){
                actionButton.setOnClickListener(new View.OnClickListener() {
                    private long TIME_INTERVAL = 500L;
                    private long mLastClickTime = 0L;

                    @Override
                    public void onClick(@Nullable View v) {
                        if(v == null){
                            return;
                        }
                        long currentTime = System.currentTimeMillis();
                        // Clicks less than 500 ms after the last accepted one are dropped. With a
                        // last click at 1000, a click at 1200 is ignored and one at 1500 finishes
                        // the activity; the start value of 0 lets the first click through.
                        if (currentTime - mLastClickTime < TIME_INTERVAL) return;

                        mLastClickTime = currentTime;
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void loadData(boolean isRefresh) {
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    public int layoutRes() {
        return R.layout.activity_video_production;
    }
}
