/*
 * Holds the shared state of the digital-human editor: the selected menu panel, the script text and
 * the current role, voice, clothing, background and aspect-ratio choices, plus network sources for
 * lists, preview and creation. Whenever role, clothing, background or orientation changes,
 * loadVideo checks that all four are set and requests a preview for that combination.
 */
package com.lorsanix.hugo.page.digital

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean
import com.lorsanix.hugo.page.digital.bean.MaterialBean
import com.lorsanix.hugo.page.digital.bean.MaterialGroupBean
import com.lorsanix.hugo.page.digital.bean.PreviewVideoBean
import com.lorsanix.hugo.page.digital.bean.SoundBean
import com.lorsanix.hugo.page.digital.request.DigitalBackgroundSource
import com.lorsanix.hugo.request.UserBusinessDataSource

import response.ListResult

import bind.annotation.ApiPath

class DigitalViewModel(application: Application) : DataSourceViewModel(application) {

    /**
     * 用户业务信息
     */
    val businessInfo = UserBusinessDataSource()

    /**
     * 数字人菜单选项
     */
    val menu: MutableLiveData<Int> = MutableLiveData<Int>(DigitalManMenu.MAIN).apply { value = DigitalManMenu.MAIN }

    /**
     * 视频文案
     */
    val content: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 角色列表选择
     */
    val role: MutableLiveData<DigitalRoleBean> = MutableLiveData()

    /**
     * 选中的配音
     */
    val sound: MutableLiveData<SoundBean> = MutableLiveData()

    /**
     * 服装
     */
    val clothing: MutableLiveData<MaterialBean> = MutableLiveData()

    /**
     * 背景风格
     */
    val background: MutableLiveData<MaterialGroupBean> = MutableLiveData()

    /**
     * 视频比例
     */
    val orientation: MutableLiveData<MaterialBean> = MutableLiveData()


    /**
     * observeForever keeps these observers active with no lifecycle owner; a MutableLiveData
     * created without a value does not call them until its first set, so no preview request is
     * made during construction.
     */
    init {
        role.observeForever { loadVideo() }
        clothing.observeForever { loadVideo() }
        background.observeForever { loadVideo() }
        orientation.observeForever { loadVideo() }
    }

    /**
     * 背景源
     */
    var backgroundList: DigitalBackgroundSource = DigitalBackgroundSource()

    /**
     * 创建数字人视频
     */
    @ApiPath(path = "/api/yilan/product/createDigitalVideo")
    var createVideo: NetworkDataSource<Any, CreateDigitalVideoBean>? = null

    /**
     * 预览
     */
    @ApiPath(path = "/api/yilan/digital/getDigitalPreviewVideo")
    var previewVideo: NetworkDataSource<Any, PreviewVideoBean>? = null

    /**
     * 配音列表
     */
    @ApiPath(path = "/api/yilan/digital/getNarratorList")
    var soundList: NetworkDataSource<Any, ListResult<SoundBean>>? = null

    /**
     * 数字人列表
     */
    @ApiPath(path = "/api/yilan/digital/getList")
    var roleList: NetworkDataSource<Any, ListResult<DigitalRoleBean>>? = null

    @ApiPath(path = "/api/yilan/digital/getInfo")
    var roleInfo: NetworkDataSource<Any, DigitalRoleBean>? = null

    /**
     * 服装列表
     */
    @ApiPath(path = "/api/yilan/digital/getHumanList")
    var clothingList: NetworkDataSource<Any, ListResult<MaterialBean>>? = null

    /**
     * 画面比例
     */
    @ApiPath(path = "/api/yilan/digital/getScaleList")
    var aspectRatio: NetworkDataSource<Any, ListResult<MaterialBean>>? = null

    /**
     * Returns early unless role, clothing, orientation and background all have values, so a
     * preview is requested only for a complete selection; the safe call on previewVideo also skips
     * the request while it is null.
     */
    private fun loadVideo() {
        val roleId = role.value?.id
        val clothingId = clothing.value?.id
        val scale = orientation.value?.scale
        val backgroundGroup = background.value
        if (roleId == null || clothingId == null || scale == null || backgroundGroup == null) {
            return
        }
        // The orientation's scale picks the background variant: scale 1 uses v's id and any other
        // scale uses h's id; e.g. scale 2 with a group whose h is null sends a null backgroundId.
        val backgroundId = if (scale == 1)  backgroundGroup.v?.id else  backgroundGroup.h?.id
        // Keys are the request's parameter names; roleId goes out as cardId and clothingId as
        // humanId.
        val map = mapOf(
            "cardId" to roleId,
            "humanId" to clothingId,
            "backgroundId" to backgroundId
        )
        previewVideo?.request(map)
    }
}
