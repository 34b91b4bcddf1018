/*
 * Builds the digital member purchase page as a list. The user's business info comes first,
 * followed by price options, pay modes and privileges from the digital config. businessInfoResult
 * adds or refreshes the info row and requests the config only after the info succeeds. The config
 * observer adds the other rows once, passes the activity's PID extra to the price row and
 * preselects the first pay mode. setupPayBottomText stores the chosen price and words the submit
 * button as opening or renewing, depending on the member level in the user view model.
 */
package com.lorsanix.hugo.page.member.fragment

import android.view.View
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.base.loadsir.showNetWorkError
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.adapter.MemberPayAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.MemberWrapper
import com.lorsanix.hugo.page.member.bean.selected
import response.Resource

class DigitalPayFragment : BasePayFragment() {

    /**
     * Marks each row as digital so the shared adapter styles it for this page.
     */
    private val pageType = MemberWrapper.DIGITAL_VIP

    /**
     * Calls super first so the bound layout is ready, then applies this page's image, gradient and
     * highlight colors.
     */
    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.avatarImage?.setImageResource(R.drawable.img_ai_pay_bg)
        mBinding?.divider?.setBackgroundResource(R.drawable.shape_color_152b39_top_r22)
        mBinding?.submitButton?.setBackgroundResource(R.drawable.shape_gradient_48c1ec_4bdfee_r22)
        mBinding?.submitButton?.setTextColor(requireContext().getColor(R.color.color_161627))
        mBinding?.policyText?.setHighColor(requireContext().getColor(R.color.color_4BDFEE))
    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)

        // Bound to the view's lifecycle, so every config result, including results from later
        // requests, is handled here.
        viewModel.getDigitalConf?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // 显示有效内容
                mLoadService?.showSuccess()

                // Each successful result updates the stored business id, even when no rows are
                // added.
                viewModel.businessId = it.data!!.businessId
                // The PID extra may be null. It is given to the price row as defaultPid, and the
                // adapter decides which option starts chosen.
                val pid = requireActivity().intent.getStringExtra(MemberPayActivity.PID)

                // 第二部分内容
                if (adapter.size() <= 1) {
                // The size check allows sections only after the user info row alone, so a repeated
                // success adds no duplicate sections. Each null list is skipped.
                it.data?.digitalConfList?.let { digitalConfList ->
                    adapter.add(
                        MemberWrapper(
                            pageType, MemberPayAdapter.PRICE,
                            priceList = digitalConfList,
                            defaultPid = pid
                        )
                    )
                }

                // 第三部分内容
                it.data?.payTypeConfList?.let { payTypeConfList ->
                    adapter.add(
                        MemberWrapper(
                            pageType, MemberPayAdapter.PAY_MODE,
                            payModeList = payTypeConfList
                        )
                    )
                }

                // 第四部分内容
                it.data?.privilegeConf?.let { privilegeConf ->
                    adapter.add(
                        MemberWrapper(
                            pageType, MemberPayAdapter.PRIVILEGES,
                            privilegeList = privilegeConf
                        )
                    )
                }
                }

                // Notifies a change over every current row, the info row included.
                adapter.notifyItemRangeChanged(0, adapter.size())

                // 预选支付方式
                it.data?.payTypeConfList?.forEach {
                    it.selected = false
                }
                // After clearing every pay type in this response, only the first is marked and
                // stored as payMode. An empty list leaves payMode unchanged.
                it.data?.payTypeConfList?.firstOrNull()
                    ?.let { payModeResult ->
                        viewModel.payMode = payModeResult
                        payModeResult.selected = true
                    }
            } else {
                // A failed config shows the error page, whose retry asks for it again.
                mLoadService?.showNetWorkError()
            }
        }
    }

    /**
     * After the base flow, clears the host activity's isVipPay flag. The safe cast skips this for
     * any other host.
     */
    override fun payBtnClick() {
        super.payBtnClick()
        (requireActivity() as? MemberPayActivity)?.isVipPay = false
    }

    override fun setupPayBottomText(price: MemberPrice) {
        viewModel.price = price
        // The price comes in hundredths: 990 becomes 9.9, and 1000 becomes 10.0, which
        // stripTrailingZeros and toPlainString print as 10.
        val plainAmount =
            (price.amount.toDouble() / 100).toString().toBigDecimal().stripTrailingZeros()
                .toPlainString()
        mBinding?.submitButton?.setText(
            when (userViewModel.businessInfo.data()?.value?.data?.memberInfo?.level) {
                0 -> requireContext().getString(R.string.member_pay_open_vip_btn_text, plainAmount)
                else -> requireContext().getString(
                    R.string.member_pay_renewal_vip_btn_text,
                    plainAmount
                )
            }
        )
    }

    override fun businessInfoResult(result: Resource<UserBusinessBean>) {
        // 获取基础信息
        if (result.isSuccess) {
            // Row 0 is null only while the list is empty. The info row is then added before the
            // digital config is requested, so it stays at the top.
            val item = adapter.getItem(0)
            if (item == null) {
                adapter.add(
                    MemberWrapper(
                        pageType, MemberPayAdapter.USER_INFO,
                        businessInfo = result.data
                    )
                )
                viewModel.getDigitalConf?.request()
            } else {
                // A refreshed info result replaces the data in the existing row and redraws only
                // that row.
                item.businessInfo = result.data
                adapter.notifyItemChanged(0)
                // The sections are missing only when the config failed: the retry asks again.
                if (adapter.size() <= 1) viewModel.getDigitalConf?.request()
            }
        } else {
            // A failed info result shows its message as a toast and requests nothing.
            ToastUtils.showTextToast(requireContext(), result.message)
        }
    }

}
