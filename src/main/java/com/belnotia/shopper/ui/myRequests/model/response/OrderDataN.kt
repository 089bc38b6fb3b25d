/*
 * Describes an order summary in a request reply, mapped from JSON by Gson and written into an
 * Android Parcel by hand. writeToParcel writes the fields in declaration order and puts a presence
 * marker before each nested object. CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.myOrderHistory.model.Address
import com.belnotia.shopper.ui.myOrderHistory.model.Store
import kotlinx.parcelize.parcelableCreator

data class OrderDataN(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("arrived_at")
        var arrivedAt: String? = null,
        @Expose
        @SerializedName("final_total")
        var finalTotal: String? = null,
        @Expose
        @SerializedName("address")
        var address: Address? = null,
        @Expose
        @SerializedName("store_id")
        var storeId: Long = 0,
        @Expose
        @SerializedName("store")
        var store: Store? = null,
        @Expose
        @SerializedName("status")
        var status: String? = null
) : Parcelable {

    // Nested parcelables are preceded by a 0/1 marker for null/present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(arrivedAt)
        parcel.writeString(finalTotal)
        // Copied into a local val because address is a mutable property, so the null check can
        // smart-cast it for the call below.
        val address = this.address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // storeId sits between the address and store blocks, and createFromParcel reads its long
        // at the same point.
        parcel.writeLong(storeId)
        val store = this.store
        if (store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            store.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDataN> {
        override fun createFromParcel(parcel: Parcel): OrderDataN {
            // Each nested field reads its marker first: with address null and store set, the
            // parcel holds 0, then storeId, then 1 and the store's fields, which gives a null
            // address and a rebuilt Store. The two conditions are written inverted, but both map 0
            // to null.
            return OrderDataN(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                    parcel.readLong(),
                    if (parcel.readInt() != 0) parcelableCreator<Store>().createFromParcel(parcel) else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OrderDataN?> {
            return arrayOfNulls(size)
        }
    }
}
