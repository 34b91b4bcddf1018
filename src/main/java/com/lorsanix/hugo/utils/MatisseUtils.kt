/*
 * Takes the first picked image Uri from a picker result and prepares it for cropping with uCrop,
 * for either an Activity or a Context plus a Fragment. Each startCropPageByMatisse reads the Uri
 * list under the "extra_result_selection" key and passes its first element to the matching
 * startCropPage. Given a non-null context and Uri, a crop routine makes a File handle in the
 * external cache directory, named by the current time in milliseconds with a .jpg suffix. It then
 * sets UCrop.Options for white toolbar widgets, hidden bottom controls, a circular dimmed layer,
 * and no crop grid or frame.
 */
package com.lorsanix.hugo.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

object MatisseUtils {
    fun startCropPage(
        context: Context?,
        fragment: Fragment,
        uri: Uri?,
        aspectRatioX: Float,
        aspectRatioY: Float
    ) {
        if (context == null) {
            return
        }
        uri?.let {
            var file = File(context.externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val options =  com.yalantis.ucrop.UCrop.Options()
            options.setToolbarWidgetColor(Color.WHITE)
            options.setHideBottomControls(true)
            options.setCircleDimmedLayer(true)
            options.setShowCropGrid(false)
            options.setShowCropFrame(false)
        }
    }

    fun startCropPageByMatisse(
        activity: Activity?,
        data: Intent?,
        aspectRatioX: Float,
        aspectRatioY: Float
    ) {
        if (activity == null) {
            return
        }
        // A missing extra or an empty list gives null, and then nothing further happens; entries
        // after the first are ignored.
        var uri = data?.getParcelableArrayListExtra<Uri>("extra_result_selection")?.let { list ->
            if (list.size > 0) {
                list[0]
            } else null
        }
        uri?.let {
            // This resolves to the Activity overload because activity is statically an Activity.
            startCropPage(activity, it, aspectRatioX, aspectRatioY)
        }
    }

    fun startCropPageByMatisse(
        context: Context?,
        fragment: Fragment,
        data: Intent?,
        aspectRatioX: Float,
        aspectRatioY: Float
    ) {
        if (context == null) {
            return
        }
        var uri = data?.getParcelableArrayListExtra<Uri>("extra_result_selection")?.let { list ->
            if (list.size > 0) {
                list[0]
            } else null
        }
        uri?.let {
            startCropPage(context, fragment, it, aspectRatioX, aspectRatioY)
        }
    }

    fun startCropPage(activity: Activity?, uri: Uri?, aspectRatioX: Float, aspectRatioY: Float) {
        if (activity == null) {
            return
        }
        uri?.let {
            var file = File(activity.externalCacheDir, System.currentTimeMillis().toString() + ".jpg")
            val options =  com.yalantis.ucrop.UCrop.Options()
            options.setToolbarWidgetColor(Color.WHITE)
            options.setHideBottomControls(true)
            options.setCircleDimmedLayer(true)
            options.setShowCropGrid(false)
            options.setShowCropFrame(false)
        }
    }
}
