/*
 * Holds invite data sources for settings: one lists invite types, the other fetches an invite
 * code, and getShareCode records the chosen type before requesting its code.
 */
package com.lorsanix.hugo.page.setting.viewmodel

import android.app.Application
import bind.annotation.ApiPath
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.setting.bean.InviteCodeBean
import com.lorsanix.hugo.page.setting.bean.InviteTypeBean

class SettingViewModel(
    application: Application
) : DataSourceViewModel(application) {

    var inviteTypeBean: InviteTypeBean? = null;

    @ApiPath(
        path = "/api/yilan/invite/getTypeList"
    )
    var inviteType: NetworkDataSource<Any, List<InviteTypeBean>>? = null

    @ApiPath(
        path = "/api/yilan/invite/getCode"
    )
    var shareCode: NetworkDataSource<Any, InviteCodeBean>? = null

    fun getShareCode(inviteTypeBean: InviteTypeBean) {
        // The chosen type is stored before the request, so it can still be read after the response
        // arrives; if shareCode was never set, nothing is requested.
        this.inviteTypeBean = inviteTypeBean
        val data = mapOf("inviteType" to inviteTypeBean.inviteType)
        shareCode?.request(data)
    }
}
