/*
 * Shows a list of banner entries as a paging carousel whose pages each load one cover image and
 * open the entry's action when tapped. setBanner adds the carousel lazily on the first non-null
 * list, hands it a holder creator on every call, and starts auto-turning only when there is more
 * than one page. HolderView does the per-page work of image loading and click handling.
 */
package com.lorsanix.hugo.page.index.widgets

import com.facebook.common.util.UriUtil

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import util.DensityUtil
import util.NetworkInfoUtil

import com.bigkoo.convenientbanner.ConvenientBanner
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.index.bean.BannerBean
import com.lorsanix.hugo.utils.JumpTool

import com.facebook.drawee.backends.pipeline.Fresco

import com.facebook.imagepipeline.common.ResizeOptions

import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class BannerWidget : FrameLayout {


    private val mBanner by lazy {
        ConvenientBanner<BannerBean>(context).apply {
            setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
            setPageIndicator(intArrayOf(R.drawable.icon_home_banner_indicator, R.drawable.icon_home_banner_indicator_focused))
        }
    }

    class HolderView(itemView: View) : Holder<BannerBean>(itemView) {

        // 封面容器
        private lateinit var coverIv: SimpleDraweeView

        // 封面尺寸
        private val coverSize: Int by lazy {
            val metrics = NetworkInfoUtil.getDisplayMetrics(itemView.context)
            metrics.widthPixels shr 1
        }


        override fun initView(itemView: View) {
            coverIv = itemView.findViewById(R.id.iv_cover)

        }

        override fun updateUI(data: BannerBean) {
            try {
                // The tag holds the images object last shown, so a rebind with an equal value
                // skips reloading the image and re-attaching the listener.
                if (data.images != coverIv.tag) {

                    // 封面
                    val request = ImageRequestBuilder
                        .newBuilderWithSource(UriUtil.parseUriOrNull(data.images?.b))
                        .apply { resizeOptions = ResizeOptions(coverSize, coverSize) }
                        .build()
                    coverIv.controller =
                        Fresco.getDraweeControllerBuilderSupplier().get().apply {
                            // Passing the old controller lets Fresco reuse it instead of building
                            // a fresh one for each bind.
                            oldController = coverIv.controller
                            setImageRequest(request)
                        }.build()
                    coverIv.tag = data.images

                    coverIv.setOnClickListener(object : View.OnClickListener {

                        // 防重复点击
                        private var mLastClickTime: Long = 0
                        private var TIME_INTERVAL: Long = 500

                        // Taps within 500 ms of the last accepted tap return early; with taps at
                        // 1000 and 1300 ms only the first jumps, and a tap at 1600 ms would be
                        // accepted.
                        override fun onClick(v: View?) {
                            if (v != null && System.currentTimeMillis().also {
                                    if (it - mLastClickTime < TIME_INTERVAL) return
                                    mLastClickTime = it
                                } > 0) {
                                // 跳转到
                                JumpTool.jumpPage(data.action)
                            }

                        }

                    })
                }
            } catch (e: Exception) {
                // Any failure while binding is printed and swallowed, leaving the page with
                // whatever it showed before.
                e.printStackTrace()
            }
        }


    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    )


    fun setBanner(data: List<BannerBean>?) {

        // 可以显示
        val canShow = data != null
        // The carousel is added only while the frame has no children, so repeated calls reuse the
        // single lazily built instance.
        if (canShow && childCount == 0) {
            addView(
                mBanner,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(context, 111f).toInt()
                ).apply {
                    this.topMargin = DensityUtil.dpToPx(context, 15f).toInt()
                })
        }
        visibility = if (canShow) VISIBLE else GONE
        if (data==null) return
        mBanner.setPages(object : CBViewHolderCreator {
            override fun createHolder(itemView: View): Holder<BannerBean> {
                return HolderView(itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.widget_home_item_banner
            }
        }, data)
        // With two or more pages the banner turns every 3000 ms; a single page has looping
        // switched off.
        if (data.size > 1) {
            mBanner.startTurning(3000L)
        } else {
            mBanner.setCanLoop(false)
        }
    }


}
