/*
 * Each check looks the package up in the package manager: a result means installed, and
 * NameNotFoundException means not installed.
 */
package com.lorsanix.hugo.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the apps a page can share to are installed.
 */
object AppAvailableUtil {

    fun isWeChatAvailable(context: Context) = installed(context, "com.tencent.mm")

    fun isWeiBoAvailable(context: Context) = installed(context, "com.sina.weibo")

    fun isQQAvailable(context: Context) = installed(context, "com.tencent.mobileqq")

    /**
     * Flags 0 asks for no extra details, since only whether the lookup succeeds matters.
     */
    private fun installed(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
