package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderResponse {

    data class P2pOrderDetail(

        @Expose @SerializedName("id")var id: Long = 0L,
        @Expose @SerializedName("order_id")var orderId: Long = 0L,
        @Expose @SerializedName("client_ref")var clientRef: String? = null,
        @Expose @SerializedName("quantity")var quantity: String? = null,
        @Expose @SerializedName("line_number")var lineNumber: Long = 0L,
        @Expose @SerializedName("client_price")var clientPrice: String? = null,
        @Expose @SerializedName("client_image") var clientImage: String? = null,
        @Expose @SerializedName("shopper_price") var shopperPrice: String? = null,
        @Expose @SerializedName("shopper_image") var shopperImage: String? = null,
        @Expose @SerializedName("client_status") var clientStatus: String? = null,
        @Expose @SerializedName("shopper_status") var shopperStatus: String? = null,
        @Expose @SerializedName("shopper_ref") var shopperRef: String? = null

    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them: two longs, two strings, a
         * long, then seven strings. Any field added or reordered must change both, or values land
         * in the wrong fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        }

        /**
         * The two selection flags are mutually exclusive: setting one true clears the other, while
         * setting false leaves the other alone. They are declared outside the constructor, so
         * equals, hashCode and copy ignore them, and they are not parceled; an unparceled copy
         * starts with both false.
         */
        var isOp1Sel: Boolean = false
            set(op1Sel) {
                field = op1Sel
                if (op1Sel) isOp2Sel = false
            }

        var isOp2Sel: Boolean = false
            set(op2Sel) {
                field = op2Sel
                if (op2Sel) isOp1Sel = false
            }

        companion object CREATOR : Parcelable.Creator<P2pOrderDetail> {
            override fun createFromParcel(parcel: Parcel): P2pOrderDetail {
                return P2pOrderDetail(parcel)
            }

            override fun newArray(size: Int): Array<P2pOrderDetail?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Zero because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Write order is the contract createFromParcel reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(orderId)
            parcel.writeString(clientRef)
            parcel.writeString(quantity)
            parcel.writeLong(lineNumber)
            parcel.writeString(clientPrice)
            parcel.writeString(clientImage)
            parcel.writeString(shopperPrice)
            parcel.writeString(shopperImage)
            parcel.writeString(clientStatus)
            parcel.writeString(shopperStatus)
            parcel.writeString(shopperRef)
        }
    }

    data class OrderAddons(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("order_detail_id")
        var orderDetailId: Long = 0,

        @Expose
        @SerializedName("addon_option_id")
        var addonOptionId: Long=0,

        @Expose
        @SerializedName("quantity")
        var quantity: Int = 0,

        @Expose
        @SerializedName("total")
        var total: String? = null,

        @Expose
        @SerializedName("final_quantity")
        var finalQuantity: Int = 0,

        @Expose
        @SerializedName("final_total")
        var finalTotal: String? = null,

        @Expose
        @SerializedName("addon_option")
        var addonOptions: AddonOptions? = null

    ) : Parcelable {
        /**
         * Reads in the same order as writeToParcel, including the presence flag before the nested
         * addon option.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            // a leading 0 marks an absent addon option
            if (parcel.readInt() == 0) null else AddonOptions.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(orderDetailId)
            parcel.writeLong(addonOptionId)
            parcel.writeInt(quantity)
            parcel.writeString(total)
            parcel.writeInt(finalQuantity)
            parcel.writeString(finalTotal)
            // Writes 1 then the nested option, or 0 alone, so the reader knows whether option
            // fields follow.
            if (addonOptions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                addonOptions!!.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OrderAddons> {
            override fun createFromParcel(parcel: Parcel): OrderAddons {
                return OrderAddons(parcel)
            }

            override fun newArray(size: Int): Array<OrderAddons?> {
                return arrayOfNulls(size)
            }
        }

    }

}
