/*
 * Shows an AI answer under a prompt header, redraws the answer with a blinking cursor while it
 * streams in, and lets the header scroll away before the answer scrolls. As a ViewGroup it places
 * tipsText at the top and rootLayout below it. As a nested scrolling parent it takes upward scroll
 * until the header is hidden, then gives back downward overscroll. While streaming, addText stores
 * the latest text and a 500 ms RxJava timer redraws it; setText stops that timer and shows the
 * final text, and stopReceive shows the word count and the copy button.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper

import app.databinding.AnswerContentBinding

import util.DensityUtil

import com.lorsanix.base.utils.RomUtil
import com.lorsanix.hugo.utils.Tips

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

import java.util.concurrent.TimeUnit

import kotlin.math.min

class AnswerContentWidget : ViewGroup, NestedScrollingParent3 {

    /**
     * Non-null once addText has started the cursor timer; addText only starts a timer while this
     * is null.
     */
    private var disposable: Disposable? = null
    /**
     * Scroll range from the last layout, equal to content height minus view height; it caps upward
     * scrolling in onNestedPreScroll.
     */
    private var canScrollSize = 0
    /**
     * Latest streamed text, read by each cursor tick and by text(), so it can be ahead of
     * resultText until the next tick.
     */
    private var askText: CharSequence? = null


    private val mHelper = NestedScrollingParentHelper(this)
    internal val mBinding: AnswerContentBinding
    /**
     * Set once from RomUtil().isLese(); withCursor uses it to choose the cursor height and
     * alignment.
     */
    private val isLegacyRom: Boolean

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = AnswerContentBinding.inflate(LayoutInflater.from(context), this, true)

        isLegacyRom = RomUtil().isLese()

        mBinding.submitButton.animStart()

        mBinding.btnCopy.setOnClickListener(object : View.OnClickListener {

            // Clicks within 500 ms of the last handled click are ignored.
            private val TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v != null) {
                    val now = System.currentTimeMillis()
                    if (now - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = now

                    val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies whatever resultText shows at click time.
                    systemService.setPrimaryClip(ClipData.newPlainText("Ai", mBinding.resultText.text))
                    // The Tips message is shown only when the view's context is an Activity.
                    if (v.context is Activity) {
                        Tips.info(v.context as Activity, "已复制到剪切板")
                    }
                }
            }
        })
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Only upward content scrolls (dy > 0) are taken here, so the header scrolls out before
        // the child scrolls. The amount is the least of dy, the header's remaining visible height
        // and the remaining range; e.g. dy 30, header 100, scrollY 80, canScrollSize 200 gives
        // min(30, 20) = 20, then min(20, 120) = 20, leaving 10 for the child.
        if (dy > 0) {
            val cost = min(
                dy,
                mBinding.tipsText.height - scrollY
            ).run {
                min(
                    this,
                    canScrollSize - scrollY
                )
            }

            scrollBy(0, cost)
            consumed[1] = cost
        }
    }

    /**
     * Left empty; the overload below that takes the consumed array handles leftover scroll.
     */
    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {

    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // 超出滑动
        if (dyUnconsumed < 0) {
            // Leftover downward scroll from the child pulls the header back, clamped at -scrollY
            // so scrollY stops at 0; e.g. -50 at scrollY 20 scrolls by -20 and reports -20
            // consumed.
            val cost = dyUnconsumed.coerceAtLeast(-scrollY)
            scrollBy(0, cost)
            consumed[1] = cost
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        mHelper.onNestedScrollAccepted(child, target, axes)
    }

    /**
     * Accepts only an axes value equal to vertical, so a request that also includes horizontal is
     * refused.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return axes == View.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        mHelper.onStopNestedScroll(target)
    }

    /**
     * Stacks the header on top and rootLayout below it, stretched so the content is at least this
     * view's height; e.g. header 100, root 700, view 600 gives contentHeight 800 and canScrollSize
     * 200.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val heightMeasure = mBinding.tipsText.measuredHeight
        val heightRoot = mBinding.rootLayout.measuredHeight + heightMeasure
        val contentHeight = heightRoot.coerceAtLeast(b - t)

        mBinding.tipsText.layout(0, 0, r - l, heightMeasure)
        mBinding.rootLayout.layout(0, heightMeasure, r - l, contentHeight)

        // 重新计算可滑动高度
        canScrollSize = contentHeight - this.height
    }

    /**
     * Always takes the spec sizes; rootLayout may be at most this view's height, while the header
     * gets the parent's spec unchanged.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        measureChild(mBinding.tipsText, widthMeasureSpec, heightMeasureSpec)
        measureChild(mBinding.rootLayout, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST))

        setMeasuredDimension(width, height)
    }

    private fun scrollToEnd() {
        mBinding.scrollView.postDelayed({
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
        }, 300)
    }

    fun setAsk(ask: CharSequence?) {
        mBinding.tipsText.text = ask
    }

    /**
     * Only the first call starts the timer; later calls just replace askText, which the next tick
     * picks up. The interval emits tick 0 at once, so the cursor shows immediately and then
     * toggles every 500 ms on the main thread.
     */
    fun addText(addString: CharSequence?) {
        askText = addString

        if (disposable == null) {
            disposable = Observable
                .interval(0, 500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mBinding.resultText.text = withCursor(it % 2 == 0L)
                    scrollToEnd()
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        }
    }

    fun text(): CharSequence {
        return askText ?: ""
    }

    /**
     * Appends a space and draws over it a block 4 dp wide and 18 dp tall (12 dp when isLegacyRom).
     * The hidden state uses colour 0 with the same bounds, so the text width does not change
     * between ticks.
     */
    private fun withCursor(isVisible: Boolean): CharSequence {
        val shape = if (isVisible) ColorDrawable(-8107796) else ColorDrawable(0)
        shape.setBounds(0, 0, DensityUtil.dpToPx(context, 4).toInt(), DensityUtil.dpToPx(context, if (isLegacyRom) 12 else 18).toInt())

        val stringSpanned = SpannableString("$askText ")
        when {
            // ImageSpan.ALIGN_CENTER is only available from API 29 (Q); older versions and legacy
            // ROMs use baseline alignment.
            android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isLegacyRom -> {
                stringSpanned.setSpan(ImageSpan(shape, ImageSpan.ALIGN_CENTER), stringSpanned.length - 1, stringSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            else -> {
                stringSpanned.setSpan(ImageSpan(shape, ImageSpan.ALIGN_BASELINE), stringSpanned.length - 1, stringSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return stringSpanned
    }


    /**
     * Disposing the timer first keeps a later tick from overwriting the final text.
     */
    fun setText(text: CharSequence?) {
        disposable?.dispose()
        mBinding.resultText.text = text

        scrollToEnd()
    }

    /**
     * The label counts resultText's length at call time, so calling it after setText counts the
     * final text.
     */
    fun stopReceive() {
        mBinding.submitButton.animStop()

        mBinding.tvTips.also {
            val spannableString = SpannableString(
                "AI创作 ${mBinding.resultText.text.length}字"
            )
            // Index 5 is just past "AI创作 " (A, I, two characters, a space), so the colour and 14
            // dp size apply only to the count and its suffix.
            spannableString.setSpan(ForegroundColorSpan(0x79FFFFFF), 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(14, true), 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.text = spannableString
            it.visibility = View.VISIBLE
        }

        mBinding.btnCopy.visibility = View.VISIBLE
    }


    override fun onDetachedFromWindow() {
        // Stops the timer so no tick writes to the bindings after detach.
        disposable?.dispose()

        super.onDetachedFromWindow()
    }
}
