/*
 * Passes an activity result, cast to Boolean, on to MoreDialog.onPermissionResult; a result of any
 * other type throws ClassCastException.
 */
package com.lorsanix.hugo.page.common;

import androidx.activity.result.ActivityResultCallback;

public final class MoreDialogResultCallback implements ActivityResultCallback {
    public MoreDialogResultCallback() {
    }

    @Override
    public final void onActivityResult(Object result) {
        MoreDialog.onPermissionResult((Boolean) result);
    }
}
