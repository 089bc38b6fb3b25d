/*
 * Carries one shopper request as parsed from JSON, with Gson mapping each key onto a property, and
 * lets it be passed between Android components as a Parcelable. writeToParcel flattens the scalars
 * and the two nested objects into one parcel stream. The CREATOR companion rebuilds an instance by
 * reading that stream back in exactly the same sequence.
 */
package com.belnotia.shopper.ui.myRequests.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestsDataN(
    @Expose @SerializedName("id") var id: Long = 0,
    @Expose @SerializedName("shopper_id") var shopperId: Long = 0,
    @Expose @SerializedName("op_city_zone_id") var opCityZoneId: Int = 0,
    @Expose @SerializedName("agent_note") var agentNote: String? = null,
    @Expose @SerializedName("isUndoingPossibleForShopper") var isUndoingPossibleForShopper: Boolean = false,
    @Expose @SerializedName("amount") var amount: String? = null,
    @Expose @SerializedName("support_reason") var reimbursement: ReimbursementN,
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("ticketStatus") var ticketStatus: String? = null,
    @Expose @SerializedName("order_id") var orderId: Long = 0,
    @Expose @SerializedName("order") var order: OrderDataN,
) : Parcelable {

    /**
     * The write order is the format: createFromParcel reads by position, so adding, removing or
     * reordering a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(shopperId)
        parcel.writeInt(opCityZoneId)
        parcel.writeString(agentNote)
        // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (isUndoingPossibleForShopper) 1 else 0)
        parcel.writeString(amount)
        // Nested objects write straight into this parcel with no length marker, so later reads
        // line up only if ReimbursementN.CREATOR reads exactly what this call wrote; the same
        // holds for order at the end.
        reimbursement.writeToParcel(parcel, flags)
        parcel.writeString(status)
        parcel.writeString(ticketStatus)
        parcel.writeLong(orderId)
        order.writeToParcel(parcel, flags)
    }

    /**
     * Zero flags no special objects, such as file descriptors, in the parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestsDataN> {
        override fun createFromParcel(parcel: Parcel): RequestsDataN {
            // Values bind to constructor parameters by position, so their order must match both
            // the parameter list and the writes above.
            return RequestsDataN(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                ReimbursementN.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                OrderDataN.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RequestsDataN?> {
            return arrayOfNulls(size)
        }
    }

}
