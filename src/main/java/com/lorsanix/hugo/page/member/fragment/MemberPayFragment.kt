/*
 * Builds the VIP purchase page as a list of sections fed by two requests. The business-info result
 * creates or refreshes the user-info row at position 0 and then triggers the VIP config request.
 * The config observer appends price, pay-mode and privilege rows after that row and selects the
 * first pay mode. The row count acts as shared state: a count of at most one means the config rows
 * are still absent, and this guards both re-requesting and appending. The chosen price sets the
 * submit button text, and pressing pay marks the host activity as a VIP purchase.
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

class MemberPayFragment : BasePayFragment() {

    private val pageType = MemberWrapper.VIP

    override fun businessInfoResult(result: Resource<UserBusinessBean>) {
        if (result.isSuccess) {
            // Position 0 holds the user-info row, so an empty slot there means this is the first
            // successful load.
            val item = adapter.getItem(0)
            if (item == null) {
                adapter.add(
                    MemberWrapper(pageType, MemberPayAdapter.USER_INFO, result.data())
                )
                viewModel.getVipConf?.request()
            } else {
                item.businessInfo = result.data()
                adapter.notifyItemChanged(0)
                // The sections are missing only when the config failed: the retry asks again.
                if (adapter.size() <= 1) viewModel.getVipConf?.request()
            }
        } else {
            ToastUtils.showTextToast(requireContext(), result.message)
        }
    }

    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.avatarImage?.setImageResource(R.drawable.img_member_pay_bg)
        mBinding?.divider?.setBackgroundResource(com.lorsanix.base.R.drawable.shape_color_23233f_top_r22)
        mBinding?.submitButton?.setBackgroundResource(com.lorsanix.base.R.drawable.shape_gradient_8448ec_5b4bf1_r22)
        mBinding?.submitButton?.setTextColor(requireContext().getColor(com.lorsanix.base.R.color.color_white))
    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)
        viewModel.getVipConf?.data()?.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                mLoadService?.showSuccess()
                viewModel.businessId = result.data().businessId
                val pid = requireActivity().intent.getStringExtra(MemberPayActivity.PID)
                // Sections are appended only while the list holds just the user-info row, so
                // repeated successful config emissions do not duplicate them; a section is skipped
                // when its config list is null.
                if (adapter.size() <= 1) {
                result.data()?.vipConfList?.let {
                    adapter.add(
                        MemberWrapper(pageType, MemberPayAdapter.PRICE, null, it, null, null, pid)
                    )
                }
                result.data()?.payTypeConfList?.let {
                    adapter.add(
                        MemberWrapper(pageType, MemberPayAdapter.PAY_MODE, null, null, it, null, null)
                    )
                }
                result.data()?.privilegeConf?.let {
                    adapter.add(
                        MemberWrapper(pageType, MemberPayAdapter.PRIVILEGES, null, null, null, it, null)
                    )
                }
                }
                adapter.notifyItemRangeChanged(0, adapter.size())

                /**
                 *重置支付方式
                 */
                result.data()?.payTypeConfList?.forEach { i -> i.selected = false }
                // If the pay-type list is empty or null, nothing is selected and viewModel.payMode
                // keeps its previous value.
                result.data()?.payTypeConfList?.firstOrNull()?.apply {
                    viewModel.payMode = this
                    selected = true
                }
            } else {
                // A failed config shows the error page, whose retry asks for it again.
                mLoadService?.showNetWorkError()
            }
        }
    }

    override fun payBtnClick() {
        super.payBtnClick()
        (requireActivity() as? MemberPayActivity)?.isVipPay = true
    }

    override fun setupPayBottomText(price: MemberPrice) {
        viewModel.price = price
        // The amount is divided by 100 and trailing zeros are stripped: 1990 gives 19.9, shown as
        // "19.9", and 3000 gives 30.0, shown as "30". toPlainString avoids the 3E+1 form that
        // stripTrailingZeros produces.
        val amount = ((price.amount / 100.0).toString()).toBigDecimal().stripTrailingZeros().toPlainString()
        val memberInfo = userViewModel.businessInfo.data()?.value?.data()?.memberInfo
        val memberLevel = memberInfo?.level

        // Only level 0 gets the open text; any other level, and a missing memberInfo, get the
        // renewal text.
        mBinding?.submitButton?.text = if (memberLevel == 0) {
            requireContext().getString(R.string.member_pay_open_vip_btn_text, amount)
        } else {
            requireContext().getString(R.string.member_pay_renewal_vip_btn_text, amount)
        }
    }
}
