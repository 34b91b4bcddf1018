/*
 * Runs the pre-call step of a call screen. Loading data asks for microphone and camera permission,
 * plus Bluetooth connect on Android 12 and above; the permission callback then runs doStart, which
 * checks VIP status and asks the view model's token source to load. A single observer on that
 * source either shows a failure message in red in the dial pad status text or hands the
 * RtcTokenBean on to the next navigation destination.
 */
package com.lorsanix.hugo.page.zhipu

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentDialZhipuBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean
import com.lorsanix.hugo.utils.Tips

class DialFragment : BaseFragment<FragmentDialZhipuBinding>() {

    override fun layoutRes(): Int {
        return R.layout.fragment_dial_zhipu
    }

    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // An empty result map skips the denial check and goes straight to doStart, the same as a
        // full grant.
        if (it.isNotEmpty()) {
            // Warn about every denied permission and stop if any was denied
            val anyDenied = it.entries.any { entry -> !entry.value }
            if (anyDenied) {
                it.entries.forEach { entry ->
                    if (!entry.value) {
                        Tips.warn(context, "${entry.key}被拒绝了，请在应用设置里打开权限")
                    }
                }
                return@registerForActivityResult
            }
        }

        doStart()
    }


    override fun onInitView(v: View) {

    }

    override fun loadData(refresh: Boolean) {
        // BLUETOOTH_CONNECT is only requested from Android 12 (S) upward; older versions get just
        // the two permissions.
        val permissionParams: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA
            )
        }

        // Starting the flow here means every data load repeats the permission request before any
        // token is fetched.
        permissionsLauncher.launch(permissionParams)
    }

    override fun onSetListener(v: View) {


        mBinding?.dialPad?.rightButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL = 500L // 防止暴力点击
            override fun onClick(v: View?) {
                if (v != null) {
                    // 防止暴力点击
                    val currentTime = System.currentTimeMillis()
                    // Taps less than 500 ms after the last accepted tap are dropped; for example,
                    // taps at 1000 ms and 1300 ms finish the activity only once.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = currentTime
                    activity?.finish()
                }
            }

        })

        // Because token is nullable, nothing is observed when it is null, and no result ever
        // reaches this screen.
        mViewModel.token?.data()?.observe(viewLifecycleOwner) { result ->
            if (!result.isSuccess) {
                mBinding?.dialPad?.statusText?.let {
                    val spannableString = SpannableString(result.message)

                    spannableString.setSpan(
                        ForegroundColorSpan(0xfff8304c.toInt()),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    it.text = spannableString
                }

                // Failure code 123421 opens the VIP dialog only while the fragment is resumed; in
                // any other state only the red message is shown.
                if (result.code == 123421 && isResumed) {
                    // 会员权益
                    goBuyVip()
                }

                return@observe
            }

            // A successful result is cast straight to RtcTokenBean, so any other data type throws
            // here.
            goNext(result.data as RtcTokenBean)
        }

    }

    private fun doStart() {
        // Non-VIP users get the VIP dialog and no token request.
        if (!CurrentData.userBusiness().get().memberInfo.isVip()) {
            goBuyVip()
            return
        }

        mBinding?.dialPad?.statusText?.text = "正在连接中…"
        mViewModel.token?.load()
    }

    private fun goBuyVip() {
        VipDialogFragment.show(childFragmentManager, true)
    }

    private fun goNext(response: RtcTokenBean) {
        val bundle = Bundle()
        // The token goes to the go_next destination as a Parcelable under the key "token".
        bundle.putParcelable("token", response)
        findNavController().navigate(R.id.go_next, bundle)
    }

    private val mViewModel by viewModels<ZhipuViewModel>()
}
