/*
 * Holds one narrator voice as Gson maps it from JSON, with source type, texts, cover, audio URL,
 * scale and a selected flag. Equality and hashing use only id, so the other fields are ignored.
 */
package com.lorsanix.hugo.page.digital.bean

import com.google.gson.annotations.SerializedName

data class SoundBean (
    @SerializedName("narratorId")
    val id : String? = null,
    @SerializedName("sourceType")
    val type : Int = 0,
    @SerializedName("title")
    val title : String? = null,
    @SerializedName("description")
    val des : String? = null,
    @SerializedName("cover")
    val cover : String? = null,
    @SerializedName("audioUrl")
    val playUrl : String? = null,
    @SerializedName("scale")
    val scale : Int = 0,
    @SerializedName("selected")
    val isSelected : Boolean = false
) {
    // A SoundBean or HumanBean matches by id; anything else falls back to identity comparison.
    override fun equals(other: Any?): Boolean {
        if (other is SoundBean) {
            return id == other.id
        }
        if (other is HumanBean) {
            return id == other.id
        }
        return super.equals(other)
    }

    /**
     * Hashes id alone to stay consistent with equals; a null id hashes to 0.
     */
    override fun hashCode(): Int = id?.hashCode() ?: 0
}
