/*
 * Gson-mapped model of one active challenge log, holding its name, description, recurrence type,
 * list of conditions and expiry, with the expiry left as an unparsed string.
 */
package com.belnotia.shopper.ui.challenges.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ActiveShopperChallengeLogsN(
    @Expose
    @SerializedName("id")
    var id:Long = 0,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("recurring_type")
    val recurringType: String? = null,

    @Expose
    @SerializedName("conditions")
    val conditionsList: List<ConditionsN>? = null,

    @Expose
    @SerializedName("expired_at")
    val expiresAt: String? = null,

    val DAILY:String = "daily",
    val ONE_TIME:String? = "one_time",
){
    val isDaily:Boolean
        get() = recurringType == DAILY
}
