/*
 * Holds one order as Gson reads it from JSON, with each property bound to the key in its
 * @SerializedName, and moves it between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed sequence, and CREATOR reads them back in that same sequence. Each nullable
 * nested object is preceded by an int flag (1 present, 0 absent). Adding, removing or reordering a
 * field therefore means changing both sides together.
 */
package com.belnotia.shopper.ui.myOrderHistory.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class LastDayOrder(
    @SerializedName("id")
    @Expose
    var id: Long = 0,

    @SerializedName("arrived_at")
    @Expose
    var arrivedAt: String? = null,

    @SerializedName("final_total")
    @Expose
    var finalTotal: String? = null,

    @SerializedName("address")
    @Expose
    var address: Address? = null,

    @SerializedName("status")
    @Expose
    var status: String?  = null,

    @SerializedName("store_id")
    @Expose
    var storeId: Long = 0,

    @SerializedName("currency")
    @Expose
    var currency: Currency? = null,

    @SerializedName("store")
    @Expose
    var store: Store? = null,

    @SerializedName("shopper_support_ticket")
    @Expose
    var shopperRequest: ShopperRequest? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LastDayOrder> {
            override fun createFromParcel(parcel: Parcel): LastDayOrder {
                // Reads are positional and mirror writeToParcel exactly. A 0 flag yields null and
                // consumes nothing more; any other flag lets the nested type's creator read its
                // own fields. For example, a null address costs only the 0, so the next read is
                // status.
                return LastDayOrder(
                    id = parcel.readLong(),
                    arrivedAt = parcel.readString(),
                    finalTotal = parcel.readString(),
                    address = if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
                    status = parcel.readString(),
                    storeId = parcel.readLong(),
                    currency = if (parcel.readInt() == 0) null else parcelableCreator<Currency>().createFromParcel(parcel),
                    store = if (parcel.readInt() == 0) null else parcelableCreator<Store>().createFromParcel(parcel),
                    shopperRequest = if (parcel.readInt() == 0) null else parcelableCreator<ShopperRequest>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<LastDayOrder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the order the creator expects: id, arrivedAt, finalTotal, address, status,
     * storeId, currency, store, shopperRequest.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(arrivedAt)
        parcel.writeString(finalTotal)
        // The flag must come before the nested data, so the reader knows whether to call the
        // nested creator.
        address?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeLong(storeId)
        currency?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        store?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        shopperRequest?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

    }


}
