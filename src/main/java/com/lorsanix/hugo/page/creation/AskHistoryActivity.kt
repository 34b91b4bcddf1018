/*
 * Shows a paged history list for one card, and a header built from the HomeFeedBean passed in the
 * "b" extra. loadData asks the view model's historySource for pages of 20 items for the intent's
 * cardId. The observer set in onSetListener appends each successful page to the adapter and tells
 * it whether more pages can load. The adapter's loading callback requests the next page. A
 * delivered DeleteWorkEvent removes the matching item from the list.
 */
package com.lorsanix.hugo.page.creation

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.creation.adapter.AskHistoryAdapter
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.hugo.utils.Tips
import app.databinding.AskHistoryActivityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import util.DensityUtil

class AskHistoryActivity : BaseActivity<AskHistoryActivityBinding>() {

    private val viewModel by viewModels<CreationViewModel>()
    private var loadService: LoadService<Any>? = null
    private val adapter = AskHistoryAdapter()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteWorkEvent(event: DeleteWorkEvent) {
        // The index is looked up on the main thread, and removal and notify run on the main
        // thread too. A product that is not in the list gives -1, so nothing is removed.
        lifecycleScope.launch {
            // 查找被删除作品在列表中的位置
            val index = withContext(Dispatchers.Main) {
                adapter.items().indexOfFirst { it.productId == event.productId }
            }
            index.takeIf { it >= 0 }?.also {
                adapter.remove(it)
                adapter.notifyItemRemoved(it)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_ask_history
    }

    /**
     * The call is skipped when historySource is null, so nothing loads and the observer below is
     * never attached.
     */
    override fun loadData(refresh: Boolean) {
        viewModel.historySource?.load(
            refresh, mapOf(
                "limit" to "20", "cardId" to intent?.getStringExtra("cardId")
            )
        )
    }

    override fun setStatusBar() {
    }

    override fun onInitView() {
        // LoadSir takes over the RecyclerView area for its status views, and its reload callback
        // runs loadData() with that method's default argument.
        loadService = LoadSir.getDefault().register(mBinding?.recyclerView) {
            loadData()
        }
        intent?.getParcelableExtra<HomeFeedBean>("b")?.also {
            mBinding?.emptyText?.text = it.title
            mBinding?.avatarView?.setImageURI(it.cover)
        }
        mBinding?.recyclerView?.adapter = adapter
        mBinding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        mBinding?.recyclerView?.addItemDecoration(
            HorizontalOffsetItemDecoration(
                1, DensityUtil.dp(this, 10).toInt()
            )
        )
    }

    override fun onSetListener() {
        // Taps that come less than 500 ms after the last accepted tap are ignored. For example,
        // taps at 1000, 1300 and 1600 ms finish the activity on the first, drop the second, and
        // accept the third because 600 is at least 500.
        mBinding?.imageButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 点击间隔时间

            override fun onClick(v: View?) {
                v?.apply {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    finish()
                }
            }
        })
        // The adapter calls this to fetch the next page, passing false so existing items are kept.
        adapter.setLoadingCallback {
            loadData(false)
        }
        viewModel.historySource?.data()?.observe(this) {
            if (it.isSuccess()) {
                loadService?.showSuccess()
                val list = it.data()?.list ?: return@observe
                // The old size is the start of the inserted range: 20 items plus a page of 20
                // notifies positions 20 to 39.
                val lastIndex = adapter.size()
                adapter.addAll(list)
                adapter.notifyItemRangeInserted(lastIndex, list.size)
                // The first flag comes from the page's haveMore(), and the second is true only
                // once more than three items are shown.
                adapter.setCan(
                    it.data()?.haveMore() == true,
                    adapter.size() > 3
                )
            } else {
                // The error view replaces the list only when it is empty, so a failed later page
                // keeps the loaded items and passes false as the first flag.
                if (adapter.size() == 0) {
                    loadService?.showNetWorkError()
                }
                adapter.setCan(
                    false,
                    adapter.size() > 3
                )
            }
        }
        // A null item, or one whose isGeneration() is true, shows a warning instead of opening
        // ResultActivity.
        adapter.setOnItemClickListener { _, _, _, item ->
            if (item == null || item.isGeneration()) {
                Tips.warn(this, getString(R.string.user_generation))
                return@setOnItemClickListener
            }
            startActivity(
                ResultActivity.createIntent(
                    this,
                    1,
                    item
                )
            )
        }
    }
}
