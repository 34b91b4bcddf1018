/*
 * Shows a blurred, darkened image. Each public entry point turns its input into a Uri and an
 * overlay colour and passes them to showUrlBlur. That method rebuilds the Drawee hierarchy with
 * the colour as background and the default avatar as placeholder. It then issues a Fresco request
 * that is downscaled and box-blurred. Any exception while building, such as a colour that cannot
 * be parsed, is printed and leaves the view as it was.
 */
package com.lorsanix.base.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorsanix.base.R
import com.lorsanix.base.bean.UserBean
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.common.util.UriUtil

class GaussianBlurWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleDraweeView(context, attrs, defStyleAttr) {
    /**
     * A null user or a missing avatar passes null on, which ends up blurring the default avatar.
     */
    fun setData(
        userBean: UserBean?
    ) {
        setData(
            userBean?.avatar?.s
        )
    }

    /**
     * The colour must be in #RRGGBB form. Prefixing B3 turns it into #AARRGGBB, so #121212 becomes
     * #B3121212, while an eight-digit input would grow to ten digits and fail to parse.
     */
    @SuppressLint("ResourceType")
    fun setData(url: String?, color: String = "#121212") {
        // "#B3" puts a 70% alpha in front of the overlay colour
        showUrlBlur(
            UriUtil.parseUriOrNull(url),
            color.replace("#", "#B3"),
            R.drawable.icon_head_default
        )
    }

    @SuppressLint("ResourceType")
    fun setBgColor(uri: Uri?) {
        showUrlBlur(uri, "#B3121212", R.drawable.icon_head_default)
    }

    /**
     * A null Uri becomes the default avatar resource, so the request always has a source to blur.
     */
    private fun createUri(uri: Uri?): Uri {
        return if (uri == null) {
            UriUtil.getUriForResourceId(R.drawable.icon_head_default)
        } else {
            uri
        }
    }

    private fun showUrlBlur(uri: Uri?, color: String, @DrawableRes placeRes: Int? = null) {
        try {
            val genericDraweeHierarchyBuilder = GenericDraweeHierarchyBuilder(resources)
            genericDraweeHierarchyBuilder.setBackground(
                ColorDrawable(Color.parseColor(color))
            )
            genericDraweeHierarchyBuilder.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
            genericDraweeHierarchyBuilder.placeholderImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
            if (placeRes != null) {
                genericDraweeHierarchyBuilder.setPlaceholderImage(placeRes)
            }
            genericDraweeHierarchyBuilder.fadeDuration = 0
            // The hierarchy is replaced on every call, so the background and placeholder follow
            // the latest colour.
            hierarchy = genericDraweeHierarchyBuilder.build()

            val imageRequest = ImageRequestBuilder.newBuilderWithSource(createUri(uri))
                .also {
                    // Decoding at 250×250 before blurring keeps the blur cheap; Fresco's box blur
                    // here runs 2 iterations with radius 8.
                    it.resizeOptions = ResizeOptions(250, 250)
                    it.postprocessor = IterativeBoxBlurPostProcessor(2, 8)
                }.build()
            setImageRequest(imageRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
