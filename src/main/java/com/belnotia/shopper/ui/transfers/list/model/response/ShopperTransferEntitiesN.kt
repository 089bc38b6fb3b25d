/*
 * Id and entity pair read by Gson from JSON that can also travel in an Android Parcel.
 * writeToParcel stores the id and then the entity, and CREATOR reads them back in that same order.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperTransferEntitiesN(
    @Expose @SerializedName("id")
    var id: Int = 0,
    @Expose @SerializedName("entity")
    var entity: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(entity)
    }

    override fun describeContents(): Int {
        // Zero marks that no special objects such as file descriptors are in the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopperTransferEntitiesN> {
        override fun createFromParcel(parcel: Parcel): ShopperTransferEntitiesN {
            // The reads must follow the write order, an int and then a string, or the fields come
            // back misaligned.
            return ShopperTransferEntitiesN(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ShopperTransferEntitiesN?> {
            return arrayOfNulls(size)
        }
    }
}
