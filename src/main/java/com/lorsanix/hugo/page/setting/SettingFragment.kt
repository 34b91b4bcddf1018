/*
 * Drives the settings screen: rows get click handlers that open sub-pages, confirm logout, open
 * protocol pages, start a local config page or clear the cache, and invite rows are built from
 * view-model data. When the view is set up, the external cache directory is walked on the IO
 * executor to show a running total. Clearing that cache subtracts each deleted file's length from
 * the `cache` field, which the walk filled in. onCreateView wraps the view in a LoadSir layout,
 * loadData shows loading and requests invite types, and the inviteType observer adds the rows.
 * Tapping an invite row asks the view model for a share code, and a successful code opens a share
 * dialog.
 */
package com.lorsanix.hugo.page.setting

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import executor.AppExecutors
import util.DensityUtil
import config.AppConstants
import com.ixrorel.basic.bean.event.SystemEventBean
import com.ixrorel.basic.http.dao.RequestDatabase
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.develop.LocalConfigActivity
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.base.loadsir.showLoading
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.common.ShareDialog
import com.lorsanix.hugo.page.setting.bean.InviteTypeBean
import com.lorsanix.hugo.page.setting.dialog.LogoutDialogFragment
import com.lorsanix.hugo.page.setting.viewmodel.SettingViewModel
import com.lorsanix.hugo.utils.DirectoryWalker
import com.lorsanix.hugo.utils.FileSizeFormatter
import com.lorsanix.hugo.utils.UserProtocolsUtil
import com.lorsanix.hugo.view.KVWidget
import app.databinding.DialogLoadingBinding
import app.databinding.FragmentSettingBinding
import org.greenrobot.eventbus.EventBus
import files.FileIterable
import files.Optional
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import response.Resource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class SettingFragment : BaseFragment<FragmentSettingBinding>() {
    /**
     * Created in onCreateView and stays null if super.onCreateView returns null; loadData calls
     * showLoading on it without `?.`, so the imported showLoading extension must accept a nullable
     * receiver.
     */
    private var mLoadService: LoadService<Any>? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Byte count that clearCache lowers as files are deleted; setCacheSize copies cacheSize into
     * it on every file it counts, and clearCache never lets it drop below 0.
     */
    private var cache: Long = 0
    /**
     * Running sum of file lengths added up by setCacheSize; the clear-done message reports this
     * value, and it is set to 0 only after the loading dialog closes.
     */
    var cacheSize: Long = 0

    /**
     * Shows the version as "v " plus versionName, so 1.2.0 becomes "v 1.2.0", hides kvFourth, then
     * starts the background cache-size walk.
     */
    override fun onInitView(v: View) {
        mBinding?.topNavigation?.title()?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        mBinding?.tvItemFour?.text = String.format("v %s", AppConstants.versionName)
        mBinding?.kvFourth?.visibility = View.GONE
        setCacheSize()
    }

    override fun onSetListener(v: View) {
        // Each listener is its own anonymous object with its own mLastClickTime, so the 500 ms
        // window applies per view; mLastClickTime moves only on accepted taps, so with one
        // accepted at 1000 ms, a tap at 1400 is dropped and one at 1500 passes (500 is not < 500).
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            // 500ms 内的重复点击忽略
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    requireActivity().finish()
                }
            }
        })
        mBinding?.kvFirst?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    SettingActivity.start(requireContext(), SettingActivity.PAGE_ACCOUNT_SAFELY)
                }
            }
        })
        mBinding?.tvVersion?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // On confirm, logout() returns before the LOGOUT event is posted on the
                    // default EventBus, and the activity is finished last.
                    LogoutDialogFragment.show(childFragmentManager) {
                        CurrentData.user().logout()
                        EventBus.getDefault().post(SystemEventBean(SystemEventBean.Action.LOGOUT))
                        requireActivity().finish()
                    }
                }
            }
        })
        mBinding?.kvFifth?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    SettingActivity.start(requireActivity(), SettingActivity.PAGE_FEEDBACK)
                }
            }
        })
        mBinding?.kvSecond?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    UserProtocolsUtil.toUserProtocol()
                }
            }
        })
        mBinding?.kvSixth?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    UserProtocolsUtil.toAppPrivacy()
                }
            }
        })

        mBinding?.kvThird?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    clearCacheDialog()
                }
            }
        })

        // Any emission, success or failure, switches the load layout to its success state;
        // setupInviteType then decides whether rows are shown or the container is hidden.
        viewModel.inviteType?.data()?.observe(viewLifecycleOwner) {
            mLoadService?.showSuccess()
            setupInviteType(it)
        }
        // Only a successful result opens the dialog. The title falls back to "邀请好友" when
        // inviteTypeBean or its inviteDesc is null. The link is shareUrl + "?inviteCode=" + code,
        // so shareUrl S and code C give "S?inviteCode=C".
        viewModel.shareCode?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                ShareDialog.Builder()
                    .setTitle((viewModel.inviteTypeBean?.inviteDesc ?: "邀请好友"))
                    .setShareLink((viewModel.inviteTypeBean?.shareUrl + "?inviteCode=" + it.data.inviteCode))
                    .create().show(childFragmentManager, "share")
            }
        }

        // 本地配置页
        mBinding?.kvFourth?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Starts LocalConfigActivity with the fragment's context; kvFourth is set to
                    // GONE in onInitView, so this runs only if the row is shown again.
                    startActivity(
                        Intent(
                            context,
                            LocalConfigActivity::class.java
                        )
                    )
                }
            }
        })
    }

    /**
     * 设置当前缓存 size
     */
    private fun setCacheSize() {
        // FileIterable rooted at externalCacheDir is iterated on the IO executor, and directories
        // are filtered out. Each file's length is added to cacheSize and a formatted cumulative
        // total is emitted, so kvThird's text grows as the walk goes on and ends on the full size.
        // For example, files of 1024 and 2048 bytes emit the formatted 1024 and then 3072.
        disposables.add(
            Observable.fromIterable(FileIterable().apply {
                setRoot(requireContext().externalCacheDir)
            })
                .subscribeOn(
                    Schedulers.from(
                        AppExecutors.getInstance().ioExecutor
                    )
                )
                .filter {
                    !it.isDirectory
                }
                .map {
                    cacheSize += it.length()
                    cache = cacheSize
                    val formatSize = FileSizeFormatter.formatFileSize(cacheSize)
                    "${formatSize.value}${formatSize.unit}"
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because of observeOn; errors are only printed,
                    // leaving the last total shown.
                    mBinding?.kvThird?.value()?.text = it
                }, {
                    it.printStackTrace()
                }, Functions.EMPTY_ACTION)
        )
    }

    /**
     * 请求邀请类型数据
     */
    override fun loadData(refresh: Boolean) {
        // The first call shows the loading state; the inviteType observer later switches it to
        // success.
        mLoadService.showLoading()
        viewModel.inviteType?.request()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view from super is registered with the default LoadSir, and its load layout is
        // returned in place of the raw view so LoadSir can swap state pages. A null view from
        // super returns null and leaves mLoadService null.
        val createView = super.onCreateView(inflater, container, savedInstanceState)
        return createView?.let {
            mLoadService =
                LoadSir.getDefault().register(it) {
                    // Retry callback for LoadSir's state pages: reloads the invite types and shows
                    // loading again.
                    loadData()
                    mLoadService.showLoading()
                }
            mLoadService?.loadLayout()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_setting
    }

    /**
     * 设置邀请逻辑
     */
    private fun setupInviteType(data: Resource<List<InviteTypeBean>>) {
        // On success each bean appends a row to inviteContainer: a 56 dp KVWidget with 15 dp side
        // padding, white 15 dp key text and the bean's icon, then a 1 dp divider. Rows are
        // appended and not replaced, so each further success emission adds another set. On failure
        // only inviteContainer is hidden; groupContent is left as it was.
        if (data.isSuccess) {
            mBinding?.groupContent?.visibility=View.VISIBLE
            data.data?.forEach {
                val kvWidget = KVWidget(requireContext())
                kvWidget.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(requireContext(), 56f).toInt()
                )
                kvWidget.setPadding(
                    DensityUtil.dpToPx(requireContext(), 15f).toInt(),
                    0,
                    DensityUtil.dpToPx(requireContext(), 15f).toInt(),
                    0
                )
                kvWidget.key().run {
                    setTextColor(requireContext().getColor(R.color.color_FFFFFF))
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    text = it.inviteDesc
                }
                kvWidget.icon().run {
                    setImageURI(it.icon)
                    visibility = View.VISIBLE
                }
                kvWidget.setOnClickListener(object : View.OnClickListener {
                    private var mLastClickTime: Long = 0
                    private var TIME_INTERVAL: Long = 500L

                    override fun onClick(view: View?) {
                        if (view != null) {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                                return
                            }
                            mLastClickTime = currentTimeMillis
                            // `it` here is the forEach bean, not the click argument (named
                            // `view`), so each row requests a share code for its own invite type;
                            // the shareCode observer handles the result.
                            viewModel.getShareCode(it)
                        }
                    }
                })
                mBinding?.inviteContainer?.addView(kvWidget)
                val view = View(requireContext())
                view.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.dpToPx(requireContext(), 1f).toInt()
                )
                view.setBackgroundColor(requireContext().getColor(R.color.color_161627))
                mBinding?.inviteContainer?.addView(view)
            }
        } else {
            mBinding?.inviteContainer?.visibility = View.GONE
        }
    }


    /**
     * 清除缓存
     */
    private fun clearCache() {
        // A loading dialog is shown, and its window attributes are then given a height and width
        // of 108 dp.
        val dialog = AppCompatDialog(requireContext(), R.style.Dialog)
        val rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_loading, null)
        val loadingBinding: DialogLoadingBinding? = DataBindingUtil.bind(rootView)
        dialog.setContentView(rootView)
        dialog.show()
        val window: Window? = dialog.window
        val attributes: WindowManager.LayoutParams? = window?.attributes
        attributes?.height =
            DensityUtil.dpToPx(requireContext(), 108f).toInt()
        attributes?.width =
            DensityUtil.dpToPx(requireContext(), 108f).toInt()
        // Clears the request database on the IO executor, separately from the Rx chain, so the
        // dialog does not wait for it.
        AppExecutors.getInstance().ioExecutor.submit {
            RequestDatabase.clearDatabase(requireActivity().applicationContext)
        }
        // 清空缓存
        disposables.add(
            Observable.fromIterable(DirectoryWalker().apply {
                scanDirectory(requireContext().externalCacheDir)
            })
                .subscribeOn(Schedulers.from(AppExecutors.getInstance().ioExecutor))
                .filter {
                    !it.isEmpty && it.value.exists()
                }
                .map { file: Optional<File> ->
                    val fileLength =
                        if (file.value.isDirectory) 0L else file.value.length()
                    if (file.value.delete()) {
                        cache = cache - fileLength
                        if (cache <= 0) {
                            cache = 0
                        }

                    }
                    val formatSize = FileSizeFormatter.formatFileSize(cache)
                    "${formatSize.value}${formatSize.unit}"
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Updates kvThird on the main thread with the remaining size after each entry
                    // and passes the string on.
                    mBinding?.kvThird?.value()?.text = it
                    it
                }
                .doFinally {
                    // doFinally runs on the main thread because the stream ends after observeOn.
                    // It swaps the progress bar for the done image and builds the message from
                    // cacheSize, the total counted before clearing, not the bytes actually freed.
                    loadingBinding?.progressBar?.visibility = View.GONE
                    loadingBinding?.loadingImage?.visibility = View.VISIBLE
                    val formatSize = FileSizeFormatter.formatFileSize(cacheSize)
                    val size = "${formatSize.value}${formatSize.unit}"
                    loadingBinding?.loadingText?.text =
                        getString(R.string.setting_clear_cache_text, size)
                    // 延时关闭 loading dialog
                    disposables.add(
                        Observable.just("")
                            .delay(300, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // The dialog closes 300 ms after the message is set, and cacheSize
                                // is then zeroed; an error here goes to ON_ERROR_MISSING.
                                dialog.dismiss()
                                cacheSize = 0
                            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                    )
                }
                .subscribe(
                    Functions.emptyConsumer(),
                    {
                        it.printStackTrace()
                    },
                    Functions.EMPTY_ACTION
                )
        )
    }

    /**
     * 清除缓存确认弹窗
     */
    private fun clearCacheDialog() {
        // Only which == 1 starts clearCache; every button press dismisses the alert afterwards.
        val dialog = UIAlert.Builder()
            .setMsg(requireContext().getString(R.string.setting_clear_cache_title))
            .setCancel("取消")
            .setOk("确认")
            .setOnClickListener { di, which ->
                if (which == 1) {
                    clearCache()
                }
                di.dismiss()
            }
            .create()
        dialog.show(childFragmentManager, "close_account")
    }
}
