/*
 * Account settings page that fills the nickname, avatar and real-person certification rows from
 * the current user in CurrentData and reacts to taps on them. Nickname editing and certification
 * run through activity-result launchers, and each successful result re-reads CurrentData to
 * refresh its row. Picking and uploading the avatar go through the base class, which calls back
 * into setupAvatar and uploadAvatarResult. Closing the account logs out, posts a LOGOUT system
 * event and finishes the host activity.
 */
package com.lorsanix.hugo.page.setting.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.FragmentUserAccountSafelyBinding
import com.ixrorel.basic.bean.event.SystemEventBean
import com.lorsanix.base.bean.UserBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.base.event.UserUpdateEventBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.fragment.BaseEditUserInfoFragment
import com.lorsanix.hugo.page.setting.RealPersonCertificationActivity
import com.lorsanix.hugo.page.setting.SettingActivity
import com.lorsanix.hugo.utils.Tips
import org.greenrobot.eventbus.EventBus
import response.Resource

class AccountSafelyFragment : BaseEditUserInfoFragment<FragmentUserAccountSafelyBinding>() {

    /**
     * Registered as a property initializer so that it exists before the fragment starts, as the
     * Activity Result API requires. On RESULT_OK the nickname is read back from CurrentData, not
     * from the result Intent; any other result code changes nothing.
     */
    private val modifyNickname = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            mBinding?.kvIdCard?.value()?.let { textView ->
                textView.text = CurrentData.user().get()?.nickname
            }
            Tips.info(requireActivity(), "昵称修改成功")
        }
    }

    /**
     * On RESULT_OK the row is rebuilt by setupCertification, which re-reads authStatus from
     * CurrentData; a cancelled result leaves the row as it was.
     */
    private val certification = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            Tips.info(requireActivity(), getString(R.string.real_name_completed))
            setupCertification()
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_user_account_safely

    override fun onInitView(v: View) {
        // The size is in dp units, so it scales with screen density but ignores the user's font
        // scale.
        mBinding?.topNavigation?.title()?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        val userBean = CurrentData.user().get()
        // With no current user, the nickname and avatar views keep their layout defaults, but the
        // certification row is still filled below.
        if (userBean != null) {
            // 昵称
            mBinding?.kvIdCard?.value()?.let {
                it.text = userBean.nickname
            }
            mBinding?.avatarImage?.setImageURI(userBean.avatar?.b)
        }
        setupCertification()
    }

    private fun setupCertification() {

        val member = CurrentData.user().member()

        // Only authStatus 1 counts as certified; a null member or any other status, such as 0 or
        // 2, takes the second branch, and the kvEmail click handler uses the same test.
        if (member != null && member.authStatus == 1) {

            // 灰度
            mBinding?.kvEmail?.value()?.setTextColor(
                requireContext().getColor(com.lorsanix.base.R.color.color_white_50)
            )
            mBinding?.kvEmail?.value()?.let {
                it.text = "已认证"
            }
        } else {

            mBinding?.kvEmail?.value()?.setTextColor(
                Color.parseColor("#A570FF")
            )
            mBinding?.kvEmail?.value()?.let {
                it.text = "去认证"
            }
        }
    }

    /**
     * There is nothing to fetch, because every value shown comes from CurrentData during
     * onInitView.
     */
    override fun loadData(refresh: Boolean) = Unit

    /**
     * Each listener object holds its own mLastClickTime, starting at 0, so its first tap always
     * passes. A tap within 500 ms of the last accepted one, for example at 1000 ms and then 1400
     * ms, returns early from onClick.
     */
    override fun onSetListener(v: View) {
        super.onSetListener(v)
        (mBinding?.topNavigation?.leftBtn())?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    requireActivity().finish()
                }

            }

        })

        mBinding?.avatarLayout?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    selectAvatar()
                }

            }

        })

        mBinding?.kvEmail?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime

                    // An already certified user only gets a tip; otherwise the certification
                    // screen opens, and its result comes back through certification.
                    val user = CurrentData.user().member()
                    if (user != null && user.authStatus == 1) {
                        Tips.info(requireActivity(), "已认证")
                    } else {
                        certification.launch(
                            Intent(
                                requireContext(),
                                RealPersonCertificationActivity::class.java
                            )
                        )
                    }
                }

            }

        })

        mBinding?.kvIdCard?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    modifyNickname.launch(SettingActivity.launchIntent(requireContext(), SettingActivity.PAGE_MODIFY_NICKNAME))
                }
            }

        })

        mBinding?.kvPassword?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    // In the alert listener, a which of 1 is taken as confirm, and any other value
                    // only dismisses. On confirm, logout and the event post happen before the
                    // activity finishes, and the dialog is dismissed in both cases.
                    val dialog = UIAlert.Builder().setMsg("注销账户")
                        .setCancel("取消").setOk("确认")
                        .setOnClickListener { dialog, which ->
                            if (which == 1) {
                                CurrentData.user().logout()
                                EventBus.getDefault().post(SystemEventBean(SystemEventBean.Action.LOGOUT))
                                requireActivity().finish()
                            }
                            dialog.dismiss()
                        }
                        .create()

                    dialog.show(childFragmentManager, "close_account")
                }
            }

        })


    }

    override fun setupAvatar(uri: Uri) {
        // A Uri with no path is passed on as an empty string.
        uploadAvatar(uri.path ?: "", null)
    }

    override fun uploadAvatarResult(resource: Resource<UserBean>?) {
        // The returned user replaces the stored one before UserUpdateEventBean is posted, so
        // CurrentData already holds the new avatar when the event goes out.
        if (resource?.isSuccess() == true) { // 上传头像成功之后，将URL更新到用户信息中
            CurrentData.user().updateUserInfo(resource.data())

            mBinding?.avatarImage?.setImageURI(resource.data()?.avatar?.b, null)
            EventBus.getDefault().post(UserUpdateEventBean())
            Tips.info(requireActivity(), "头像修改成功")
        } else {
            // A null resource, or a failure with no message, shows nothing.
            resource?.message()?.let {
                Tips.warn(requireActivity(), it)
            }
        }
    }
}
