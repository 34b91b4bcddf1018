/*
 * Bottom-anchored dialog that loads either VIP or count-based plan settings through
 * MemberPayViewModel and lists them in MemberPayAdapter as a price row and a privilege row.
 * LoadSir wraps the recycler view so that loading, network-error and content states replace one
 * another while a request runs. The plan picked in the adapter is kept and handed to
 * MemberPayActivity on submit. The dialog slides up when its view is created and slides back down
 * before it really dismisses. The service must be registered in initView before onRequestData
 * runs, because showLoading is a no-op while mLoadService is null.
 */
package com.lorsanix.hugo.page.member.dialog

import android.animation.Animator
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import app.animation.ObjectAnimators
import app.databinding.DialogVipBinding
import util.DensityUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.base.loadsir.ApiConvertor
import com.lorsanix.base.loadsir.NetWorkErrorCallback
import com.lorsanix.base.loadsir.showLoading
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.adapter.MemberPayAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.MemberWrapper
import com.lorsanix.hugo.page.member.viewmodel.MemberPayViewModel

class VipDialogFragment : DialogFragment() {

    companion object {

        const val TYPE_VIP = 1
        const val TYPE_COUNT = 2
        const val TYPE_DIGITAL = 3

        /**
         * Sets the flag on the new instance before showing it, so that onViewCreated reads the
         * chosen type.
         */
        fun show(fragmentManager: FragmentManager, isVip: Boolean) {
            VipDialogFragment().apply {
                this.isVipType = isVip
            }.show(fragmentManager, "VipDialogFragment")
        }

        fun show(fragmentManager: FragmentManager, type: Int) {

        }
    }

    /**
     * Selects the request: true asks getVipConf, false asks getCountConf, and only that request's
     * observer ever gets data.
     */
    var isVipType = true

    private lateinit var binding: DialogVipBinding
    private var mLoadService: LoadService<*>? = null
    val viewModel by viewModels<MemberPayViewModel>()
    private val adapter by lazy { MemberPayAdapter() }
    /**
     * Holds the plan last reported by the adapter callback; it stays null until one is picked, and
     * then a null pid goes to MemberPayActivity.
     */
    private var price: MemberPrice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle only affects the dialog if it is called before the dialog is built, which
        // happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogVipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pins the window to the bottom edge at full width with no vertical offset, which the
        // slide animation relies on.
        dialog?.window?.apply {
            val attribute = this.attributes
            attribute.y = 0
            attribute.width = MATCH_PARENT
            this.attributes = attribute
            this.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        // The view starts 600 dp (converted to pixels) below its resting place and moves up to 0,
        // the reverse of the motion in dismiss.
        ObjectAnimators.translationYAnimator(view, 300, DensityUtil.dpToPx(context, 600f), 0f).start()
        initView()
        setListener()
        onRequestData()
    }

    private fun initView() {
        // Registering replaces the recycler view with a LoadSir container, and a tap on a callback
        // page runs onRequestData again.
        mLoadService =
            LoadSir.getDefault().register(binding.recyclerView, ApiConvertor()) { onRequestData() }
        // The error page is first shown through the transport that hides its retry button;
        // onRequestData then switches it to loading.
        mLoadService?.showCallback(NetWorkErrorCallback::class.java, NetworkErrorTransport())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun onRequestData() {
        mLoadService?.showLoading()
        if (isVipType) {
            viewModel.getVipConf?.request()
        } else {
            viewModel.getCountConf?.request()
        }

    }

    private fun setListener() {
        binding.btnSubmit.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // Drops clicks less than 500 after the last accepted one. For example, with an
            // accepted click at 1000, a click at 1300 is ignored and one at 1600 passes (600 ≥
            // 500).
            private var TIME_INTERVAL: Long = 500 // 防抖动时间

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    MemberPayActivity.start(requireContext(), price?.pid)
                    dismiss()
                }
            }
        })
        binding.ivClose.setOnClickListener(object : View.OnClickListener {
            // This debounce state belongs to this listener alone, so a submit click does not block
            // a close click.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500 // 防抖动时间

            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    dismiss()
                }
            }

        })


        adapter.setPriceCallback {
            price = it
        }
        // On success the content is shown, businessId is stored for later use, and rows are
        // appended, the price row before the privilege row, each only if its list is non-null. A
        // failed result shows the network-error page instead.
        viewModel.getVipConf?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mLoadService?.showSuccess()
                viewModel.businessId = it.data().businessId
                it.data()?.vipConfList?.let { list ->
                    adapter.add(MemberWrapper(
                        MemberWrapper.VIP,
                        MemberPayAdapter.PRICE,
                        priceList = list
                    ))
                }
                it.data()?.privilegeConf?.let { list ->
                    adapter.add(MemberWrapper(
                        MemberWrapper.VIP,
                        MemberPayAdapter.PRIVILEGES,
                        privilegeList = list
                    ))
                }
                adapter.notifyItemRangeChanged(0, adapter.size())
            } else {
                mLoadService?.showNetWorkError()
            }
        }

        // Same flow as the VIP observer, but it reads timesConfList and tags both rows COUNT_VIP.
        viewModel.getCountConf?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                mLoadService?.showSuccess()
                viewModel.businessId = it.data().businessId
                it.data()?.timesConfList?.let { list ->
                    adapter.add(MemberWrapper(
                        MemberWrapper.COUNT_VIP,
                        MemberPayAdapter.PRICE,
                        priceList = list
                    ))
                }
                it.data()?.privilegeConf?.let { list ->
                    adapter.add(MemberWrapper(
                        MemberWrapper.COUNT_VIP,
                        MemberPayAdapter.PRIVILEGES,
                        privilegeList = list
                    ))
                }
                adapter.notifyItemRangeChanged(0, adapter.size())
            } else {
                mLoadService?.showNetWorkError()
            }
        }
    }

    /**
     * Plays the slide-down first and closes the dialog only when the animation ends; with no view
     * there is nothing to animate, so the dialog closes at once.
     */
    override fun dismiss() {
        view?.let {
            ObjectAnimators.translationYAnimator(it, 300, 0f, DensityUtil.dpToPx(context, 600f))
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Calls DialogFragment.dismiss directly; calling this override would
                            // start the slide-down again and never close.
                            super@VipDialogFragment.dismiss()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {

                        }
                    })
                }.start()
        } ?: super.dismiss()
    }
}
