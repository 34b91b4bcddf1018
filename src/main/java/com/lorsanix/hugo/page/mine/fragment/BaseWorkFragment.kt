/*
 * Shows a paged list of user works in a RecyclerView, where each subclass supplies the data source
 * and the adapter. onCreateView wraps the inflated view in a LoadSir service with loading, empty
 * and network-error states. onInitView then builds the adapter and list and registers for events,
 * and onSetListener wires load-more and observes the source. setResponseData turns each result
 * into adapter changes and the matching state view. A DeleteWorkEvent removes the matching item
 * and reloads from scratch once the list is empty.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentBaseWorkBinding
import util.DensityUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.kingja.loadsir.core.Transport
import com.lorsanix.base.BaseAdapter
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.loadsir.ApiConvertor
import com.lorsanix.base.loadsir.EmptyWorkCallback
import com.lorsanix.base.loadsir.LoadingCallback
import com.lorsanix.base.loadsir.NetWorkErrorCallback
import com.lorsanix.base.loadsir.showLoading
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.page.mine.viewmodel.UserWorkViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import response.ListResult
import response.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode

abstract class BaseWorkFragment : BaseFragment<FragmentBaseWorkBinding>() {

    /**
     * Assigned in onInitView; onSetListener, setResponseData and deleteWorkEvent read it, so they
     * must run after that.
     */
    lateinit var adapter: BaseAdapter<UserWorkBean, *>

    /**
     * A null source makes loadData do nothing, and no observer is attached.
     */
    abstract fun dataSource(): NetworkListSource<Any, ListResult<UserWorkBean>>?

    abstract fun adapter(): BaseAdapter<UserWorkBean, *>

    /**
     * Stays null if the base class returns no view from onCreateView; every use goes through a
     * safe call.
     */
    var mLoadService: LoadService<*>? = null

    val viewModel by viewModels<UserWorkViewModel>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun deleteWorkEvent(event: DeleteWorkEvent) {
        // indexOfFirst, the removal and notify all run on the main thread, where the adapter list
        // is changed; -1 (not found) is dropped by takeIf.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                adapter.items().indexOfFirst {
                    it.productId == event.productId
                }
            }.takeIf { it >= 0 }?.also {
                adapter.remove(it)
                if (adapter.items().isEmpty()) {
                    // Reloading with refresh=true lets setResponseData choose between the empty
                    // view and fresh data.
                    loadData(true)
                } else {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onInitView(v: View) {
        // Registered on each view creation and unregistered in onDestroyView, so the two calls
        // stay paired.
        EventBus.getDefault().register(this)
        adapter = adapter()
        mBinding?.recyclerView?.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = this@BaseWorkFragment.adapter
            // With no animator, the range notifications in setResponseData apply without item
            // animations.
            itemAnimator = null
        }
        mBinding?.refreshLayout?.setOnRefreshListener {
            loadData()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_base_work
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view?.run {
            // The retry lambda runs when a state view asks to reload: it shows the loading state
            // again and requests data.
            mLoadService = LoadSir.beginBuilder()
                .addCallback(LoadingCallback())
                .addCallback(EmptyWorkCallback())
                .addCallback(NetWorkErrorCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .build()
                .register(this, ApiConvertor()) {
                    mLoadService.showLoading()
                    loadData()
                }
            // A Transport edits the callback's own view; these changes apply only if its root is a
            // ConstraintLayout, via clone, edit, then applyTo.
            mLoadService?.showCallback(
                LoadingCallback::class.java,
                object : Transport {
                    override fun order(context: Context?, view: View?) {
                        if (view is ConstraintLayout) {
                            ConstraintSet().apply {
                                clone(view)
                                setVerticalBias(
                                    R.id.loading_view,
                                    0.2f
                                )
                                applyTo(view)
                            }
                        }
                    }
                }
            )
            mLoadService?.showCallback(
                NetWorkErrorCallback::class.java,
                object : Transport {
                    override fun order(context: Context?, view: View?) {
                        if (view is ConstraintLayout) {
                            ConstraintSet().apply {
                                clone(view)
                                setVerticalBias(
                                    R.id.img_cover,
                                    0.16f
                                )
                                setMargin(
                                    com.lorsanix.base.R.id.btn_retry,
                                    ConstraintSet.TOP,
                                    DensityUtil.dp2px(requireContext(), 30).toInt()
                                )
                                applyTo(view)
                            }
                        }
                    }
                }
            )
            // The LoadSir container, not the inflated view, becomes the fragment's root view.
            mLoadService?.loadLayout()
        }
    }

    override fun loadData(refresh: Boolean) {
        // Each request asks for 10 rows; the refresh flag tells the source whether to start over
        // or fetch the next page.
        dataSource()?.load(refresh, mapOf("limit" to 10))
    }

    override fun onSetListener(v: View) {
        // Load-more always appends, so it passes refresh=false.
        adapter.setLoadingCallback {
            loadData(false)
        }
        // Results arrive here for both refresh and load-more, and each one is tagged with
        // isRefresh.
        dataSource()?.data()?.observe(this) {
            setResponseData(it)
        }
    }

    open fun setResponseData(data: Resource<ListResult<UserWorkBean>>) {
        if (data.isRefresh) {
            mBinding?.refreshLayout?.finishRefresh()
        }
        // A network error keeps what is loaded; any other answer to a refresh replaces it.
        if (data.isRefresh && data.code != -1002200 && data.code != 1002100) {
            // The removed range counts one row beyond the items. For 5 items it removes (0, 6),
            // matching the extra row a refresh insertion adds below.
            adapter.size().plus(1).also {
                adapter.clear()
                adapter.notifyItemRangeRemoved(0, it)
            }
        }
        when (data.code) {
            1 -> {
                // On a successful refresh the list was already cleared above, so start is 0.
                // Refreshing with 10 results inserts (0, 11), while a load-more onto 10 items with
                // 10 new ones inserts (10, 10).
                val start = adapter.size()
                if (data.isRefresh) {
                    adapter.clear()
                }
                adapter.addAll(data.data.list)
                adapter.notifyItemRangeInserted(start, data.data.list.size + if (data.isRefresh) 1 else 0)

                // The first flag comes from haveMore() and the second tells whether any item is
                // shown.
                adapter.setCan(
                    data.data.haveMore(),
                    adapter.size() > 0
                )

                // 显示成功的视图
                mLoadService?.showSuccess()
            }
            -1002200,
            1002100 -> {
                // With items already shown, the error view is skipped and the list stays, but
                // further loading is turned off.
                if (adapter.items().isEmpty()) {
                    // 显示网络错误视图
                    mLoadService?.showNetWorkError()
                }
                adapter.setCan(false, adapter.size() > 0)
            }
            // The empty state appears only when nothing is loaded; otherwise the current items
            // stay and loading more stops.
            4004 -> {
                adapter.setCan(false, adapter.size() > 0)
                if (adapter.size() == 0) {
                    mLoadService?.showCallback(EmptyWorkCallback::class.java)
                }
            }
            else -> {
                // Any other code is handled like 4004.
                if (adapter.items().isEmpty()) {
                    mLoadService?.showCallback(EmptyWorkCallback::class.java)
                }
                adapter.setCan(false, adapter.size() > 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops delete events from reaching the fragment after its view and
        // adapter are torn down.
        EventBus.getDefault().unregister(this)
    }
}
