/*
 * Holds one order record that Gson fills, with nested address, currency, store and shopper support
 * ticket objects, and writes it to an Android Parcel and reads it back. writeToParcel writes the
 * scalar fields in declaration order. Before each nested object it writes an int flag, 0 for null
 * or 1 for present, followed by that object's own parcel data when present. The parcel constructor
 * reads the same sequence, so any change to field order or flags must be made on both sides.
 */
package com.belnotia.shopper.ui.myOrderHistory.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.myOrderHistory.model.Address
import com.belnotia.shopper.ui.myOrderHistory.model.request.ShopperRequestN
import kotlinx.parcelize.parcelableCreator

data class LastDayOrderN (

    @Expose
    @SerializedName("id")
    var id : Long = 0,

    @Expose
    @SerializedName("arrived_at")
    var arrivedAt : String? = null,

    @Expose
    @SerializedName("final_total")
    var finalTotal : String? = null,

    @Expose
    @SerializedName("address")
    var address : Address? = null,

    @Expose
    @SerializedName("status")
    var status : String? = null,

    @Expose
    @SerializedName("store_id")
    var storeId : Long = 0,

    @Expose
    @SerializedName("currency")
    var currency : CurrencyN? = null,

    @Expose
    @SerializedName("store")
    var store : StoreN? = null,

    @Expose
    @SerializedName("shopper_support_ticket")
    var shopperRequest : ShopperRequestN? = null
) : Parcelable {

    /**
     * Each readInt() consumes the presence flag written before a nested object. A 0 yields null
     * without reading further, so the next read lands on the following field. Address, StoreN and
     * ShopperRequestN are rebuilt through parcelableCreator, while CurrencyN uses its companion
     * CREATOR.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<Address>().createFromParcel(parcel),
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else CurrencyN.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<StoreN>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcelableCreator<ShopperRequestN>().createFromParcel(parcel)) {
    }

    /**
     * Zero means no special contents are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(arrivedAt)
        parcel.writeString(finalTotal)
        if (this.address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the address's fields directly after the flag 1, in the same parcel, matching
            // the parcelableCreator read in the constructor.
            this.address!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeLong(storeId)
        if (this.currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.currency!!.writeToParcel(parcel, flags)
        }
        if (this.store == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.store!!.writeToParcel(parcel, flags)
        }
        if (this.shopperRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.shopperRequest!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LastDayOrderN> {
        override fun createFromParcel(parcel: Parcel): LastDayOrderN {
            return LastDayOrderN(parcel)
        }
        override fun newArray(size: Int): Array<LastDayOrderN?> {
            return arrayOfNulls(size)
        }
    }

}
