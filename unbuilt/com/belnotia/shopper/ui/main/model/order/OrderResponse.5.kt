/*
 * Holds the parsed result of an order list call and lets a single order travel between Android
 * components as a Parcel. Gson fills OrderResponse and each nested Order from JSON, using the keys
 * given in @SerializedName, and callers then read orders through getData and the accessors on
 * Order. When an Order is parceled, writeToParcel emits its fields in a fixed sequence. The
 * CREATOR companion builds a new Order by reading that same sequence back, so the two methods
 * share one format and must change together. Nested objects and lists are handled by their own
 * writeToParcel and CREATOR, each preceded by a presence flag, so null survives the round trip.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.parcelableCreator

/**
 * Response wrapper for an order list call: the orders sit under "data", paging or summary info
 * under "meta", and a top-level transfer_end_date sits beside them.
 */
class OrderResponse {
    /**
     * Nullable as a whole as well as per entry. Gson leaves it null when the JSON has no data key,
     * so callers must check the list itself before looking at its entries.
     */
    @SerializedName("data")
    @Expose
    private var data: MutableList<Order?>? = null

    /**
     * Stays null when the response has no meta object. Apart from deserialization, setMeta is the
     * only way it gets a value.
     */
    @Expose
    @SerializedName("meta")
    private var meta: OrderMeta? = null

    /**
     * Kept as the raw string from the JSON, and nothing in this class parses it as a date. Its
     * explicit getter only returns the backing field.
     */
    @Expose
    @SerializedName("transfer_end_date")
    var transferEndDate: String? = null
        get() = field
    var errorCode: String? = null

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes show up in this response,
     * and entries may be null.
     */
    fun getData(): MutableList<Order?>? {
        return data
    }

    fun setData(data: MutableList<Order?>?) {
        // Stores the caller's list by reference, so later changes the caller makes to that list
        // also show up in this response.
        this.data = data
    }

    fun getMeta(): OrderMeta? {
        return meta
    }

    fun setMeta(meta: OrderMeta?) {
        this.meta = meta
    }

    /**
     * One order as the JSON sends it, plus a few fields set only on the device. Those device
     * fields are still written to the parcel, so they survive being passed between screens.
     */
    class Order : Parcelable {
        /**
         * A primitive Long that defaults to 0, so an order whose JSON lacks id reads as 0 rather
         * than null. It is the first value written to the parcel and the first one read back.
         */
        @Expose
        @SerializedName("id")
        var id: Long = 0

        /**
         * A raw string with no format enforced here. It is set through setArrivedAt and is the
         * second value in the parcel.
         */
        @Expose
        @SerializedName("arrived_at")
        private var arrivedAt: String? = null

        /**
         * Kept as the raw JSON string, unlike the Double amounts below. Parsing or formatting it
         * is left to whoever reads it.
         */
        @Expose
        @SerializedName("shopper_earning")
        private var shopperEarning: String? = null

        /**
         * Has a getter but no setter, so once the object exists this value changes only through
         * deserialization or the parcel.
         */
        @Expose
        @SerializedName("suggested_shopper_earning")
        private var suggestedShopperEarning: Double = 0.0

        /**
         * A primitive Int, so a missing estimation key reads as 0 and cannot be told apart from a
         * real 0.
         */
        @Expose
        @SerializedName("estimation")
        private var estimation: Int = 0

        @Expose
        @SerializedName("currency_id")
        private var currencyId: Long = 0

        @Expose
        @SerializedName("payment_type")
        private var paymentType: String? = null

        /**
         * Getter only, like suggestedShopperEarning, and it defaults to 0.0 when the key is
         * absent.
         */
        @Expose
        @SerializedName("collect_cash")
        private var collectCash: Double = 0.0

        @Expose
        @SerializedName("store_id")
        private var storeId: Long = 0

        /**
         * Has neither getter nor setter. It is filled by Gson or the parcel and is visible only
         * through toString and the parcel itself.
         */
        @Expose
        @SerializedName("shopper_id")
        private var shopperId: Long = 0

