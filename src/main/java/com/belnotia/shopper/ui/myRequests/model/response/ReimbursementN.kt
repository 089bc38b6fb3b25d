/*
 * Describes a reimbursement in a request reply, including its nested request type, mapped from
 * JSON by Gson and written into an Android Parcel field by field. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types for a parcel to read back
 * correctly.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReimbursementN(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("reason")
        var reason: String? = null,
        @Expose
        @SerializedName("op_city_id")
        var opCityId: Long = 0,
        @Expose
        @SerializedName("amount")
        var amount: String? = null,
        @Expose
        @SerializedName("shopper_request_type_id")
        var shopperRequestTypeId: Int = 0,
        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null,
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @Expose
        @SerializedName("shopper_request_type")
        var shopperRequestType: ShopperRequestTypeN? = null
)  : Parcelable {

        // The nested request type is preceded by a 0/1 marker for null/present.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(reason)
        parcel.writeLong(opCityId)
        parcel.writeString(amount)
        // Written as an int, unlike the long ids around it, so it must be read back with readInt.
        parcel.writeInt(shopperRequestTypeId)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // A local copy of the mutable property lets the null check smart-cast it before
        // writeToParcel is called.
        val shopperRequestType = this.shopperRequestType
        if (shopperRequestType == null) {
        parcel.writeInt(0)
        } else {
        parcel.writeInt(1)
        shopperRequestType.writeToParcel(parcel, flags)
        }
        }

        override fun describeContents(): Int {
        return 0
        }

        companion object CREATOR : Parcelable.Creator<ReimbursementN> {
        override fun createFromParcel(parcel: Parcel): ReimbursementN {
        // Reads in write order; the final marker decides whether ShopperRequestTypeN's creator
        // reads the rest, and a 0 gives null without reading further.
        return ReimbursementN(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ShopperRequestTypeN.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ReimbursementN?> {
        return arrayOfNulls(size)
        }
        }
        }
