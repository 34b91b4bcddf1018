/*
 * Holds a Gson-decoded item with an id, an integer type and scale, a title, a description, a
 * cover, an audio URL and a selected flag. equals and hashCode look only at id, so the selected
 * state or the title never makes two beans distinct in sets, maps or list lookups.
 */
package com.lorsanix.hugo.page.digital.bean

import com.google.gson.annotations.SerializedName

data class HumanBean(
    @SerializedName("narratorId")
    val id: String? = null,
    @SerializedName("sourceType")
    val type: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val des: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("audioUrl")
    val playUrl: String? = null,
    @SerializedName("scale")
    val scale: Int = 0,
    @SerializedName("selected")
    val isSelected: Boolean = false
) {
    /**
     * A copy made with copy(isSelected = true) still equals its source because only id is
     * compared; an argument that is not a HumanBean falls through to reference equality, which
     * yields false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HumanBean) {
            this.id == other.id
        } else {
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Only id is hashed, matching equals; a bean with a null id hashes to 0.
        return id?.hashCode() ?: 0
    }

    /**
     * Lists all eight properties under their Kotlin names, so playUrl appears where the JSON key
     * was audioUrl.
     */
    override fun toString(): String {
        return buildString {
            append("HumanBean(")
            append("id=")
            append(id)
            append(", ")
            append("type=")
            append(type)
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
            append("playUrl=")
            append(playUrl)
            append(", ")
            append("scale=")
            append(scale)
            append(", ")
            append("isSelected=")
            append(isSelected)
            append(")")
        }
    }
}
