/*
 * Extension helpers that find a context's Activity, read screen state, and observe LiveData with a
 * non-null callback.
 */
package com.lorsanix.hugo.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun Context.activity(): Activity? {
    var context = this
    while (context !is Activity) {
        // Unwraps ContextWrapper layers until an Activity appears, and returns null for any other
        // kind of context.
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }

    return context
}

/**
 * True only when the window's flags include FLAG_FULLSCREEN; a missing window gives false.
 */
fun Activity.isFullscreen() = window?.attributes?.flags?.and(WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN

fun Context.isPortrait() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit): Unit = liveData.observe(this, Observer<T> { t ->
    t?.let {
        observer(it)
    }
})
