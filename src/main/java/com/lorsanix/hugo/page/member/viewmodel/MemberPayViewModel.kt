/*
 * Holds the state of a member payment screen and the network sources for its plan prices and order
 * config. Each NetworkDataSource is tied to its endpoint path by @ApiPath and starts null.
 * businessId, payMode, price and isPayVip are mutable fields that default to 0, null and false.
 */
package com.lorsanix.hugo.page.member.viewmodel

import android.app.Application
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.ParamResult
import com.lorsanix.hugo.page.member.bean.PayConfigBean
import com.lorsanix.hugo.page.member.bean.PayModeResult
import bind.annotation.ApiPath

class MemberPayViewModel(application: Application) : DataSourceViewModel(application) {

    var businessId = 0

    var payMode : PayModeResult? = null
    var price : MemberPrice? = null
    var isPayVip = false

    //获取次数套餐金额
    @ApiPath(path = "/api/yilan/pay/getTimesConf")
    var getCountConf : NetworkDataSource<Any, PayConfigBean>? = null

    //获取VIP套餐金额
    @ApiPath(path = "/api/yilan/pay/getVipConf")
    var getVipConf: NetworkDataSource<Any, PayConfigBean>? = null

    //获取数字人套餐金额
    @ApiPath(path = "/api/yilan/pay/getDigitalConf")
    var getDigitalConf: NetworkDataSource<Any, PayConfigBean>? = null

    /**
     * Unlike the three config sources above, which return PayConfigBean, this one returns
     * ParamResult.
     */
    @ApiPath(path = "/api/yilan/pay/getPayConfForOrder")
    var payOrder: NetworkDataSource<Any, ParamResult>? = null

    fun getPayOrderInfo(){

    }

}
