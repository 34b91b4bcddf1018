/*
 * Shows a bottom sheet of actions (delete, report, save to album) for one work. The entries shown
 * and the work the actions target come from the arguments bundle that Builder fills. The sheet
 * slides up on open and slides down before it closes. Delete first asks for confirmation and then
 * sends a request through the activity-scoped CreationViewModel. Report opens ReportDialog. Save
 * either downloads an image on a background executor or hands a video to SaveToAlbumServer.
 */
package com.lorsanix.hugo.page.common

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import app.animation.ObjectAnimators
import app.databinding.DialogMoreBinding
import util.DensityUtil
import executor.AppExecutors
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.cache.SaveToAlbumServer
import com.lorsanix.hugo.ext.saveToAlbum
import com.lorsanix.hugo.page.creation.CreationViewModel
import com.lorsanix.hugo.utils.Tips
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.URL

class MoreDialog : BaseDialogBgFragment<DialogMoreBinding>() {

    /**
     * Scoped to the host activity, so the deleteWorks request and its result LiveData are shared
     * with the activity and its other fragments.
     */
    private val mViewModel: CreationViewModel by activityViewModels()

    /**
     * Null when no arguments are set. Such a value, like any value other than 2 or 3, falls
     * through to the else branches below. Builder always sets a bundle, so a missing key reads as
     * 0.
     */
    private val type: Int? by lazy {
        arguments?.getInt("type", 0)
    }

    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun layoutRes(): Int {
        return R.layout.dialog_more
    }

    /**
     * Slides the sheet up from 250dp below to 0. dismiss uses the same 300 and 250dp values, so
     * the exit mirrors the entry.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {
        dialog?.setCancelable(true)
        mBinding?.constraintLayout?.let { sheet ->
            ObjectAnimators.translationYAnimator(sheet, 300, DensityUtil.dp2px(context, 250f), 0f)
                .start()
        }
        // Copies the activity's system UI flags onto the dialog window so the system bars look the
        // same while the sheet is open.
        activity?.window?.decorView?.systemUiVisibility
            ?.let { dialog?.window?.decorView?.systemUiVisibility = it }
        mBinding?.submitButton?.visibility =
            if (arguments?.getBoolean("deleteEnable") == true) View.VISIBLE else View.GONE
        // Type 2 always shows the save entry. Type 3 shows it only when the save(true) flag was
        // set. Any other type hides it.
        mBinding?.cancelButton?.visibility = when (type) {
            2 -> View.VISIBLE
            3 -> if (arguments?.getBoolean("saveEnable") == true) View.VISIBLE else View.GONE
            else -> View.GONE
        }
        onSetListener()
    }

    /**
     * The real dismiss runs only from onAnimationEnd, after the slide-down. Without a sheet view
     * it closes at once.
     */
    override fun dismiss() {
        mBinding?.constraintLayout?.let { sheet ->
            val animator = ObjectAnimators
                .translationYAnimator(sheet, 300, 0f, DensityUtil.dp2px(context, 250f))
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    super@MoreDialog.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            animator.start()
        } ?: super.dismiss()
    }

