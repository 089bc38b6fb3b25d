/*
 * Describes one balance: an amount, an optional currency id and currency object, and an optional
 * list of transfer entities, all filled by Gson from snake_case keys. Each instance is parcelled
 * as one element of BalanceData's list, so its layout must stay fixed. The amount comes first,
 * then each nullable field as a 0/1 flag followed by its value. Adding or reordering a field means
 * changing writeToParcel and the parcel constructor together.
 */
package com.belnotia.shopper.ui.payments.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.transfers.list.model.response.ParentShopperTransferEntitiesN

data class BalancesDataN(
    @SerializedName("amount") @Expose var amount: Double = 0.0,
    @SerializedName("currency_id") @Expose var currencyId: Int? = null,
    @SerializedName("currency") @Expose var currency: CurrencyDataN? = null,
    @SerializedName("shopper_transfer_entities") @Expose var shopperTransferEntitiesParent: List<ParentShopperTransferEntitiesN>? = null,
):Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CurrencyDataN.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { ParentShopperTransferEntitiesN.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // amount is non-null with a 0.0 default, so it is written without a flag.
        parcel.writeDouble(amount)
        val currencyId = currencyId
        if (currencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currencyId)
        }
        val currency = currency
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currency.writeToParcel(parcel, flags)
        }
        val shopperTransferEntitiesParent = shopperTransferEntitiesParent
        // A null list writes only 0, while an empty list writes 1 and then size 0, so the two stay
        // distinct after a round trip.
        if (shopperTransferEntitiesParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopperTransferEntitiesParent.size)
            for (entity in shopperTransferEntitiesParent) {
                entity.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalancesDataN> {
        override fun createFromParcel(parcel: Parcel): BalancesDataN {
            return BalancesDataN(parcel)
        }

        override fun newArray(size: Int): Array<BalancesDataN?> {
            return arrayOfNulls(size)
        }
    }
}
