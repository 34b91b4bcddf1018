/*
 * Groups two MaterialBean values read from the JSON keys "1" and "2"; the unannotated id is read
 * from the key "id".
 */
package com.lorsanix.hugo.page.digital.bean

import com.google.gson.annotations.SerializedName

data class MaterialGroupBean(
    val id: String? = null,
    @SerializedName("1")
    val v: MaterialBean? = null,
    @SerializedName("2")
    val h: MaterialBean? = null,
) {

    /**
     * Only id is compared, matching hashCode, so the two nested beans play no part in equality.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MaterialGroupBean) {
            this.id == other.id
        } else {
            super.equals(other)
        }

    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
