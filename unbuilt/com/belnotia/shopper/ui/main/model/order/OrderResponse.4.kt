/*
 * Holds one order as received from the server: Gson fills the mutable properties from JSON,
 * Android Parcels carry it between components, and equals and hashCode compare it by value. The
 * outer class only serves as a namespace for Order. An order leaves through writeToParcel and is
 * rebuilt by CREATOR.createFromParcel, which must read the same values in the same order and with
 * the same types. equals and hashCode go over every property, including two that never enter the
 * Parcel. Nothing is shared beyond each instance's own properties, and no call order is required
 * apart from that write and read symmetry.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse

/**
 * Wrapper type whose only member is the nested Order model.
 */
class OrderResponse
{

    // Gson-mapped order model that can also be passed through a Parcel. The field list is repeated
    // in writeToParcel, CREATOR, equals and hashCode, so a new field has to be added in each
    // of those places to be carried and compared.
    class Order : Parcelable
    {


        // Gson builds the object through the no-arg constructor, so keys missing from the JSON
        // keep these initial values. For example, a missing "estimation" leaves 0 and a missing
        // "status" leaves null.
        @Expose
        @SerializedName("id")
        var id: Long = 0

        // Kept as the raw JSON string. Nothing in this class parses it as a time, so two
        // differently formatted strings for the same moment compare unequal.
        @Expose
        @SerializedName("arrived_at")
        var arrivedAt: String? = null

        // This is a String, while suggestedShopperEarning below is a Double. It is parceled with
        // writeString and compared as text, so "10" and "10.0" make two orders unequal.
        @Expose
        @SerializedName("shopper_earning")
        var shopperEarning: String? = null

        // With a plain Double, a missing key and an explicit 0 both end up as 0.0 and cannot be
        // told apart later.
        @Expose
        @SerializedName("suggested_shopper_earning")
        var suggestedShopperEarning: Double = 0.toDouble()

        // This plain Int goes through writeInt and is added to hashCode as is, because an Int's
        // hash is its own value.
        @Expose
        @SerializedName("estimation")
        var estimation: Int = 0

        // This is kept apart from the nested currency object below. Both are parceled and compared
        // on their own, and nothing in this class keeps them consistent with each other.
        @Expose
        @SerializedName("currency_id")
        var currencyId: Long = 0

        @Expose
        @SerializedName("payment_type")
        var paymentType: String? = null

        // Like the other Doubles, equals compares it with compareTo and hashCode hashes its bits.
        @Expose
        @SerializedName("collect_cash")
        var collectCash: Double = 0.toDouble()

        @Expose
        @SerializedName("store_id")
        var storeId: Long = 0

        @Expose
        @SerializedName("shopper_id")
        var shopperId: Long = 0

        @Expose
        @SerializedName("client_id")
        var clientId: Long = 0

        // Free-form string. This class checks no set of allowed values here or in p2pStatus and
        // p2pType.
        @Expose
        @SerializedName("type")
        var type: String? = null

        @Expose
        @SerializedName("p2p_status")
        var p2pStatus: String? = null


        @Expose
        @SerializedName("p2p_type")
        var p2pType: String? = null

        // Like currencyId, this id is stored next to the nested address object and is not checked
        // against it.
        @Expose
        @SerializedName("address_id")
        var addressId: Long = 0

        // Non-null with a 0.0 default, unlike amountToPayUsd further down, which stays null when
        // its key is missing.
        @Expose
        @SerializedName("amount_to_pay")
        var amountToPay: Double = 0.toDouble()

        @Expose
        @SerializedName("status")
        var status: String? = null

        @Expose
        @SerializedName("op_city_id")
        var opCityId: Long = 0

        @Expose
        @SerializedName("pay_to_store_amount")
        var payToStoreAmount: Double = 0.toDouble()

        // The type is inferred as non-null Boolean, so the field is parceled as a single byte and
        // hashed as 1 or 0.
        @Expose
        @SerializedName("shopper_pays_at_store")
        var shopperPaysAtStore = false

        @Expose
        @SerializedName("estimated_delivery_time")
        var estimatedDeliveryTime: String? = null

        // An Int rather than a Boolean. writeInt and readInt preserve any value, for example 2,
        // and not just 0 and 1.
        @Expose
        @SerializedName("is_arriving")
        var isArriving: Int = 0

