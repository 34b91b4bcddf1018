/*
 * Shows one channel's cards in a two-column grid, with a full-width banner first and a full-width
 * trailing row last. The view is wrapped in a LoadSir service that switches between a loading
 * view, a network-error view and the content. Pages come from HomeViewModel.cardList and are
 * applied to the adapter by an observer. A click opens either a routed destination or an activity
 * chosen by card type. When that activity returns RESULT_OK with a cardId, cardInfo is requested,
 * and its observer replaces the matching card in place.
 */
package com.lorsanix.hugo.page.index

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentHomeItemBinding
import com.ixrorel.basic.view.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.loadsir.NetWorkErrorCallback
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.ChatActivity
import com.lorsanix.hugo.page.creation.AskActivity
import com.lorsanix.hugo.page.digital.DigitalManActivity
import com.lorsanix.hugo.page.index.adapter.HomeCardAdapter
import com.lorsanix.hugo.page.index.bean.ChannelBean
import com.lorsanix.hugo.page.index.loadsir.HomeItemLoading1Callback
import com.lorsanix.hugo.page.index.viewmodels.HomeViewModel
import com.lorsanix.hugo.page.index.widgets.BannerWidget
import com.lorsanix.hugo.recycler.IndexSpacesDecoration
import com.lorsanix.hugo.utils.JumpTool
import com.alibaba.android.arouter.core.LogisticsCenter

private const val ARG_PARAM = "param1"
private const val SPAN_COUNT = 2

