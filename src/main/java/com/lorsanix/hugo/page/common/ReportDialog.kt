/*
 * Shows a bottom report sheet with one radio option per entry in the remote config reports list,
 * plus a text input panel that appears when the last option is chosen. onViewCreated slides the
 * sheet in, adds the options and then wires the listeners. The Builder only fills the arguments
 * bundle with id and reportType. report() checks the choice and any custom text, then doRequest
 * shows a toast and closes the dialog. Closing through dismiss() slides the sheet out first, while
 * doRequest closes at once.
 */
package com.lorsanix.hugo.page.common

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import app.animation.ObjectAnimators
import app.databinding.ReportDialogBinding
import util.DensityUtil
import util.Shaker
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.bean.RemoteReportBean
import com.lorsanix.base.bean.ShareBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R

class ReportDialog : BaseDialogBgFragment<ReportDialogBinding>() {

    var title: String? = null
        set(value) {
            field = value;
        }

    private var shareBean: ShareBean? = null

    override fun layoutRes(): Int {
        return R.layout.dialog_report
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // Lets the back key cancel the dialog.
        dialog?.setCancelable(true)
        mBinding?.rightLayout?.also {
            // Slides the sheet up from 250dp below into place over 300 ms; this is the reverse of
            // the slide in dismiss().
            ObjectAnimators.translationYAnimator(
                it,
                300,
                DensityUtil.dpToPx(context, 250f),
                0f,
            ).start()
        }
        // Copies the activity's system UI visibility flags onto the dialog window, so opening the
        // dialog keeps the same bar visibility.
        activity?.window?.decorView?.systemUiVisibility?.also {
            dialog?.window?.decorView?.systemUiVisibility = it
        }
        // If the remote config has no reports list, no options are added and the group stays
        // empty; the listeners are still wired.
        CurrentData.remoteConfig()
            .get()
            .reports
            ?.also {
                addItem(it)
            }
        onSetListener()
    }

    private fun addItem(list: List<RemoteReportBean>) {
        // Every option row is full width and 40dp tall.
        val height = DensityUtil.dpToPx(context, 40f).toInt()
        list.forEach {
            mBinding?.optionGroup?.addView(
                create(it),
                RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, height)
            )
        }
    }

    private fun create(bean: RemoteReportBean): RadioButton {
        return AppCompatRadioButton(context).apply {
            // The bean's id becomes the view id. report() reads it back through
            // checkedRadioButtonId and findViewById, so it is the only link between a button and
            // its entry.
            id = bean.id
            // Removes the default radio circle; the blue checkbox drawable on the left takes its
            // place.
            buttonDrawable = null
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_checkbox_blue, 0, 0, 0)
            compoundDrawablePadding = DensityUtil.dpToPx(context, 14f).toInt()
            gravity = Gravity.CENTER_VERTICAL
            text = bean.text
            setTextColor(Color.WHITE)
            textSize = 15f
        }
    }

    class Builder {
        /**
         * One dialog is created up front, and create() returns that same instance, so the setters
         * write into its arguments bundle.
         */
        private val dialog: ReportDialog = ReportDialog()
            .apply {
                this.arguments = Bundle()
            }

        fun create(): ReportDialog = dialog

        fun setId(id: String?): Builder {
            dialog.arguments?.putString("id", id)
            return this
        }

        fun setReportType(reportType: String): Builder {
            dialog.arguments?.putString("reportType", reportType)
            return this
        }
    }

    /**
     * Slides rightLayout down 250dp over 300 ms, and only then closes the dialog. If mBinding or
     * rightLayout is null, the base dismiss runs at once without animation.
     */
    override fun dismiss() {
        mBinding?.rightLayout?.apply {
            ObjectAnimators.translationYAnimator(
                this,
                300,
                0f,
                DensityUtil.dpToPx(context, 250f)
            )!!.apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator?) {
                    }

                    // Calls the base dismiss and not this override, which would start the slide
                    // again instead of closing.
                    override fun onAnimationEnd(animation: Animator?) {
                        super@ReportDialog.dismiss()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                })
            }.start()
        } ?: super.dismiss()
    }

    /**
     * Each throttled listener keeps its own last-click time and drops any click less than 500 ms
     * after its last accepted one. For example, taps at 1000, 1300 and 1600 ms act on the first
     * and third only.
     */
    private fun onSetListener() {
        // 点击空白处
        mBinding?.root?.setOnClickListener(object : View.OnClickListener {

            /**
             * 最小点击间隔只允许 500ms
             */
            private val TIME_INTERVAL = 500L
            // Starts at 0, so the first click is always accepted.
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (null != v) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        // BottomSheet 容器的布局
        mBinding?.rightLayout?.setOnClickListener(object : View.OnClickListener {

            /**
             * 最小点击间隔只允许 500ms
             */
            private val TIME_INTERVAL = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (null != v) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // rightLayout handles its own clicks and only shakes, so a tap on the sheet
                    // never reaches the root's dismiss.
                    Shaker(0).shake(v)
                }
            }
        })
        mBinding?.closeButton?.setOnClickListener(object : View.OnClickListener {

            /**
             * 最小点击间隔只允许 500ms
             */
            private val TIME_INTERVAL = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (null != v) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
        // The input panel is visible only while the checked button is the last child of the group.
        // Any other choice hides the panel and shakes the group.
        mBinding?.optionGroup?.setOnCheckedChangeListener { radioGroup, id ->
            mBinding?.leftLayout?.apply {
                visibility = if (radioGroup.findViewById<View>(id) == radioGroup.getChildAt(radioGroup.childCount - 1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            mBinding?.leftLayout?.also {
                if (it.visibility == View.VISIBLE) {
                    return@setOnCheckedChangeListener
                }
            }
            Shaker(0).shake(radioGroup)
        }
        mBinding?.submitButton?.setOnClickListener(object : View.OnClickListener {

            /**
             * 最小点击间隔只允许 500ms
             */
            private val TIME_INTERVAL = 500L
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (null != v) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    report()
                }
            }
        })
    }

    private fun report() {
        // checkedRadioButtonId is -1 when nothing is checked, and the check below turns that into
        // a toast.
        val checkedId = mBinding?.optionGroup?.checkedRadioButtonId ?: return
        if (checkedId < 0) {
            ToastUtils.showTextToast(context, "请选择举报选项")
            return
        }
        val view = mBinding?.optionGroup?.findViewById<TextView>(checkedId)
            ?: return
        // The last child is the custom option, and its text comes from inputText. That text must
        // be 2 to 300 characters long, and a null input counts as 0. For example, 1 character or
        // 301 characters each get a toast and no request.
        if (view == mBinding?.optionGroup?.getChildAt(mBinding?.optionGroup?.childCount?.minus(1)!!)) {
            // 自定义内容
            val input = mBinding?.inputText?.text?.toString()
            if (input?.length ?: 0 < 2) {
                ToastUtils.showTextToast(context, "请输入至少2个字！")
                return
            } else if ((input?.length ?: 0) > 300) {
                ToastUtils.showTextToast(context, "请输入2-300字")
                return
            }
            doRequest(
                view.id,
                input
            )
            return
        }
        // Any other option submits its own label as the text.
        doRequest(
            view.id,
            view.text?.toString(),
        )
    }

    private fun doRequest(id: Int, text: String?) {
        ToastUtils.showTextToast(context, "提交成功")
        // Closes through the base dismiss, so the sheet does not slide out.
        super.dismiss()
    }
}
