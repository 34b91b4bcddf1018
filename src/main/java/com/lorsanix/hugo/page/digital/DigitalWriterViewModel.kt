/*
 * Holds the writer screen's two sources: businessInfo for quota data and creation for sending
 * prompts.
 */
package com.lorsanix.hugo.page.digital

import android.app.Application
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.hugo.page.chat.request.SendDataSource
import com.lorsanix.hugo.request.UserBusinessDataSource

class DigitalWriterViewModel(application: Application) : DataSourceViewModel(application) {
    val businessInfo = UserBusinessDataSource()
    val creation = SendDataSource(2)
}
