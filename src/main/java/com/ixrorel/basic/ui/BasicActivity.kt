package com.ixrorel.basic.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixrorel.basic.bean.event.SystemEventBean
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's activities: the layout, view and listener hooks, data loading, and the subscriptions to
 * dispose with the activity.
 */
abstract class BasicActivity : AppCompatActivity() {

    val disposables = CompositeDisposable()

    abstract fun layoutRes(): Int

    abstract fun onInitView()

    abstract fun onSetListener()

    abstract fun loadData(isCreate: Boolean = true)

    /** System events (logout, offline, exit) for activities that subscribe to them. */
    open fun onReceivedEvent(event: SystemEventBean) {
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
