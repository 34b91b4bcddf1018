/*
 * Fragment base that wraps the view built by BaseFragment in a LoadSir load layout. The returned
 * root is that layout, and a reload request from it calls loadData().
 */
package com.lorsanix.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

abstract class BaseLoadFragment<T:ViewDataBinding> : BaseFragment<T>() {
    var mLoadService: LoadService<Any>? = null
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        // If the superclass returns no view, nothing is registered, and on first creation
        // mLoadService is still null, so this returns null.
        super.onCreateView(inflater, group, bundle)?.let {
            mLoadService = LoadSir.getDefault().register(it) { loadData() }
        }
        return mLoadService?.loadLayout()
    }

    abstract override fun onSetListener(view: View)

    abstract override fun onInitView(view: View)

    abstract override fun loadData(refresh:Boolean)

    abstract override fun layoutRes(): Int
}