        @Expose
        @SerializedName("client_id")
        private var clientId: Long = 0

        /**
         * Only a getter exists, so this value comes from the JSON or the parcel.
         */
        @Expose
        @SerializedName("type")
        private var type: String? = null

        @Expose
        @SerializedName("p2p_status")
        var p2pStatus: String? = null

        @Expose
        @SerializedName("p2p_type")
        var p2pType: String? = null

        @Expose
        @SerializedName("address_id")
        private var addressId: Long = 0

        /**
         * Typed as Double by the 0.0 initializer. It has a getter only, and its nullable USD
         * counterpart sits further down as amountToPayUsd.
         */
        @Expose
        @SerializedName("amount_to_pay")
        private var amountToPay = 0.0

        @Expose
        @SerializedName("status")
        private var status: String? = null

        @Expose
        @SerializedName("op_city_id")
        private var opCityId: Long = 0

        /**
         * Defaults to 0.0. It is written to the parcel as a plain double, with no presence flag.
         */
        @Expose
        @SerializedName("pay_to_store_amount")
        private var payToStoreAmount: Double = 0.0

        /**
         * Private var with no setter function, so code reads it only through getShopperPaysAtStore.
         * Any value other than false has to come from deserialization or the parcel.
         */
        @Expose
        @SerializedName("shopper_pays_at_store")
        private var shopperPaysAtStore: Boolean = false

        @Expose
        @SerializedName("estimated_delivery_time")
        private var estimatedDeliveryTime: String? = null

        /**
         * Defaults to -1, which stays in place when the JSON has no is_arriving. Callers can tell
         * an omitted value apart from whatever the server sends.
         */
        @Expose
        @SerializedName("is_arriving")
        var isArriving: Int = -1
            set(arrivingStatus) {
                field = arrivingStatus
            }

        /**
         * Kept as a string, like shopperEarning, so any arithmetic on it needs parsing by the
         * reader.
         */
        @Expose
        @SerializedName("items_total")
        private var itemsTotal: String? = null

        @Expose
        @SerializedName("grouping")
        private var grouping: String? = null

        /**
         * Primitive Long with a getter only, so an absent key reads as 0.
         */
        @Expose
        @SerializedName("stacking_group_id")
        private var stackingGroupId: Long = 0

        /**
         * Exposed only through getStore. When parceled, it is rebuilt with the creator that
         * parcelableCreator finds for Store, so Store must implement Parcelable for the read side
         * to work.
         */
        @Expose
        @SerializedName("store")
        private var store: Store? = null

        /**
         * Read back through OrderCurrency.CREATOR, which has to consume exactly what
         * OrderCurrency.writeToParcel wrote.
         */
        @Expose
        @SerializedName("currency")
        private var currency: OrderCurrency? = null

        /**
         * A public property, unlike store and currency, but it uses the same flag-then-object
         * parcel encoding.
         */
        @Expose
        @SerializedName("client")
        var client: Client? = null
        fun getCurrency(): OrderCurrency? {
            return currency
        }

        fun setCurrency(currency: OrderCurrency?) {
            this.currency = currency
        }

        /**
         * The list may be null, but its elements are non-null. The parcel keeps a null list and an
         * empty list distinct.
         */
        @Expose
        @SerializedName("order_detail")
        var orderDetail: MutableList<OrderDetail>? = null

        @SerializedName("p2p_order_detail")
        var p2pOrderDetailList: MutableList<P2pOrderDetail>? = null

        @Expose
        @SerializedName("address")
        var address: ClientAddress? = null

        /**
         * The property name differs from its JSON key, address_p1, so searches by key must use the
         * annotation value.
         */
        @Expose
        @SerializedName("address_p1")
        var clientP2pAddress: ClientP2pAddress? = null

