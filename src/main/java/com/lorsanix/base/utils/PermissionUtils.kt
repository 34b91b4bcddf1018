/*
 * Checks and requests runtime permissions for reading and writing shared storage and for recording
 * audio, and shows a tips dialog beside some of the system prompts. Each request method returns
 * early when the permission is already held. Otherwise it calls ActivityCompat.requestPermissions
 * with request code 0, and Write and Record first show the tips dialog. The host activity must
 * pass its permission result to onRequestPermissionsResult. That method removes the tips dialog by
 * its shared tag, and on a denial it shows a dialog that can open the app settings.
 */
package com.lorsanix.base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lorsanix.base.dialog.UIAlert
import com.xinyi.hegui.PermissionsTipsAlert
import com.yixia.module.hegui.R
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {
    class Storage private constructor() {
        class Read {
            fun enable(context: Context): Boolean {
                // From API 33 (TIRAMISU) the check uses READ_MEDIA_IMAGES, and below that it uses
                // READ_EXTERNAL_STORAGE, so one call covers both permission models.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                } else {
                    ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    ) ==
                            PackageManager.PERMISSION_GRANTED
                }
            }

            fun request(activity: Activity) {
                if (enable(activity)) {
                    return
                }
                // Asks for the same permission that enable checks on this API level, so a grant
                // makes the next enable call return true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                            0
                    )
                } else {
                    ActivityCompat.requestPermissions(
                            activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            0
                    )
                }
            }
        }

        class Write {
            fun enable(context: Context): Boolean {
                // On API 29 (Q) and above this returns true without checking, so request never
                // prompts there; below that, only the WRITE_EXTERNAL_STORAGE grant decides.
                return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        || ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            }

            fun request(activity: FragmentActivity) {
                if (enable(activity)) {
                    return
                }
                // The tips dialog is shown before the system prompt and stays until
                // onRequestPermissionsResult finds and removes it by TAG_PERMISSIONS_TIPS.
                PermissionUtils.showTips(activity,
                        R.string.hg_permissions_tips_album_title,
                        R.string.hg_permissions_tips_camera_msg
                )
                ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0
                )
            }
        }
    }

    class Record {
        fun enable(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context,
                    Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun request(fragment: Fragment) {
            // Returns without prompting when the fragment is not attached to an activity.
            val activity = fragment.activity ?: return
            if (ContextCompat.checkSelfPermission(
                            activity, Manifest.permission.RECORD_AUDIO ) == PackageManager.PERMISSION_GRANTED) {
                return
            }
            PermissionUtils.showTips(activity,
                    R.string.hg_permissions_record_title,
                    R.string.hg_permissions_record_msg
            )
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.RECORD_AUDIO),
                0
            )
        }
    }

    /**
     * Shared by showTips and onRequestPermissionsResult; the latter looks up the tips dialog by
     * this tag to remove it.
     */
    private const val TAG_PERMISSIONS_TIPS = "tag_permissions_alert"
    /**
     * Does nothing when the fragment is null or detached; otherwise it shows the settings dialog
     * on the fragment's activity.
     */
    fun shouldPermission(fragment: Fragment?, permission: String?) {
        if (fragment != null) {
            val activity = fragment.activity
            if (activity != null) {
                shouldPermission(activity, permission)
            }
        }
    }

    private fun shouldPermission(activity: FragmentActivity, permission: String?) {
        // The permission label is concatenated straight into the message, so a null label appears
        // as the text "null".
        val message = "我们需要使用您的" + permission + "权限，以正常使用此项功能。"
        val fragment = UIAlert.Builder()
            .setMsg(message)
            .setOk("去授权")
            .setCancel("取消")
            .setOnClickListener { dialog, which ->
                if (which == 1) {
                    // Only a click reported with which equal to 1 opens the app settings.
                    AppSettingJumper.goToSetting(activity)
                }
                // Every button click dismisses the dialog, including the one that opened settings.
                dialog.dismiss()
            }
            .create()
        fragment.show(activity.getSupportFragmentManager(), "should_permission")
    }

    private fun showTips(activity: FragmentActivity, title: Int, msg: Int) {
        val fragment = PermissionsTipsAlert.Builder()
                .setTitle(title)
                .setMsg(msg)
                .create()
        fragment.show(activity.getSupportFragmentManager(), TAG_PERMISSIONS_TIPS)
    }

    fun onRequestPermissionsResult(activity: FragmentActivity, permissions: Array<out String>, grantResults: IntArray) {
        // The tips dialog is removed first, before either result branch, so it goes away whether
        // the user granted or denied; commit schedules the removal, so it runs after this method
        // returns.
        val oldFragment = activity.supportFragmentManager.findFragmentByTag(TAG_PERMISSIONS_TIPS)
        if (null != oldFragment) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.remove(oldFragment)
            transaction.commit()
        }
        // Audio is tested first, so when RECORD_AUDIO is in the list only the audio label is
        // shown, even if storage was denied in the same result. A denial anywhere in grantResults
        // counts, not only the one paired with RECORD_AUDIO.
        if (permissions.contains(Manifest.permission.RECORD_AUDIO) && grantResults.contains(PackageManager.PERMISSION_DENIED)) {
            shouldPermission(activity,
                    "语音"
            )
        } else if ((permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || permissions.contains(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                        || permissions.contains(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                        || permissions.contains(
                    Manifest.permission.READ_MEDIA_VIDEO
                ))
                && grantResults.contains(PackageManager.PERMISSION_DENIED)
        ) {
            // Reached for any storage permission in the list combined with any denial, e.g.
            // permissions [READ_MEDIA_IMAGES] with grantResults [PERMISSION_DENIED].
            shouldPermission(activity,
                    "存储"
            )
        }
    }
}
