/*
 * Binds video works into staggered-grid cards showing a state label or a duration, a subtitle, a
 * top-rounded cover image and an aspect ratio taken from that cover. onCreateItemViewHolder
 * inflates the binding. onBindViewHolder binds the item at the position and attaches a 500 ms
 * click throttle that forwards to onItemClick. onViewAttachedToWindow stretches the position one
 * past the data across all spans. The holder builds a new hierarchy, request and ConstraintSet on
 * every bind, and the ratio is taken from the same cover whose URL is loaded.
 */
package com.lorsanix.hugo.page.mine.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.UserVideoItemBinding
import com.facebook.common.util.UriUtil
import util.DensityUtil
import com.lorsanix.hugo.utils.TimeUtils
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
 * Grid adapter for video works. Items are looked up by position, and a null item leaves the
 * recycled holder's views as they were.
 */
class UserVideoAdapter :
    BaseAdapter<UserWorkBean, UserVideoAdapter.VideoHolder>() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VideoHolder {
        val binding = UserVideoItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VideoHolder(binding)
    }

    override fun onBindViewHolder(
        holder: VideoHolder,
        viewType: Int,
        position: Int,
        payloads: List<Any>
    ) {
        getItem(position)?.let {
            holder.bindData(it)
        }
        // Ignores clicks that follow the previous one within TIME_INTERVAL ms
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            // This state belongs to the listener made in this bind: a tap 300 ms after the last
            // accepted one is dropped, and one 600 ms after passes.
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
            if (lp is StaggeredGridLayoutManager.LayoutParams) {
                lp.isFullSpan = true
            }
        }
    }

    class VideoHolder(val binding: UserVideoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(videoBean: UserWorkBean) {
            // Visibility follows isGeneration/isFailure, while the text and icon below follow
            // status.
            binding.tvGeneratedState.visibility = if (videoBean.isGeneration() || videoBean.isFailure()) View.VISIBLE else View.GONE
            // A status other than 1 or 2 sets no text or icon, so a recycled holder keeps the
            // previous ones.
            when(videoBean.status) {
                1 -> {
                    binding.tvGeneratedState.text = binding.root.context.getString(R.string.user_generation)
                    binding.tvGeneratedState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video_generation, 0, 0, 0)
                }
                2 -> {
                    binding.tvGeneratedState.text = binding.root.context.getString(R.string.user_crate_failure)
                    binding.tvGeneratedState.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video_failure, 0, 0, 0)
                }
            }
            // This reads the visibility set just above, so exactly one of the state label and the
            // duration is shown.
            binding.tvVideoTime.visibility = if (binding.tvGeneratedState.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // A missing videoInfo, item or duration is passed to formatDuration as 0L.
            val duration =
                videoBean.videoInfo?.item?.duration ?: 0L
            binding.tvVideoTime.text =
                TimeUtils.formatDuration(
                    duration
                )
            binding.subtitleText.text = videoBean.content

            setUpImageData(videoBean)
        }

        private fun setUpImageData(data: UserWorkBean) {
            val hierarchy = GenericDraweeHierarchyBuilder(binding.blurWidget.context.resources).apply {
                // The resource placeholder set next replaces this color placeholder; the
                // background color remains.
                setPlaceholderImage(ColorDrawable(ImagePlaceholderColors.DEFAULT))
                setBackground(ColorDrawable(ImagePlaceholderColors.DEFAULT))
                // placeholder drawable resource
                setPlaceholderImage(com.lorsanix.base.R.drawable.icon_head_default)
            }
            val rp = RoundingParams().apply {
                // In Fresco's order (top-left, top-right, bottom-right, bottom-left), the top
                // corners are rounded and the bottom corners stay square.
                setCornersRadii(
                    DensityUtil.dpToPx(binding.root.context, 8f),
                    DensityUtil.dpToPx(binding.root.context, 8f), 0f, 0f
                )
            }
            hierarchy.roundingParams = rp

            val fRequest = if (data.isSuccess()) {
                val imageUrl = data.videoInfo?.cover?.urls?.s

                // Kotlin's toString on a null URL gives the text "null", so parseUriOrNull always
                // receives a non-null string here.
                ImageRequestBuilder.newBuilderWithSource(UriUtil.parseUriOrNull(imageUrl.toString()))
                    .setResizeOptions(
                        ResizeOptions(250, 250)
                    ).build()
            } else {
                // Non-successful works get the same 250×250 resize with a box blur of 2 iterations
                // and radius 8.
                ImageRequestBuilder.newBuilderWithSource(UriUtil.parseUriOrNull(""))
                    .setResizeOptions(
                        ResizeOptions(250, 250)
                    ).setPostprocessor(
                        IterativeBoxBlurPostProcessor(2, 8)
                    ).build()
            }

            // The hierarchy is set before the request so this load uses the new placeholder and
            // rounding.
            binding.blurWidget.hierarchy = hierarchy.build()
            binding.blurWidget.setImageRequest(fRequest)

            val cover = data.videoInfo?.cover
            // For example, a 1280×720 cover gives "4:3", 720×1280 gives "3:4", an equal size gives
            // "1:1", and no cover gives "1:1"; only orientation counts, not the exact proportions.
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
                // Cloning keeps every other constraint of rootLayout, so applyTo changes only
                // ivCover's dimension ratio.
                clone(binding.rootLayout)
                setDimensionRatio(R.id.ivCover, ratio)
                applyTo(binding.rootLayout)
            }
        }
    }
}
