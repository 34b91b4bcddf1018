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
     * Only id decides equality, so two beans with null ids are equal whatever their media or
     * selection.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MaterialBean) {
            this.id == other.id
        } else {
            // With no declared supertype this falls back to identity, giving false for other types
            // and for null.
            super.equals(other)
        }
    }

    // image and playUrl are left out of the hash
    override fun hashCode(): Int {
        // Defaults hash to 1237 here: every step gives 0 until isSelected adds 1237 for false or
        // 1231 for true, and overflow wraps silently.
        var result = id?.hashCode() ?: 0
        result = result * 31 + type
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (des?.hashCode() ?: 0)
        result = result * 31 + (cover?.hashCode() ?: 0)
        result = result * 31 + (covers?.hashCode() ?: 0)
        result = result * 31 + scale
        result = result * 31 + isSelected.hashCode()
        return result
    }

    /**
     * Unlike the hash, this prints image and playUrl as well.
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
