/*
 * Edits the current user's nickname and avatar. The form is prefilled from CurrentData, since
 * loadData does nothing. The back, avatar and submit buttons each drop repeat taps that come
 * within 500 ms. A picked image reaches setupAvatar, which stores its uri and previews it. On
 * submit, the nickname is validated and the button animation starts. The form then either uploads
 * the avatar together with the nickname or updates only the nickname, depending on whether
 * avatarUri holds a path. uploadAvatarResult handles the Resource it is given: it stops the
 * animation, and on success it saves the user, posts an update event and closes the screen.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.EditUserInfoBinding2
import com.lorsanix.base.bean.UserBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.event.UserUpdateEventBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.utils.Tips
import org.greenrobot.eventbus.EventBus
import response.Resource
import kotlin.text.isBlank

open class EditUserInfoFragment : BaseEditUserInfoFragment<EditUserInfoBinding2>() {
    companion object {
        fun newInstance(): Fragment = EditUserInfoFragment()
    }


    override fun layoutRes() = R.layout.fragment_edit_user_info

    /**
     * Intentionally empty: the form is filled from locally stored user data in onInitView, not
     * from a request.
     */
    override fun loadData(refresh: Boolean) {
    }

    override fun onInitView(v: View) {
        // 设置昵称
        mBinding?.editText?.setText(CurrentData.user().get()?.nickname ?: "")
        //设置头像
        mBinding?.avatar?.setImageURI(CurrentData.user().get()?.avatar?.s)
    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)
        // Each listener keeps its own mLastClickTime, so the debounce applies per button. For
        // example, taps at 10000 ms and 10300 ms give a difference of 300, which is below 500, so
        // the second tap returns without finishing the activity.
        mBinding?.btnBack?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(view: View?) {
                if (view != null) {
                    val curClickTime = System.currentTimeMillis()
                    if ((curClickTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curClickTime;
                    // A tap only counts once it passes the interval check, and its time then
                    // becomes the new mLastClickTime.
                    requireActivity().finish()
                }
            }
        })
        mBinding?.ivAvatar?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(view: View?) {
                if (view != null) {
                    val curClickTime = System.currentTimeMillis()
                    if ((curClickTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curClickTime;
                    // selectAvatar comes from the base class. The chosen image later arrives
                    // through setupAvatar.
                    selectAvatar()
                }
            }
        })
        //提交
        mBinding?.btnSubmit?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L
            // Uses the same 500 ms per-listener guard as the other buttons, so a quick double tap
            // cannot submit twice.
            override fun onClick(view: View?) {
                if (view != null) {
                    val curClickTime = System.currentTimeMillis()
                    if ((curClickTime - mLastClickTime) < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = curClickTime;
                    updateUserInfo()
                }
            }
        })
    }



    /**
     * Stays null until an image is picked. updateUserInfo uses it to decide between the avatar
     * upload and the nickname-only update.
     */
    private var avatarUri: Uri? = null



    override fun setupAvatar(uri: Uri) {
        avatarUri = uri
        // The preview shows the local uri straight away, before anything is uploaded.
        mBinding?.avatar?.setImageURI(uri, null)
    }

    private fun updateUserInfo() {
        val nickname = mBinding?.editText?.text?.toString() ?: ""
        // isBlank already covers the empty case, so a nickname such as "   " is rejected and no
        // request or animation starts.
        if (nickname.isEmpty() || nickname.isBlank()) {
            Tips.warn(requireActivity(), "昵称不能为空")
            return
        }
        // 显示等待动画
        mBinding?.btnSubmit?.animStart()
        // If no avatar was picked, or the uri has no path, only updateNickName runs. Otherwise the
        // path and the nickname go to uploadAvatar together.
        avatarUri?.path?.let {
            uploadAvatar(it, nickname)
        } ?: updateNickName(nickname)
    }

    override fun uploadAvatarResult(result: Resource<UserBean>?) {
        // The animation stops first on every outcome, including a null result.
        mBinding?.btnSubmit?.animStop()
        if (result?.isSuccess() == true) {
            // The returned user replaces the stored one before UserUpdateEventBean is posted, so
            // subscribers that read CurrentData see the new values.
            CurrentData.user().updateUserInfo(result.data())
            EventBus.getDefault().post(UserUpdateEventBean())
            Tips.info(requireActivity(), "修改成功")
            requireActivity().finish()
        }else{
            // Error code 102202 closes the screen without a message. Other failures show the
            // server message when one is present. A null result only stops the animation.
            if(result?.code() == 102202){
                requireActivity().finish()
            }else{
                result?.message()?.let {
                    Tips.warn(requireActivity(), it)
                }
            }
        }
    }
}
