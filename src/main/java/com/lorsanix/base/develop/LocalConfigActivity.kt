package com.lorsanix.base.develop

import android.content.Intent
import android.widget.CompoundButton
import app.prefs.AppStorage
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.R
import config.AppConstants
import layoutbinding.ActivityLocalConfigBinding
import server.ServerConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 本地配置页: the build's channel, version, type and time, the server in use (its row opens the change-server
 * page) and the switch that keeps the developer entrance open.
 */
class LocalConfigActivity : BaseActivity<ActivityLocalConfigBinding>() {

    companion object {
        private const val KEEP_ENTRANCE = "app_info_develop_entrance"

        /** Whether one tap on the developer entrance opens this page (see OpenDevelopClick). */
        @JvmStatic
        fun keepEntrance(): Boolean = AppStorage.getInstance().getBoolean(KEEP_ENTRANCE, false)

        @JvmStatic
        fun onKeepEntranceCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            AppStorage.getInstance().putBoolean(KEEP_ENTRANCE, isChecked)
        }
    }

    override fun layoutRes(): Int = R.layout.activity_local_config

    override fun onInitView() {
        mBinding?.run {
            configSwitch.isChecked = keepEntrance()
            channelTv.setContent(AppConstants.channel)
            tvVersion.setContent("${AppConstants.versionName} (${AppConstants.versionCode})")
            buildTypesTv.setContent(AppConstants.buildType)
            buildTimeTv.setContent(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(AppConstants.updateTime))
            )
        }
    }

    override fun onSetListener() {
        mBinding?.run {
            toolbar.leftBtn().setOnClickListener { finish() }
            configSwitch.setOnCheckedChangeListener(LocalConfigCheckListener())
            itemServerAddress.setOnClickListener {
                startActivity(Intent(this@LocalConfigActivity, ChangeServerActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shown again on return from the change-server page.
        mBinding?.itemServerAddress?.setContent(ServerConfig.scheme + ServerConfig.host)
    }

    override fun loadData(isCreate: Boolean) {
    }
}