        // Total kept as text, so no arithmetic happens here.
        @Expose
        @SerializedName("items_total")
        var itemsTotal: String? = null

        @Expose
        @SerializedName("grouping")
        var grouping: String? = null

        @Expose
        @SerializedName("stacking_group_id")
        var stackingGroupId: Long = 0

        // Because writeParcelable is called with it, Store must be Parcelable. It is read back
        // through Store's class loader, and equals relies on Store's own equals.
        @Expose
        @SerializedName("store")
        var store: Store? = null

        @Expose
        @SerializedName("currency")
        var currency: OrderCurrency? = null

        @Expose
        @SerializedName("client")
        var client: Client? = null

        // Parceled with writeTypedList, so OrderDetail must be Parcelable and supply a CREATOR.
        // After a round trip the value is an ArrayList whatever List type Gson created.
        @Expose
        @SerializedName("order_detail")
        var orderDetail: List<OrderDetail>? = null

        // This field has no @Expose, so Gson skips it when configured to read only exposed fields.
        // Otherwise @SerializedName still maps it.
        @SerializedName("p2p_order_detail")
        var p2pOrderDetailList: List<P2pOrderDetail>? = null

        // JSON key "address" maps here, while "address_p1" maps to clientP2pAddress below.
        @Expose
        @SerializedName("address")
        var address: ClientAddress? = null

        // Reads the "address_p1" key. The Kotlin name does not follow the key.
        @Expose
        @SerializedName("address_p1")
        var clientP2pAddress: ClientP2pAddress? = null

        // Nullable, so a missing key leaves null rather than false. It is parceled through
        // writeValue so that this third state survives.
        @Expose
        @SerializedName("exceed_max_order_cost")
        var hasMaxOrderCostExceeded: Boolean? = null

        @Expose
        @SerializedName("additional_instructions")
        var additionalInstructions: String? = null

        // Bound to "additional_instructions_p1". The property name does not repeat the key.
        @Expose
        @SerializedName("additional_instructions_p1")
        var p2pAdditionInstructions: String? = null

        // Non-null flag parceled as one byte, in the block of bytes that follows the two
        // instruction strings.
        @Expose
        @SerializedName("requires_digital_signature")
        var requiresDigitalSignature = false


        // No @Expose. The same Gson configuration rule as p2pOrderDetailList applies.
        @SerializedName("is_ready")
        var ready = false

        // Defaults to false when the key is missing.
        @Expose
        @SerializedName("show_ready_message")
        var showReadyMessage = false

        @Expose
        @SerializedName("ready_notification_enabled")
        var readyNotificationEnabled = false

        // Bound to "skip_qr_flow". The "is" prefix on the property does not change the JSON key.
        @Expose
        @SerializedName("skip_qr_flow")
        var isSkipQrFlow = false


        // No @Expose. The same Gson configuration rule as p2pOrderDetailList applies.
        @SerializedName("distance_to_client")
        var distanceToClient: Double =0.toDouble()

        // JSON key "code" maps to orderCode.
        @Expose
        @SerializedName("code")
        var orderCode: String? = null

        @Expose
        @SerializedName("voip_flag")
        var voipFlag = false


        @Expose
        @SerializedName("customer_shopper_chat")
        var customerShopperChatFlag = false

        // Inferred as non-null Double with a 0.0 default, the same as collectCash apart from the
        // key.
        @Expose
        @SerializedName("collect_cash_usd")
        var collectCashUsd = 0.0

        @Expose
        @SerializedName("exchange_rate")
        var exchangeRate = 0.0

        // Nullable Boolean, unlike the Int isArriving above. It goes through writeValue and
        // readValue, so null is kept.
        @Expose
        @SerializedName("is_arriving_to_store")
        var isArrivingToStore: Boolean? = null

        // Has no annotations, so no JSON key is bound explicitly. It is still parceled and takes
        // part in equals and hashCode.
        var usdBelnotiaCash = false

        @Expose
        @SerializedName("placed_on")
        var placedOn: String? = null

        @Expose
        @SerializedName("deliver_on")
        var deliverOn: String? = null

        @Expose
        @SerializedName("prepare_by")
        var prepareBy: String? = null

        @Expose
        @SerializedName("assigned_at")
        var assignedAt: String? =  null

