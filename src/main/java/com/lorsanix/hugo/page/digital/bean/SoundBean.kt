package com.lorsanix.hugo.page.digital.bean

import sd.c_2

/**
 * Absent numbers read as 0 and selection as false.
 */
data class SoundBean (
    @c_2("narratorId")
    val id : String? = null,
    @c_2("sourceType")
    val type : Int = 0,
    @c_2("title")
    val title : String? = null,
    @c_2("description")
    val des : String? = null,
    @c_2("cover")
    val cover : String? = null,
    @c_2("audioUrl")
    val playUrl : String? = null,
    @c_2("scale")
    val scale : Int = 0,
    @c_2("selected")
    val isSelected : Boolean = false
) {
    // A HumanBean matches by id; anything else falls back to identity comparison.
    override fun equals(other: Any?): Boolean {
        if (other is HumanBean) {
            // Two null ids also count as a match.
            return id == other.id
        }
        return super.equals(other)
    }
}
