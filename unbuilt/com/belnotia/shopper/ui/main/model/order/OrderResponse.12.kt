package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only groups the nested models; it holds no state.
 */
class OrderResponse {

    data class AddonOptions(
        @SerializedName("id")
        @Expose
        var id: Long = 0,
        @SerializedName("addon_group_id")
        @Expose
        var addonGroupId: Long = 0,
        @SerializedName("ref")
        @Expose
        var ref: String? = null,
    ) : Parcelable {
        /**
         * Zero because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(addonGroupId)
            parcel.writeString(ref)
        }

        companion object CREATOR : Parcelable.Creator<AddonOptions> {
            override fun createFromParcel(parcel: Parcel): AddonOptions {
                // Reads must follow writeToParcel's order (id, addonGroupId, ref) and the
                // constructor's parameter order; swapping the two longs would silently exchange
                // the ids.
                return AddonOptions(parcel.readLong(), parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AddonOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OrderCurrency(
        @SerializedName("id")
        @Expose
        var id: Long = 0,

        @SerializedName("ref")
        @Expose
        var ref: String? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(ref)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderCurrency> {
            override fun createFromParcel(parcel: Parcel): OrderCurrency {
                // Same order as writeToParcel: id, then ref; a null ref round-trips as null.
                return OrderCurrency(parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderCurrency?> {
                return arrayOfNulls(size)
            }
        }
    }
}
