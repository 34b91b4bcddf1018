/*
 * Shows a locked, read-only version of the chat text input. It reuses the normal input layout,
 * turns off the send button, and stops the edit text from taking focus, typing or long presses. It
 * then lays a tappable overlay with a centered lock label over the edit text. Tapping the overlay
 * finds the ChatFragment among the host activity's fragments and opens VipDialogFragment in that
 * fragment's child fragment manager. If the context is not a FragmentActivity, or no ChatFragment
 * is attached, the tap does nothing.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.WidgetInputTextBinding
import util.DensityUtil
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.ChatFragment
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment

class InputDisableWidget : ConstraintLayout {

    /**
     * Everything in this block runs while the property is set up, after the super constructor has
     * run, so context is usable and the overlay is added after the inflated children.
     */
    private val mBinding = WidgetInputTextBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        btnOk.isEnabled = false
        editText.apply {
            hint = ""
            // TYPE_NULL together with the three focus flags means tapping the field never brings
            // up the keyboard or a text selection.
            inputType = InputType.TYPE_NULL
            isFocusable = false
            isLongClickable = false
            isFocusableInTouchMode = false
        }
        val lockText = TextView(context).apply {
            textSize = 16f
            setTextColor(0xFFFFFFFF.toInt())
            text = "使用次数已达上限"
            // The gap between the lock icon and the text is 7 dp, turned into pixels for the
            // current screen density.
            compoundDrawablePadding = DensityUtil.dpToPx(context, 7).toInt()
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_chat_input_lock, 0, 0, 0)
            gravity = Gravity.CENTER
        }
        val lockLayout = FrameLayout(context).apply {
            id = R.id.btn_go_vip
            // chatFragment is read again on each tap rather than stored, so the overlay works even
            // if the fragment was attached after this view was built.
            setOnClickListener { chatFragment?.let { VipDialogFragment.show(it.childFragmentManager, true) } }
            addView(lockText, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            })
        }
        // Covers the edit text with the lock overlay
        this@InputDisableWidget.addView(lockLayout, ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            // Because both sizes are MATCH_CONSTRAINT and all four edges are tied to edit_text,
            // the overlay takes exactly the edit text's bounds and follows them if they change.
            topToTop = R.id.edit_text
            startToStart = R.id.edit_text
            endToEnd = R.id.edit_text
            bottomToBottom = R.id.edit_text
        })
    }

    /**
     * Takes the first fragment of type ChatFragment from the activity's top-level fragment list,
     * and gives null when there is none or the context is not a FragmentActivity.
     */
    private val chatFragment: Fragment?
        get() = if (context is FragmentActivity) (context as FragmentActivity).supportFragmentManager.fragments
            .find {
                it is ChatFragment
            } else null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr)

}
