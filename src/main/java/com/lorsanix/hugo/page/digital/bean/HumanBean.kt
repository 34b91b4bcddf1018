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
     * Two beans are equal whenever their ids match, including two null ids; title, playUrl and
     * isSelected are not compared.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is HumanBean) {
            this.id == other.id
        } else {
            // super is Any here, so this is an identity check and gives false for any
            // non-HumanBean, null included.
            super.equals(other)
        }
    }

    // playUrl is left out of the hash
    override fun hashCode(): Int {
        // A default-constructed bean hashes to 1237: every step adds 0 until isSelected, which
        // adds 1237 for false and 1231 for true.
        var result = id?.hashCode() ?: 0
        result = result * 31 + type
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (des?.hashCode() ?: 0)
        result = result * 31 + (cover?.hashCode() ?: 0)
        result = result * 31 + scale
        result = result * 31 + isSelected.hashCode()
        return result
    }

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