        /**
         * Nullable on purpose so it keeps three states: true, false, and not sent. The parcel
         * keeps all three with a flag plus a value.
         */
        @Expose
        @SerializedName("exceed_max_order_cost")
        var hasMaxOrderCostExceeded: Boolean? = null

        @Expose
        @SerializedName("additional_instructions")
        private var additionalInstructions: String? = null

        @Expose
        @SerializedName("additional_instructions_p1")
        var p2pAdditionInstructions: String? = null

        /**
         * This flag and the three after it are written as 1 or 0 ints, in the same order in which
         * createFromParcel reads them.
         */
        @Expose
        @SerializedName("requires_digital_signature")
        var requiresDigitalSignature: Boolean = false

        @SerializedName("is_ready")
        var ready: Boolean = false

        @Expose
        @SerializedName("show_ready_message")
        var showReadyMessage: Boolean = false

        @Expose
        @SerializedName("ready_notification_enabled")
        var readyNotificationEnabled: Boolean = false

        /**
         * Private, and reached through getSkipQrFlow and setSkipQrFlow rather than a Kotlin
         * property. Both the parcel and toString use the backing field directly.
         */
        @Expose
        @SerializedName("skip_qr_flow")
        private var isSkipQrFlow: Boolean = false

        @SerializedName("distance_to_client")
        var distanceToClient: Double = 0.0
            set(distanceToClient) {
                field = distanceToClient
            }

        @Expose
        @SerializedName("code")
        var orderCode: String? = null

        @Expose
        @SerializedName("voip_flag")
        var voipFlag: Boolean = false

        /**
         * Typed Boolean by its false initializer. It is exposed through
         * getCustomerShopperChatEnable and setCustomerShopperChatEnable, whose names differ from
         * the field.
         */
        @Expose
        @SerializedName("customer_shopper_chat")
        private var customerShopperChatFlag = false

        @Expose
        @SerializedName("collect_cash_usd")
        var collectCashUsd: Double = 0.0

        /**
         * Defaults to 0.0 when absent. No conversion using it is computed in this class.
         */
        @Expose
        @SerializedName("exchange_rate")
        var exchangeRate: Double = 0.0

        /**
         * Three-state, like hasMaxOrderCostExceeded: null means the key was not sent, and the
         * parcel keeps that with a flag.
         */
        @Expose
        @SerializedName("is_arriving_to_store")
        var isArrivingToStore: Boolean? = null

        /**
         * Has no JSON name. It is device-side state that is carried only through the parcel.
         */
        var usdBelnotiaCash: Boolean = false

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
        private var assignedAt: String? = null

        /**
         * One of six nullable strings that are written together near the end of the parcel, right
         * after the cash flag.
         */
        @Expose
        @SerializedName("potential_grouping_code")
        var potentialGroupingCode: String? = null

        @Expose
        @SerializedName("reward_on_merchant")
        var rewardOnMerchant: String? = null

        /**
         * Nullable Long, so a missing zone stays null instead of becoming 0. In the parcel it
         * takes a flag int followed by a long.
         */
        @Expose
        @SerializedName("op_city_zone_id")
        var opCityZoneId: Long? = null

        /**
         * Nullable Int, so an absent stacking_ordering is kept apart from 0.
         */
        @Expose
        @SerializedName("stacking_ordering")
        var stackingOrdering: Int? = null

        /**
         * Nullable, unlike collectCash and amountToPay, so null means not sent rather than zero.
         */
        @Expose
        @SerializedName("cash_deposit_amount_for_usage_usd")
        var cashDepositAmountForUsageUsd: Double? = null

        @Expose
        @SerializedName("amount_to_pay_usd")
        var amountToPayUsd: Double? = null

        /**
         * Three-state Boolean, encoded in the parcel with the same flag-plus-value scheme as
         * isArrivingToStore.
         */
        @Expose
        @SerializedName("prevent_conversion")
        var preventConversion: Boolean? = null

        /**
         * Set on the device, not read from this JSON object. It is still written to the parcel,
         * with a presence flag.
         */
        var requestChangeResponse: RequestChangeResponse? = null

