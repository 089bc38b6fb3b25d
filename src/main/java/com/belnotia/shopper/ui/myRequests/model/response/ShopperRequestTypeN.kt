/*
 * Holds an id and optional name mapped from JSON by Gson, and makes the pair Parcelable so it can
 * travel in a Bundle; CREATOR rebuilds it through the parcel constructor.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperRequestTypeN(
    @Expose
    @SerializedName("id")
    var id: Long = 0,

    @Expose
    @SerializedName("name")
    var name: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * Write order must match the parcel constructor, a long then a string, or values are read back
     * into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopperRequestTypeN> {
        override fun createFromParcel(parcel: Parcel): ShopperRequestTypeN {
            return ShopperRequestTypeN(parcel)
        }

        override fun newArray(size: Int): Array<ShopperRequestTypeN?> {
            return arrayOfNulls(size)
        }
    }

}
