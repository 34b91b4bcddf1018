/*
 * Shows a robot fragment and a swappable speaking fragment, handing both this fragment's
 * arguments. Text posted by a child under "KEY_ASK" is sent as a question with the cardId and
 * roomId arguments, after the shared play state is set to THINKING. A heartbeat request runs from
 * onStart until onStop. Any heartbeat result, failed or not, opens an alert whose button closes
 * the activity.
 */
package com.lorsanix.hugo.page.rtc

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.FragmentRtcSelfMainBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.speak.FaceToFaceFragment
import com.lorsanix.hugo.page.rtc.speak.PressedSpeakFragment
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel

class RtcSelfMainFragment : BaseFragment<FragmentRtcSelfMainBinding>() {

    private val mViewModel: RtcViewModel by viewModels()
    /**
     * Scoped to the activity, so speak mode and play state are shared with whatever else in the
     * activity reads this view model.
     */
    private val sVm: SettingViewModel by activityViewModels()

    override fun layoutRes(): Int = R.layout.fragment_rtc_self_main

    override fun onInitView(v: View) {
        childFragmentManager.beginTransaction().let {
            it.replace(
                R.id.layout_man,
                RobotFragment.create(this.arguments), "main"
            )
            it.commit()
        }
    }

    override fun onSetListener(v: View) {

        mViewModel.heartbeat.data().observe(viewLifecycleOwner) {
            // A failed result shows its error message; a successful one shows the msg of its data,
            // which can be null.
            val msg = if (!it.isSuccess) {
                it.message()
            } else {
                it.data()?.msg
            }
            val dialog = UIAlert.Builder()
                .setMsg(msg)
                .setOk("确定")
                .setOnClickListener { f, _ ->
                    f.dismiss()
                    activity?.finish()
                }
                .create()
            dialog.show(childFragmentManager, "alert")
        }

        sVm.speakModel.observe(viewLifecycleOwner) {
            // Both modes replace the same container under the "speak" tag, so switching swaps
            // fragments; values other than 0 or 1 leave the current one.
            if (it == 0) {
                childFragmentManager.beginTransaction().let {
                    it.replace(R.id.layout_speak, PressedSpeakFragment.create(this.arguments), "speak")
                    it.commit()
                }
            } else if (it == 1) {
                childFragmentManager.beginTransaction().let {
                    it.replace(R.id.layout_speak, FaceToFaceFragment.create(this.arguments), "speak")
                    it.commit()
                }
            }
        }

        // 2 shows the controls, 3 hides them
        sVm.dataPlayState.observe(viewLifecycleOwner) {
            if (it == SettingViewModel.PlayState.THINKING) {
                mBinding?.layoutControls?.visibility = View.VISIBLE
            } else if (it == SettingViewModel.PlayState.PLAY_START) {
                mBinding?.layoutControls?.visibility = View.INVISIBLE
            }
        }

        // Only child fragments can post this result, since it is registered on the child fragment
        // manager.
        childFragmentManager.setFragmentResultListener("KEY_ASK", viewLifecycleOwner) { _, bundle ->
            ask(bundle.getString("txt"))
        }
    }

    private fun ask(msg: String?) {
        // Null or empty text sends nothing and leaves the play state unchanged.
        if (msg.isNullOrEmpty()) {
            return
        }
        sVm.dataPlayState.value = SettingViewModel.PlayState.THINKING

        val map = mapOf(
            "cardId" to this.arguments?.getString("cardId"),
            "roomId" to this.arguments?.getString("roomId"),
            "content" to msg
        )
        mViewModel.ask.request(map)
    }

    override fun onStart() {
        super.onStart()
        // Restarted on every onStart and cancelled in onStop, so the heartbeat only runs while the
        // fragment is started.
        mViewModel.heartbeat.request(this.arguments?.getString("roomId"))
    }

    override fun onStop() {
        mViewModel.heartbeat.cancel()
        super.onStop()
    }

    override fun loadData(force: Boolean) {
    }
}