        /**
         * Has no JSON name, so only code on the device or the parcel sets it. It is the last value
         * in the parcel.
         */
        var groupingPosition: Int? = null

        fun getShopperPaysAtStore(): Boolean {
            return shopperPaysAtStore
        }

        fun getSkipQrFlow(): Boolean {
            return isSkipQrFlow
        }

        fun setSkipQrFlow(skipQrFlow: Boolean) {
            isSkipQrFlow = skipQrFlow
        }

        fun getCustomerShopperChatEnable(): Boolean {
            return customerShopperChatFlag
        }

        fun setCustomerShopperChatEnable(customerShopperChatEnable: Boolean) {
            customerShopperChatFlag = customerShopperChatEnable
        }

        /**
         * Stores the raw string as given. No timestamp parsing or checking happens here.
         */
        fun setAssignedAt(assignedAt: String?) {
            this.assignedAt = assignedAt
        }

        fun getAssignedAt(): String? {
            return assignedAt
        }

        fun setArrivedAt(arrivedAt: String?) {
            this.arrivedAt = arrivedAt
        }

        fun getArrivedAt(): String? {
            return arrivedAt
        }

        fun getPayToStoreAmount(): Double {
            return payToStoreAmount
        }

        /**
         * Overwrites the amount that came from the JSON. The new value is the one later written to
         * the parcel.
         */
        fun setPayToStoreAmount(payToStoreAmount: Double) {
            this.payToStoreAmount = payToStoreAmount
        }

        fun getShopperEarning(): String? {
            return shopperEarning
        }

        /**
         * Takes the raw string. A value that is not numeric is stored as is.
         */
        fun setShopperEarning(shopperEarning: String?) {
            this.shopperEarning = shopperEarning
        }

        fun getSuggestedShopperEarning(): Double {
            return suggestedShopperEarning
        }

        fun getEstimation(): Int {
            return estimation
        }

        fun setEstimation(estimation: Int) {
            this.estimation = estimation
        }

        fun getCurrencyId(): Long {
            return currencyId
        }

        fun setCurrencyId(currencyId: Long) {
            this.currencyId = currencyId
        }

        fun getPaymentType(): String? {
            return paymentType
        }

        fun setPaymentType(paymentType: String?) {
            this.paymentType = paymentType
        }

        fun getCollectCash(): Double {
            return collectCash
        }

        fun getStoreId(): Long {
            return storeId
        }

        fun setStoreId(storeId: Long) {
            this.storeId = storeId
        }

        fun getClientId(): Long {
            return clientId
        }

        fun setClientId(clientId: Long) {
            this.clientId = clientId
        }

        fun getType(): String? {
            return type
        }

        fun getAddressId(): Long {
            return addressId
        }

        fun setAddressId(addressId: Long) {
            this.addressId = addressId
        }

        fun getAmountToPay(): Double {
            return amountToPay
        }

        fun getStatus(): String? {
            return status
        }

        fun setStatus(status: String?) {
            this.status = status
        }

        fun getOpCityId(): Long {
            return opCityId
        }

        fun setOpCityId(opCityId: Long) {
            this.opCityId = opCityId
        }

        fun getEstimatedDeliveryTime(): String? {
            return estimatedDeliveryTime
        }

        fun setEstimatedDeliveryTime(estimatedDeliveryTime: String?) {
            this.estimatedDeliveryTime = estimatedDeliveryTime
        }

        fun getStore(): Store? {
            return store
        }

        fun getAdditionalInstructions(): String? {
            return additionalInstructions
        }

        fun setAdditionalInstructions(additionalInstructions: String?) {
            this.additionalInstructions = additionalInstructions
        }

        fun getItemsTotal(): String? {
            return itemsTotal
        }

        fun setItemsTotal(itemsTotal: String?) {
            this.itemsTotal = itemsTotal
        }

        fun getGrouping(): String? {
            return grouping
        }

