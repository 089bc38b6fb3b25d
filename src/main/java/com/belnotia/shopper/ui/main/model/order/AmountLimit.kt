/*
 * Holds one Gson-read limit, the extra amount the shopper can collect, and makes it Parcelable by
 * writing that single double and reading it back into a default instance.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AmountLimit(@SerializedName("extra_amount_shopper_can_collect")
                       @Expose
                       var extraAmountShopperCanCollect: Double = 0.0) : Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(extraAmountShopperCanCollect)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountLimit> = object : Parcelable.Creator<AmountLimit> {
            override fun createFromParcel(`in`: Parcel) : AmountLimit{
                // Builds with the 0.0 default and then overwrites it with the one double that
                // writeToParcel wrote, so the parcel holds nothing else to read.
                val amountLimit = AmountLimit()
                amountLimit.extraAmountShopperCanCollect = `in`.readDouble()
                return amountLimit
            }

            override fun newArray(size: Int): Array<AmountLimit?> {
                return arrayOfNulls(size)
            }
        }
    }
}
