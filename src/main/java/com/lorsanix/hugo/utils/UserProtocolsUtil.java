/*
 * Opens legal and membership pages in the common webview route. Each method reads the protocol
 * URLs from the remote config held by CurrentData. It falls back to a built-in page when the
 * configured URL is null or empty, and passes a fixed title alongside the URL.
 */
package com.lorsanix.hugo.utils;

import android.text.TextUtils;

import com.lorsanix.base.bean.RemoteProtocolBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorsanix.base.dao.CurrentData;

import org.jetbrains.annotations.NotNull;

public final class UserProtocolsUtil {
    @NotNull
    public static final UserProtocolsUtil INSTANCE = new UserProtocolsUtil();

    /**
     * The private constructor plus INSTANCE allow a single instance, though every method is static
     * and none uses it.
     */
    private UserProtocolsUtil() {
    }

    /**
     * The remote config is read afresh for each lookup. The privacy URL is read once to check that
     * it is non-empty and again for use, so missing protocols or an empty value at either read
     * lead to the default page.
     */
    public static void toAppPrivacy() {
        String configuredUrl;
        CurrentData currentData = CurrentData.INSTANCE;
        String privacy = null;
        RemoteProtocolBean protocols = currentData.remoteConfig().get().getProtocols();
        if (protocols == null) {
            configuredUrl = null;
        } else {
            RemoteProtocolBean protocols2 = currentData.remoteConfig().get().getProtocols();
            configuredUrl = protocols2 == null ? null : protocols2.getPrivacy();
        }
        if (!TextUtils.isEmpty(configuredUrl)) {
            RemoteProtocolBean protocols3 = currentData.remoteConfig().get().getProtocols();
            if (protocols3 != null) {
                privacy = protocols3.getPrivacy();
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so both select the default page.
        ARouter.getInstance().build("/common/webview").withString("title",
                "隐私政策").withString("url",
                TextUtils.isEmpty(privacy) ? "https://h5.video-portal.example/H5Privacy-page.html" : privacy).navigation();
    }

    /**
     * regProtocol stays null when the config has no protocols, which also selects the default
     * page.
     */
    public static void toUserProtocol() {
        CurrentData currentData = CurrentData.INSTANCE;
        String regProtocol = null;
        RemoteProtocolBean protocols = currentData.remoteConfig().get().getProtocols();
        if (protocols != null) {
            RemoteProtocolBean protocols2 = currentData.remoteConfig().get().getProtocols();
            if (protocols2 != null) {
                regProtocol = protocols2.getRegProtocol();
            }
        }
        ARouter.getInstance().build("/common/webview").withString("title",
                "用户协议").withString("url",
                TextUtils.isEmpty(regProtocol) ? "https://h5.video-portal.example/H5Agreement-page.html" : regProtocol).navigation();
    }

    /**
     * Same two-read pattern as toAppPrivacy, applied to the membership URL.
     */
    public static void toMemberRule() {
        String configuredUrl;
        CurrentData currentData = CurrentData.INSTANCE;
        String memberShip = null;
        RemoteProtocolBean protocols = currentData.remoteConfig().get().getProtocols();
        if (protocols == null) {
            configuredUrl = null;
        } else {
            RemoteProtocolBean protocols2 = currentData.remoteConfig().get().getProtocols();
            configuredUrl = protocols2 == null ? null : protocols2.getMemberShip();
        }
        if (!TextUtils.isEmpty(configuredUrl)) {
            RemoteProtocolBean protocols3 = currentData.remoteConfig().get().getProtocols();
            if (protocols3 != null) {
                memberShip = protocols3.getMemberShip();
            }
        }
        ARouter.getInstance().build("/common/webview").withString("title",
                "会员协议").withString("url",
                TextUtils.isEmpty(memberShip) ? "https://h5.video-portal.example/H5VIP-page.html" : memberShip).navigation();
    }
}
