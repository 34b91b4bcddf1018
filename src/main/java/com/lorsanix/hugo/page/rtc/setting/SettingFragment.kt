/*
 * Shows and edits the stored DIALOGUE_MODEL and SUBTITLE_ON integers as rows whose value text is a
 * label picked by index. onInitView reads each stored index and shows its label. A debounced click
 * opens a UIActionSheet preselected on the stored index. The sheet's result listener saves a new
 * index, adds the key to the activity-scoped view model's changed collection and refreshes the
 * row. The listener reads AppStorage again, so it compares the choice against the value stored
 * now, not the one the sheet opened with.
 */
package com.lorsanix.hugo.page.rtc.setting

import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.RtcFragmentSettingBinding
import app.prefs.AppStorage
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel

class SettingFragment : BaseFragment<RtcFragmentSettingBinding>() {

    private val viewModel by activityViewModels<SettingViewModel>()

    /**
     * Array positions match the stored integer: a stored 0 shows the first label and a stored 1
     * the second.
     */
    private val modelArray = arrayOf("按住说话", "直接对话")
    private val subtitleArray = arrayOf("已关闭", "已开启")

    override fun layoutRes(): Int = R.layout.rtc_fragment_setting

    override fun onInitView(v: View) {
        // An out-of-range stored value maps to null, which leaves the row showing its hint. For
        // example, a stored 2 is rejected because modelArray.size is 2.
        mBinding?.firstField?.setText(AppStorage.getInstance().getInt2(
            SettingViewModel.SettingKeys.DIALOGUE_MODEL, 0
        ).let { if (it > -1 && it < modelArray.size) modelArray[it] else null })
        mBinding?.secondField?.setText(
            AppStorage.getInstance()
                .getInt2(SettingViewModel.SettingKeys.SUBTITLE_ON, 0)
                .let { if (it > -1 && it < subtitleArray.size) subtitleArray[it] else null }
        )
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onSetListener(v: View) {
        mBinding?.firstField?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // Each listener keeps its own mLastClickTime, so the 500 ms debounce applies to each
            // row separately, not across both rows.
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v ?: return
                val now = System.currentTimeMillis()
                if (now - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = now
                doModelClick()
            }
        })
        mBinding?.secondField?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v ?: return
                val now = System.currentTimeMillis()
                if (now - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = now
                doSubtitleClick()
            }
        })
    }

    private fun doModelClick() {
        val which = AppStorage.getInstance()
            .getInt2(SettingViewModel.SettingKeys.DIALOGUE_MODEL, 0)
        val alert = UIActionSheet.create(which, modelArray)
            .setFragmentResultListener { resultValue ->
                if (resultValue < 0) {
                    return@setFragmentResultListener
                }
                val storedValue = AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.DIALOGUE_MODEL, 0)
                // Reselecting the current option returns here, so the key is added to changed only
                // when the stored value actually changes.
                if (storedValue == resultValue) {
                    return@setFragmentResultListener
                }
                AppStorage.getInstance().putInt(SettingViewModel.SettingKeys.DIALOGUE_MODEL, resultValue)
                // SettingActivity reads this same collection when its left navigation button is
                // clicked and returns it as its result.
                viewModel.changed.add(SettingViewModel.SettingKeys.DIALOGUE_MODEL)
                mBinding?.firstField?.setText(if (resultValue > -1 && resultValue < modelArray.size) modelArray[resultValue] else null)
            }
        alert.show(childFragmentManager, "alert")
    }

    private fun doSubtitleClick() {
        val which = AppStorage.getInstance()
            .getInt2(SettingViewModel.SettingKeys.SUBTITLE_ON, 0)
        // These option labels differ from subtitleArray, but only their order matters. Picking
        // index 1 stores 1, which the row then shows as subtitleArray[1].
        val alert = UIActionSheet.create(which, arrayOf("关闭字幕", "开启字幕"))
            .setFragmentResultListener { resultValue ->
                if (resultValue < 0) {
                    return@setFragmentResultListener
                }
                val storedValue = AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.SUBTITLE_ON, 0)
                if (storedValue == resultValue) {
                    return@setFragmentResultListener
                }
                AppStorage.getInstance().putInt(SettingViewModel.SettingKeys.SUBTITLE_ON, resultValue)
                viewModel.changed.add(SettingViewModel.SettingKeys.SUBTITLE_ON)
                mBinding?.secondField?.setText(if (resultValue > -1 && resultValue < subtitleArray.size) subtitleArray[resultValue] else null)
            }
        alert.show(childFragmentManager, "alert")
    }
}