        @Expose
        @SerializedName("potential_grouping_code")
        var potentialGroupingCode: String? = null

        @Expose
        @SerializedName("reward_on_merchant")
        var rewardOnMerchant: String? = null

        // Nullable, so a missing key gives null, while opCityId above falls back to 0.
        @Expose
        @SerializedName("op_city_zone_id")
        var opCityZoneId: Long? = null

        // Nullable Int. Missing keys stay null through the Parcel round trip and through equals.
        @Expose
        @SerializedName("stacking_ordering")
        var stackingOrdering: Int? = null

        // Nullable Double. equals compares it boxed, unlike the plain Doubles that use compareTo.
        @Expose
        @SerializedName("cash_deposit_amount_for_usage_usd")
        var cashDepositAmountForUsageUsd: Double? = null

        @Expose
        @SerializedName("amount_to_pay_usd")
        var amountToPayUsd: Double? = null

        // Last value that the Parcel carries.
        @Expose
        @SerializedName("prevent_conversion")
        var preventConversion: Boolean? = null


        // It is not written to the Parcel, but it does take part in equals and hashCode.
        private var requestChangeResponse: RequestChangeResponse? = null


        // No JSON annotation, and it is not written to the Parcel. It is still compared in equals
        // and hashed in hashCode.
        var groupingPosition: Int? = null

        // 0 means the parceled content carries no file descriptors.
        override fun describeContents(): Int
        {
            // No FileDescriptor objects are written, so no flag bits are returned.
            return 0
        }

        // Values are written in a fixed sequence with fixed types. Whatever reads this Parcel must
        // consume them in exactly this order, so a new field goes in the same position on both
        // sides.
        override fun writeToParcel(dest: Parcel, flags: Int)
        {
            // Start of the fixed sequence. createFromParcel reads a Long first to match.
            dest.writeLong(this.id)
            dest.writeString(this.arrivedAt)
            dest.writeString(this.shopperEarning)
            dest.writeDouble(this.suggestedShopperEarning)
            dest.writeInt(this.estimation)
            dest.writeLong(this.currencyId)
            dest.writeString(this.paymentType)
            dest.writeDouble(this.collectCash)
            dest.writeLong(this.storeId)
            dest.writeLong(this.shopperId)
            dest.writeLong(this.clientId)
            dest.writeString(this.type)
            dest.writeString(this.p2pStatus)
            dest.writeString(this.p2pType)
            dest.writeLong(this.addressId)
            dest.writeDouble(this.amountToPay)
            dest.writeString(this.status)
            dest.writeLong(this.opCityId)
            // After this Double comes the first Boolean, written as a byte.
            dest.writeDouble(this.payToStoreAmount)
            // Non-null Booleans take one byte each: 1 for true, 0 for false.
            dest.writeByte(if (this.shopperPaysAtStore) 1.toByte() else 0.toByte())
            dest.writeString(this.estimatedDeliveryTime)
            // Written as an Int, matching the property type rather than a Boolean byte.
            dest.writeInt(this.isArriving)
            dest.writeString(this.itemsTotal)
            dest.writeString(this.grouping)
            dest.writeLong(this.stackingGroupId)
            // writeParcelable accepts null and records the concrete class name ahead of the
            // content.
            dest.writeParcelable(this.store, flags)
            // The flags argument is passed on to the nested Parcelable's own writeToParcel.
            dest.writeParcelable(this.currency, flags)
            dest.writeParcelable(this.client, flags)
            // A null list is written as a length of -1, so null and empty stay distinguishable.
            dest.writeTypedList(this.orderDetail)
            // This list is parceled even though Gson skips it when it reads only exposed fields.
            // An unset list is therefore written as null (length -1).
            dest.writeTypedList(this.p2pOrderDetailList)
            dest.writeParcelable(this.address, flags)
            dest.writeParcelable(this.clientP2pAddress, flags)
            // writeValue writes a type tag before the value, which lets a null Boolean, Long, Int
            // or Double survive the round trip. writeByte or writeDouble could not represent that
            // null.
            dest.writeValue(this.hasMaxOrderCostExceeded)
            dest.writeString(this.additionalInstructions)
            dest.writeString(this.p2pAdditionInstructions)
            dest.writeByte(if (this.requiresDigitalSignature) 1.toByte() else 0.toByte())
            dest.writeByte(if (this.ready) 1.toByte() else 0.toByte())
            dest.writeByte(if (this.showReadyMessage) 1.toByte() else 0.toByte())
            dest.writeByte(if (this.readyNotificationEnabled) 1.toByte() else 0.toByte())
            dest.writeByte(if (this.isSkipQrFlow) 1.toByte() else 0.toByte())
            // distanceToClient has no @Expose, but it is still part of the Parcel.
            dest.writeDouble(this.distanceToClient)
            dest.writeString(this.orderCode)
            dest.writeByte(if (this.voipFlag) 1.toByte() else 0.toByte())
            dest.writeByte(if (this.customerShopperChatFlag) 1.toByte() else 0.toByte())
            dest.writeDouble(this.collectCashUsd)
            dest.writeDouble(this.exchangeRate)
            // Nullable Boolean, so it takes the tagged path instead of the byte used for the
            // non-null flags around it.
            dest.writeValue(this.isArrivingToStore)
            // usdBelnotiaCash has no JSON binding, but it is carried as a byte like the other
            // non-null flags.
            dest.writeByte(if (this.usdBelnotiaCash) 1.toByte() else 0.toByte())
            dest.writeString(this.placedOn)
            dest.writeString(this.deliverOn)
            dest.writeString(this.prepareBy)
            dest.writeString(this.assignedAt)
            dest.writeString(this.potentialGroupingCode)
            dest.writeString(this.rewardOnMerchant)
            // From here to the end, every value is nullable and goes through writeValue.
            dest.writeValue(this.opCityZoneId)
            dest.writeValue(this.stackingOrdering)
            dest.writeValue(this.cashDepositAmountForUsageUsd)
            dest.writeValue(this.amountToPayUsd)
            // This is the last value written. requestChangeResponse and groupingPosition are not
            // written at all.
            dest.writeValue(this.preventConversion)
        }

