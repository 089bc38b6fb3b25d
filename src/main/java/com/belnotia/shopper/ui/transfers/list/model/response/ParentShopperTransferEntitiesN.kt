/*
 * Gson model of a group of transfer entities with an id and ref, which can also be written to an
 * Android Parcel and rebuilt from one. writeToParcel and Creator.createFromParcel must use the
 * same order: a presence flag, then the count and entities, then id, then ref. Each entity uses
 * ShopperTransferEntitiesN's own parcel code.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentShopperTransferEntitiesN(
    @SerializedName("shopper_transfer_entities")
    @Expose
    val shopperTransferEntities: List<ShopperTransferEntitiesN>? = null,

    @SerializedName("id")
    @Expose
    val id: Int = 0,

    @SerializedName("ref")
    @Expose
    val ref: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list and a 1 marks a present one, so an empty list comes back
        // empty rather than null.
        if (shopperTransferEntities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shopperTransferEntities.size)
            for (item in shopperTransferEntities) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(id)
        parcel.writeString(ref)
    }

    class Creator : Parcelable.Creator<ParentShopperTransferEntitiesN> {
        override fun createFromParcel(parcel: Parcel): ParentShopperTransferEntitiesN {
            // Mirrors the write order. Flag 0 yields null. Otherwise, for example, flag 1 and size
            // 2 read two entities before id.
            val entitiesList: List<ShopperTransferEntitiesN>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList: MutableList<ShopperTransferEntitiesN> =
                    ArrayList<ShopperTransferEntitiesN>(size)
                for (i in 0 until size) {
                    tempList.add(ShopperTransferEntitiesN.CREATOR.createFromParcel(parcel))
                }
                tempList
            }

            // id and ref are read after the list. Reading them earlier would misalign every later
            // value.
            return ParentShopperTransferEntitiesN(
                entitiesList,
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParentShopperTransferEntitiesN?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentShopperTransferEntitiesN> = Creator()
    }
}
