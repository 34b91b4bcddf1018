/*
 * Null-safe shortcuts that switch a LoadService to a registered callback by class, or pass a value
 * through its convertor; on a null service each is a no-op.
 */
package com.lorsanix.base.loadsir

import com.kingja.loadsir.core.LoadService

fun LoadService<*>?.showError() {
    this?.showCallback(ErrorCallback::class.java)
}

fun LoadService<*>?.showLoading() {
    this?.showCallback(LoadingCallback::class.java)
}

fun LoadService<*>?.showNetWorkError() {
    this?.showCallback(NetWorkErrorCallback::class.java)
}

/**
 * The error message travels inside MsgTransport to the service's convertor, which chooses the
 * state for t.
 */
fun <T> LoadService<T>?.showResult(t: T, errorMsg: String?) {
    this?.showWithConvertor(t, MsgTransport(errorMsg))
}