class HomeItemFragment : BaseFragment<FragmentHomeItemBinding>() {

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * activity-result API requires. The result must carry a "cardId" extra, or nothing is
     * requested.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.run {
            if (resultCode == Activity.RESULT_OK) {
                data?.getStringExtra("cardId")?.apply {
                    val params = mapOf("cardId" to this)
                    mViewModel.cardInfo.request(params)
                }
            }
        }
    }

    private val mViewModel by viewModels<HomeViewModel>()

    private var mBean: ChannelBean? = null
    private val bannerWidget by lazy { BannerWidget(requireContext()) }
    /**
     * Lazy so that mBean, set in onCreate, is read on first use in onInitView rather than at
     * construction; with no channel the style falls back to 0.
     */
    private val mAdapter by lazy { HomeCardAdapter(bannerWidget, mBean?.style ?: 0) }
    private var mLoadService: LoadService<Any>? = null

    companion object {
        @JvmStatic
        fun newInstance(channel: ChannelBean) = HomeItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_PARAM, channel)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_home_item
    }

    override fun loadData(refresh: Boolean) {
        // Pages are 20 cards each; a missing channel sends a null channelId value rather than
        // omitting the key.
        val params = mapOf("channelId" to mBean?.id, "limit" to "20")
        mViewModel.cardList?.load(refresh, params)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mBean = it.getParcelable(ARG_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        rootView?.run {
            // The load service is bound to the inflated root and its retry callback calls
            // loadData; loadLayout is returned in place of rootView, so a null root yields a null
            // view.
            mLoadService = LoadSir.beginBuilder()
                .addCallback(HomeItemLoading1Callback())
                .addCallback(NetWorkErrorCallback())
                .setDefaultCallback(HomeItemLoading1Callback::class.java)
                .build().register(this) {
                    loadData()
                }
        }
        return mLoadService?.loadLayout()
    }

    override fun onInitView(v: View) {
        mBinding?.recyclerView?.adapter = mAdapter
        mBinding?.recyclerView?.layoutManager = androidx.recyclerview.widget.GridLayoutManager(
            context,
            SPAN_COUNT,
            RecyclerView.VERTICAL,
            false
        ).apply {
            // Adapter position 0 is the banner, positions 1..size are cards, and size+1 is the
            // trailing row; with 6 cards, positions 0 and 7 span 2 columns and 1 to 6 span 1.
            setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The first and the last row take the full width
                    if (position == 0 || position == mAdapter.size() + 1) {
                        return SPAN_COUNT
                    }
                    return 1
                }
            })
        }
        // With no animator, notifyItemChanged from the cardInfo observer redraws the card without
        // a change animation.
        mBinding?.recyclerView?.itemAnimator = null
        mBinding?.recyclerView?.addItemDecoration(IndexSpacesDecoration(context, SPAN_COUNT))
        bannerWidget.setBanner(mBean?.banners)
    }

    override fun onSetListener(v: View) {
        mBinding?.refreshLayout?.setOnRefreshListener {
            loadData(true)
        }
        mAdapter.setOnItemClickListener { _, _, position, item ->
            if (item == null) {
                return@setOnItemClickListener
            }
            val arguments = Bundle().apply {
                putString("cardid", item.id)
                putParcelable("bean", item)
            }
            // When the scheme resolves to a route, completion must run first, because it fills in
            // postcard.destination and its extras, which the Intent below reads.
            val postcard = JumpTool.createPostcard(item.scheme, arguments)
            if (postcard != null) {
                LogisticsCenter.completion(postcard)
                launcher.launch(
                    Intent(context, postcard.destination)
                    .apply { putExtras(postcard.extras) }
                )
            } else {
                var targetIntent: Intent? = null
                // Only card types 1, 2 and 3 produce an Intent; any other type leaves targetIntent
                // null, so nothing is launched.
                when (item.cardType) {
                    1 -> {
                        targetIntent =
                            Intent(context, ChatActivity::class.java)
                    }
                    2 -> {
                        targetIntent =
                            Intent(context, AskActivity::class.java)
                    }
                    3 -> {
                        targetIntent =
                            Intent(context, DigitalManActivity::class.java)
                    }
                    else -> {
                        ToastUtils.showTextToast(context, (position % 2).toString())
                    }
                }
                targetIntent?.run {
                    putExtras(arguments)
                    launcher.launch(this)
                }
            }
        }
        mAdapter.setLoadingCallback { loadData(false) }
        mViewModel.cardList?.data()?.observe(viewLifecycleOwner) {
            // The refresh indicator is stopped for every refresh result, whether or not it
            // succeeded.
            if (it.isRefresh) {
                mBinding?.refreshLayout?.finishRefresh()
            }
            // On a successful refresh the old cards are removed before new ones arrive; count is
            // taken before clear, and removal starts at 1 because the banner holds 0.
            if (it.isRefresh && it.code == 1) {
                val count = mAdapter.size()
                mAdapter.clear()
                mAdapter.notifyItemRangeRemoved(1, count)
            }
            when (it.code) {
                1 -> {
                    // Read after any refresh clear, so a refresh inserts at 1, while appending 20
                    // cards to 20 existing ones inserts at 21.
                    val position = mAdapter.size() + 1
                    if (it.isRefresh) {
                        mAdapter.clear()
                    }
                    it.data.run {
                        mAdapter.addAll(list)
                        mAdapter.notifyItemRangeInserted(position, list.size)
                        // The first flag follows haveMore; the second becomes true once the
                        // adapter holds six or more cards.
                        mAdapter.setCan(haveMore(), mAdapter.size() >= 6)
                    }
                    mLoadService?.showSuccess()
                }
                // A 4004 result turns the first flag off without touching the list or the load
                // service.
                4004 -> {
                    mAdapter.setCan(false, mAdapter.size() >= 6)
                }
                else -> {
                    // Other codes show the network-error view only when no cards are shown;
                    // otherwise the existing list stays visible.
                    if (mAdapter.size() == 0) {
                        mLoadService?.run {
                            this.showNetWorkError()
                        }
                    }
                }
            }
        }
        mViewModel.cardInfo.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // The match uses the card bean's equals; the notify is shifted by 1 to skip the
                // banner row.
                val position = mAdapter.items().indexOf(it.data)
                if (position >= 0) {
                    val bean = it.data!!
                    mAdapter.set(position, bean)
                    mAdapter.notifyItemChanged(position + 1)
                }
            }
        }
    }

}
