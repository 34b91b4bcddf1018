/*
 * Shows an explanatory tips dialog while the picture selector asks for camera or album
 * permissions. After the dialog is dismissed, or after a request is denied, it calls
 * PermissionUtils.shouldPermission with a display name: 相机 for camera or 相册 for album. The
 * permission field links the calls: onPermissionDescription records which permission the dialog is
 * about, and onDismiss reads it to decide whether to follow up. So onDismiss does nothing until a
 * description call has set it. The dialog is added to the fragment's child FragmentManager under
 * the tag tag_permissions_alert, which onDismiss uses to find and remove it.
 */
package com.lorsanix.base.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorsanix.base.utils.PermissionUtils;
import com.xinyi.hegui.PermissionsTipsAlert;
import com.yixia.module.hegui.R;

import kotlin.collections.ArraysKt;

import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;

import org.jetbrains.annotations.Nullable;

public final class HeGuiPermissionDescription implements OnPermissionDescriptionListener, OnPermissionDeniedListener {

    /**
     * Holds the last permission a tips dialog was prepared for. It is null until
     * onPermissionDescription records one and is never cleared afterward.
     */
    @Nullable
    private String permission;

    @Override
    public void onPermissionDescription(@Nullable Fragment fragment, @Nullable String[] permissionArray) {

        // Checks in a fixed order: camera, then legacy storage, then media images. A request that
        // names both camera and storage therefore shows only the camera tips.
        if (permissionArray != null && ArraysKt.contains(permissionArray, "android.permission.CAMERA")) {
            FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
            if (childFragmentManager != null) {
                new PermissionsTipsAlert.Builder().setTitle(R.string.hg_permissions_tips_camera_title).setMsg(R.string.hg_permissions_tips_camera_msg).create()
                        .show(childFragmentManager, "tag_permissions_alert");
                // Recorded only when a child FragmentManager exists, whereas the storage branch
                // records before that check.
                this.permission = "android.permission.CAMERA";
            }
        } else if (permissionArray != null && ArraysKt.contains(permissionArray, "android.permission.READ_EXTERNAL_STORAGE")) {
            // Recorded even when fragment is null and no dialog can be shown.
            this.permission = "android.permission.READ_EXTERNAL_STORAGE";
            FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
            if (childFragmentManager != null) {
                new PermissionsTipsAlert.Builder().setTitle(R.string.hg_permissions_tips_album_title).setMsg(R.string.hg_permissions_tips_camera_msg).create()
                        .show(childFragmentManager, "tag_permissions_alert");
            }
        } else if (permissionArray != null && ArraysKt.contains(permissionArray, "android.permission.READ_MEDIA_IMAGES")) {
            // Records media images only on API 33 (TIRAMISU) and above. On older versions the
            // field keeps its previous value, but the dialog below still shows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.permission = "android.permission.READ_MEDIA_IMAGES";
            }

            FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
            if (childFragmentManager != null) {
                new PermissionsTipsAlert.Builder().setTitle(R.string.hg_permissions_tips_album_title).setMsg(R.string.hg_permissions_tips_camera_msg).create()
                        .show(childFragmentManager, "tag_permissions_alert");
            }
        } else {
            // For any other permission set, no dialog is shown; the array size and each entry are
            // printed to standard output instead.
            System.out.println("=============== permissionArray ===============");
            System.out.println(
                    "size:" + (permissionArray != null ? permissionArray.length : null) + " " + permissionArray);
            if (permissionArray != null) {
                for (String p : permissionArray) {
                    System.out.println(p);
                }
            }

        }
    }

    /**
     * Removes the tips dialog. If the recorded permission is still not granted, it asks
     * PermissionUtils to prompt with the matching display name.
     */
    @Override
    public void onDismiss(@Nullable Fragment fragment) {

        if (fragment != null) {
            FragmentManager fm = fragment.getChildFragmentManager();
            Fragment alertFragment = fm != null ? fm.findFragmentByTag("tag_permissions_alert") : null;

            // Runs the follow-up only when a dialog with the tag is found, so a dismissal with no
            // dialog present does nothing.
            if (alertFragment != null) {
                FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
                transaction.remove(alertFragment);
                // commit() schedules the removal rather than running it at once.
                transaction.commit();

                String requestedPermission = this.permission;
                if (requestedPermission != null) {
                    String permissionName;

                    Context activity = fragment.getActivity();
                    // A missing activity is treated like a denied permission, so the follow-up
                    // prompt still runs.
                    if (activity == null || activity.checkSelfPermission(requestedPermission) != PackageManager.PERMISSION_GRANTED) {
                        String currentPermission = this.permission;
                        if (currentPermission != null) {
                            // Storage and media images both map to 相册. Any other value matches no
                            // case and does nothing.
                            switch (currentPermission) {
                                case "android.permission.CAMERA":
                                    permissionName = "相机";
                                    PermissionUtils.INSTANCE.shouldPermission(fragment, permissionName);
                                    break;
                                case "android.permission.READ_EXTERNAL_STORAGE":
                                case "android.permission.READ_MEDIA_IMAGES":
                                    permissionName = "相册";
                                    PermissionUtils.INSTANCE.shouldPermission(fragment, permissionName);
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only camera and legacy storage denials, with camera taking precedence. Any other
     * permission set does nothing here, and fragment is passed on as-is, even when null.
     */
    @Override
    public void onDenied(@Nullable Fragment fragment, @Nullable String[] permissions,
                         int result, @Nullable final OnCallbackListener<Boolean> callback) {
        if (permissions != null && ArraysKt.contains(permissions, "android.permission.CAMERA")) {
            PermissionUtils.INSTANCE.shouldPermission(fragment, "相机");
        } else if (permissions != null && ArraysKt.contains(permissions, "android.permission.READ_EXTERNAL_STORAGE")) {
            PermissionUtils.INSTANCE.shouldPermission(fragment, "相册");
        }
    }
}
