/*
 * Shows a list of membership prices and payment modes, stores the user's choices in a view model,
 * and on submit requests a pay order whose result goes to WeChat Pay or Alipay. Business info
 * arrives through an activity-scoped view model and is passed to the subclass, and a failure with
 * an empty list shows a LoadSir error page. Adapter callbacks store the chosen pay mode and pass
 * the chosen price to the subclass. A debounced submit button runs payBtnClick, which checks both
 * choices before requesting.
 */
package com.lorsanix.hugo.page.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.MemberPayBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.base.loadsir.showLoading
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.adapter.MemberPayAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.ParamResult
import com.lorsanix.hugo.page.member.bean.PayModeResult
import com.lorsanix.hugo.page.member.pay.WxPayTool
import com.lorsanix.hugo.page.member.viewmodel.MemberPayViewModel
import com.lorsanix.hugo.page.mine.viewmodel.UserInfoViewModel
import com.lorsanix.hugo.utils.Tips
import alipay.AlipayTool
import response.Resource

abstract class BasePayFragment : BaseFragment<MemberPayBinding>() {

    /**
     * Stays null when the parent returns no root view, so every later use goes through a null-safe
     * call.
     */
    var mLoadService: LoadService<Any>? = null

    override fun layoutRes() = R.layout.fragment_member_pay
    /**
     * Built lazily because requireContext() throws before the fragment is attached.
     */
    val adapter: MemberPayAdapter by lazy { MemberPayAdapter(requireContext().getColor(R.color.color_161627)) }

    val viewModel: MemberPayViewModel by viewModels()
    /**
     * Scoped to the activity, so business info is shared with other fragments of the same
     * activity.
     */
    val userViewModel: UserInfoViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        return rootView?.let {
            // The retry action re-requests business info, and the result comes back through the
            // observer set in onSetListener.
            mLoadService = LoadSir.getDefault().register(it) { _ ->
                loadData()
                mLoadService.showLoading()
                userViewModel.businessInfo.request()
            }
            // Returns the LoadSir wrapper rather than the bare root, so status pages can replace
            // the content.
            mLoadService?.loadLayout()
        } ?: kotlin.run {
            null
        }
    }

    override fun onInitView(v: View) {
        mBinding?.listView?.adapter = adapter
        mBinding?.listView?.layoutManager = LinearLayoutManager(requireContext())

        // Loading stays on screen until the business info observer shows an error or a subclass
        // changes it.
        mLoadService.showLoading()
    }

    override fun onSetListener(v: View) {
        userViewModel.businessInfo.data()?.observe(viewLifecycleOwner) {
            businessInfoResult(it!!)
            // With nothing loaded yet, a failure shows the error page, whose retry asks again,
            // instead of endless loading.
            if (!it.isSuccess && adapter.size() == 0) mLoadService?.showNetWorkError()
        }
        viewModel.payOrder?.data()?.observe(viewLifecycleOwner) {
            // Stopped on every result, success or not, so the button never keeps spinning after a
            // failed order.
            mBinding?.submitButton?.animStop()
            if (!it.isSuccess()) {
                Tips.warn(requireActivity(), "支付失败")
                return@observe
            }

            // A pay code of 0 goes to WeChat Pay and 1 goes to Alipay. Any other code does nothing
            // after a successful order.
            when (viewModel.payMode?.payCode) {
                0 -> {
                    // 微信支付
                    val result = it.data() as ParamResult?
                    WxPayTool(context).apply {
                        addParma(
                            result?.payParam?.wxPayReturn?.appid,
                            result?.payParam?.wxPayReturn?.partnerid,
                            result?.payParam?.wxPayReturn?.prepayid,
                            result?.payParam?.wxPayReturn?.noncestr,
                            result?.payParam?.wxPayReturn?.timestamp,
                            result?.payParam?.wxPayReturn?.sign,
                        )
                    }.pay()
                }
                1 -> {
                    // 支付宝
                    val result = it.data() as ParamResult?
                    AlipayTool(requireActivity(), result?.payParam?.alipayReturn).pay()
                }
                else -> {}
            }
        }

        adapter.setPriceCallback {
            it?.let { price -> setupPayBottomText(price) }
        }
        adapter.setPayModeCallback {
            it?.let { payMode -> setupPayMode(payMode) }
        }


        // If clicks arrive at 1000, 1300 and 1600 ms, the second is dropped (300 < 500) and the
        // third passes (600 since the last accepted click). Only accepted clicks move
        // mLastClickTime.
        mBinding?.submitButton?.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L


            override fun onClick(v: View?) {
                v?.let {
                    // Ignore clicks arriving within TIME_INTERVAL of the previous one
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime >= TIME_INTERVAL) {
                        mLastClickTime = nowTime
                        payBtnClick()

                    }

                }
            }


        })
    }

    /**
     * Pay mode is checked first, so when nothing is chosen only the pay-mode warning appears. This
     * class never assigns viewModel.price, so the order goes out only once it is set elsewhere.
     */
    open fun payBtnClick() {
        if (viewModel.payMode == null) {
            Tips.warn(requireActivity(), "请选择支付方式")
            return
        }
        if (viewModel.price == null) {
            Tips.warn(requireActivity(), "请选择购买的商品")
            return
        }
        val price = viewModel.price;
        val selectedPayMode = viewModel.payMode

        // Values may be null, and businessId is sent as the view model holds it.
        val map = mapOf("pid" to price?.pid,
            "payType" to selectedPayMode?.payCode,
            "businessId" to viewModel.businessId
            )
        // The animation starts before the request, and the payOrder observer stops it.
        mBinding?.submitButton?.animStart()
        viewModel.payOrder?.request(map)
    }
    private fun setupPayMode(result: PayModeResult) {
        viewModel.payMode = result
    }

    abstract fun setupPayBottomText(price: MemberPrice)
    abstract fun businessInfoResult(result: Resource<UserBusinessBean>)


    override fun loadData(refresh: Boolean) {
    }


}
