/*
 * Shows the current user's avatar and nickname in a RecyclerView row, with a membership summary
 * below them. The profile is read from CurrentData twice: once when the holder is built, and again
 * on each bindData call. bindData then picks the summary by the wrapper's page type, and VIP pages
 * go through vip.
 */
package com.lorsanix.hugo.page.member.holder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberUserInfoBinding
import com.lorsanix.hugo.utils.TimeUtils
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.bean.MemberWrapper

class UserInfoHolder(val binding: ItemMemberUserInfoBinding) :
    RecyclerView.ViewHolder(binding.root){
    init {
        CurrentData.user().get()?.let {
            binding.avatarImage.setImageURI(it.avatar?.s)
            binding.infoText.text = it.nickname
        }
    }

    /**
     * Picks the icon and text from the member level. Level 1 shows ic_vip_label and an expiry date
     * in yyyy-MM-dd, formatted from endVipTime, or from 0L if it is missing. Level 2 shows the
     * grey label. Any other or null level clears the icon with resource 0. Every level but 1 shows
     * the same not-opened text.
     */
    @SuppressLint("SetTextI18n")
    private fun vip(wrapper: MemberWrapper) {
        binding.iconImage.visibility = View.VISIBLE
        when (wrapper.businessInfo?.memberInfo?.level) {
            1 -> {
                binding.iconImage.setImageResource(R.drawable.ic_vip_label)
                binding.nameText.text = String.format(
                    "有效期至: %s",
                    TimeUtils.format(
                        (wrapper.businessInfo?.memberInfo?.endVipTime ?: 0L),
                        "yyyy-MM-dd"
                    )
                )
            }
            2 -> {
                binding.iconImage.setImageResource(R.drawable.ic_vip_label_grey)
                binding.nameText.text = "您还未开通VIP会员"
            }
            else -> {
                //非vip
                binding.iconImage.setImageResource(0)
                binding.nameText.text = "您还未开通VIP会员"
            }
        }
    }

    fun bindData(wrapper: MemberWrapper){
        CurrentData.user().get()?.let {
            binding.infoText.text = it.nickname
            binding.avatarImage.setImageURI(it.avatar?.b)
        }
        // Page types other than these three leave nameText and iconImage as an earlier bind set
        // them.
        when(wrapper.pageType){
            MemberWrapper.VIP -> vip(wrapper)
            MemberWrapper.COUNT_VIP -> {
                binding.nameText.text = String.format(
                    "当前剩余次数：%d次",
                    wrapper.businessInfo?.quotaInfo?.realUsableNum ?: 0
                )
            }
            MemberWrapper.DIGITAL_VIP ->{
                // The remaining time is divided by 1000 before formatting, so 90000 becomes 90; a
                // missing value gives 0.
                binding.nameText.text = String.format(
                    "剩余时长：%s",
                    TimeUtils.formatSecondReal(
                        (wrapper.businessInfo?.durationInfo?.realRemainingTime
                            ?: 0L) / 1000
                    )
                )
            }
        }

    }
}
