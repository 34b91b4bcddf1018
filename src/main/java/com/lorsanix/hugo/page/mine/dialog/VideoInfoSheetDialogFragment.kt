/*
 * A bottom sheet that shows a title followed by the info's character count, and the info text
 * below. `setVideo`, `setBottomSheetHeight` and `setBehaviorChanged` only store values.
 * `onViewCreated` reads the first two once, so they must be called before the view is created.
 * Each `onStart` sets peek height 0, swaps in a fresh sheet callback and posts an expand.
 * Collapsing or hiding the sheet dismisses the fragment. The exit button collapses it, and slide
 * offsets and state changes are forwarded to `mBehaviorChanged`.
 */
package com.lorsanix.hugo.page.mine.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.DialogVideoInfoSheetBinding
import util.DensityUtil
import com.lorsanix.hugo.R

class VideoInfoSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogVideoInfoSheetBinding
    private var title:String? = null
    private var info:String? = null
    /**
     * When left at 0, `bottomLayout` gets height 0 in `onViewCreated`.
     */
    private var bottomSheetHeight: Int = 0
    /**
     * This is kept so a repeated `onStart` removes the previous callback before adding a new one.
     * Without that, callbacks would pile up, and each state change would dismiss and forward
     * several times.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
       binding = DialogVideoInfoSheetBinding.inflate(inflater,container,false)
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        val bottomSheet = (dialog as? BottomSheetDialog)?.delegate?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // With peek height 0, the collapsed state shows nothing, so collapsing counts as
            // closing.
            behavior.setPeekHeight(0)
            sheetCallback?.let { cb -> behavior.removeBottomSheetCallback(cb) }
            sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    mBehaviorChanged?.changedOffset(bottomSheet,slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Both states close the fragment; the exit button relies on this path.
                        BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                        else -> {
                        }
                    }
                    // Every state, including the closing ones, is still forwarded after the
                    // dismiss call.
                    mBehaviorChanged?.changedState(bottomSheet,newState)
                }
            }
            behavior.addBottomSheetCallback(sheetCallback!!)
            (it).post {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.dismissWithAnimation = true

        dialog?.window?.let {
            it.setBackgroundDrawableResource(com.lorsanix.base.R.color.transparent)
            // Setting 0 removes the window animation, and dim 0 leaves the screen behind undimmed.
            it.setWindowAnimations(0)
            it.setDimAmount(0f)
        }


        binding.bottomLayout.also { layout ->
            val layoutParams = layout.layoutParams as FrameLayout.LayoutParams
            layoutParams.height = bottomSheetHeight
            layout.layoutParams = layoutParams
        }


        binding.btnExit.also {
            it.setOnClickListener(object : View.OnClickListener {
                //两次点击按钮之间的点击间隔不能少于500毫秒
                private val MIN_CLICK_DELAY_TIME = 500L
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                            return
                        }
                        lastClickTime = currentTime
                        (dialog as BottomSheetDialog?)?.behavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    }
                }
            })
        }


        // Kotlin's `toString` on a null `info` yields the text "null".
        binding.infoText.setText(info.toString())
        // For example, title "Intro" and a 120-character info give "Intro120字". The spans cover
        // indices 0 to 5, so only the title gets 18 dp and white, and the count keeps the view's
        // own style.
        val style = SpannableString("${title ?: ""}${info?.length ?: 0}字")
        // `dp2px` returns a pixel value that is truncated to `Int`. The one-argument
        // `AbsoluteSizeSpan` reads it as pixels.
        val textSize = AbsoluteSizeSpan(DensityUtil.dp2px(context,18).toInt())
        style.setSpan(textSize, 0, title?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val colorSpan = ForegroundColorSpan(Color.WHITE)
        style.setSpan(colorSpan, 0, title?.length ?: 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.setText(style)
    }

    /**
     * Receives the sheet's slide offsets and state codes, as forwarded from the callback set in
     * `onStart`.
     */
    interface IBehaviorChanged{
        fun changedOffset(bottomSheet: View?, slideOffset: Float)

        fun changedState(bottomSheet: View?, newState: Int)
    }

    private var mBehaviorChanged: IBehaviorChanged? = null
    /**
     * This can be set at any time, since it is read on each callback event.
     */
    fun setBehaviorChanged(iBehaviorChanged : IBehaviorChanged){
        mBehaviorChanged = iBehaviorChanged
    }

    /**
     * The height must be set before `onViewCreated` to take effect.
     */
    fun setBottomSheetHeight(bottomSheetHeight:Int){
        this.bottomSheetHeight = bottomSheetHeight
    }

    /**
     * Both values are read once in `onViewCreated`; later calls don't update the shown text.
     */
    fun setVideo(title:String?, info:String?){
        this.title = title
        this.info = info
    }
}
