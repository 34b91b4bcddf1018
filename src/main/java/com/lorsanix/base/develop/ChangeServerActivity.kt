package com.lorsanix.base.develop

import androidx.recyclerview.widget.LinearLayoutManager
import app.prefs.AppStorage
import com.ixrorel.basic.SignatureEncryptor
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.R
import com.lorsanix.base.develop.adapter.ChangeSeverAdapter
import layoutbinding.ActivityChangeServerBinding
import model.ChangeSeverItem
import server.ServerConfig

/**
 * 切换服务器: the online server, the test server and, when another one is set (this machine's), that one.
 * The choice is stored as app_info_server_scheme (read at the next start) and applied at once.
 */
class ChangeServerActivity : BaseActivity<ActivityChangeServerBinding>() {

    private val adapter = ChangeSeverAdapter()

    override fun layoutRes(): Int = R.layout.activity_change_sever

    override fun onInitView() {
        val current = ServerConfig.scheme
        listOf(ChangeSeverActivityKt.SCHEME_ONLINE, ChangeSeverActivityKt.SCHEME_TEST, current).distinct().forEach {
            adapter.add(ChangeSeverItem(it + ServerConfig.host, it, it == current))
        }
        mBinding?.list?.layoutManager = LinearLayoutManager(this)
        mBinding?.list?.adapter = adapter
    }

    override fun onSetListener() {
        mBinding?.toolbar?.leftBtn()?.setOnClickListener { finish() }
        adapter.setOnItemClickListener { _, _, clickPosition, item ->
            item ?: return@setOnItemClickListener
            AppStorage.getInstance().putString("app_info_server_scheme", item.scheme)
            ServerConfig.scheme = item.scheme
            // Only the online server needs the signing material.
            SignatureEncryptor.setMode(if (ChangeSeverActivityKt.SCHEME_ONLINE == item.scheme) 0 else 1)
            adapter.items().forEachIndexed { i, it -> it.isChecked = i == clickPosition }
            adapter.notifyDataSetChanged()
        }
    }

    override fun loadData(isCreate: Boolean) {
    }
}
