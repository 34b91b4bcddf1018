/*
 * Shows one picture full screen in a dialog, and lets the user save it to the device album or,
 * when the caller allows it, delete the work. The caller opens it through show(), which passes the
 * ImageBean, the product id and the delete flag as arguments. onViewCreated reads those arguments,
 * binds the photo and wires the click handlers. A confirmed delete sends a request through
 * CreationViewModel's deleteWorks, whose observed result either dismisses the dialog or shows a
 * warning. A save downloads the image on a background executor and reports the outcome in a toast.
 */
package com.lorsanix.hugo.page.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.databinding.DialogFragmentPictureBinding
import executor.AppExecutors
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.ext.saveToAlbum
import com.lorsanix.hugo.page.creation.CreationViewModel
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.hugo.view.DragClosePictureFrameLayout
import org.greenrobot.eventbus.EventBus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import androidx.core.net.toUri
import java.net.URL

class AiPictureFragment : BaseDialogBgFragment<DialogFragmentPictureBinding>() {

    companion object {
        /**
         * Puts all three values into the arguments bundle before showing, so the lazy fields below
         * can read them.
         */
        fun show(manager: FragmentManager, bean: ImageBean?, productId: String = "", canDelete: Boolean = false) {
            val picFragment = AiPictureFragment()
            picFragment.arguments = bundleOf("image" to bean, "canDelete" to canDelete, "productId" to productId)
            picFragment.show(manager, "AiPictureFragment")
        }
    }

    override fun layoutRes() = R.layout.dialog_fragment_picture

    private val mViewModel by viewModels<CreationViewModel>()

    /**
     * getBoolean falls back to false when the key is missing, which hides the delete button.
     */
    private val canDelete by lazy {
        requireArguments().getBoolean("canDelete")
    }

    /**
     * This can be null. The success path then posts no DeleteWorkEvent, although the dialog still
     * closes.
     */
    private val productId by lazy {
        requireArguments().getString("productId")
    }
    private var image: ImageBean? = null

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // The close button is the delete trigger, so it is shown only for callers that passed
        // canDelete = true.
        mBinding?.imageButtonClose?.visibility = if (canDelete) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object : OnClickListener {
            // Each of these listeners keeps its own timestamp, so the 500 ms debounce applies per
            // button. The first tap always passes because the timestamp starts at 0.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    dismiss()
                }
            }
        })

        mBinding?.buttonPrimary?.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    saveToAlbum()
                }
            }
        })

        // If the bean or urls?.b is null, setPhotoUri receives null.
        image = arguments?.getParcelable("image")
        mBinding?.photoView?.setPhotoUri(image?.urls?.b?.toUri())

        // Give the dialog window the same system UI flags as the host activity
        activity?.window?.decorView?.systemUiVisibility?.let { systemUiVisibility ->
            dialog?.window?.decorView?.systemUiVisibility = systemUiVisibility
        }
        initListener()
    }


    private fun deleteWorks() {
        UIAlert.Builder()
            .setMsg("是否要删除该条画作？")
            .setOk("删除")
            .setCancel("取消")
            .setOnClickListener { dialog, which ->
                dialog.dismiss()
                // The request is sent only when which equals 1. For any other value the
                // confirmation dialog just closes.
                if (which == 1) {
                    val param = mapOf("productId" to productId)
                    mViewModel.deleteWorks?.request(param)
                    // This starts the button's progress animation. The deleteWorks observer in
                    // initListener stops it whether the request succeeds or fails.
                    mBinding?.imageButtonClose?.animStart()
                }
            }
            .create()
            .show(childFragmentManager, "delete")

    }

    private fun initListener() {
        mBinding?.imageButtonClose?.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    deleteWorks()
                }
            }
        })

        mBinding?.dragCloseLayout?.setOnEventListener(object :
            DragClosePictureFrameLayout.DragCloseListener {
            override fun onSlideStart() {

            }

            override fun onClose() {
                dismiss()
            }

            override fun onCancel() {
            }
        })
        // The observer is bound to this fragment's lifecycle. Registering it in initListener,
        // before any delete can be confirmed, means the result is never missed.
        mViewModel.deleteWorks?.data()?.observe(this) {
            mBinding?.imageButtonClose?.animStop()
            if (it.isSuccess()) {
                productId?.let {
                    // Tells other screens that the work with this product id was deleted, before
                    // the dialog closes.
                    EventBus.getDefault().post(DeleteWorkEvent(it))
                }
                dismiss()
            } else {
                // On failure the dialog stays open, so the user can retry.
                Tips.warn(requireActivity(), it.getMsg())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun saveToAlbum() {
        image?.let {
            val write = PermissionUtils.Storage.Write()
            // Without write permission, this only asks for it and returns. The user must tap save
            // again after granting it.
            if (!write.enable(requireActivity())) {
                write.request(requireActivity())
            } else {
                val url = it.urls?.b?.replace(Regex("\\?.*"), "") ?: ""
                // The map step opens a network stream, so it runs on the scheduler built from
                // AppExecutors.getInstance().executor rather than on the calling thread.
                Observable.just(url)
                    .observeOn(Schedulers.from(AppExecutors.getInstance().executor))
                    .map {
                        // Takes the text after the last "/", so the example above is saved as
                        // "p.png".
                        val fileName = url.substring(url.lastIndexOf("/") + 1)
                        val urlPhoto = URL(it)
                        val result =
                            urlPhoto.openStream().saveToAlbum(requireContext(), fileName, null)
                        // Counts the save as successful when saveToAlbum returns any non-null
                        // value.
                        result != null
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // This runs on the main thread, because of the observeOn placed before
                        // subscribe.
                        ToastUtils.showTextToast(
                            requireContext(),
                            if (it) "已保存到本地相册" else "保存到本地失败"
                        )
                    }, {
                        // Errors such as a bad URL or a failed read are printed and shown to
                        // the user as a failed save.
                        it.printStackTrace()
                        // Uses context instead of requireContext, so it does not throw if the
                        // fragment has already detached.
                        ToastUtils.showTextToast(context, "保存到本地失败")
                    })
            }
        }
    }

}
