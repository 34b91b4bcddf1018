/*
 * Activity that hands its intent extras to the Tencent SDK's QQ share and then finishes at once;
 * all the share result callbacks are empty, so outcomes are not reported.
 */
package com.ixrorel.module.share.wrapper;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.AppConfig;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class ShareQQActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            shareToQQ(this, bundle);
        }
        // finish is called even when there are no extras, so the activity ends right after
        // onCreate either way.
        finish();
    }

    public final void shareToQQ(Activity activity, Bundle extras) {
        // A Tencent instance is created on each call from AppConfig.appId and the application
        // context, and the extras bundle is passed through unchanged as the share parameters.
        Tencent.createInstance(AppConfig.appId, activity.getApplicationContext())
                .shareToQQ(activity, extras, new IUiListener() {
                    @Override
                    public void onCancel() {

                    }

                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(UiError error) {

                    }

                    @Override
                    public void onComplete(Object response) {

                    }
                });
    }

}
