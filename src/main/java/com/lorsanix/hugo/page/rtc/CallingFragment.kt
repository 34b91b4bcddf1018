/*
 * Runs the pre-call step of a voice room: it asks for audio (and, on Android 12+, Bluetooth
 * connect) permissions, then fires a room check and a room config request for the same card id.
 * Both results arrive through view model LiveData observers in any order; each is stored in a
 * field, and goNextWhenBothArrived navigates only once both belong to the current start. Any
 * failure shows the server message in red and hides the progress bar. doStart must clear the
 * fields before requesting, so results from an earlier start cannot pair with new ones.
 */
package com.lorsanix.hugo.page.rtc

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentRtcCallingSelfBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.base.utils.AppSettingJumper
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.bean.RoomCheckBean
import com.lorsanix.hugo.page.rtc.bean.RoomCreatedBean
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import response.Resource

class CallingFragment : BaseFragment<FragmentRtcCallingSelfBinding>() {

    private val mViewModel by activityViewModels<RtcViewModel>()

    // Room check result waiting for the room config of the same start
    private var pendingCheck: RoomCheckBean? = null

    // Room config received for the current start
    private var currentConfig: RoomCreatedBean? = null

    // Room config value already stored when the current start was requested
    private var previousConfig: Any? = null

    // Start only when every requested permission was granted, otherwise ask the user to open settings
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // An empty result map, which can come back when the request is interrupted, falls through
        // to doStart. Otherwise one denied entry stops the loop and shows the dialog.
        if (it.isNotEmpty()) {
            it.forEach { (_, value) ->
                if (!value) {
                    doOnNoPermission(it)
                    return@registerForActivityResult
                }
            }
        }
        doStart()
    }

    override fun layoutRes(): Int = R.layout.fragment_rtc_calling_self

    override fun onInitView(v: View) {
    }

    override fun onSetListener(v: View) {
        mViewModel.getRoomConfig.data().observe(viewLifecycleOwner) {
            if (!it.isSuccess()) {
                mBinding?.nameText?.text = SpannableString(it.message()).apply {
                    setSpan(
                        ForegroundColorSpan(0xFFF8304C.toInt()), 0, this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mBinding?.progressBar?.visibility = View.GONE
                return@observe
            }
            mBinding?.avatarImage?.setImageURI(it.data.cover)
            // LiveData hands a new observer its last stored value. previousConfig holds the object
            // that was already stored when doStart ran, so a replay of that object is not taken as
            // this start's config. Only a newly emitted object is kept.
            if (it !== previousConfig) {
                currentConfig = it.data
                goNextWhenBothArrived()
            }
        }

        mViewModel.checkRoom.data().observe(viewLifecycleOwner) {
            if (!it.isSuccess()) {
                if (it.code() == 123421) {
                    if (isResumed()) {
                    }
                }
                mBinding?.nameText?.text = SpannableString(it.message()).apply {
                    setSpan(
                        ForegroundColorSpan(0xFFF8304C.toInt()), 0, this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                mBinding?.progressBar?.visibility = View.GONE
                return@observe
            }

            // Held until the config arrives. If the config came first, the next line completes the
            // pair at once.
            pendingCheck = it.data as RoomCheckBean
            goNextWhenBothArrived()
        }
    }

    // Goes on once the room check and the room config of the same start have both arrived
    private fun goNextWhenBothArrived() {
        val check = pendingCheck ?: return
        if (currentConfig == null) return
        // Cleared before navigating, so a later config emission cannot call goNext a second time
        // with the same check.
        pendingCheck = null
        goNext(check)
    }


    override fun loadData(firstLoad: Boolean) {
        // BLUETOOTH_CONNECT exists only from API 31 (S). Older devices are asked for audio alone.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            )
        }
        permissionsLauncher.launch(
            permissions
        )
    }

    private fun doOnNoPermission(map: Map<String, Boolean>) {
        val permissionName = StringBuilder()
        // Names every permission in the result, not only the denied ones, joined by "、". A key
        // outside the two cases adds an empty name.
        for (i in map.entries) {
            val name = when (i.key) {
                Manifest.permission.RECORD_AUDIO -> {
                    "录音"
                }

                Manifest.permission.BLUETOOTH_CONNECT -> {
                    "蓝牙"
                }

                else -> {
                    ""
                }
            }
            if (permissionName.isNotEmpty()) {
                permissionName.append("、")
            }
            permissionName.append(name)
        }
        UIAlert.Builder()
            .setMsg("开始聊天，请打开 $permissionName 权限。")
            .setCancel("取消")
            .setOk("去设置")
            .setOnClickListener { dialog, which ->
                if (which != 0) {
                    activity?.let { AppSettingJumper.goToSetting(it) }
                }
                dialog.dismiss()
                activity?.finish()
            }
            .create()
            .show(childFragmentManager, "alert")
    }

    private fun doStart() {
        // A missing "cardid" argument falls back to "123". The same map goes to both requests, so
        // the pair describes one card.
        val params = mapOf("cardId" to (arguments?.getString("cardid", "123") ?: "123"))
        pendingCheck = null
        currentConfig = null
        // Must be read before the requests below, while the stored value is still the old one.
        previousConfig = mViewModel.getRoomConfig.data().value
        mViewModel.checkRoom.request(params)
        mViewModel.getRoomConfig.request(params)
    }

    private fun goNext(it: RoomCheckBean) {
        val bundle = Bundle().apply {
            // Reads the lowercase "cardid" argument but passes it on under "cardId".
            putString("cardId", arguments?.getString("cardid", "123"))
            // Uses the config value received for the current start.
            val roomBean = currentConfig
            // The room id, images and asr come from the config; only rtc comes from the check.
            putString("roomId", roomBean?.id)
            putString("cover", roomBean?.cover)
            putString("bgImage", roomBean?.bgImage)
            putParcelable("asr", roomBean?.asr)
            putParcelable("rtc", it.rtc)
        }

        findNavController().navigate(R.id.go_next, bundle)
    }
}
