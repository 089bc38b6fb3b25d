/*
 * Holds a shopper request type's id and name, filled from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package com.belnotia.shopper.ui.myRequests.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperRequestType(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("name")
        var name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopperRequestType> {
        override fun createFromParcel(parcel: Parcel): ShopperRequestType {
            // Reads the fields in the order writeToParcel wrote them, the id as a long and then
            // the name, so a null name comes back as null.
            return ShopperRequestType(
                    parcel.readLong(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ShopperRequestType?> {
            return arrayOfNulls(size)
        }
    }
}
