/*
 * Holds an order with the native and USD cash collected, an optional rounding, extra text and the
 * amount to give back, so they can pass through a Parcel together. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. CREATOR rebuilds an instance through that
 * constructor.
 */
package com.belnotia.shopper.ui.giveChange.model

import android.os.Parcel
import android.os.Parcelable

import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import kotlinx.parcelize.parcelableCreator

data class GiveChangeData(
    var order: OrderResponse.Order,
    var collectedNative: Double = 0.0,
    var collectedUsd: Double = 0.0,
    var rounding: Rounding?=null,
    var additionalText: String = "",
    var shouldGive: Double = 0.0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. readString()!! needs the
     * non-null string that writeToParcel always writes from additionalText.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<OrderResponse.Order>().createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readDouble(),
        // A leading 0 marks a missing rounding
        if (parcel.readInt() == 0) null else parcelableCreator<Rounding>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        order.writeToParcel(parcel, flags)
        parcel.writeDouble(collectedNative)
        parcel.writeDouble(collectedUsd)
        // The property is copied into a local so the null check can smart-cast it, which a mutable
        // property does not allow.
        val rounding = this.rounding
        if (rounding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rounding.writeToParcel(parcel, flags)
        }
        parcel.writeString(additionalText)
        parcel.writeDouble(shouldGive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiveChangeData> {
        override fun createFromParcel(parcel: Parcel): GiveChangeData {
            return GiveChangeData(parcel)
        }

        override fun newArray(size: Int): Array<GiveChangeData?> {
            return arrayOfNulls(size)
        }
    }
}
