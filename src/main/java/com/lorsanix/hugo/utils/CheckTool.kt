package com.lorsanix.hugo.utils

/**
 * Every call builds a fresh CheckTool, so no state carries over between calls.
 */
fun checkTool(block: CheckTool.() -> Unit) {
    CheckTool().block()
}

/**
 * Watches a group of input fields: after every change (and once when set up) callBack gets whether each field
 * passes its check.
 */
class CheckTool {

    private val checks = ArrayList<() -> Boolean>()

    var callBack: ((Boolean) -> Unit)? = null
        set(value) {
            field = value
            notifyState()
        }

    fun <T : android.widget.TextView> assert(view: T, check: (T) -> Boolean) {
        checks.add { check(view) }
        view.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = notifyState()
        })
    }

    private fun notifyState() {
        callBack?.invoke(checks.all { it() })
    }
}
