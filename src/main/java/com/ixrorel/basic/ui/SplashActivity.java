/*
 * Runs the launch screen. onCreate builds the views and starts a 200 ms timer whose tick does
 * nothing and whose errors are logged through handleError. It then either shows the subclass's
 * privacy dialog or, when consent is already recorded, calls navigateNext(false). Agreeing records
 * consent and runs initAfterPermission, which sets up device info and services before calling
 * navigateNext(true). Refusing finishes the activity.
 */
package com.ixrorel.basic.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrorel.basic.http.internal.DeviceInfoInitializer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import log.Logger;
import mapper.DelayMapper;
import app.prefs.BasicPermissions;

import java.util.concurrent.TimeUnit;

public abstract class SplashActivity extends BasicActivity {

    public static final int STATE_READY = 1;

    public abstract void navigateNext(boolean isNewUser);

    public abstract void initServices();

    public abstract void showPrivacyDialog(final DialogInterface.OnClickListener agreeClickListener, final DialogInterface.OnClickListener refuseClickListener);

    public final void initAfterPermission(boolean askPhoneState) {
        // Device info is set up before initServices, and navigation comes only after both.
        new DeviceInfoInitializer(0).initDeviceInfo(getApplicationContext());
        initServices();
        navigateNext(true);
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes());
        onInitView();
        onSetListener();
        // The subscription is kept in getDisposables(). Its errors go to ErrorForwarder, which
        // passes them to handleError for logging.
        getDisposables().add(
                Observable.timer(200L, TimeUnit.MILLISECONDS)
                        .doOnError(new DelayMapper())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDelayElapsed, new ErrorForwarder(0), Functions.EMPTY_ACTION)

        );
        if (!BasicPermissions.HeGuiSetting.isEnabled()) {
            showPrivacyDialog(this::onAgreeClicked, this::onRefuseClicked);
        } else {
            navigateNext(false);
        }
    }

    public final void onDelayElapsed(Long delay) {
    }

    /**
     * 用户点击了同意按钮 继续初始化其他用户无关配置 并且跳转到下一页
     *
     * @param dialog 隐私政策对话框
     * @param which  按钮ID
     */
    public final void onAgreeClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Consent is stored before initialisation, so a later launch takes the navigateNext(false)
        // branch.
        BasicPermissions.HeGuiSetting.enable();
        initAfterPermission(true);
    }

    /**
     * 用户点击了拒绝按钮 直接关闭页面
     *
     * @param dialog 隐私政策对话框
     * @param which  按钮ID
     */
    public final void onRefuseClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whatever the grant results are.
        initAfterPermission(false);
    }

    public static void handleError(Throwable e) {
        Logger.error("BasicActivity", e);
    }
}
