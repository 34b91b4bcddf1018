/*
 * Feedback screen that collects free text and then closes. The field accepts at most 100
 * characters through StartSpaceFilter, and a counter under it shows the trimmed length as the user
 * types. checkTool enables the submit button and makes it fully opaque only while the field holds
 * at least one character. Submitting sends nothing: it shows a toast and finishes the host
 * activity, as the back button does.
 */
package com.lorsanix.hugo.page.setting.fragment

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import app.databinding.FragmentFeedbackBinding
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.setting.viewmodel.FeedbackViewModel
import com.lorsanix.hugo.utils.checkTool

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>() {

    // ViewModel
    private val viewModel: FeedbackViewModel by viewModels()


    override fun layoutRes(): Int {
        return R.layout.fragment_feedback
    }

    override fun onInitView(v: View) {
        // 设置标题字号
        mBinding?.topNavigation?.title()?.apply {
            // 尺寸单位为dp
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        }
        // 更新展示数量
        mBinding?.hintText?.run {
            // The counter starts at zero here, and afterTextChanged keeps it current from then on.
            text = getString(R.string.feedback_content_count, 0)
        }
        // Assigning the array replaces any filters the field already had, so the 100-character cap
        // comes only from StartSpaceFilter.
        mBinding?.etContent?.filters = arrayOf(StartSpaceFilter())
    }

    /**
     * Keeps the field at most 100 characters and drops blank input typed where everything before
     * the cursor is blank. Once the field holds 100 characters outside the replaced range, every
     * insertion is rejected.
     */
    class StartSpaceFilter: InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // This is the length the field keeps once the replaced range is removed: with 98
            // characters and 2 of them selected and replaced, destLen is 96.
            val destLen = dest.length - (dend - dstart)
            if (destLen < 100) {
                val sourceLen = end - start
                // A paste that would overflow is cut down to fit: with destLen 97 and 10 incoming
                // characters, only the first 3 are kept.
                if (sourceLen+destLen > 100) {
                    val newSourceLen = 100 - destLen
                    // A cut-down paste returns here and so skips the blank check below.
                    return source.subSequence(start, start + newSourceLen).toString()
                }
            } else {
                return ""//达到最大输入限制，不接受任何字符
            }
            // The prefix is also blank when the cursor is at position 0, so spaces typed into an
            // empty field are dropped.
            if (source.isBlank() && dest.subSequence(0, dstart).isBlank()) {
                return ""  //如果第一个输入的是空格，返回空，不允许开头输入空格
            }
            return source
        }

    }

    override fun onSetListener(v: View) {
        // 返回按钮
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object :
            View.OnClickListener {
            // Each listener keeps its own last-click time, starting at 0, so the first tap always
            // passes and later taps within 500 ms of the last accepted one are ignored.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (null == v) return
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // 防止快速点击
                requireActivity().finish()
            }

        })


        mBinding?.run {
            // 提交
            btnSubmit.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL = 500L
                override fun onClick(v: View?) {
                    if (null == v) return
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // 防止快速点击
                    ToastUtils.showTextToast(requireContext(),"反馈成功")
                    requireActivity().finish()
                }

            })
            //输入框
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // The counter shows the trimmed length, so leading and trailing whitespace is
                    // not counted, although it still counts toward the filter's limit of 100.
                    val textLength = editable?.trim()?.length ?: 0
                    hintText.text = getString(R.string.feedback_content_count, textLength)
                }
            })
            // 有效状态监听
            checkTool {
                // 收集检查源
                assert(etContent) { et -> et.length() > 0 }
                // 确定回调
                callBack = { isChecked ->
                    //完成按钮的状态
                    btnSubmit.isEnabled = isChecked
                    btnSubmit.alpha = if (isChecked) 1f else 0.3f
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    companion object {
        /** The content field's check: at least one character. */
        @JvmStatic
        fun isTextNotEmpty(et: EditText) = et.length() > 0
    }

}
