/*
 * Declares a feedback view model that adds nothing to DataSourceViewModel.
 */
package com.lorsanix.hugo.page.setting.viewmodel

import android.app.Application
import com.lorsanix.base.sources.DataSourceViewModel

class FeedbackViewModel(application: Application) : DataSourceViewModel(application)
