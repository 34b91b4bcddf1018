package com.ixrorel.module.share.wrapper;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.AppConfig;

import qqshare.QqUiListener;
import qqshare.ShareError;
import qqshare.ShareSdk;

public class ShareQQActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is shared.
        if (bundle != null) {
            shareToQQ(this, bundle);
        }
        // The activity finishes right away in every case. Its only job is to pass the extras to
        // the share SDK.
        finish();
    }

    public final void shareToQQ(Activity activity, Bundle extras) {
        // The SDK instance gets the application context; the share call itself gets the activity.
        ShareSdk.getInstance(AppConfig.appId, activity.getApplicationContext())
                .share(activity, extras, new QqUiListener() {
                    @Override
                    public void onCancel() {

                    }

                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onError(ShareError error) {

                    }

                    @Override
                    public void onComplete(Object response) {

                    }
                });
    }

}
