/*
 * Holds the amount, change text and currency of a change request as nullable strings that Gson
 * maps from JSON. It implements Parcelable by writing the three fields in a fixed order, which the
 * companion CREATOR reads back in the same order.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestChangeResponse(@Expose
                                 @SerializedName("amount")
                                 var amount: String? = null,
                                 @Expose
                                 @SerializedName("bring_change_text")
                                 var bringChangeText: String? = null,
                                 @Expose
                                 @SerializedName("currency")
                                 var currency: String? = null) : Parcelable {

    /**
     * The fields are written as amount, bringChangeText, currency, and createFromParcel reads them
     * back by position. Reordering or adding a field here without the same change there would swap
     * the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(bringChangeText)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestChangeResponse> {
            override fun createFromParcel(parcel: Parcel): RequestChangeResponse {
                return RequestChangeResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RequestChangeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
