/*
 * Hosts the chat message list under a collapsible header of example questions and adds
 * pull-to-refresh to the list through nested scrolling. A scroll listener slides the header out
 * and back with translationY as the list scrolls. The nested-scroll callbacks move the list itself
 * down when a downward drag is left unconsumed and report progress through onPull. On release they
 * either start onRefresh or spring back. enablePull is cleared when a refresh starts and restored
 * only by finishRefresh. setItemClickCallback must run before setExample, because the adapter
 * captures the callback when it is created.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChatMainLayoutBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.hugo.page.index.bean.ExtQuestionBean
import kotlin.math.max
import kotlin.math.min

class ChatMainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NestedScrollingParent3 {

    private val mBinding =
        ChatMainLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val mHelper = NestedScrollingParentHelper(this)

    /**
     * Pull distance at which the resistance reaches zero, so the list cannot be dragged past it.
     */
    private val mPullMax = DensityUtil.dp2px(context, 150f)

    /**
     * Distance of a full pull: onPull reports translation divided by this, capped at 1, and a
     * release at or past it starts a refresh.
     */
    private val mPullRuler = DensityUtil.dp2px(context, 70f)

    /**
     * Counts unconsumed downward nested-scroll events in the current gesture and is reset when the
     * nested scroll stops.
     */
    private var touch = 0

    private var pullListener: OnPullListener? = null

    private var exampleCallback: ((String?) -> Unit)? = null

    private var enablePull = true


    init {

        mBinding.memberList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.memberList.addItemDecoration(
            HorizontalOffsetItemDecoration(
                0,
                DensityUtil.dp2px(context, 18).toInt()
            )
        )

        // Slide the header along with the message list while scrolling
        mBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the header translation between minus its height and 0; with a height of 200
            // and a translation of -150, dy 80 stops at -200, and with a translation of -100, dy
            // -150 stops at 0.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0) {
                    if (mBinding.layoutHeader.translationY < 0F) {
                        mBinding.layoutHeader.translationY +=
                            -max(mBinding.layoutHeader.translationY, dy.toFloat())
                    }
                } else {
                    val height =
                        mBinding.layoutHeader.height.toFloat() + mBinding.layoutHeader.translationY
                    if (height > 0F) {
                        mBinding.layoutHeader.translationY +=
                            -min(height, dy.toFloat())
                    }
                }
            }
        })
    }

    fun reset() {
        mBinding.layoutHeader.translationY = 0.0F
    }

    fun setExample(bean: ExtQuestionBean?) {
        bean?.let { setExamples(it) }
        // Only a non-null bean with a non-empty list shows the header; otherwise the list padding
        // is cleared and the header is hidden.
        val enable = bean?.let { !it.list.isNullOrEmpty() } == true
        if (!enable) {
            mBinding.listView.setPadding(0, 0, 0, 0)
        }
        mBinding.layoutHeader.visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun setItemClickCallback(callback: (String?) -> Unit) {
        exampleCallback = callback
    }

    fun setOnRefreshListener(listener: OnPullListener) {
        pullListener = listener
    }

    /**
     * The adapter keeps the callback as it is now, and a later setItemClickCallback does not reach
     * it; when no callback is set, a no-op is used.
     */
    private fun setExamples(bean: ExtQuestionBean) {
        mBinding.avatarImage.setImageURI(bean.icon)
        mBinding.emptyView.text = bean.title
        mBinding.memberList.adapter = Adapter(
            context,
            bean.list ?: arrayListOf(),
            exampleCallback
                ?: {}
        )
    }

    fun listView() = mBinding.listView

    @SuppressLint("NotifyDataSetChanged")
    fun enableExample(enable: Boolean) {
        (mBinding.memberList.adapter as? Adapter)?.let {
            it.enable = enable
            it.notifyDataSetChanged()
        }
    }

    fun finishRefresh(enablePull: Boolean) {
        // Passing false keeps pulling disabled. The list snaps back without animation and progress
        // is reset to 0.
        this.enablePull = enablePull
        mBinding.listView.translationY = 0F
        pullListener?.onPull(0.0F)
    }

    override fun onStartNestedScroll(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean = axes == ViewCompat.SCROLL_AXIS_VERTICAL

    override fun onNestedScrollAccepted(
        child: View,
        target: View,
        axes: Int,
        type: Int
    ) {
        mHelper.onNestedScrollAccepted(child, target, axes)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        mHelper.onStopNestedScroll(target)
        val margin = mBinding.listView.translationY
        // Only touch scrolls count, not flings, and enablePull is cleared so that no further pulls
        // happen until finishRefresh.
        if (type == ViewCompat.TYPE_TOUCH && margin >= mPullRuler) {
            enablePull = false
            pullListener?.onRefresh()
        }
        if (type == ViewCompat.TYPE_TOUCH && margin > 0) {
            // Past the ruler the list settles at the ruler; otherwise it returns to 0, which
            // includes a release exactly at the ruler even though that starts a refresh.
            ValueAnimator.ofFloat(
                margin,
                if (margin > mPullRuler) mPullRuler.toFloat() else 0.0F
            ).apply {
                duration = 150
                addUpdateListener {
                    mBinding.listView.translationY = it.animatedValue as Float
                    // While a refresh is running, enablePull is false, so the animation stops
                    // reporting progress.
                    if (enablePull) pullListener?.onPull(min(mBinding.listView.translationY / mPullRuler, 1.0f))
                }
            }.start()
        }
        touch = 0
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {

    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int,
        dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        // Reacts only to downward drag that the list could not consume, and only while pulling is
        // allowed.
        if (dyUnconsumed < 0 && enablePull) {
            // The first four events of a gesture are ignored. After that, with mPullMax at 450 px,
            // a dy of -30 moves the list 30 px at translation 0 but only 15 px at translation 225.
            if (touch > 3) {
                // Pull resistance grows as the translation approaches mPullMax
                mBinding.listView.translationY -=
                    (mPullMax - mBinding.listView.translationY) / mPullMax.toFloat() * dyUnconsumed
                // A translation of 105 px against a 210 px ruler reports 0.5.
                pullListener?.onPull(min(mBinding.listView.translationY / mPullRuler, 1.0f))
            }
            touch++
        }
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // An upward drag first takes back the pull before the list scrolls; at translation 40 with
        // dy 60, this consumes 40 and the list scrolls the remaining 20.
        if (dy > 0 && mBinding.listView.translationY > 0F) {
            consumed[1] = min(mBinding.listView.translationY.toInt(), dy)
            mBinding.listView.translationY -= consumed[1]
            pullListener?.onPull(min(mBinding.listView.translationY / mPullRuler, 1.0f))
        }
    }


}
