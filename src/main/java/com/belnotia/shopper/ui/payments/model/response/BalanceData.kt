/*
 * Holds the balance list that Gson fills from the "balances" key and passes it between Android
 * components as a Parcelable. writeToParcel and the parcel constructor must stay mirror images: a
 * presence flag, then the count, then each entry in the same order.
 */
package com.belnotia.shopper.ui.payments.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceData(
    @SerializedName("balances") @Expose var balances: List<BalancesDataN>? = null
):Parcelable {
    // A leading 0/1 flag marks a null list; otherwise the size follows, then each entry.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { BalancesDataN.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var is copied into a local so the null check smart-casts to a non-null list for the
        // loop below.
        val balances = balances
        if (balances == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balances.size)
            for (balance in balances) {
                balance.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceData> {
        override fun createFromParcel(parcel: Parcel): BalanceData {
            return BalanceData(parcel)
        }

        override fun newArray(size: Int): Array<BalanceData?> {
            return arrayOfNulls(size)
        }
    }
}
