/*
 * Carries two optional lists of suggested cash amounts, fresh USD and local currency, as read by
 * Gson, and moves them through a Parcel. writeToParcel and createFromParcel must use the same
 * field order. For each list that order is an int flag (0 for null, 1 for present), then the size
 * and each double. A null list stays null after the round trip, while an empty list comes back as
 * an empty list rather than null.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CollectCashSuggestedAmounts(
    @SerializedName("fresh_usd")
    @Expose
    var freshUsd: List<Double>? = null,
    @SerializedName("local_currency")
    @Expose
    var localCurrency: List<Double>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each list is written as a presence flag, then its size and values
        if (this.freshUsd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the values so the reader knows how many doubles belong to this
            // list.
            parcel.writeInt(freshUsd!!.size)
            for (value in freshUsd!!) {
                parcel.writeDouble(value)
            }
        }
        if (this.localCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localCurrency!!.size)
            for (value in localCurrency!!) {
                parcel.writeDouble(value)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectCashSuggestedAmounts> =
            object : Parcelable.Creator<CollectCashSuggestedAmounts> {
                override fun createFromParcel(parcel: Parcel): CollectCashSuggestedAmounts {
                    var tmpSuggestedFreshUsdAmounts: ArrayList<Double>? = null
                    var tmpSuggestedLocalCurrencyAmounts: ArrayList<Double>? = null
                    // A zero flag leaves the list null and reads nothing more for it; for example,
                    // the values 1, 2, 5.0, 10.0, 0 give freshUsd [5.0, 10.0] and localCurrency
                    // null.
                    if (parcel.readInt() != 0) {
                        val freshUsdListLength: Int = parcel.readInt()
                        // The list is pre-sized to the stored length, and the loop reads exactly
                        // that many doubles so the local-currency flag is the next value in the
                        // parcel.
                        tmpSuggestedFreshUsdAmounts = ArrayList(freshUsdListLength)
                        for (i in 0 until freshUsdListLength) {
                            tmpSuggestedFreshUsdAmounts.add(parcel.readDouble())
                        }
                    }

                    if (parcel.readInt() != 0) {
                        val localCurrencyListLength: Int = parcel.readInt()
                        tmpSuggestedLocalCurrencyAmounts = ArrayList(localCurrencyListLength)
                        for (i in 0 until localCurrencyListLength) {
                            tmpSuggestedLocalCurrencyAmounts.add(parcel.readDouble())
                        }
                    }
                    return CollectCashSuggestedAmounts(
                        tmpSuggestedFreshUsdAmounts,
                        tmpSuggestedLocalCurrencyAmounts
                    )
                }

                override fun newArray(size: Int): Array<CollectCashSuggestedAmounts?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