        // Reads the values back in exactly the order and with the types writeToParcel writes them.
        companion object CREATOR : Parcelable.Creator<Order>
        {
            /**
             * Builds a default Order and then overwrites the parceled properties in sequence.
             * requestChangeResponse and groupingPosition are never read, so a rebuilt order always
             * holds null in both.
             */
            override fun createFromParcel(parcel: Parcel): Order
            {
                // apply returns the same Order after the assignments, so the block's last
                // statement is not the result.
                return Order().apply {
                    this.id = parcel.readLong()
                    this.arrivedAt = parcel.readString()
                    this.shopperEarning = parcel.readString()
                    this.suggestedShopperEarning = parcel.readDouble()
                    this.estimation = parcel.readInt()
                    this.currencyId = parcel.readLong()
                    this.paymentType = parcel.readString()
                    this.collectCash = parcel.readDouble()
                    this.storeId = parcel.readLong()
                    this.shopperId = parcel.readLong()
                    this.clientId = parcel.readLong()
                    this.type = parcel.readString()
                    this.p2pStatus = parcel.readString()
                    this.p2pType = parcel.readString()
                    this.addressId = parcel.readLong()
                    this.amountToPay = parcel.readDouble()
                    this.status = parcel.readString()
                    this.opCityId = parcel.readLong()
                    this.payToStoreAmount = parcel.readDouble()
                    // Any nonzero byte reads as true, so only an exact 0 gives false.
                    this.shopperPaysAtStore = parcel.readByte() != 0.toByte()
                    this.estimatedDeliveryTime = parcel.readString()
                    this.isArriving = parcel.readInt()
                    this.itemsTotal = parcel.readString()
                    this.grouping = parcel.readString()
                    this.stackingGroupId = parcel.readLong()
                    // The class loader lets readParcelable resolve the class name that
                    // writeParcelable stored. A null entry comes back as null.
                    this.store = parcel.readParcelable(Store::class.java.classLoader)
                    this.currency = parcel.readParcelable(OrderCurrency::class.java.classLoader)
                    this.client = parcel.readParcelable(Client::class.java.classLoader)
                    // A length of -1 gives null and a length of 0 gives an empty ArrayList, so
                    // createTypedArrayList keeps the null and empty cases apart.
                    this.orderDetail = parcel.createTypedArrayList(OrderDetail.CREATOR)
                    this.p2pOrderDetailList = parcel.createTypedArrayList(P2pOrderDetail.CREATOR)
                    this.address = parcel.readParcelable(ClientAddress::class.java.classLoader)
                    this.clientP2pAddress = parcel.readParcelable(ClientP2pAddress::class.java.classLoader)
                    // The cast only succeeds when the value read is a Boolean or null. If the read
                    // order slipped by one position, this line would throw ClassCastException
                    // instead of reading a wrong value silently.
                    this.hasMaxOrderCostExceeded = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    this.additionalInstructions = parcel.readString()
                    this.p2pAdditionInstructions = parcel.readString()
                    this.requiresDigitalSignature = parcel.readByte() != 0.toByte()
                    this.ready = parcel.readByte() != 0.toByte()
                    this.showReadyMessage = parcel.readByte() != 0.toByte()
                    this.readyNotificationEnabled = parcel.readByte() != 0.toByte()
                    this.isSkipQrFlow = parcel.readByte() != 0.toByte()
                    this.distanceToClient = parcel.readDouble()
                    this.orderCode = parcel.readString()
                    this.voipFlag = parcel.readByte() != 0.toByte()
                    this.customerShopperChatFlag = parcel.readByte() != 0.toByte()
                    this.collectCashUsd = parcel.readDouble()
                    this.exchangeRate = parcel.readDouble()
                    this.isArrivingToStore = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                    this.usdBelnotiaCash = parcel.readByte() != 0.toByte()
                    this.placedOn = parcel.readString()
                    this.deliverOn = parcel.readString()
                    this.prepareBy = parcel.readString()
                    this.assignedAt = parcel.readString()
                    this.potentialGroupingCode = parcel.readString()
                    this.rewardOnMerchant = parcel.readString()
                    // Long::class.java is the primitive long class, whose class loader is null.
                    // readValue accepts that for its built-in boxed types, which need no app
                    // loader.
                    this.opCityZoneId = parcel.readValue(Long::class.java.classLoader) as Long?
                    this.stackingOrdering = parcel.readValue(Int::class.java.classLoader) as Int?
                    this.cashDepositAmountForUsageUsd = parcel.readValue(Double::class.java.classLoader) as Double?
                    this.amountToPayUsd = parcel.readValue(Double::class.java.classLoader) as Double?
                    this.preventConversion = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                }
            }

            /**
             * Parcel calls this when it reads an Order array. The slots start as null and are
             * filled afterwards.
             */
            override fun newArray(size: Int): Array<Order?>
            {
                // This size comes straight from the caller, with no check of its own.
                return arrayOfNulls(size)
            }
        }


