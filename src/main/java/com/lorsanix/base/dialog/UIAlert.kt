/*
 * A dialog fragment that shows a message with optional OK and cancel buttons, configured through
 * Builder, which writes straight into the private fields of one instance. onCreateView copies
 * those fields into the binding and hides any button whose text was never set. onViewCreated wires
 * debounced clicks that report which 0 for cancel or 1 for OK to the single listener, then slides
 * the footer up. dismiss slides it back down before really closing. Builder setters must run
 * before the view is created, because the fields are read only there.
 */
package com.lorsanix.base.dialog

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.animation.ObjectAnimators

import util.DensityUtil

import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.R

import layoutbinding.DialogUiAlertBinding

/**
 * 通用警示框
 *
 * 具备可定制的文本内容和按钮配置，支持取消和确认操作回调。
 *
 * ## 功能特点
 *
 * - 回调机制：支持取消和确认按钮的独立点击事件处理；
 * - Builder 构建模式；
 * - 显示和关闭时带平移动画。
 */
class UIAlert : BaseDialogBgFragment<DialogUiAlertBinding>() {

    /**
     * 标题内容
     */
    private var titleStr: String? = null

    /**
     * 信息内容
     */
    private var msgStr: String? = null

    /**
     * 确定按钮文案
     */
    private var okTxt: Text? = null

    /**
     * 取消按钮文案
     */
    private var cancelStr: String? = null

    /**
     * 点击回调
     */
    private var click: DialogInterface.OnClickListener? = null

    /**
     * Slides the footer 250 dp down over 300 ms and dismisses only when the animation ends. If
     * mBinding or layoutFooter is null, the base dismiss runs at once without animation.
     */
    override fun dismiss() {
        mBinding?.layoutFooter?.let { viewGroup ->
            val animator = ObjectAnimators.translationYAnimator(
                viewGroup,
                300L,
                0.0f,
                DensityUtil.dp2px(context, 250.0f)
            )
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // The qualified super call is needed because a plain dismiss() here would
                    // reach this override again and restart the slide-out animation.
                    super@UIAlert.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animator.start()
        } ?: super.dismiss()
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_ui_alert
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The fields are read only here, so changing them after the view exists has no effect on
        // what is shown.
        mBinding?.tvMsg?.text = msgStr
        if (null == okTxt) {
            mBinding?.btnOk?.visibility = View.GONE
        }
        if (null == cancelStr) {
            mBinding?.btnCancel?.visibility = View.GONE
        }
        // The 15 sp and -0x1 fallbacks (-0x1 equals 0xFFFFFFFF as an Int) apply only when okTxt is
        // null, and in that case the button is already hidden.
        mBinding?.btnOk?.let {
            it.text = okTxt?.msg
            it.textSize = okTxt?.size ?: 15.0f
            it.setTextColor(okTxt?.color ?: -0x1)
            // A resource id of 0 removes the background rather than setting one.
            it.setBackgroundResource(okTxt?.background ?: 0)
        }
        mBinding?.btnCancel?.text = cancelStr
        return view
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mBinding?.btnCancel?.setOnClickListener(object : View.OnClickListener {
            // 两次点击间隔不能少于500ms
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    // The alert does not dismiss itself here, so the listener decides whether to
                    // close. The dialog passed in is null if the fragment has no dialog.
                    click?.onClick(this@UIAlert.dialog, 0)
                }
            }
        })
        mBinding?.btnOk?.setOnClickListener(object : View.OnClickListener {
            // 两次点击间隔不能少于500ms
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    click?.onClick(this@UIAlert.dialog, 1)
                }
            }
        })
        // This mirrors dismiss: the footer starts 250 dp below its place and slides to 0 over 300
        // ms.
        mBinding?.layoutFooter?.let { viewGroup ->
            val animator = ObjectAnimators.translationYAnimator(
                viewGroup,
                300L,
                DensityUtil.dp2px(context, 250.0f),
                0.0f
            )
            animator.start()
        }
        // Copying the activity's system UI flags to the dialog window keeps the status and
        // navigation bars in the same state while the dialog is shown.
        activity?.window?.decorView?.let {
            dialog?.window?.decorView?.systemUiVisibility = it.systemUiVisibility
        }
    }

    /**
     * The defaults give opaque white 16 sp text on a gradient drawable, and they apply to
     * setOk(String) as well.
     */
    data class Text(
        val msg: String?,
        val color: Int = 0xFFFFFFFF.toInt(),
        val size: Float = 16.0f,
        val background: Int = R.drawable.shape_gradient_ff396d_ff6464_r22
    )

    class Builder {

        /**
         * Each Builder holds one UIAlert, so create returns that same instance every time and
         * later setter calls change it too.
         */
        private val dialog = UIAlert()

        fun setMsg(msg: String?): Builder {
            this.dialog.msgStr = msg
            return this
        }

        fun setCancel(msg: String?): Builder {
            this.dialog.cancelStr = msg
            return this
        }

        fun setOk(ok: Text): Builder {
            this.dialog.okTxt = ok
            return this
        }

        fun setOk(msg: String?): Builder {
            this.dialog.okTxt = Text(msg)
            return this
        }

        fun setOnClickListener(click: DialogInterface.OnClickListener): Builder {
            this.dialog.click = click
            return this
        }

        fun create(): UIAlert {
            return this.dialog
        }
    }

}