        fun setGrouping(grouping: String?) {
            this.grouping = grouping
        }

        fun getStackingGroupId(): Long {
            return stackingGroupId
        }

        /**
         * Prints every field, and nested objects print through their own toString. The output can
         * get long and include client and address data.
         */
        override fun toString(): String {
            // Reads the backing fields directly, so private values with no getter, such as
            // shopperId, also appear in the output.
            return "Order(id=$id, arrivedAt=$arrivedAt, shopperEarning=$shopperEarning" +
                    ", suggestedShopperEarning=$suggestedShopperEarning, estimation=$estimation" +
                    ", currencyId=$currencyId, paymentType=$paymentType, collectCash=$collectCash" +
                    ", storeId=$storeId, shopperId=$shopperId, clientId=$clientId, type=$type" +
                    ", p2pStatus=$p2pStatus, p2pType=$p2pType, addressId=$addressId" +
                    ", amountToPay=$amountToPay, status=$status, opCityId=$opCityId" +
                    ", payToStoreAmount=$payToStoreAmount, shopperPaysAtStore=$shopperPaysAtStore" +
                    ", estimatedDeliveryTime=$estimatedDeliveryTime, isArriving=$isArriving" +
                    ", itemsTotal=$itemsTotal, grouping=$grouping, stackingGroupId=$stackingGroupId" +
                    ", store=$store, currency=$currency, client=$client, orderDetail=$orderDetail" +
                    ", p2pOrderDetailList=$p2pOrderDetailList, address=$address" +
                    ", clientP2pAddress=$clientP2pAddress, hasMaxOrderCostExceeded=$hasMaxOrderCostExceeded" +
                    ", additionalInstructions=$additionalInstructions" +
                    ", p2pAdditionInstructions=$p2pAdditionInstructions" +
                    ", requiresDigitalSignature=$requiresDigitalSignature, ready=$ready" +
                    ", showReadyMessage=$showReadyMessage, readyNotificationEnabled=$readyNotificationEnabled" +
                    ", isSkipQrFlow=$isSkipQrFlow, distanceToClient=$distanceToClient" +
                    ", orderCode=$orderCode, voipFlag=$voipFlag" +
                    ", customerShopperChatFlag=$customerShopperChatFlag, collectCashUsd=$collectCashUsd" +
                    ", exchangeRate=$exchangeRate, isArrivingToStore=$isArrivingToStore" +
                    ", usdBelnotiaCash=$usdBelnotiaCash, placedOn=$placedOn, deliverOn=$deliverOn" +
                    ", prepareBy=$prepareBy, assignedAt=$assignedAt" +
                    ", potentialGroupingCode=$potentialGroupingCode, rewardOnMerchant=$rewardOnMerchant" +
                    ", opCityZoneId=$opCityZoneId, stackingOrdering=$stackingOrdering" +
                    ", cashDepositAmountForUsageUsd=$cashDepositAmountForUsageUsd" +
                    ", amountToPayUsd=$amountToPayUsd, preventConversion=$preventConversion" +
                    ", requestChangeResponse=$requestChangeResponse, groupingPosition=$groupingPosition)"
        }

