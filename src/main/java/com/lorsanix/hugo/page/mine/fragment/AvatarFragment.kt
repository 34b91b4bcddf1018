/*
 * Shows the current user's avatar full size and lets the user replace it, using the
 * pick-and-upload flow inherited from BaseEditUserInfoFragment. The button starts selectAvatar,
 * and the chosen image comes back through setupAvatar, which uploads it by file path.
 * uploadAvatarResult then applies the outcome. On success it stores the new user data, displays
 * the new avatar and posts UserUpdateEventBean; otherwise it shows a warning with the error
 * message. The image uses crop-to-fit shared-element transitions on entry and return.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.databinding.DialogAvatarBinding
import com.lorsanix.base.bean.UserBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.event.UserUpdateEventBean
import com.lorsanix.hugo.R
import com.lorsanix.hugo.utils.Tips
import org.greenrobot.eventbus.EventBus
import response.Resource
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition

class AvatarFragment : BaseEditUserInfoFragment<DialogAvatarBinding>() {
    override fun layoutRes() =
        R.layout.dialog_fragment_avatar

    /**
     * Entry morphs from center-crop to fit-center and return reverses it. Both are assigned before
     * super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        sharedElementEnterTransition = DraweeTransition.createTransitionSet(
            ScalingUtils.ScaleType.CENTER_CROP,
            ScalingUtils.ScaleType.FIT_CENTER
        )
        sharedElementReturnTransition = DraweeTransition.createTransitionSet(
            ScalingUtils.ScaleType.FIT_CENTER,
            ScalingUtils.ScaleType.CENTER_CROP,
            null,
            null
        )

        super.onCreate(savedInstanceState)
    }

    override fun onInitView(v: View) {
        // Reads the cached current user, passing null when no user or avatar is stored.
        mBinding?.avatarView?.setImageURI(CurrentData.user().get()?.avatar?.b)
    }

    override fun onSetListener(v: View) {
        // Keeps whatever the base class registers before adding this screen's two button
        // listeners.
        super.onSetListener(v)

        // Same 500 ms debounce as the button below. Back goes through the dispatcher, so any
        // registered back callbacks run first.
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.run {
                    val mCurrentClickTime = System.currentTimeMillis()
                    // 点击时间间隔 避免重复触发
                    val timeD = mCurrentClickTime - mLastClickTime
                    if (timeD < TIME_INTERVAL) return
                    mLastClickTime = mCurrentClickTime

                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })

        mBinding?.button?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.run {
                    val mCurrentClickTime = System.currentTimeMillis()
                    // 点击时间间隔 避免重复触发
                    val timeD = mCurrentClickTime - mLastClickTime
                    if (timeD < TIME_INTERVAL) return
                    mLastClickTime = mCurrentClickTime

                    selectAvatar()
                }
            }
        })
    }

    override fun loadData(isRetry: Boolean) {
    }

    override fun setupAvatar(uri: Uri) {
        // A URI with no path is uploaded as an empty string.
        uploadAvatar(uri.path ?: "", null)
    }

    override fun uploadAvatarResult(result: Resource<UserBean>?) {
        // A null result fails this check and falls into the warning branch with a null message.
        if (result?.isSuccess == true) {
            // Stores the returned user before refreshing the view, so later reads of CurrentData
            // see the new avatar.
            CurrentData
                .user()
                .updateUserInfo(result.data)

            mBinding?.avatarView?.setImageURI(
                result.data?.avatar?.b, null
            )

            // Lets other screens refresh their user display. The tip text says the avatar was
            // changed successfully.
            EventBus.getDefault().post(UserUpdateEventBean())
            Tips.info(requireActivity(), "头像修改成功")
        } else {
            Tips.warn(requireActivity(), result?.message)
        }
    }
}
