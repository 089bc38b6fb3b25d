/*
 * Models a server reply for an order: a status flag, an optional message and a payload read into
 * Data, which holds fees, totals and the order's current state. OrderBreakdown and OrderDetail
 * also implement Parcelable, so they can be written to and read from an Android Parcel. In each of
 * them, the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 * Nullable nested values are written after an int presence flag, so that the reader knows whether
 * to read a value.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. As a
 * result, JSON keys that are absent keep these defaults instead of becoming null.
 */
class OrderResponse(
    val status: Boolean = false,
    val message: String? = null,
    
    @SerializedName("payload")
    val data: Data = Data()
) {
    /**
     * The defaults work the same way as in OrderResponse: a missing key leaves zero, null or
     * "Order Total" for label. orderDetails is the only mutable field.
     */
    data class Data(
        val perMile: Double = 0.0,
        val zipcodePerMile:Int = 0,
        val mile: String? = null,
        val merchantFee: Double = 0.0,
        val shoperFee: Double = 0.0,
        @SerializedName("order_detail")
        var orderDetails: Order? = null,
        val label: String = "Order Total",
        val breakdown: Breakdown? = null,
        val subTotal:Double = 0.0,
        val itemAddonTotal:Double = 0.0,
        val totalPrice: Double = 0.0,
        val totalQuantity: Int = 0,
        val totalItem: Int = 0,
        val isCurrentDeliveryEnded: Boolean = false,
        val activeOrderId: Long? = null,
        val isShopperBusy: Boolean = false,
        val orderStatusStage: Int? = null,
        val backgroundColor: String? = null,
        val label_color: String? = null,

        )


    /**
     * Has no defaults, so both title and amount are required when it is built in code.
     */
    data class OrderBreakdown(
        @SerializedName("title")
        val title: String,
        @SerializedName("amount")
        val amount: Double
    ) : Parcelable {
        /**
         * The non-null assertion throws if the string read back is null. writeToParcel writes
         * title from a non-null property, so a parcel made by this class always has one here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
        ) {
        }

        /**
         * The write order, title then amount, must match the read order in the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeDouble(amount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes it visible as a static CREATOR field, which is where
         * Android looks for the Parcelable creator.
         */
        companion object CREATOR : Parcelable.Creator<OrderBreakdown> {
            override fun createFromParcel(parcel: Parcel): OrderBreakdown {
                return OrderBreakdown(parcel)
            }

            /**
             * Returns an array of nulls for the caller to fill.
             */
            override fun newArray(size: Int): Array<OrderBreakdown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Line item of an order, mapped from JSON by the SerializedName keys.
     */
    data class OrderDetail(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("order_id")
        var orderId: Long = 0,
        @Expose
        @SerializedName("line_number")
        var lineNumber: Long = 0,
        @Expose
        @SerializedName("item_id")
        var itemId: Long = 0,
        @Expose
        @SerializedName("item_ref")
        var itemRef: String? = null,
        @Expose
        @SerializedName("item_price")
        var itemPrice: String? = null,
        @Expose
        @SerializedName("item_cost")
        var itemCost: String? = null,
        @Expose
        @SerializedName("quantity")
        var quantity: Int = 0,
        @Expose
        @SerializedName("total")
        var total: String? = null,
        @Expose
        @SerializedName("is_replacement")
        var isReplacement: Boolean = false,
        @Expose
        @SerializedName("is_found")
        var isFound: Boolean = false,
        @Expose
        @SerializedName("adjustment_value")
        var adjustmentValue: Double? = null,
        @Expose
        @SerializedName("final_quantity")
        var finalQuantity: Long = 0,
        @Expose
        @SerializedName("final_total")
        var finalTotal: Double = 0.0,
        @Expose
        @SerializedName("created_at")
        var createdAt: String? = null,
        @Expose
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @Expose
        @SerializedName("additional_info")
        var additionalInfo: String? = null,
        @Expose
        @SerializedName("replacement")
        var replacement: Replacement? = null,
        @Expose
        @SerializedName("item")
        var item: Item? = null,
        @Expose
        @SerializedName("order_addons")
        var orderAddons: List<OrderAddons>? = null
    )
        : Parcelable {


        // Booleans come back as ints compared with zero. Each nullable value is read only when its
        // flag is non-zero. For example, a null adjustmentValue was written as a single 0, so the
        // reader returns null and does not read a double.
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Replacement.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The count follows the presence flag, and exactly that many addons are read one
                // after another from the same parcel.
                val size = parcel.readInt()
                ArrayList<OrderAddons>(size).apply {
                    repeat(size) { add(OrderAddons.CREATOR.createFromParcel(parcel)) }
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeLong(id)
                writeLong(orderId)
                writeLong(lineNumber)
                writeLong(itemId)
                writeString(itemRef)
                writeString(itemPrice)
                writeString(itemCost)
                writeInt(quantity)
                writeString(total)
                // A Parcel has no direct boolean write used here, so true becomes 1 and false
                // becomes 0.
                writeInt(if (isReplacement) 1 else 0)
                writeInt(if (isFound) 1 else 0)
                // Nullable values are prefixed with a 0/1 presence flag
                val adjustmentValue = this@OrderDetail.adjustmentValue
                if (adjustmentValue == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeDouble(adjustmentValue)
                }
                writeLong(finalQuantity)
                writeDouble(finalTotal)
                writeString(createdAt)
                writeString(updatedAt)
                writeString(additionalInfo)
                // Copying the var into a local lets Kotlin smart-cast it to non-null inside the
                // else branch.
                val replacement = this@OrderDetail.replacement
                if (replacement == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The nested object writes itself into this same parcel. The reader must
                    // therefore call Replacement.CREATOR at exactly this point in the stream.
                    replacement.writeToParcel(this, flags)
                }
                val item = this@OrderDetail.item
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
                val orderAddons = this@OrderDetail.orderAddons
                if (orderAddons == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The count is written before the elements so the reader knows how many to
                    // read and can size the list.
                    writeInt(orderAddons.size)
                    for (addons in orderAddons) {
                        addons.writeToParcel(this, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Item 1 and item 2 cannot both be marked as found
        var isItem1Found : Boolean = false
        set(value) {
            field = value
            // Setting item 1 true sets item 2 false. That setter gets false, so it does not call
            // back into this one, and the recursion stops after one step.
            if (value) isItem2Found = false
        }

        var isItem2Found : Boolean = false
            set(value) {
                field = value
                // Mirrors the item 1 setter: true here clears item 1, and false leaves item 1
                // unchanged.
                if (value) isItem1Found = false
            }

        // Android uses this creator to rebuild an OrderDetail, and arrays of it, from a Parcel.
        companion object CREATOR : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                return OrderDetail(parcel)
            }

            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

}
