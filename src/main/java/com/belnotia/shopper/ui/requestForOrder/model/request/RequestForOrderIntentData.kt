/*
 * Parcelize generates the Parcelable code, so the order and store details can ride in a Bundle.
 */
package com.belnotia.shopper.ui.requestForOrder.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Strings default to empty but may still be null.
 */
@Parcelize
data class RequestForOrderIntentData(

    var orderId:Long = 0L,
    var orderArrivedAt:String? = "",
    var storeRef:String? = "",
    var storeImageLink:String? = ""

):Parcelable
