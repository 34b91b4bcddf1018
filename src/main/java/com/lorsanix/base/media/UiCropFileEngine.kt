/*
 * Supplies the picture selector's crop step. On each crop request it builds uCrop options,
 * attaches a Glide-backed image loader and launches the crop screen for the requesting fragment.
 * The options optionally fix the aspect ratio, write output into a Sandbox folder under the
 * app-specific external files directory, leave GIF and WebP uncropped and use a dark toolbar. The
 * x and y sizes are fixed at construction and read on every options build.
 */
package com.lorsanix.base.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import java.io.File
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.yalantis.ucrop.UCropImageEngine
import com.luck.picture.lib.engine.CropFileEngine

class UiCropFileEngine(private val x: Float, private val y: Float) : CropFileEngine {


    private fun createOptions(context: Context?): UCrop.Options {
        return UCrop.Options().apply {
            setHideBottomControls(true)
            // A zero in either size, as the short overloads pass, leaves the aspect ratio unset.
            if (x != 0F && y != 0F) {
                withAspectRatio(x, y)
            }

            // Cropped files are written into the folder built by getSandboxPath.
            setCropOutputPathDir(getSandboxPath(context))

            isCropDragSmoothToCenter(false)

            // GIF and WebP sources are exempt from cropping, and isForbidCropGifWebp below keeps
            // them from being cropped at all.
            setSkipCropMimeType("image/gif", "image/webp")


            isForbidCropGifWebp(true)

            isForbidSkipMultipleCrop(true)

            // Allows zooming up to 100 times the fitted scale.
            setMaxScaleMultiplier(100F)
            //dark theme
            setStatusBarColor(0xFF32325C.toInt())
            setToolbarColor(0xFF32325C.toInt())


            isDarkStatusBarBlack(false)

            setToolbarWidgetColor(-1)
        }
    }

    /**
     * Returns the Sandbox folder with a trailing separator, for example <files>/Sandbox/; with a
     * null context or files root, File receives a null parent and the relative Sandbox is resolved
     * against the working directory.
     */
    private fun getSandboxPath(context: Context?): String {
        val externalFilesDir = context?.getExternalFilesDir("")
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: java.util.ArrayList<String>,
        requestCode: Int
    ) {

        // dataSource carries the list of paths for a multi-image crop, alongside the single source
        // and destination.
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)

        uCrop.withOptions(createOptions(fragment.context))

        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                // Thumbnails in the crop screen load at a fixed 180 by 180 pixels.
                Glide.with(context).load(url).override(180, 180).into(imageView)
            }

            override fun loadImage(
                context: Context,
                uri: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
                // Decodes a bitmap no larger than maxWidth by maxHeight and hands it to uCrop; if
                // Glide clears the target, uCrop receives null instead.
                Glide.with(context).asBitmap().load(uri).override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call?.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            call?.onCall(null)
                        }
                    })
            }


        })


        // requireActivity throws if the fragment is detached; the crop result returns to this
        // fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }
}
