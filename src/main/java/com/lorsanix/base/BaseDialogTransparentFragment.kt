/*
 * Dialog fragment with a transparent window background. Its dialog is a ComponentDialog that
 * closes the soft keyboard when a touch is released outside the focused EditText. The binding is
 * inflated in onCreateView and cleared in onDestroyView. onViewCreated sets the window flags,
 * calls onDialogCreated, then the subclass's onViewCreated(Bundle?). The dialog theme comes from
 * themeRes(), which subclasses can override.
 */
package com.lorsanix.base

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.ComponentDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import android.os.Bundle
import input.InputUtil

abstract class BaseDialogTransparentFragment<T : ViewDataBinding> : DialogFragment() {

    var mBinding: T? = null
    private val inputUtil = InputUtil(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Clearing the binding stops it from holding the destroyed view. Subclasses must not read
        // mBinding after this point.
        mBinding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutRes(), null, false)
        return mBinding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous ComponentDialog built with themeRes(), so touches can be checked before the
        // dialog's views see them.
        return object : ComponentDialog(requireContext(), themeRes()) {
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                val focusView = currentFocus
                // The check runs only on ACTION_UP and does not test whether the keyboard is
                // showing. This differs from the check in BaseActivity.
                if (ev.action == MotionEvent.ACTION_UP && focusView is EditText) {
                    val loc = IntArray(2)
                    focusView.getLocationInWindow(loc)
                    val x = ev.x
                    val y = ev.y
                    // Edges count as outside. With the field at (20,400) sized 200x50, releasing
                    // at (100,420) keeps the keyboard, while releasing at (100,450) hides it.
                    if (x <= loc[0] || x >= loc[0] + focusView.width || y <= loc[1] || y >= loc[1] + focusView.height) {
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        (imm as? InputMethodManager)?.hideSoftInputFromWindow(
                            focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
                // The touch is always passed on, whether or not the keyboard was hidden.
                return super.dispatchTouchEvent(ev)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.also {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            it.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            onDialogCreated(it)
        }
        onViewCreated(savedInstanceState)
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // A failed show is printed and ignored, so the caller gets no error.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun themeRes(): Int {
        return R.style.Theme_Base_Dialog
    }

    /**
     * 设置布局文件
     */
    abstract fun layoutRes(): Int

    /**
     * 初始view
     */
    abstract fun onViewCreated(savedInstanceState: Bundle?)

    /**
     * 设置窗口属性
     */
    open fun onDialogCreated(it: Window) {
        val attributes = it.attributes
        // Only the width is forced to full screen; the height is left to the theme and layout. The
        // window is centred and uses the DialogCenter animations.
        attributes.y = 0
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.5f
        it.attributes = attributes
        it.setWindowAnimations(R.style.DialogCenter)
        it.setGravity(Gravity.CENTER)
    }
}
