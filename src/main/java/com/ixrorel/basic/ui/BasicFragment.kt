package com.ixrorel.basic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Base of the app's fragments: the layout, view and listener hooks, data loading, and the subscriptions to
 * dispose with the view.
 */
abstract class BasicFragment : Fragment() {

    val disposables = CompositeDisposable()

    abstract fun layoutRes(): Int

    abstract fun onInitView(view: View)

    abstract fun onSetListener(view: View)

    abstract fun loadData(isCreate: Boolean = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutRes(), container, false)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
