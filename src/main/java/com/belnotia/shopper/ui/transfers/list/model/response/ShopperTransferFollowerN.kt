/*
 * Follower record with an id and first and last names, filled by Gson from snake_case keys and
 * passed between Android components as a Parcelable. The id is written as a long before the two
 * names, and createFromParcel reads the three values in that exact order.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferFollowerN(
    @Expose @SerializedName("id")
    var id: Long = 0L,
    @Expose @SerializedName("first_name")
    var firstName: String? = null,
    @Expose @SerializedName("last_name")
    var lastName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopperTransferFollowerN> {
        override fun createFromParcel(parcel: Parcel): ShopperTransferFollowerN {
            // A field added to the class must be written and read at the same position on both
            // sides.
            return ShopperTransferFollowerN(parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShopperTransferFollowerN?> {
            return arrayOfNulls(size)
        }
    }
}
