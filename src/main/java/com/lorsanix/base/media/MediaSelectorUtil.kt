/*
 * Opens the PictureSelector gallery to pick a single image from an activity or fragment,
 * optionally cropping it to an x:y aspect ratio, and hands the resulting file path to a callback.
 * Each forPictureResult overload ends in load, which applies the shared style, Glide image engine,
 * portrait lock, permission listeners and a UiCropFileEngine built from x and y, then registers a
 * ResultCallback. ResultCallback keeps only image items and passes on the first cropped path it
 * finds. No state is kept between calls, so one instance can serve repeated picks.
 */
package com.lorsanix.base.media

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.lorsanix.base.R

class MediaSelectorUtil {


    /**
     * 选择以下一张图片
     */
    fun forPictureResult(activity: FragmentActivity, callback: (String) -> Unit) =
        forPictureResult(activity, 0F, 0F, callback)

    /**
     * Passing 0F for both sizes makes UiCropFileEngine skip its withAspectRatio(x, y) call, which it makes only
     * when both are nonzero.
     */
    fun forPictureResult(fragment: Fragment, callback: (String) -> Unit) =
        forPictureResult(fragment, 0F, 0F, callback)

    /**
     * [x],[y] 裁剪尺寸，默认无限制
     */
    fun forPictureResult(activity: FragmentActivity, x: Float, y: Float, callback: (String) -> Unit) {
        // TYPE_IMAGE limits the gallery to images; the fragment overload below differs only in
        // which host opens the selector.
        load(PictureSelector.create(activity).openGallery(SelectMimeType.TYPE_IMAGE), x, y, callback)
    }

    fun forPictureResult(fragment: Fragment, x: Float, y: Float, callback: (String) -> Unit) {
        load(PictureSelector.create(fragment).openGallery(SelectMimeType.TYPE_IMAGE), x, y, callback)
    }

    /**
     * The lint suppression covers the forced portrait orientation set below.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun load(
        selectModel: PictureSelectionModel,
        x: Float,
        y: Float,
        callback: (String) -> Unit
    ) {
        val uiStyle = forStyle()
        // One description object serves as both the permission-description and the
        // permission-denied listener.
        val permissionDescription = HeGuiPermissionDescription()

        selectModel.setSelectorUIStyle(uiStyle)
        selectModel.setImageEngine(GlideEngine())
        // Three thumbnails per grid row.
        selectModel.setImageSpanCount(3)
        selectModel.setSelectionMode(SelectModeConfig.SINGLE)
        // Together with SINGLE mode, this returns as soon as one image is tapped instead of
        // waiting for a confirm tap.
        selectModel.isDirectReturnSingle(true)
        selectModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        selectModel.setPermissionDescriptionListener(permissionDescription)
        selectModel.setPermissionDeniedListener(permissionDescription)
        selectModel.setCropEngine(UiCropFileEngine(x, y))
        // isCut is fixed to true here, so results are read through cutPath and the realPath branch is never
        // reached from this class.
        selectModel.forResult(
            ResultCallback(
                isCut = true,
                callback
            )
        )
    }


    /**
     * Colour literals such as 0xff000000 exceed Int.MAX_VALUE, so Kotlin types them as Long;
     * toInt() turns them into the signed ARGB ints the style fields take.
     */
    fun forStyle(): PictureSelectorStyle {
        return PictureSelectorStyle().apply {
            this.selectMainStyle = SelectMainStyle().apply { this.isDarkStatusBarBlack = true;this.mainListBackgroundColor = 0xffeeeeee.toInt() }
            this.titleBarStyle = TitleBarStyle().apply {
                this.titleBackgroundColor = -1
                this.isHideCancelButton = true
                this.titleTextColor = 0xff000000.toInt()
                this.titleCancelTextColor = 0xff000000.toInt()
                this.titleLeftBackResource = R.drawable.btn_back_white_x
            }
        }
    }

    /**
     * Wraps the caller's lambda for PictureSelector; isCut chooses whether cutPath or realPath is
     * read from each item.
     */
    class ResultCallback(private val isCut: Boolean, private val callback: (String) -> Unit) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * Delivers at most one path: the first image item that has a non-null path.
         * Null or failing items are skipped; an empty list never calls callback.
         */
        override fun onResult(result: ArrayList<LocalMedia>) {
            result.forEach {
                if (!PictureMimeType.isHasImage(it?.mimeType)) {
                    return@forEach
                }

                // The return inside let exits onResult itself, not just the lambda, which is what
                // stops the loop after the first delivery; a null path falls through to the next
                // item.
                if (isCut) {
                    it?.cutPath?.let {
                        callback(it)
                        return
                    }
                } else {
                    it?.realPath?.let {
                        callback(it)
                        return
                    }
                }
            }
        }

        /**
         * Cancelling calls nothing; callback runs only with a result.
         */
        override fun onCancel() {

        }
    }


}
