/*
 * Groups the pending, accepted and closed request sets from one JSON reply into three
 * RequestsModel fields. Unlike the other models, it is not Parcelable.
 */
package com.belnotia.shopper.ui.myRequests.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Requests (
    @Expose
    @SerializedName("pending")
    var pending : RequestsModel,

    @Expose
    @SerializedName("accepted")
    var accepted : RequestsModel,

    @Expose
    @SerializedName("closed")
    var closed : RequestsModel
)