        // Every field is compared, including the two that writeToParcel leaves out. A copy rebuilt
        // from a Parcel therefore equals the original only when those two also match.
        override fun equals(other: Any?): Boolean
        {
            // Same-reference shortcut, which skips the full field walk.
            if (this === other) return true
            // The is-check also rejects null, and it lets the code below read other's properties
            // without casting.
            if (other !is Order) return false

            if (id != other.id) return false
            if (arrivedAt != other.arrivedAt) return false
            // Kotlin's != on String? is null-safe: two nulls are equal, and null differs from "".
            if (shopperEarning != other.shopperEarning) return false
            // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
            // Double.hashCode, so equal objects still hash alike.
            if (suggestedShopperEarning.compareTo(other.suggestedShopperEarning) != 0) return false
            if (estimation != other.estimation) return false
            if (currencyId != other.currencyId) return false
            if (paymentType != other.paymentType) return false
            if (collectCash.compareTo(other.collectCash) != 0) return false
            if (storeId != other.storeId) return false
            if (shopperId != other.shopperId) return false
            if (clientId != other.clientId) return false
            if (type != other.type) return false
            if (p2pStatus != other.p2pStatus) return false
            if (p2pType != other.p2pType) return false
            if (addressId != other.addressId) return false
            if (amountToPay.compareTo(other.amountToPay) != 0) return false
            if (status != other.status) return false
            if (opCityId != other.opCityId) return false
            if (payToStoreAmount.compareTo(other.payToStoreAmount) != 0) return false
            if (shopperPaysAtStore != other.shopperPaysAtStore) return false
            if (estimatedDeliveryTime != other.estimatedDeliveryTime) return false
            if (isArriving != other.isArriving) return false
            if (itemsTotal != other.itemsTotal) return false
            if (grouping != other.grouping) return false
            if (stackingGroupId != other.stackingGroupId) return false
            // Uses the nested type's equals. Without an override there, this falls back to
            // reference identity.
            if (store != other.store) return false
            if (currency != other.currency) return false
            if (client != other.client) return false
            // List equality compares size and then each element in order with its equals, so the
            // same items in another order are unequal.
            if (orderDetail != other.orderDetail) return false
            if (p2pOrderDetailList != other.p2pOrderDetailList) return false
            if (address != other.address) return false
            if (clientP2pAddress != other.clientP2pAddress) return false
            // Boolean? comparison: null equals null, but null and false are unequal.
            if (hasMaxOrderCostExceeded != other.hasMaxOrderCostExceeded) return false
            if (additionalInstructions != other.additionalInstructions) return false
            if (p2pAdditionInstructions != other.p2pAdditionInstructions) return false
            if (requiresDigitalSignature != other.requiresDigitalSignature) return false
            if (ready != other.ready) return false
            if (showReadyMessage != other.showReadyMessage) return false
            if (readyNotificationEnabled != other.readyNotificationEnabled) return false
            if (isSkipQrFlow != other.isSkipQrFlow) return false
            if (distanceToClient.compareTo(other.distanceToClient) != 0) return false
            if (orderCode != other.orderCode) return false
            if (voipFlag != other.voipFlag) return false
            if (customerShopperChatFlag != other.customerShopperChatFlag) return false
            if (collectCashUsd.compareTo(other.collectCashUsd) != 0) return false
            if (exchangeRate.compareTo(other.exchangeRate) != 0) return false
            if (isArrivingToStore != other.isArrivingToStore) return false
            // usdBelnotiaCash is compared even though JSON never fills it.
            if (usdBelnotiaCash != other.usdBelnotiaCash) return false

            // These four date strings are compared as raw text, like arrivedAt.
            if (placedOn != other.placedOn) return false
            if (deliverOn != other.deliverOn) return false
            if (prepareBy != other.prepareBy) return false
            if (assignedAt != other.assignedAt) return false

            // Nullable Strings: a missing key (null) and an empty string make two orders unequal.
            if (potentialGroupingCode != other.potentialGroupingCode) return false
            if (rewardOnMerchant != other.rewardOnMerchant) return false
            if (opCityZoneId != other.opCityZoneId) return false
            if (stackingOrdering != other.stackingOrdering) return false

            // Boxed comparison via equals(), not IEEE 754 equality
            if ((cashDepositAmountForUsageUsd as Any?) != (other.cashDepositAmountForUsageUsd as Any?)) return false
            // Same boxed comparison as the line above, so 0.0 and -0.0 count as different and NaN
            // equals NaN.
            if ((amountToPayUsd as Any?) != (other.amountToPayUsd as Any?)) return false
            if (preventConversion != other.preventConversion) return false

            // Kotlin lets this compare other's private property because the check sits inside
            // Order.
            if (requestChangeResponse != other.requestChangeResponse) return false

            // groupingPosition is compared, so an order taken back from a Parcel differs whenever
            // the source had set it.
            if (groupingPosition != other.groupingPosition) return false

            // Reached only after every property has matched.
            return true
        }

