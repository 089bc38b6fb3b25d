/*
 * Leader record with the same shape as the follower model: a long id plus nullable first and last
 * names from snake_case JSON keys. Parcel writes and reads keep the order id, first name, last
 * name.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferLeaderN(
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

    companion object CREATOR : Parcelable.Creator<ShopperTransferLeaderN> {
        override fun createFromParcel(parcel: Parcel): ShopperTransferLeaderN {
            // Each readString returns null when a null was written, matching the nullable name
            // properties.
            return ShopperTransferLeaderN(parcel.readLong(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShopperTransferLeaderN?> {
            return arrayOfNulls(size)
        }
    }
}
