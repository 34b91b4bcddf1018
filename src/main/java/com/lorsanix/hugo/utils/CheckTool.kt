package com.lorsanix.hugo.utils

import android.widget.EditText
import androidx.core.widget.doAfterTextChanged

/**
 * Every call builds a fresh CheckTool, so no state carries over between calls.
 */
fun checkTool(block: CheckTool.() -> Unit) {
    CheckTool().block()
}

/**
 * Watches the text of the fields given to assert; after each change callBack hears whether every
 * field passes its check.
 */
class CheckTool {
    private val checks = mutableListOf<Pair<EditText, (EditText) -> Boolean>>()

    var callBack: ((Boolean) -> Unit)? = null

    fun assert(editText: EditText, check: (EditText) -> Boolean) {
        checks.add(editText to check)
        editText.doAfterTextChanged {
            callBack?.invoke(checks.all { (field, passes) -> passes(field) })
        }
    }
}
