package com.lorsanix.hugo.page.digital.bean

import com.lorsanix.base.bean.CoverBean
import sd.c_2

/**
 * Generated equality covers every field, so copies that differ only in isSelected are unequal.
 */
data class DigitalRoleBean(
    @c_2("cardId")
    val id: String? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("description")
    val des: String? = null,
    @c_2("cover")
    val cover: String? = null,
    @c_2("covers")
    val covers: CoverBean? = null,
    @c_2("selected")
    val isSelected: Boolean = false
) {
    /**
     * Lists every constructor field in declaration order, so the string changes with isSelected
     * too.
     */
    override fun toString(): String {
        return buildString {
            append("DigitalRoleBean(")
            append("id=")
            append(id)
            append(", ")
            append("title=")
            append(title)
            append(", ")
            append("des=")
            append(des)
            append(", ")
            append("cover=")
            append(cover)
            append(", ")
            append("covers=")
            append(covers)
            append(", ")
            append("isSelected=")
            append(isSelected)
            append(")")
        }
    }
}
