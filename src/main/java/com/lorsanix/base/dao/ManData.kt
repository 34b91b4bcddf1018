/*
 * Caches a ManConfigBean parsed once from app-wide storage when the object is built. set replaces
 * the cached copy and writes it back as JSON under the same key.
 */
package com.lorsanix.base.dao

import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.base.bean.ManConfigBean

import app.prefs.AppStorage

class ManData {

    /**
     * A missing entry falls back to "{}", so Gson returns an empty bean rather than null.
     */
    private var configBean = GsonUtil.gson.fromJson(
        AppStorage.getInstance().getString(
            KEY,
            "{}"
        ), ManConfigBean::class.java
    )

    fun get(): ManConfigBean {
        return configBean
    }

    fun set(configBean: ManConfigBean) {
        this.configBean = configBean
        AppStorage.getInstance().putString(
            KEY,
            GsonUtil.gson.toJson(configBean)
        )
    }

    companion object {
        private const val KEY = "system/default/man"
    }
}
