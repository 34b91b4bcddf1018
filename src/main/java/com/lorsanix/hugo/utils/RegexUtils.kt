/*
 * Accepts only a string of exactly 11 digits that begins with 1; empty input returns false before
 * any pattern is compiled.
 */
package com.lorsanix.hugo.utils

import java.util.regex.Pattern

object RegexUtils {
    private val REGEX_PHONE_NUMBER = "^1[0-9]{10}$"

    fun isMobileSimple( phone: String): Boolean {
        return if (phone.isNotEmpty()) {
            Pattern.compile(REGEX_PHONE_NUMBER).matcher(phone).find()
        } else false
    }

}
