/*
 * Base fragment for data-binding screens. onCreateView inflates the layout into the binding.
 * onViewCreated calls onInitView and onSetListener with the created view, then schedules a data
 * load about 150 ms later on the main thread.
 */
package com.lorsanix.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixrorel.basic.ui.BasicFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

abstract class BaseFragment<T : ViewDataBinding> : BasicFragment() {

    var mBinding: T? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The container supplies layout params, but attachToParent is false because the fragment
        // manager attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutRes(), container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(view)
        onSetListener(view)

        // A one-shot 150 ms timer delivers the load on the main thread. The subscription is kept
        // in the inherited disposables collection, and errors are only logged.
        disposables.add(
            Observable.timer(150, TimeUnit.MILLISECONDS)
                .doOnError(Throwable::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    loadData()
                }, {
                    Log.w("BasicFragment", it)
                }, Functions.EMPTY_ACTION)
        )
    }

    abstract override fun layoutRes(): Int

    abstract override fun onInitView(view: View)

    abstract override fun onSetListener(view: View)

    abstract override fun loadData(isCreate: Boolean)
}
