/*
 * Holds a Gson-decoded material: an id, an integer type and scale, a title, a description, a cover
 * string and a CoverBean, an image, a media URL and a selected flag. equals and hashCode look only
 * at id, so properties such as isSelected or playUrl never make two entries distinct, while
 * toString is hand-written to list every property.
 */
package com.lorsanix.hugo.page.digital.bean

import com.lorsanix.base.bean.CoverBean
import com.google.gson.annotations.SerializedName

data class MaterialBean(
    @SerializedName("materialId")
    val id: String? = null,
    @SerializedName("materialType")
    val type: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val des: String? = null,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("covers")
    val covers: CoverBean? = null,
    @SerializedName("scale")
    val scale: Int = 0,
    @SerializedName("selected")
    val isSelected: Boolean = false,
    @SerializedName("pngImg")
    val image: String? = null,
    @SerializedName("mediaUrl")
    val playUrl: String? = null,
) {
    /**
     * Two beans with null ids compare equal, since null == null is true in Kotlin; any argument
     * that is not a MaterialBean falls back to reference equality and returns false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MaterialBean) {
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
     * Prints all ten properties in declaration order under their Kotlin names, for example image=
     * for the pngImg key and playUrl= for mediaUrl.
     */
    override fun toString(): String {
        return buildString {
            append("MaterialBean(")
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
            append("covers=")
            append(covers)
            append(", ")
            append("scale=")
            append(scale)
            append(", ")
            append("isSelected=")
            append(isSelected)
            append(", ")
            append("image=")
            append(image)
            append(", ")
            append("playUrl=")
            append(playUrl)
            append(")")
        }
    }
}
