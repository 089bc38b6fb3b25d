/*
 * Holds one shopper transfer record that Gson fills from JSON by the serialized names, plus
 * display fields and three click callbacks, and lets the record pass between Android components as
 * a Parcelable. writeToParcel lays the properties out in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order into the constructor. Each
 * nullable nested object and the nullable currency id is preceded by an int flag, 0 for null and 1
 * for present, so the reader knows whether to consume more data.
 */
package com.belnotia.shopper.ui.transfers.list.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShopperTransfersN(
    @Expose @SerializedName("id") var id: Int = 0,
    @Expose @SerializedName("shopper_team_lead_id") var shopperTeamLeadId: Long = 0L,
    @Expose @SerializedName("shopper_id") var shopperId: Long = 0L,
    @Expose @SerializedName("amount") var amount: String? = null,
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("op_city_id") var opcityId: Long = 0L,
    @Expose @SerializedName("transfer_code") var transferCode: Int = 0,
    @Expose @SerializedName("created_at") var createdAt: String? = null,
    @Expose @SerializedName("follower") var follower: ShopperTransferFollowerN? = null,
    @Expose @SerializedName("leader") var leader: ShopperTransferLeaderN? = null,
    @Expose @SerializedName("shopper_transfer_entity") var shopperTransferEntities: ShopperTransferEntitiesN? = null,
    @Expose @SerializedName("currency_id") var currencyId: Int? = null,
    var currency: String = "",
    var isTeamLead: Boolean = false,

    var acceptTransfer: () -> Unit = {},
    var rejectTransfer: () -> Unit = {},
    var containerClick: () -> Unit = {}

) : Parcelable {

    // The sequence of writes is the parcel format, so any new property must be written and read at
    // the same position in both methods.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(shopperTeamLeadId)
        parcel.writeLong(shopperId)
        parcel.writeString(amount)
        parcel.writeString(status)
        parcel.writeLong(opcityId)
        parcel.writeInt(transferCode)
        parcel.writeString(createdAt)
        // For a null follower only the int 0 is written, and the reader returns null without
        // consuming further data; otherwise 1 is followed by the follower's own fields.
        if (follower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            follower?.writeToParcel(parcel, flags)
        }
        if (leader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leader?.writeToParcel(parcel, flags)
        }
        if (shopperTransferEntities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shopperTransferEntities?.writeToParcel(parcel, flags)
        }
        // The flag keeps null distinct from a real id of 0; the elvis is only there because a var
        // property cannot be smart-cast.
        if (currencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currencyId ?: 0)
        }
        parcel.writeString(currency)
        parcel.writeInt(if (isTeamLead) 1 else 0)

        // The callbacks are stored as Serializable objects and cast back to function types on
        // read.
        parcel.writeSerializable(acceptTransfer as Serializable)
        parcel.writeSerializable(rejectTransfer as Serializable)
        parcel.writeSerializable(containerClick as Serializable)


    }

    // Returning 0 reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShopperTransfersN> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ShopperTransfersN {

            // Argument order mirrors writeToParcel, and currency uses !! because it was written
            // from a non-null String.
            return ShopperTransfersN(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ShopperTransferFollowerN.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShopperTransferLeaderN.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ShopperTransferEntitiesN.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as () -> Unit,
                parcel.readSerializable() as () -> Unit,
                parcel.readSerializable() as () -> Unit,
            )

        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ShopperTransfersN?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopperTransfersN> = Creator()
    }
}
