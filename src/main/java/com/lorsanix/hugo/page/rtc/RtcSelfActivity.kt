/*
 * Hosts a chat screen that keeps the display awake, starts a navigation graph with the launching
 * intent's extras, and pushes stored dialogue-model and subtitle settings into the activity-scoped
 * SettingViewModel. Both the system back press and the back button leave through
 * exitOnBackPressed, which sends a leave-room request in the background and finishes right away.
 * The close button launches the SettingActivity.UpdateContracts contract. When it returns, the
 * stored settings are read again and posted only if they changed.
 */
package com.lorsanix.hugo.page.rtc

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.databinding.ActivityRtcSelfBinding
import executor.AppExecutors
import app.prefs.AppStorage
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.network.LeaveRoomDataSource
import com.lorsanix.hugo.page.rtc.setting.SettingActivity
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel

@Route(path = "/ai/digitalhuman",name = "WebRTC聊天")
class RtcSelfActivity : BaseActivity<ActivityRtcSelfBinding>(){
	/**
	 * Activity-scoped, so fragments that request activity-scoped view models share this instance
	 * and observe what the init methods post.
	 */
	private val sVm: SettingViewModel by viewModels()
	private val mViewModel:RtcViewModel by viewModels()

	override fun layoutRes(): Int {
		return R.layout.activity_rtc_self
	}

	override fun onInitView() {
		mBinding?.root?.keepScreenOn = true
	}

	override fun onDestroy() {
		mBinding?.root?.keepScreenOn = false
		super.onDestroy()
	}

	private fun closeRoom() {
		val cardId = intent.getStringExtra("cardid")
		// A missing "cardid" extra is replaced by a fixed fallback, so the request always carries
		// a cardId.
		val params = mapOf("cardId" to (cardId ?: "123"))
		LeaveRoomDataSource().request(params)
	}

	private fun exitOnBackPressed() {
		// closeRoom runs on the shared executor, and finish() does not wait for it, so the request
		// can still be running after the activity is gone.
		AppExecutors.getInstance().executorService.submit(Runnable {
			closeRoom()
		})
		finish()
	}

	override fun onSetListener() {
		// The AndroidX dispatcher gets the back press on every version: the platform's
		// OnBackInvokedDispatcher calls callbacks only of apps that opt in through their manifest.
		onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				exitOnBackPressed()
			}
		})
		// Clicks within TIME_INTERVAL of the previous one are ignored
		mBinding?.btnBack?.setOnClickListener(object : View.OnClickListener {
			private var mLastClickTime = 0L
			private var TIME_INTERVAL = 500L

			override fun onClick(view: View?) {
				if (view != null) {
					val currentTimeMillis = System.currentTimeMillis()
					if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
						return
					}
					mLastClickTime = currentTimeMillis
					exitOnBackPressed()
				}
			}
		})
		mBinding?.btnClose?.setOnClickListener(object : View.OnClickListener {
			// This timestamp belongs to this listener alone, so a back click does not delay a
			// close click.
			private var mLastClickTime = 0L
			private var TIME_INTERVAL = 500L

			override fun onClick(view: View?) {
				if (view != null) {
					val currentTimeMillis = System.currentTimeMillis()
					if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
						return
					}
					mLastClickTime = currentTimeMillis
					editorLauncher.launch(0)
				}
			}
		})
		val curFragment = supportFragmentManager.findFragmentById(R.id.nav_host)
		if (curFragment is NavHostFragment) {
			// Registered before setGraph, so the start destination also sets the close button's
			// visibility.
			curFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
				when (destination.id) {
					R.id.fragment_stream_video -> {
						mBinding?.btnClose?.visibility = View.INVISIBLE
					}
					R.id.fragment_subtitle -> {
						mBinding?.btnClose?.visibility = View.VISIBLE
					}
				}
			}
			// The intent extras become the start destination's arguments.
			curFragment.navController.setGraph(R.navigation.nav_graph_rtc_self, intent.extras)
		}
	}

	/**
	 * Registered as a field initializer, before the activity starts, as registration requires. The
	 * result is ignored and storage is reread.
	 */
	private val editorLauncher = registerForActivityResult(
		SettingActivity.UpdateContracts()
	) {
		initSpeakModel(false)
		initSettingSubtitleOn(false)

	}

	override fun loadData(isFirstFlag: Boolean) {
		// isFirst true posts stored values without comparing, even when nothing is set yet.
		initSpeakModel(true)
		initSettingSubtitleOn(true)
	}

	/**
	 * With isFirst false, a stored 1 and a current 1 return early, while a null current value
	 * still posts. postValue delivers later on the main thread.
	 */
	private fun initSettingSubtitleOn(isFirst: Boolean) {
		if (!isFirst) {
			val subtitleOn = AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.SUBTITLE_ON, 0)
			sVm.subtitleOn.value?.let {
				if (it == subtitleOn) {
					return
				}
			}
		}
		sVm.subtitleOn.postValue(AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.SUBTITLE_ON, 0))
	}

	private fun initSpeakModel(isFirst: Boolean) {
		if (!isFirst) {
			val speakModel = AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.DIALOGUE_MODEL, 0)
			sVm.speakModel.value?.let {
				if (it == speakModel) {
					return
				}
			}
		}
		sVm.speakModel.postValue(AppStorage.getInstance().getInt2(SettingViewModel.SettingKeys.DIALOGUE_MODEL, 0))
	}
}
