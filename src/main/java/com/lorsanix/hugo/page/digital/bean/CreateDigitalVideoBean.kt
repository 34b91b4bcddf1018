/*
 * Carries two integer time values from JSON; keys that are absent leave them at 0.
 */
package com.lorsanix.hugo.page.digital.bean

import com.google.gson.annotations.SerializedName

data class CreateDigitalVideoBean(
    @SerializedName("estimatedTime")
    val estimatedTime: Int = 0,
    @SerializedName("remainingTime")
    val remainingTime: Int = 0
)
