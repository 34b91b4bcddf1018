package com.lorsanix.hugo.utils

/**
 * Every call builds a fresh CheckTool, so no state carries over between calls.
 */
fun checkTool(block: CheckTool.() -> Unit) {
    CheckTool().block()
}
