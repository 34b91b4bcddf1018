/*
 * Drops an input chunk by returning empty text when it is blank after trimming or is a single tab,
 * CR or LF; any other chunk passes unchanged.
 */
package com.lorsanix.hugo.page.creation

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class AskSpaceFilter : InputFilter {

    private val mPattern = Pattern.compile("[\t\r\n]")

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        // The whole source is checked, so pasted "a b" passes while pasted spaces are dropped.
        if (source.trim().isEmpty()) {
            return ""
        }
        // 判断输入是否为单个制表符或换行符
        if (mPattern.matcher(source).matches()) {
            return ""
        }
        return source
    }
}
