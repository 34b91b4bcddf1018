/*
 * Holds one Gson-decoded item: an id, a title, a description, a cover string, a CoverBean and a
 * selected flag, with JSON keys such as cardId and description mapped onto shorter property names.
 * Only toString is hand-written, so equality and hashing stay data-class generated and two roles
 * differ when any of the six properties differ, isSelected included.
 */
package com.lorsanix.hugo.page.digital.bean

import com.lorsanix.base.bean.CoverBean
import com.google.gson.annotations.SerializedName

data class DigitalRoleBean(
    @SerializedName("cardId")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val des: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("covers")
    val covers: CoverBean? = null,
    @SerializedName("selected")
    val isSelected: Boolean = false
) {
    /**
     * Uses Kotlin property names rather than JSON keys, so the output shows id= where the payload
     * had cardId.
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
