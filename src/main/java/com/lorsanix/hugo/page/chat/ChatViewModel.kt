/*
 * Collects the data sources the chat screen uses in one view model: card info, message deletion,
 * the instruction hint list, sending, the message list, user business info and video creation,
 * plus the current input text.
 */
package com.lorsanix.hugo.page.chat

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean
import com.lorsanix.hugo.page.chat.request.ChatListDataSource
import com.lorsanix.hugo.page.chat.request.SendDataSource
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.hugo.request.CreateVideoDataSource
import com.lorsanix.hugo.request.UserBusinessDataSource
import bind.annotation.ApiPath

class ChatViewModel(application: Application) : DataSourceViewModel(application) {

    @ApiPath(path = "/api/yilan/card/getInfo")
    var cardInfo: NetworkDataSource<Any, HomeFeedBean>? = null

    @ApiPath(path = "/api/yilan/conversation/deleteMessage")
    var deleteSource: NetworkDataSource<Any, Any>? = null

    @ApiPath(path = "/api/yilan/conversation/getInstructionList")
    var cmdRemindSource: NetworkDataSource<Any, List<CmdRemindBean>>? = null

    val sendSource = SendDataSource(1)

    val list = ChatListDataSource()

    val businessInfo = UserBusinessDataSource()

    val createVideo = CreateVideoDataSource()

    /**
     * Holds the latest input text as LiveData, so observers see each change.
     */
    val inputChanged = MutableLiveData<String>()

}
