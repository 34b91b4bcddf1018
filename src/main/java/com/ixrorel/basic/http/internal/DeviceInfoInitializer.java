/*
 * Fills the shared DeviceInfoHolder.deviceBean and the static RequestHeaderBuilder.sessionTag with
 * device, app, network, locale and screen data. RequestHeaderBuilder.buildHeaders reads both of
 * them for every request, so initDeviceInfo must run before the first request. resetDeviceId
 * overwrites only the device id on the same shared bean.
 */
package com.ixrorel.basic.http.internal;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import config.AppConstants;
import device.DeviceInfoHolder;
import system.AppInfoProvider;
import system.DeviceIdProvider;
import util.NetworkInfoUtil;

import com.ixrorel.basic.bean.DeviceBean;

import java.util.Locale;

public class DeviceInfoInitializer {

    public DeviceInfoInitializer() {
    }

    public DeviceInfoInitializer(int i) {
    }

    /**
     * 重置设备id
     */
    public void resetDeviceId(Context context) {
        // context is not read, and the id is replaced by a fixed all-zero string of 32 characters.
        DeviceBean deviceBean = DeviceInfoHolder.deviceBean;
        deviceBean.setDeviceId("00000000000000000000000000000000");
    }


    /**
     * 初始化设备信息
     */
    public void initDeviceInfo(Context context) {
        DeviceIdProvider deviceIdProvider = new DeviceIdProvider(0);
        DeviceBean deviceBean = DeviceInfoHolder.deviceBean;
        // The shared bean is changed in place, so later header builds pick up each value without
        // any re-registration.
        deviceBean.setUniqueId(deviceIdProvider.getUniqueId(context));

        AppInfoProvider appInfoProvider = new AppInfoProvider(0);
        deviceBean.setDeviceId(NetworkInfoUtil.getDeviceId(context));
        deviceBean.setNetworkType(NetworkInfoUtil.getNetworkType(context));
        deviceBean.setLanguage(Locale.getDefault().getLanguage());
        deviceBean.setOsVersion(Build.VERSION.RELEASE);
        deviceBean.setVersionName(AppConstants.VERSION_NAME);
        deviceBean.setVersionCode(String.valueOf(AppConstants.VERSION_CODE));
        deviceBean.setBrand(Build.BRAND);
        deviceBean.setModel(Build.MODEL);
        deviceBean.setAppInfo(appInfoProvider.getAppInfo(context));
        // The pixel sizes come from the current resources, so they follow the orientation at the
        // time of the call.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        deviceBean.setScreenWidth(displayMetrics.widthPixels);
        deviceBean.setScreenHeight(displayMetrics.heightPixels);
        // With an empty tag, RequestHeaderBuilder leaves out the "cs" header.
        RequestHeaderBuilder.sessionTag = appInfoProvider.getSessionTag(context);
    }
}
