/*
 * Carries the shopper's amounts and note, read and written as JSON through Gson's exposed fields
 * and passed between Android components as a Parcelable. The parcel layout is a presence flag,
 * then the nested amounts only if the flag is 1, then the note.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArrivedBody(

    @Expose
    @SerializedName("shopper_amounts")
    var shopperAmounts: ShopperAmounts? = null,

    @Expose
    @SerializedName("shopper_note")
    var shopperNote: String = ""

) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ArrivedBody> {
        override fun createFromParcel(parcel: Parcel): ArrivedBody {
            return ArrivedBody(parcel)
        }

        override fun newArray(size: Int): Array<ArrivedBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes; a flag of 0 leaves the amounts null.
     */
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else ShopperAmounts.CREATOR.createFromParcel(it) },
        parcel.readString()!!
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 or 1 first tells the reader whether nested amount data follows.
        parcel.let { if (shopperAmounts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shopperAmounts!!.writeToParcel(parcel, flags)
        }}
        parcel.writeString(shopperNote)
    }

}
