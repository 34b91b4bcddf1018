/*
 * Shows one user work in full: its image, a scrollable caption, and the channel avatar, name and
 * title when text info is present, all read from the arguments set by newInstance. onCreate
 * installs shared-element transitions so the image animates between crop and fit scaling on entry
 * and return. The top-left button closes the activity and the other button opens a MoreDialog for
 * the work. A delete result arriving through the activity-scoped CreationViewModel either
 * broadcasts a DeleteWorkEvent and closes the activity, or shows the error message.
 */
package com.lorsanix.hugo.page.mine.fragment

import com.facebook.common.util.UriUtil
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import app.databinding.PictureDetailFragmentBinding
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.common.MoreDialog
import com.lorsanix.hugo.page.creation.CreationViewModel
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import org.greenrobot.eventbus.EventBus
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.DraweeTransition

/**
 * 作品详情
 *
 */
class AiPictureDetailFragment : BaseFragment<PictureDetailFragmentBinding>() {

    /**
     * Scoped to the hosting activity, so this instance is shared with the other fragments and
     * dialogs of that activity rather than owned by this fragment.
     */
    private val mViewModel by activityViewModels<CreationViewModel>()
    override fun layoutRes() = R.layout.fragment_picture_detail

    companion object {
        /**
         * bean may be null. canDelete defaults to false and is later passed to the more dialog as
         * its delete flag.
         */
        fun newInstance(bean: UserWorkBean?, canDelete: Boolean = false): AiPictureDetailFragment {
            val f = AiPictureDetailFragment()
            f.arguments = bundleOf(
                "workBean" to bean,
                "canDelete" to canDelete
            )
            return f
        }
    }

    private val canDelete by lazy {
        requireArguments().getBoolean("canDelete")
    }
    /**
     * Null when the bundle holds no bean, which is why every use below goes through safe calls.
     */
    private val workBean by lazy {
        BundleCompat.getParcelable(requireArguments(), "workBean", UserWorkBean::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Entry morphs the shared image from center-crop to fit-center. The return set reverses
        // this, with null focus points for both ends. Both sets are assigned before super.onCreate
        // runs.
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
        mBinding?.photoView?.setPhotoUri(
            UriUtil.parseUriOrNull(workBean?.imageInfo?.urls?.b)
        )

        mBinding?.captionText?.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding?.captionText?.text = workBean?.title

        // Without text info, the avatar, channel name and subtitle keep what the layout shows. The
        // image and caption are already set above.
        val textInfo = workBean?.textInfo ?: return

        mBinding?.avatarImage?.setImageURI(textInfo.cover)
        mBinding?.actionText?.text = textInfo.channelName
        mBinding?.subtitleText?.text = textInfo.title
    }

    override fun onSetListener(v: View) {

        // Clicks closer than 500 ms to the last accepted one are dropped, and a dropped click does
        // not move mLastClickTime: accepted at 1000, ignored at 1300, accepted at 1600. The first
        // click always passes because the stored time starts at 0.
        mBinding?.navigationWidgets?.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.run {
                    val mCurrentClickTime = System.currentTimeMillis()
                    // 点击时间间隔 避免重复触发
                    val timeD = mCurrentClickTime - mLastClickTime
                    if (timeD < TIME_INTERVAL) return
                    mLastClickTime = mCurrentClickTime

                    // Finishes the whole activity rather than popping this fragment, letting the
                    // reverse shared-element transition play.
                    requireActivity().finishAfterTransition()
                }
            }
        })
        mBinding?.backButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v?.run {
                    val mCurrentClickTime = System.currentTimeMillis()
                    // 点击时间间隔 避免重复触发
                    val timeD = mCurrentClickTime - mLastClickTime
                    if (timeD < TIME_INTERVAL) return
                    mLastClickTime = mCurrentClickTime
                    // Hands the dialog the work's product id, its image info, type 2 and the
                    // delete flag. The dialog is shown in the child fragment manager under the tag
                    // "more".
                    MoreDialog
                        .Builder()
                        .setId(workBean?.productId)
                        .setType(2)
                        .delete(canDelete)
                        .image(
                            workBean?.imageInfo
                        )
                        .create()
                        .show(
                            childFragmentManager,
                            "more"
                        )

                }
            }
        })

        // If deleteWorks or its data is null, no observer is attached. The observer is bound to
        // the view lifecycle, so it stops when the view is destroyed.
        mViewModel
            .deleteWorks
            ?.data()
            ?.observe(viewLifecycleOwner) {
                if (it.isSuccess) {
                    EventBus.getDefault()
                        .post(
                            DeleteWorkEvent(
                                workBean?.productId ?: ""
                            )
                        )
                    requireActivity().finishAfterTransition()
                } else {
                    ToastUtils.showTextToast(requireContext(), it.message)
                }
            }
    }

    /**
     * Nothing to fetch, because every value shown comes from the arguments.
     */
    override fun loadData(isRetry: Boolean) {
    }
}
