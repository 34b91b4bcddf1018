/*
 * Screen for editing the current user's nickname. The field is prefilled from CurrentData, and a
 * clear icon stays visible while the field holds non-blank text. Submit rejects blank input with a
 * warning; otherwise it starts the button's loading animation and calls updateNickName. The reply
 * arrives in uploadAvatarResult, which stops the animation and, on success, stores the returned
 * user, posts UserUpdateEventBean and closes with RESULT_OK. On failure it shows the server's
 * message instead.
 */
package com.lorsanix.hugo.page.setting.fragment

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import app.databinding.NicknameFragmentBinding
import com.lorsanix.base.bean.UserBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.event.UserUpdateEventBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.fragment.BaseEditUserInfoFragment
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.hugo.utils.checkTool
import org.greenrobot.eventbus.EventBus
import response.Resource

class ModifyNicknameFragment : BaseEditUserInfoFragment<NicknameFragmentBinding>() {


    override fun layoutRes(): Int {
        return R.layout.fragment_modity_nickname
    }

    override fun onInitView(v: View) {

        // With no current user the field stays empty, and the clear icon below is hidden.
        val bean = CurrentData.user().get()
        bean?.let {
            mBinding?.etName?.let { editText ->
                editText.setText(bean.nickname)
            }
        }

        mBinding?.run {
            // 更新尾部图标状态
            val s = etName.text
            // This sets the icon for the prefilled text, and any character, blanks included,
            // counts. The checkTool callback below hides it for blank text.
            ivClear.visibility = if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
        }
    }

    override fun onSetListener(v: View) {
        // The base class's listener setup runs before this screen adds its own.
        super.onSetListener(v)
        mBinding?.run {
            // 返回按钮
            topNavigation.leftBtn()?.setOnClickListener(object : View.OnClickListener {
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
            // 提交
            btnSubmit.setOnClickListener(object : View.OnClickListener {
                // Taps within 500 ms of the last accepted one are ignored, so a double tap cannot
                // send two update requests.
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
                    val value = mBinding?.etName?.text?.toString() ?: ""

                    // isBlank is also true for an empty string, so any text made only of
                    // whitespace is rejected here and no request is sent.
                    if (value.isEmpty() || value.isBlank()) {
                        Tips.warn(requireActivity(), "昵称不能为空")
                    } else {
                        //完成按钮加load
                        btnSubmit.animStart()
                        // The field text is sent untrimmed, so surrounding spaces reach the server
                        // as typed.
                        updateNickName(etName.text?.toString() ?: "")
                    }
                }

            })
            // 清除按钮
            ivClear.setOnClickListener(object : View.OnClickListener {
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
                    mBinding?.etName?.setText("")
                }

            })
            // 有效状态监听
            checkTool {
                // 收集检查源
                assert(etName) { et -> et.text?.toString()?.isNotBlank() == true }
                // 确定回调
                callBack = { isChecked ->
                    mBinding?.ivClear?.visibility = if (isChecked) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * 服务器返回后处理
     */
    override fun uploadAvatarResult(resource: Resource<UserBean>?) {
        //完成按钮停止load
        mBinding?.btnSubmit?.animStop()
        // A null resource counts as a failure; the else branch then shows nothing, because there
        // is no message to display.
        if (resource != null && resource.isSuccess()) {
            //更新至CurrentData
            CurrentData.user().updateUserInfo(resource.data)
            EventBus.getDefault().post(UserUpdateEventBean())
            // setResult must run before finish for the calling activity to receive RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else resource?.message?.let { Tips.warn(requireActivity(), it) }
    }

    /**
     * The base class requires this method. This screen edits only the nickname, so the uri is
     * ignored.
     */
    override fun setupAvatar(uri: Uri) {}

    override fun loadData(isRefresh: Boolean) {
    }

    companion object {
        /** The nickname field's check: some text other than blanks. */
        @JvmStatic
        fun isTextNotBlank(et: EditText) = et.text?.toString()?.isNotBlank() == true
    }
}
