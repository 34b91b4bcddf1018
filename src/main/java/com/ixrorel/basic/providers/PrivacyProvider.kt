package com.ixrorel.basic.providers

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Start-up work that may only run once the user has accepted the privacy agreement.
 */
interface PrivacyProvider : IProvider {
    fun onCreate(mainProcess: Boolean, allow: Boolean)
}
