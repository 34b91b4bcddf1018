/*
 * Shows up to three user avatars in one row, each drawn in a small circular image view that
 * overlaps the one before it. The constructor builds the three views, each with its own hierarchy
 * from createHierarchy, and stacks them inside the frame by start margin. setUsers then fills each
 * view from a list and shows or hides it.
 */
package com.lorsanix.hugo.page.index.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import util.DensityUtil

import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsanix.base.bean.UserBean
import com.lorsanix.hugo.R

import com.facebook.drawee.drawable.ScalingUtils

import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder

class AvatarSitRowsWidget : FrameLayout {

    private val iv1: SimpleDraweeView
    private val iv2: SimpleDraweeView
    private val iv3: SimpleDraweeView

    /**
     * Side of each avatar square in pixels; it is set before the constructor body runs, so the
     * layout params built there can use it.
     */
    private val size = DensityUtil.dpToPx(context, 19f).toInt()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {

        iv1 = SimpleDraweeView(context)
        iv1.setHierarchy(createHierarchy())

        iv2 = SimpleDraweeView(context)
        iv2.setHierarchy(createHierarchy())

        iv3 = SimpleDraweeView(context)
        iv3.setHierarchy(createHierarchy())

        addView(iv1, LayoutParams(size, size))

        addView(iv2, LayoutParams(size, size).apply {
            // Each later view is shifted by size minus 5dp, so neighbours overlap by 5dp: at 19dp
            // per avatar the starts fall at 0, 14 and 28dp, giving a row 47dp wide.
            this.marginStart = size - DensityUtil.dpToPx(context, 5f).toInt()
        })

        addView(iv3, LayoutParams(size, size).apply {
            this.marginStart = (size - DensityUtil.dpToPx(context, 5f).toInt()) * 2
        })


    }


    /**
     * A new hierarchy is built for each view, with the same placeholder and failure image, no
     * fade, and a 2dp border, with rounding set to a full circle.
     */
    private fun createHierarchy(): GenericDraweeHierarchy {

        return GenericDraweeHierarchyBuilder.newInstance(resources).apply {
            actualImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            actualImageColorFilter = null
            fadeDuration = 0
            setFailureImage(R.drawable.default_avatar_s)
            failureImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            setPlaceholderImage(R.drawable.default_avatar_s)
            placeholderImageScaleType = ScalingUtils.ScaleType.CENTER_INSIDE
            roundingParams =
                RoundingParams.fromCornersRadius(5f).apply {
                    setBorder(0xFF23233F.toInt(), DensityUtil.dpToPx(context, 2f))
                    roundAsCircle = true
                    setPadding(1f)
                }
        }.build()

    }

    fun setUsers(data: List<UserBean>?) {
        if (data == null) {
            iv1.visibility = GONE
            iv2.visibility = GONE
            iv3.visibility = GONE
            return
        }
        // This local count hides the size field; entries past the third are ignored, and an empty
        // list hides all three views just as null does.
        val size = data.size
        if (size > 0) {
            iv1.setImageURI(data[0].avatar?.s)
            iv1.visibility = VISIBLE
        } else {
            iv1.visibility = GONE
        }
        if (size > 1) {
            iv2.setImageURI(data[1].avatar?.s)
            iv2.visibility = VISIBLE
        } else {
            iv2.visibility = GONE
        }
        if (size > 2) {
            iv3.setImageURI(data[2].avatar?.s)
            iv3.visibility = VISIBLE
        } else {
            iv3.visibility = GONE
        }
    }
}
