/*
 * Binds each artwork work into a staggered-grid card with a state label, an optional title, a
 * top-rounded image and a cover aspect ratio. onCreateItemViewHolder inflates the item binding,
 * and onBindViewHolder fills the holder from getItem(position) and installs a throttled click
 * listener that forwards to onItemClick. onViewAttachedToWindow makes the position one past the
 * data span the full width. Each bind builds a new drawee hierarchy, image request and
 * ConstraintSet, so nothing from an earlier item's image setup carries over.
 */
package com.lorsanix.hugo.page.mine.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.ItemUserArtworkBinding
import com.facebook.common.util.UriUtil
import util.DensityUtil
import com.facebook.drawee.generic.RoundingParams
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorsanix.base.BaseAdapter
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.facebook.imagepipeline.common.ResizeOptions
import style.ImageStyles.ImagePlaceholderColors
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor

/**
 * Grid adapter for artwork works. Items are looked up by position.
 */
class UserArtworkAdapter : BaseAdapter<UserWorkBean, UserArtworkAdapter.ArtworkHolder>() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ArtworkHolder {
        return ArtworkHolder(ItemUserArtworkBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ArtworkHolder, viewType: Int, position: Int, payloads: List<Any>) {
        // A null item skips bindData, so a recycled holder keeps whatever the previous item left
        // in its views.
        getItem(position)?.let {
            holder.bindData(it)
        }
        // Ignores clicks that follow the previous one within TIME_INTERVAL ms
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            // A new listener object is created on every bind, so this timestamp restarts at 0 for
            // each bind. Clicks at 1000 ms and 1300 ms differ by 300, which is under 500, so the
            // second is dropped; a click at 1600 ms passes because 600 ≥ 500.
            var mLastClickTime: Long = 0
            var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    onItemClick(0, holder, v)
                }
            }
        })
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The item after the last data item spans the full width
        if (holder.layoutPosition == size()) {
            val lp = holder.itemView.layoutParams
            // Under any other layout manager the params are of another type and nothing changes.
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    class ArtworkHolder(val binding: ItemUserArtworkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(bean: UserWorkBean) {
            // The label shows for works that are generating or failed; otherwise it is GONE and
            // its text is left untouched.
            binding.tvGeneratedState.visibility = if (bean.isGeneration() || bean.isFailure()) View.VISIBLE else View.GONE
            binding.tvGeneratedState.apply {
                if (visibility == View.VISIBLE) {
                    // Failure is checked first, so a work for which both checks are true shows the
                    // failure string.
                    text = if (bean.isFailure()) {
                        binding.root.context.getString(R.string.user_crate_failure)
                    } else {
                        binding.root.context.getString(R.string.user_generation)
                    }
                }
            }
            // A null or empty title hides the view, but the text is still assigned.
            binding.tvTitle.visibility = if (bean.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvTitle.text = bean.title

            setUpImageData(bean)
        }

        private fun setUpImageData(data: UserWorkBean) {
            // The later placeholder call with a drawable resource replaces the color placeholder,
            // while the background color stays.
            val hierarchy = GenericDraweeHierarchyBuilder(binding.artworkImage.context.resources).apply {
                setPlaceholderImage(ColorDrawable(ImagePlaceholderColors.DEFAULT))
                setBackground(ColorDrawable(ImagePlaceholderColors.DEFAULT))
                // placeholder drawable resource
                setPlaceholderImage(com.lorsanix.base.R.drawable.icon_head_default)
            }
            val rp = RoundingParams().apply {
                val r = DensityUtil.dpToPx(binding.root.context, 8f)
                // Fresco orders the radii as top-left, top-right, bottom-right, bottom-left, so
                // only the top corners are rounded.
                setCornersRadii(r,r, 0f, 0f)
            }
            hierarchy.roundingParams = rp

            // Successful works load the s URL from imageInfo, and a missing link anywhere in that
            // chain passes null to parseUriOrNull.
            val fRequest = if (data.isSuccess()) {
                val imageUrl = data.imageInfo?.urls?.s
                ImageRequestBuilder.newBuilderWithSource(UriUtil.parseUriOrNull(imageUrl))
                    .setResizeOptions(
                        ResizeOptions(250, 250)
                    ).build()
            } else {
                // Non-successful works get the same 250×250 resize plus a box blur of 2 iterations
                // with radius 8.
                ImageRequestBuilder.newBuilderWithSource(UriUtil.parseUriOrNull(""))
                    .setResizeOptions(
                        ResizeOptions(250, 250)
                    ).setPostprocessor(
                        IterativeBoxBlurPostProcessor(2, 8)
                    ).build()
            }

            // The hierarchy is set before the request so the new placeholder and rounding apply to
            // this load.
            binding.artworkImage.hierarchy = hierarchy.build()
            binding.artworkImage.setImageRequest(fRequest)

            val cover = data.videoInfo?.cover
            // The ratio comes from videoInfo.cover, not imageInfo, and only orientation counts:
            // 1920×1080 and 1080×720 both give "4:3", 720×1080 gives "3:4", and a missing cover
            // gives "1:1".
            val ratio = when {
                cover != null -> {
                    val width = cover.width
                    val height = cover.height
                    when {
                        width == height -> "1:1"
                        width > height -> "4:3"
                        else -> "3:4"
                    }
                }
                else -> "1:1"
            }

            ConstraintSet().apply {
                // Cloning copies the layout's current constraints, so applyTo changes only
                // ivCover's ratio and keeps the rest.
                clone(binding.rootLayout)
                setDimensionRatio(R.id.ivCover, ratio)
                applyTo(binding.rootLayout)
            }
        }
    }
}
