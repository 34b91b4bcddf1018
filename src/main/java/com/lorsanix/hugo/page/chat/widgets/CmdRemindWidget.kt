/*
 * Shows a sliding panel of command suggestions while the user types a slash command into the chat
 * input. Text from the input LiveData is checked against mPattern. A match triggers a request on
 * the attached NetworkDataSource, and that source's LiveData result fills the adapter and slides
 * the panel up. Empty text, non-matching text, and failed or empty results slide the panel back
 * down. The view is its own LifecycleOwner, so both observers receive values only between
 * onAttachedToWindow and onDetachedFromWindow, and a request made while no source is set is simply
 * skipped.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import app.databinding.WidgetCmdRemindBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.adapter.CmdRemindAdapter
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean
import java.util.regex.Pattern

class CmdRemindWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, 0), LifecycleOwner {

    /**
     * Matches text that starts with a slash and contains no spaces: "/" and "/abc" match, while
     * "abc" and "/abc d" do not.
     */
    private val mPattern = Pattern.compile("^/([^ ]*)$")

    private val mBinding: WidgetCmdRemindBinding =
        WidgetCmdRemindBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Slide distance in pixels for both show and hide, converted from 260 dp.
     */
    private val translationHeight = DensityUtil.dp2px(context, 260f)

    private var cmdRemindSource: NetworkDataSource<Any, List<CmdRemindBean>>? = null

    private val mAdapter: CmdRemindAdapter = CmdRemindAdapter()

    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.shape_color_32325c_top_r22)
        setPadding(
            DensityUtil.dp2px(context, 11f).toInt(),
            DensityUtil.dp2px(context, 15f).toInt(),
            DensityUtil.dp2px(context, 15f).toInt(),
            0
        )

        mBinding.list.adapter = mAdapter
        mBinding.list.layoutManager = LinearLayoutManager(context)
        mBinding.list.addItemDecoration(
            HorizontalSpaceItemDecoration(
                1,
                DensityUtil.dp2px(context, 7f).toInt()
            )
        )
        // Observers registered with this owner stay inactive until attaching to a window moves the
        // state to STARTED.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * Slides the panel down over 200 ms and sets it INVISIBLE only when the animation ends, so
     * visibility still reads VISIBLE during the whole slide.
     */
    private fun hide() {
        val animator = ObjectAnimator.ofFloat(this, "translationY", 0f, translationHeight)
        animator.duration = 200L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    /**
     * Sets the panel VISIBLE as the slide begins, so it is drawn while it moves up from
     * translationHeight to its resting position.
     */
    private fun show() {
        val animator = ObjectAnimator.ofFloat(this, "translationY", translationHeight, 0f)
        animator.duration = 200L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // DESTROYED makes LiveData remove the observers that were registered with this view as
        // their owner.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun setCmdRemindSource(cmdRemindSource: NetworkDataSource<Any, List<CmdRemindBean>>?) {
        this.cmdRemindSource = cmdRemindSource
        // Each result either replaces the whole list and shows the panel, or hides the panel when
        // the request failed or returned no items.
        this.cmdRemindSource?.data()?.observe(this) {
            if (it.isSuccess && !it.data.isNullOrEmpty()) {
                if (visibility != View.VISIBLE) {
                    show()
                }
                mAdapter.clear()
                mAdapter.addAll(it.data)
                mAdapter.notifyDataSetChanged()
            } else {
                if (visibility == View.VISIBLE) {
                    hide()
                }
            }
        }
    }

    fun setInputChangedLiveData(liveData: MutableLiveData<String>?) {
        liveData?.observe(this) {
            if (it.isNullOrEmpty()) {
                if (visibility == View.VISIBLE) {
                    hide()
                }
                return@observe
            }
            val isMatch = mPattern.matcher(it).matches()
            if (!isMatch && visibility == View.VISIBLE) {
                hide()
            }
            if (isMatch) {
                // Sends the whole text, slash included, under the "key" parameter, e.g. "key" to
                // "/ab". The response comes back through the observer set up in
                // setCmdRemindSource.
                cmdRemindSource?.request(mapOf("key" to it))
            }
        }
    }

    fun setOnItemClickListener(listener: (containerId: Int, view: View, position: Int, data: CmdRemindBean?) -> Unit) {
        mAdapter.setOnItemClickListener(listener)
    }
}
