/*
 * Caches a RemoteConfigBean parsed from user storage at construction. update replaces the cache
 * and rewrites the stored JSON, so the next instance loads the latest config.
 */
package com.lorsanix.base.dao

import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.base.bean.RemoteConfigBean

import app.prefs.UserStorage

class RemoteConfigData {

    private var configBean = GsonUtil.gson.fromJson(
        UserStorage.getInstance().getString(
            "remote/config", "{}"
        ), RemoteConfigBean::class.java
    )


    fun get(): RemoteConfigBean {
        return this.configBean
    }

    fun update(configBean: RemoteConfigBean?) {
        // A null config is ignored, keeping both the cached bean and the stored JSON unchanged.
        if (configBean == null) {
            return
        }
        this.configBean = configBean
        UserStorage.getInstance().putString(
            "remote/config", GsonUtil.gson.toJson(
                configBean
            )
        )
    }
}