        // This must cover exactly the fields compared in equals, or equal objects could hash
        // differently. Each step multiplies by 31, and Int overflow simply wraps. For example, id
        // = 5 with arrivedAt null gives 5 first, then 31 * 5 + 0 = 155.
        override fun hashCode(): Int
        {
            // Long.hashCode folds the high 32 bits into the low 32 bits. For example, id =
            // 4294967296 (2^32) hashes to 1.
            var result = id.hashCode()
            result = 31 * result + (arrivedAt?.hashCode() ?: 0)
            result = 31 * result + (shopperEarning?.hashCode() ?: 0)
            // Double.hashCode is derived from the bit pattern, which is consistent with the
            // compareTo check in equals.
            result = 31 * result + suggestedShopperEarning.hashCode()
            // The Int is added without calling hashCode, which gives the same number.
            result = 31 * result + estimation
            result = 31 * result + currencyId.hashCode()
            result = 31 * result + (paymentType?.hashCode() ?: 0)
            result = 31 * result + collectCash.hashCode()
            result = 31 * result + storeId.hashCode()
            result = 31 * result + shopperId.hashCode()
            result = 31 * result + clientId.hashCode()
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (p2pStatus?.hashCode() ?: 0)
            result = 31 * result + (p2pType?.hashCode() ?: 0)
            result = 31 * result + addressId.hashCode()
            result = 31 * result + amountToPay.hashCode()
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + opCityId.hashCode()
            result = 31 * result + payToStoreAmount.hashCode()
            // A Boolean contributes 1 for true and 0 for false, mirroring the byte written to the
            // Parcel.
            result = 31 * result + (if (shopperPaysAtStore) 1 else 0)
            result = 31 * result + (estimatedDeliveryTime?.hashCode() ?: 0)
            // Added directly as an Int, so isArriving = 2 adds 2.
            result = 31 * result + isArriving
            result = 31 * result + (itemsTotal?.hashCode() ?: 0)
            result = 31 * result + (grouping?.hashCode() ?: 0)
            result = 31 * result + stackingGroupId.hashCode()
            // Delegates to the nested object's hashCode. Null adds 0, so a null store and a store
            // hashing to 0 contribute the same.
            result = 31 * result + (store?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (client?.hashCode() ?: 0)
            // List.hashCode folds element hashes in order, which matches the order-sensitive list
            // equality in equals.
            result = 31 * result + (orderDetail?.hashCode() ?: 0)
            result = 31 * result + (p2pOrderDetailList?.hashCode() ?: 0)
            result = 31 * result + (address?.hashCode() ?: 0)
            result = 31 * result + (clientP2pAddress?.hashCode() ?: 0)
            // Boxed Boolean.hashCode gives 1231 for true and 1237 for false, unlike the 1 and 0
            // used for the non-null flags. Null adds 0.
            result = 31 * result + (hasMaxOrderCostExceeded?.hashCode() ?: 0)
            result = 31 * result + (additionalInstructions?.hashCode() ?: 0)
            result = 31 * result + (p2pAdditionInstructions?.hashCode() ?: 0)
            result = 31 * result + (if (requiresDigitalSignature) 1 else 0)
            result = 31 * result + (if (ready) 1 else 0)
            result = 31 * result + (if (showReadyMessage) 1 else 0)
            result = 31 * result + (if (readyNotificationEnabled) 1 else 0)
            result = 31 * result + (if (isSkipQrFlow) 1 else 0)
            result = 31 * result + distanceToClient.hashCode()
            result = 31 * result + (orderCode?.hashCode() ?: 0)
            result = 31 * result + (if (voipFlag) 1 else 0)
            result = 31 * result + (if (customerShopperChatFlag) 1 else 0)
            result = 31 * result + collectCashUsd.hashCode()
            result = 31 * result + exchangeRate.hashCode()
            // Same boxed Boolean hash as hasMaxOrderCostExceeded: 1231, 1237 or 0.
            result = 31 * result + (isArrivingToStore?.hashCode() ?: 0)
            result = 31 * result + (if (usdBelnotiaCash) 1 else 0)
            result = 31 * result + (placedOn?.hashCode() ?: 0)
            result = 31 * result + (deliverOn?.hashCode() ?: 0)
            result = 31 * result + (prepareBy?.hashCode() ?: 0)
            result = 31 * result + (assignedAt?.hashCode() ?: 0)
            result = 31 * result + (potentialGroupingCode?.hashCode() ?: 0)
            result = 31 * result + (rewardOnMerchant?.hashCode() ?: 0)
            // Boxed Long hashing folds the high and low halves, the same as id. Null adds 0.
            result = 31 * result + (opCityZoneId?.hashCode() ?: 0)
            result = 31 * result + (stackingOrdering?.hashCode() ?: 0)
            // Boxed Double.hashCode agrees with the boxed equals used for this field, and null
            // contributes 0.
            result = 31 * result + (cashDepositAmountForUsageUsd?.hashCode() ?: 0)
            result = 31 * result + (amountToPayUsd?.hashCode() ?: 0)
            result = 31 * result + (preventConversion?.hashCode() ?: 0)
            // The private requestChangeResponse is hashed because equals compares it.
            result = 31 * result + (requestChangeResponse?.hashCode() ?: 0)
            result = 31 * result + (groupingPosition?.hashCode() ?: 0)
            // The final value wraps freely and may be negative.
            return result
        }


    }
}
