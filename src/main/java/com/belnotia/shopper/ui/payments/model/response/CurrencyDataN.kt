/*
 * Holds a currency's numeric id and display text from Gson, parcelled as the id and then the
 * string.
 */
package com.belnotia.shopper.ui.payments.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrencyDataN(
    @SerializedName("id") @Expose var id: Int = 0,
    @SerializedName("ref_display") @Expose var refDisplay: String? = null
):Parcelable{
    /**
     * Reads in the same order that writeToParcel writes. refDisplay needs no presence flag because
     * Parcel's writeString and readString carry null themselves.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id defaults to 0 when the key is absent, so a 0 here cannot be told apart from a missing
        // id.
        parcel.writeInt(id)
        parcel.writeString(refDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyDataN> {
            override fun createFromParcel(parcel: Parcel): CurrencyDataN {
            return CurrencyDataN(parcel)
        }

        override fun newArray(size: Int): Array<CurrencyDataN?> {
            return arrayOfNulls(size)
        }
    }
}
