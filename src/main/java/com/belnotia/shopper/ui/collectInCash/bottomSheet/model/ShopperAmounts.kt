/*
 * Holds the collected, returned and deposited amounts, each in local currency and in fresh USD, as
 * Gson-mapped fields that default to 0.0. It implements Parcelable by hand: writeToParcel writes
 * the six doubles and CREATOR rebuilds the object by reading them back in the same order.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ShopperAmounts(
    @Expose @SerializedName("amount_shopper_collected_local_currency") var amountShopperCollectedLocalCurrency: Double = 0.0,
    @Expose @SerializedName("amount_shopper_collected_fresh_usd") var amountShopperCollectedFreshUsd: Double = 0.0,

    @Expose @SerializedName("amount_shopper_returned_local_currency") var amountShopperReturnedLocalCurrency: Double  = 0.0,
    @Expose @SerializedName("amount_shopper_returned_fresh_usd") var amountShopperReturnedFreshUsd: Double  = 0.0,

    @Expose @SerializedName("amount_shopper_deposited_local_currency") var amountShopperDepositedLocalCurrency: Double = 0.0,
    @Expose @SerializedName("amount_shopper_deposited_fresh_usd") var amountShopperDepositedFreshUsd: Double = 0.0
) :
    Parcelable {

    /**
     * The parcel stores bare doubles with no keys, so this order must match the argument order in
     * createFromParcel; swapping two lines silently swaps amounts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amountShopperCollectedLocalCurrency)
        parcel.writeDouble(amountShopperCollectedFreshUsd)
        parcel.writeDouble(amountShopperReturnedLocalCurrency)
        parcel.writeDouble(amountShopperReturnedFreshUsd)
        parcel.writeDouble(amountShopperDepositedLocalCurrency)
        parcel.writeDouble(amountShopperDepositedFreshUsd)
    }

    /**
     * Returns zero because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopperAmounts> {
        override fun createFromParcel(parcel: Parcel): ShopperAmounts {
            // Kotlin evaluates the arguments left to right, so the reads fill the parameters in
            // declaration order.
            return ShopperAmounts(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ShopperAmounts?> {
            return arrayOfNulls(size)
        }
    }
}
