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
import qg.d_2

class UiCropFileEngine(private val x: Float, private val y: Float) : le.d_2 {


    private fun createOptions(context: Context?): UCrop.Options {
        return UCrop.Options().apply {
            A(true)
            // A zero in either size, as the short overloads pass, leaves S unset.
            if (x != 0F && y != 0F) {
                S(x, y)
            }

            x(getSandboxPath(context))

            b(false)

            J("image/gif", "image/webp")


            e(true)

            f(true)

            E(100F)
            //dark theme
            K(0xFF32325C.toInt())
            M(0xFF32325C.toInt())


            c(false)

            Q(-1)
        }
    }

    /**
     * A null context or storage dir gives File(null, "Sandbox"), a relative path. The result
     * always ends with a separator.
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
        dataSource: java.util.ArrayList<String?>?,
        requestCode: Int
    ) {

        val uCrop = UCrop.l(srcUri, destinationUri, dataSource)

        // fragment.context may be null here; getSandboxPath then falls back to the relative path.
        uCrop.v(createOptions(fragment.context))

        uCrop.m(object : d_2 {
            override fun loadImage(context: Context, url: String?, imageView: ImageView) {
                Glide.F(context).i(url).w0(180, 180).p1(imageView)
            }

            override fun loadImage(
                context: Context,
                uri: Uri?,
                maxWidth: Int,
                maxHeight: Int,
                call: d_2.a_2<Bitmap>?
            ) {
                Glide.F(context).m().b(uri).w0(maxWidth, maxHeight)
                    .m1(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call?.a(resource)
                        }

                        // A cleared load reports null, so the receiver must accept a null bitmap.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            call?.a(null)
                        }
                    })
            }


        })


        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        uCrop.q(fragment.requireActivity(), fragment, requestCode)
    }
}
