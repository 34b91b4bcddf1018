/*
 * Holds the data one member page or dialog shows: business info, prices, pay modes, privileges and
 * a default pid, tagged by the int fields pageType and holderType.
 */
package com.lorsanix.hugo.page.member.bean

import com.lorsanix.base.bean.UserBusinessBean

/**
 * 统一数据处理Wrapper
 */

data class MemberWrapper(
    val pageType: Int = 0,
    val holderType: Int = 0,
    var businessInfo: UserBusinessBean? = null,
    var priceList: List<MemberPrice>? = null,
    var payModeList: List<PayModeResult>? = null,
    val privilegeList: List<MemberPrivileges>? = null,
    var defaultPid: String? = null
) {
    /**
     * Int codes 1 to 5 for the page or dialog kinds; the default 0 matches none of them.
     */
    companion object {
        const val VIP = 1               //会员页(普通会员)
        const val COUNT_VIP = 2         //会员页(次数会员)
        const val DIALOG_VIP = 3        //普通VIP dialog
        const val DIALOG_COUNT = 4      //次数 dialog
        const val DIGITAL_VIP = 5       //数字人vip
    }
}