        /**
         * No file descriptors are written, so 0 is the right value.
         */
        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a 0/1 presence flag.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order is the parcel format. Whatever reads the parcel must read the same
            // types in exactly this order. Adding, removing or reordering a field on one side only
            // will shift every later value, and the read then fails or returns garbage.
            parcel.writeLong(id)
            // Strings need no presence flag because Parcel.writeString takes null and encodes it
            // itself.
            parcel.writeString(arrivedAt)
            // Each nullable string is written with writeString and read with readString, which
            // round-trips both null and text.
            parcel.writeString(shopperEarning)
            // Doubles and longs each use their own typed call. Reading one back with a different
            // width would shift every value after it.
            parcel.writeDouble(suggestedShopperEarning)
            parcel.writeInt(estimation)
            parcel.writeLong(currencyId)
            parcel.writeString(paymentType)
            parcel.writeDouble(collectCash)
            parcel.writeLong(storeId)
            parcel.writeLong(shopperId)
            parcel.writeLong(clientId)
            parcel.writeString(type)
            parcel.writeString(p2pStatus)
            parcel.writeString(p2pType)
            parcel.writeLong(addressId)
            parcel.writeDouble(amountToPay)
            parcel.writeString(status)
            parcel.writeLong(opCityId)
            parcel.writeDouble(payToStoreAmount)
            // Booleans are written as ints: 1 for true, 0 for false.
            parcel.writeInt(if (shopperPaysAtStore) 1 else 0)
            // estimatedDeliveryTime sits between the shopperPaysAtStore flag and isArriving, and
            // the reader follows the same order.
            parcel.writeString(estimatedDeliveryTime)
            // Written as is, so the -1 default comes back as -1.
            parcel.writeInt(isArriving)
            parcel.writeString(itemsTotal)
            parcel.writeString(grouping)
            // Last primitive before the nested objects begin, so it has to be read as a long just
            // before the store flag.
            parcel.writeLong(stackingGroupId)
            // Nested objects are written with their own writeToParcel instead of writeParcelable,
            // so no class name goes into the parcel. The reader has to build a Store directly, and
            // only when the flag is 1.
            val store = this.store
            // Flag 0 means no Store data follows. Flag 1 means the Store's own fields come right
            // after it.
            if (store == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                store.writeToParcel(parcel, flags)
            }
            val currency = this.currency
            if (currency == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // OrderCurrency writes its own fields here, and the read side relies on
                // OrderCurrency.CREATOR reading exactly those bytes.
                currency.writeToParcel(parcel, flags)
            }
            val client = this.client
            if (client == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The flags value is passed on to the nested writer unchanged, as it is for every
                // nested object in this method.
                client.writeToParcel(parcel, flags)
            }
            // Lists are written as a presence flag, then the size, then each element. For example,
            // two details give 1, 2, detail0, detail1, while a null list gives just 0. An empty
            // list gives 1, 0, so empty and null stay distinct.
            val orderDetail = this.orderDetail
            if (orderDetail == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before any element so the reader knows how many elements to
                // read in its loop.
                parcel.writeInt(orderDetail.size)
                for (detail in orderDetail) {
                    detail.writeToParcel(parcel, flags)
                }
            }
            val p2pOrderDetailList = this.p2pOrderDetailList
            // Same flag, size, elements layout as orderDetail, but with P2pOrderDetail elements.
            if (p2pOrderDetailList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(p2pOrderDetailList.size)
                for (detail in p2pOrderDetailList) {
                    detail.writeToParcel(parcel, flags)
                }
            }
            val address = this.address
            if (address == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // ClientAddress writes its own fields after flag 1. The reader uses
                // ClientAddress.CREATOR.
                address.writeToParcel(parcel, flags)
            }
            val clientP2pAddress = this.clientP2pAddress
            if (clientP2pAddress == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                clientP2pAddress.writeToParcel(parcel, flags)
            }
            // Nullable Boolean takes two ints when present. true gives 1, 1; false gives 1, 0;
            // null gives a single 0.
            val hasMaxOrderCostExceeded = this.hasMaxOrderCostExceeded
            if (hasMaxOrderCostExceeded == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hasMaxOrderCostExceeded) 1 else 0)
            }
            parcel.writeString(additionalInstructions)
            parcel.writeString(p2pAdditionInstructions)
            // Five non-null Boolean flags in a row, each written as 1 or 0. Their order matches
            // the five reads in createFromParcel.
            parcel.writeInt(if (requiresDigitalSignature) 1 else 0)
            parcel.writeInt(if (ready) 1 else 0)
            parcel.writeInt(if (showReadyMessage) 1 else 0)
            parcel.writeInt(if (readyNotificationEnabled) 1 else 0)
            parcel.writeInt(if (isSkipQrFlow) 1 else 0)
            // distanceToClient is written as a double, between the boolean run and orderCode.
            parcel.writeDouble(distanceToClient)
            parcel.writeString(orderCode)
            parcel.writeInt(if (voipFlag) 1 else 0)
            parcel.writeInt(if (customerShopperChatFlag) 1 else 0)
            parcel.writeDouble(collectCashUsd)
            parcel.writeDouble(exchangeRate)
            // Same three-state encoding as hasMaxOrderCostExceeded: 0 for null, or 1 followed by 1
            // or 0.
            val isArrivingToStore = this.isArrivingToStore
            if (isArrivingToStore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isArrivingToStore) 1 else 0)
            }
            // Device-side flag with no JSON key, written as 1 or 0 before the six nullable
            // strings.
            parcel.writeInt(if (usdBelnotiaCash) 1 else 0)
            parcel.writeString(placedOn)
            parcel.writeString(deliverOn)
            parcel.writeString(prepareBy)
            parcel.writeString(assignedAt)
            parcel.writeString(potentialGroupingCode)
            parcel.writeString(rewardOnMerchant)
            // Nullable numbers get a flag first, then the value in its own type: a long here, an
            // int for stackingOrdering, and doubles for the two USD amounts.
            val opCityZoneId = this.opCityZoneId
            if (opCityZoneId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(opCityZoneId)
            }
            val stackingOrdering = this.stackingOrdering
            // An int follows the flag here, not a long. A reader that used readLong would misalign
            // every later field.
            if (stackingOrdering == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(stackingOrdering)
            }
            val cashDepositAmountForUsageUsd = this.cashDepositAmountForUsageUsd
            if (cashDepositAmountForUsageUsd == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(cashDepositAmountForUsageUsd)
            }
            val amountToPayUsd = this.amountToPayUsd
            if (amountToPayUsd == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(amountToPayUsd)
            }
            // preventConversion uses the three-state scheme: a single 0 for null, otherwise 1 then
            // the value as 1 or 0.
            val preventConversion = this.preventConversion
            if (preventConversion == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (preventConversion) 1 else 0)
            }
            // Must stay last but one, with groupingPosition after it. A reader that stops early,
            // or reads these two in the other order, misreads both.
            val requestChangeResponse = this.requestChangeResponse
            if (requestChangeResponse == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                requestChangeResponse.writeToParcel(parcel, flags)
            }
            val groupingPosition = this.groupingPosition
            // Written last, so it is also the final read in createFromParcel.
            if (groupingPosition == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(groupingPosition)
            }
        }

        // Reads each value in writeToParcel's order and type; fields it skips keep their defaults.
        companion object CREATOR : Parcelable.Creator<Order> {
            /**
             * Builds an empty Order with the no-argument constructor and assigns each field inside
             * apply. This can reach the private fields because the companion is declared inside
             * Order.
             */
            override fun createFromParcel(parcel: Parcel): Order {
                return Order().apply {
                    id = parcel.readLong()
                    arrivedAt = parcel.readString()
                    shopperEarning = parcel.readString()
                    suggestedShopperEarning = parcel.readDouble()
                    estimation = parcel.readInt()
                    currencyId = parcel.readLong()
                    paymentType = parcel.readString()
                    collectCash = parcel.readDouble()
                    storeId = parcel.readLong()
                    shopperId = parcel.readLong()
                    clientId = parcel.readLong()
                    type = parcel.readString()
                    p2pStatus = parcel.readString()
                    p2pType = parcel.readString()
                    addressId = parcel.readLong()
                    amountToPay = parcel.readDouble()
                    status = parcel.readString()
                    opCityId = parcel.readLong()
                    payToStoreAmount = parcel.readDouble()
                    // Any non-zero int reads as true, so the 1 written for true comes back as true
                    // and 0 as false.
                    shopperPaysAtStore = parcel.readInt() != 0
                    estimatedDeliveryTime = parcel.readString()
                    // Read as is, so a -1 that was written comes back as -1.
                    isArriving = parcel.readInt()
                    itemsTotal = parcel.readString()
                    grouping = parcel.readString()
                    stackingGroupId = parcel.readLong()
                    // The flag int is read first. On 0 nothing more is read, so the next readInt
                    // lands on the currency flag.
                    store = if (parcel.readInt() == 0) null else parcelableCreator<Store>().createFromParcel(parcel)
                    currency = if (parcel.readInt() == 0) null else OrderCurrency.CREATOR.createFromParcel(parcel)
                    client = if (parcel.readInt() == 0) null else Client.CREATOR.createFromParcel(parcel)
                    // MutableList(n) calls the lambda n times in index order, and each call reads
                    // the next OrderDetail. For example, ints 1 and 2 followed by two details
                    // yield a list of size 2. A leading 0 yields null and no size is read.
                    orderDetail = if (parcel.readInt() == 0) null
                        else MutableList(parcel.readInt()) { OrderDetail.CREATOR.createFromParcel(parcel) }
                    // Same pattern as orderDetail, built with P2pOrderDetail.CREATOR.
                    p2pOrderDetailList = if (parcel.readInt() == 0) null
                        else MutableList(parcel.readInt()) { P2pOrderDetail.CREATOR.createFromParcel(parcel) }
                    address = if (parcel.readInt() == 0) null else ClientAddress.CREATOR.createFromParcel(parcel)
                    clientP2pAddress = if (parcel.readInt() == 0) null
                        else ClientP2pAddress.CREATOR.createFromParcel(parcel)
                    // Reads one int for null, or two ints otherwise. For example, 1, 0 gives
                    // false, 1, 1 gives true, and 0 gives null.
                    hasMaxOrderCostExceeded = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    additionalInstructions = parcel.readString()
                    p2pAdditionInstructions = parcel.readString()
                    requiresDigitalSignature = parcel.readInt() != 0
                    ready = parcel.readInt() != 0
                    showReadyMessage = parcel.readInt() != 0
                    readyNotificationEnabled = parcel.readInt() != 0
                    isSkipQrFlow = parcel.readInt() != 0
                    distanceToClient = parcel.readDouble()
                    orderCode = parcel.readString()
                    voipFlag = parcel.readInt() != 0
                    customerShopperChatFlag = parcel.readInt() != 0
                    collectCashUsd = parcel.readDouble()
                    exchangeRate = parcel.readDouble()
                    // Same two-step read as hasMaxOrderCostExceeded, so it must stay right after
                    // exchangeRate.
                    isArrivingToStore = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    usdBelnotiaCash = parcel.readInt() != 0
                    placedOn = parcel.readString()
                    deliverOn = parcel.readString()
                    prepareBy = parcel.readString()
                    assignedAt = parcel.readString()
                    potentialGroupingCode = parcel.readString()
                    rewardOnMerchant = parcel.readString()
                    // A flag, then a long only when the flag is 1. A single 0 leaves the next int
                    // to be read as the stackingOrdering flag.
                    opCityZoneId = if (parcel.readInt() == 0) null else parcel.readLong()
                    stackingOrdering = if (parcel.readInt() == 0) null else parcel.readInt()
                    cashDepositAmountForUsageUsd = if (parcel.readInt() == 0) null else parcel.readDouble()
                    amountToPayUsd = if (parcel.readInt() == 0) null else parcel.readDouble()
                    preventConversion = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    // Rebuilt through RequestChangeResponse.CREATOR, which has to read exactly
                    // what its writeToParcel wrote, or groupingPosition is misread.
                    requestChangeResponse = if (parcel.readInt() == 0) null
                        else RequestChangeResponse.CREATOR.createFromParcel(parcel)
                    groupingPosition = if (parcel.readInt() == 0) null else parcel.readInt()
                }
            }

            /**
             * Required by Parcelable.Creator for arrays of Orders. It only allocates, and every
             * slot stays null until the caller fills it.
             */
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }

}
