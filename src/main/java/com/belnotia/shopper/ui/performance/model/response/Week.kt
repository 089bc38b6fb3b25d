/*
 * One week range as two strings taken as they come from JSON, each possibly null.
 */
package com.belnotia.shopper.ui.performance.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Week(
    @field:Expose
    @field:SerializedName("start")
    var start: String? = null,

    @field:Expose
    @field:SerializedName("end")
    var end: String? = null
)