    /**
     * Each listener below ignores a click that comes less than 500 ms after the last click it
     * accepted. Each keeps its own timestamp. Example: accepted at 1000, a click at 1300 is
     * dropped (300 < 500) and a click at 1600 runs.
     */
    private fun onSetListener() {
        mBinding?.root?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    dismiss()
                }
            }
        })
        // Only the throttle runs here. Because the sheet consumes its own clicks, taps inside it
        // do not reach the root listener, which would dismiss the dialog.
        mBinding?.constraintLayout?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                }
            }
        })
        mBinding?.titleText?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    dismiss()
                }
            }
        })
        mBinding?.submitButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // Closes right away, with no slide animation, so the confirmation alert is not
                    // drawn over the sheet. The alert goes to the activity's fragment manager
                    // because this fragment is being removed.
                    super@MoreDialog.dismiss()
                    activity?.supportFragmentManager?.let {
                        UIAlert.Builder()
                            .setMsg(if (type == 1) "是否删除该文稿?" else "是否删除该视频?")
                            .setCancel("取消")
                            .setOk("删除")
                            .setOnClickListener { dialog, which ->
                                dialog.dismiss()
                                // Only which == 1 (the OK button) deletes. The prompt wording
                                // depends on whether type is 1.
                                if (which == 1) {
                                    deleteWorks()
                                }
                            }
                            .create()
                            .show(it, "alert")
                    }
                }
            }
        })
        mBinding?.confirmButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // Closes at once, then shows ReportDialog on the activity's fragment manager.
                    super@MoreDialog.dismiss()
                    report()
                }
            }
        })
        mBinding?.cancelButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // The animated dismiss only starts the slide. saveToAlbum runs synchronously
                    // while the fragment is still attached, so requireContext and requireArguments
                    // are still valid.
                    dismiss()
                    saveToAlbum()
                }
            }
        })

        // Any result emitted by the delete request stops the button animation that deleteWorks
        // started.
        mViewModel.deleteWorks?.data()?.observe(viewLifecycleOwner) {
            mBinding?.submitButton?.animStop()
        }
    }

    /**
     * Sends the "id" argument as productId. The response arrives through the observer registered
     * in onSetListener.
     */
    private fun deleteWorks() {
        mViewModel.deleteWorks?.request(
            mapOf(
                "productId" to arguments?.getString("id")
            )
        )
        mBinding?.submitButton?.animStart()
    }

    private fun report() {
        activity?.supportFragmentManager?.let {
            // Passes the same "id" argument with a fixed report type.
            ReportDialog.Builder()
                .setId(arguments?.getString("id"))
                .setReportType("8")
                .create()
                .show(it, "report")
        }
    }

    /**
     * Does nothing without a "video" parcelable. The "start download" tip is shown only when
     * addTask accepts the task, and only if the context is an Activity.
     */
    private fun saveVideo() {
        BundleCompat.getParcelable(
            requireArguments(),
            "video",
            VideoBean::class.java
        )?.let {
            if (SaveToAlbumServer.addTask(context, 0, it)) {
                (context as? Activity)?.let { activity -> Tips.info(activity, "开始下载") }
            }
        }
    }

    private fun saveImage() {
        val image = BundleCompat.getParcelable(
            requireArguments(),
            "image",
            ImageBean::class.java
        )

        // Without write permission this only requests it and returns. The user has to tap save
        // again after granting.
        val write = PermissionUtils.Storage.Write()
        if (!write.enable(requireActivity())) {
            write.request(requireActivity())
            return
        }

        // Strip the query string from the image URL
        val src = image?.urls?.b?.replace("\\?.*".toRegex(), "") ?: ""
        // taken now: the sheet has slid away and left its activity by the time the picture is downloaded
        val context = requireContext()
        // Downloading and writing happen on the app executor. The toast is posted on the main
        // thread.
        Observable
            .just(src)
            .subscribeOn(Schedulers.from(AppExecutors.getInstance().executor))
            .map { s ->
                val name = src.substring(src.lastIndexOf("/") + 1)
                // A non-null result from saveToAlbum counts as success. Any exception, such as a
                // malformed URL or a stream failure, goes to the error callback instead.
                saveToAlbum(URL(s).openStream(), context, name, null) != null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                ToastUtils.showTextToast(
                    context,
                    if (it) "已保存到本地相册" else "保存到本地失败"
                )
            }, {
                it.printStackTrace()
                ToastUtils.showTextToast(context, "保存到本地失败")
            }, Functions.EMPTY_ACTION)
    }

    private fun saveToAlbum() {
        // Uses the same type codes as the save entry's visibility: 2 saves the image argument, 3
        // saves the video argument.
        when (type) {
            2 -> {
                // 保存图片
                saveImage()
            }
            3 -> {
                saveVideo()
            }
            else -> ToastUtils.showTextToast(requireContext(), "类型错误")
        }
    }

    /**
     * Collects the dialog's arguments into a bundle that is created up front. Each setter writes
     * one key. create returns the same instance every time, so one Builder yields one dialog.
     */
    class Builder {

        private val dialog: MoreDialog = MoreDialog().apply {
            arguments = Bundle()
        }

        fun create(): MoreDialog {
            return dialog
        }

        fun setId(id: String?): Builder {
            dialog.arguments?.putString("id", id)
            return this
        }

        /**
         * Read through the lazy type field. 1 changes the delete prompt, 2 selects image saving
         * and 3 selects video saving.
         */
        fun setType(type: Int): Builder {
            dialog.arguments?.putInt("type", type)
            return this
        }

        /**
         * Controls whether the delete entry (submitButton) is visible.
         */
        fun delete(enable: Boolean): Builder {
            dialog.arguments?.putBoolean("deleteEnable", enable)
            return this
        }

        /**
         * Only affects type 3. Type 2 shows the save entry regardless of this flag.
         */
        fun save(enable: Boolean): Builder {
            dialog.arguments?.putBoolean("saveEnable", enable)
            return this
        }

        fun image(bean: ImageBean?): Builder {
            dialog.arguments?.putParcelable("image", bean)
            return this
        }

        fun video(bean: VideoBean?): Builder {
            dialog.arguments?.putParcelable("video", bean)
            return this
        }
    }

}
