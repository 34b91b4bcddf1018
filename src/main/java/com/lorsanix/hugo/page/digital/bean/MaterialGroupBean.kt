package com.lorsanix.hugo.page.digital.bean

import sd.c_2

data class MaterialGroupBean(
    val id: String? = null,
    @c_2("1")
    val v: MaterialBean? = null,
    @c_2("2")
    val h: MaterialBean? = null,
) {

    /**
     * Only id is compared, so v and h never affect equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MaterialGroupBean) {
            this.id == other.id
        } else {
            super.equals(other)
        }

    }
}
