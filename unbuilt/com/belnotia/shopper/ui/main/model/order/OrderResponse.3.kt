/*
 * Models an order reply so that Gson can map its JSON onto Kotlin objects. OrderResponse wraps one
 * nullable Order, and that Order holds flat fields plus nested Store, OrderCurrency, Client,
 * ClientAddress, OpCity, OrderDetail and P2pOrderDetail objects. Order and all its nested types
 * are @Parcelize Parcelables, so their constructor properties can be written to and read from a
 * Parcel. Order's getters read the nested store and client address and turn a null or empty value
 * into empty text, so callers get a String without their own null checks.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.Parcelize

/**
 * Only the inner Order is Parcelable; this wrapper is not. A reply with no "order" key, or with
 * "order": null, leaves order as null, so callers must check it before using any getter.
 */
data class OrderResponse(

        @Expose
        @SerializedName("order")
        val order: Order?,
) {
    @Parcelize
    data class Order constructor(

            @Expose
            @SerializedName("id")
            var id: Long = 0L,

            @Expose
            @SerializedName("arrived_at")
            var arrivedAt: String? = null,

            @Expose
            @SerializedName("shopper_earning")
            var shopperEarning: String? = null,

            @Expose
            @SerializedName("suggested_shopper_earning")
            var suggestedShopperEarning: Double = 0.0,

            @Expose
            @SerializedName("estimation")
            var estimation: Int = 0,

            @Expose
            @SerializedName("currency_id")
            var currencyId: Long = 0L,

            @Expose
            @SerializedName("payment_type")
            var paymentType: String? = null,

            @Expose
            @SerializedName("collect_cash")
            var collectCash: Double = 0.0,

            @Expose
            @SerializedName("store_id")
            var storeId: Long = 0L,

            @Expose
            @SerializedName("shopper_id")
            var shopperId: Long = 0L,

            @Expose
            @SerializedName("client_id")
            var clientId: Long = 0L,

            @Expose
            @SerializedName("type")
            var type: String? = null,

            @Expose
            @SerializedName("p2p_status")
            var p2pStatus: String? = null,

            @Expose
            @SerializedName("p2p_type")
            var p2pType: String? = null,

            @Expose
            @SerializedName("address_id")
            var addressId: Long = 0L,

            @Expose
            @SerializedName("amount_to_pay")
            var amountToPay: Double = 0.0,

            @Expose
            @SerializedName("status")
            var status: String? = null,

            @Expose
            @SerializedName("op_city_id")
            var opCityId: Long = 0L,

            @Expose
            @SerializedName("pay_to_store_amount")
            var payToStoreAmount: Double = 0.0,

            @Expose
            @SerializedName("shopper_pays_at_store")
            val shopperPaysAtStore: Boolean = false,

            @Expose
            @SerializedName("estimated_delivery_time")
            var estimatedDeliveryTime: String? = null,

            @Expose
            @SerializedName("is_arriving")
            var isArriving: Int = 0,

            @Expose
            @SerializedName("items_total")
            var itemsTotal: String? = null,

            @Expose
            @SerializedName("grouping")
            var grouping: String? = null,

            @Expose
            @SerializedName("stacking_group_id")
            var stackingGroupId: Long = 0L,

            @Expose
            @SerializedName("store")
            var store: Store? = null,

            @Expose
            @SerializedName("currency")
            var currency: OrderCurrency? = null,

            @Expose
            @SerializedName("client")
            var client: Client? = null,

            @Expose
            @SerializedName("order_detail")
            var orderDetail: List<OrderDetail>? = null,

            @SerializedName("p2p_order_detail")
            var p2pOrderDetailList: List<P2pOrderDetail>? = null,

            @Expose
            @SerializedName("address")
            var address: ClientAddress? = null,

            @Expose
            @SerializedName("address_p1")
            var clientP2pAddress: ClientP2pAddress? = null,

            @Expose
            @SerializedName("exceed_max_order_cost")
            var hasMaxOrderCostExceeded: Boolean? = null,

            @Expose
            @SerializedName("additional_instructions")
            var additionalInstructions: String? = null,

            @Expose
            @SerializedName("additional_instructions_p1")
            var p2pAdditionInstructions: String? = null,

            @Expose
            @SerializedName("requires_digital_signature")
            var requiresDigitalSignature: Boolean = false,

            @SerializedName("is_ready")
            var ready: Boolean = false,

            @Expose
            @SerializedName("show_ready_message")
            var showReadyMessage: Boolean = false,

            @Expose
            @SerializedName("ready_notification_enabled")
            var readyNotificationEnabled: Boolean = false,

            @Expose
            @SerializedName("skip_qr_flow")
            var isSkipQrFlow: Boolean = false,

            @SerializedName("distance_to_client")
            var distanceToClient: Double = 0.0,

            @Expose
            @SerializedName("code")
            var orderCode: String? = null,

            @Expose
            @SerializedName("voip_flag")
            var voipFlag: Boolean = false,

            @Expose
            @SerializedName("customer_shopper_chat")
            var customerShopperChatFlag: Boolean = false,

            @Expose
            @SerializedName("collect_cash_usd")
            var collectCashUsd: Double = 0.0,

            @Expose
            @SerializedName("exchange_rate")
            var exchangeRate: Double = 0.0,

            @Expose
            @SerializedName("is_arriving_to_store")
            var isArrivingToStore: Boolean? = null,

            var usdBelnotiaCash: Boolean = false,

            @Expose
            @SerializedName("placed_on")
            var placedOn: String? = null,

            @Expose
            @SerializedName("deliver_on")
            var deliverOn: String? = null,

            @Expose
            @SerializedName("prepare_by")
            var prepareBy: String? = null,

            @Expose
            @SerializedName("assigned_at")
            var assignedAt: String? = null,

            @Expose
            @SerializedName("potential_grouping_code")
            var potentialGroupingCode: String? = null,

            @Expose
            @SerializedName("reward_on_merchant")
            var rewardOnMerchant: String? = null,

            @Expose
            @SerializedName("op_city_zone_id")
            var opCityZoneId: Long? = null,

            @Expose
            @SerializedName("stacking_ordering")
            var stackingOrdering: Int? = null,

            @Expose
            @SerializedName("cash_deposit_amount_for_usage_usd")
            var cashDepositAmountForUsageUsd: Double? = null,

            @Expose
            @SerializedName("amount_to_pay_usd")
            var amountToPayUsd: Double? = null,

            @Expose
            @SerializedName("prevent_conversion")
            var preventConversion: Boolean? = null,

            var requestChangeResponse: RequestChangeResponse? = null,
            var groupingPosition: Int? = null,
    ) : Parcelable {
        // Unlike the getters below, this one never falls back to an empty string as a whole; it
        // only blanks each part. So an empty result cannot occur, and callers cannot test the
        // result to see whether an address exists. The parts come out in the order buildingRef,
        // street, apartment, which are the build_no, street and office_num keys.
        fun getClientAddressLine() : String {
            // Each part is appended even when null, and a null part goes in as empty text.
            // So parts "12", "Main", "3" give "12, Main, 3", but a null address gives ", , ".
            return StringBuilder()
                    .append(address?.buildingRef ?: "")
                    .append(", ")
                    .append(address?.street ?: "")
                    .append(", ")
                    .append(address?.apartment ?: "")
                    .toString()
        }

        // Uses isNullOrBlank, so a store address of "   " gives "" here. The lat, lon, city and
        // country getters use isNullOrEmpty, so they pass "   " through unchanged. Reads
        // Store.address, not fullAddress.
        fun getStoreAddressLine() : String {
            return if (!store?.address.isNullOrBlank()) {
                store?.address!!
            } else {
                ""
            }
        }

        // Returns the latitude as the raw JSON string and does no number parsing, so any text the
        // server sends comes back as it is. A missing store, or a store whose lat is null or "",
        // gives "".
        fun getStoreLat(): String {
            return if (!store?.lat.isNullOrEmpty()) {
                store?.lat!!
            } else {
                ""
            }
        }
        // Same rule as getStoreLat, applied to the lon text. A missing store or a null or "" lon
        // gives "".
        fun getStoreLon(): String {
            return if (!store?.lon.isNullOrEmpty()) {
                store?.lon!!
            } else {
                ""
            }
        }
        // Walks address, then opCity, then ref. A null at any step, or an empty ref, gives "". For
        // example, an address without op_city returns "" even though the address itself is
        // present.
        fun getClientCity(): String {
            return if (!address?.opCity?.ref.isNullOrEmpty()) {
                address?.opCity?.ref!!
            } else {
                ""
            }
        }
        // Follows the same address, opCity path as getClientCity but reads country. For example,
        // an opCity with country "" returns "".
        fun getClientCountry(): String {
            return if (!address?.opCity?.country.isNullOrEmpty()) {
                address?.opCity?.country!!
            } else {
                ""
            }
        }
        // Reads the city from the store's own opCity, which is separate from the client address's
        // opCity. The two may hold different cities.
        fun getStoreCity(): String {
            return if (!store?.opCity?.ref.isNullOrEmpty()) {
                store?.opCity?.ref!!
            } else {
                ""
            }
        }
        // Follows store, then opCity, then country. A null at any step, or an empty country, gives
        // "".
        fun getStoreCountry(): String {
            return if (!store?.opCity?.country.isNullOrEmpty()) {
                store?.opCity?.country!!
            } else {
                ""
            }
        }
        // No parameter has a default, so there is no no-argument constructor, and Gson fills the
        // fields without running the Kotlin constructor. A missing id, accept_shipping,
        // auto_refresh_minutes or min_cart_value then reads as 0 or false. lat and lon are Strings
        // here, while ClientAddress holds them as Doubles.
        @Parcelize
        data class Store constructor(

                @Expose
                @SerializedName("id")
                val id: Long,

                @Expose
                @SerializedName("access_mode")
                val accessMode: Int?,

                @Expose
                @SerializedName("accept_shipping")
                val acceptShipping: Boolean,

                @Expose
                @SerializedName("address")
                val address: String?,

                @Expose
                @SerializedName("auto_refresh_minutes")
                val autoRefreshMinutes: Int,

                @Expose
                @SerializedName("contact_name")
                val contactName: String?,

                @Expose
                @SerializedName("contact_phone")
                val contactPhone: String?,

                @Expose
                @SerializedName("full_address")
                val fullAddress: String?,

                @Expose
                @SerializedName("lat")
                val lat: String?,

                @Expose
                @SerializedName("lon")
                val lon: String?,

                @Expose
                @SerializedName("logo_path")
                val logoPath: String?,

                @Expose
                @SerializedName("min_cart_value")
                val minCartValue: Int,

                @Expose
                @SerializedName("name")
                val name: String?,

                @Expose
                @SerializedName("shop_url")
                val shopUrl: String?,

                @Expose
                @SerializedName("op_city")
                val opCity: OpCity?
        ) : Parcelable

        // Holds id, code and format exactly as sent. Order also carries its own currencyId, which
        // is parsed separately and is not compared with this id anywhere here.
        @Parcelize
        data class OrderCurrency constructor(

                @Expose
                @SerializedName("id")
                val id: Long,

                @Expose
                @SerializedName("code")
                val code: String?,

                @Expose
                @SerializedName("format")
                val format: String?
        ) : Parcelable

        // The client's id is parsed apart from Order.clientId, and nothing here checks that the
        // two agree. phoneNumber maps from the "phone_number" key.
        @Parcelize
        data class Client constructor(

                @Expose
                @SerializedName("id")
                val id: Long,

                @Expose
                @SerializedName("name")
                val name: String?,

                @Expose
                @SerializedName("phone_number")
                val phoneNumber: String?
        ) : Parcelable

        // Several Kotlin names differ from their keys: build_no maps to buildingRef, office_num to
        // apartment, district to contactName, details to description and phone to phoneNumber.
        // fromLat, fromLong, toLat and toLong have no annotation, so Gson matches them by property
        // name. They stay 0.0 when those names are absent from the JSON.
        @Parcelize
        data class ClientAddress constructor(

                @Expose
                @SerializedName("id")
                val id: Long,

                @SerializedName("build_no")
                val buildingRef: String?,

                @SerializedName("office_num")
                val apartment: String?,

                @SerializedName("street")
                val street: String?,

                @SerializedName("address_statement")
                val statement: String?,

                @Expose
                @SerializedName("lat")
                val lat: Double,

                @Expose
                @SerializedName("lon")
                val lon: Double,

                @SerializedName("district")
                val contactName: String?,

                @SerializedName("details")
                val description: String?,

                @SerializedName("reference")
                val reference: String?,

                @SerializedName("phone")
                val phoneNumber: String?,

                val fromLat: Double,

                val fromLong: Double,

                val toLat: Double,

                val toLong: Double,

                @Expose
                @SerializedName("op_city")
                val opCity: OpCity?

        ) : Parcelable

        // Shared by Store and ClientAddress. The getters read ref as the city and country as the
        // country, and treat null or "" as absent.
        @Parcelize
        data class OpCity constructor(

                @Expose
                @SerializedName("id")
                val id: Long,

                @Expose
                @SerializedName("ref")
                val ref: String?,

                @Expose
                @SerializedName("country")
                val country: String?
        ) : Parcelable

        // id, servingSize, photoPath, requestChangeResponse, additionalInstruction and
        // customerChoiceList are private, so outside code can read only name, quantity, price and
        // item_available. Parcelize still writes the private properties. quantity and price are
        // kept as text, not numbers.
        @Parcelize
        data class OrderDetail(

                @Expose
                @SerializedName("id")
                private val id: Long,

                @Expose
                @SerializedName("name")
                val name: String?,

                @Expose
                @SerializedName("quantity")
                val quantity: String?,

                @Expose
                @SerializedName("serving_size")
                private val servingSize: String?,

                @Expose
                @SerializedName("price")
                val price: String?,

                @SerializedName("item_available")
                val item_available: Boolean,

                @Expose
                @SerializedName("photo_path")
                private val photoPath: String?,

                @Expose
                @SerializedName("changes")
                private var requestChangeResponse: RequestChangeResponse?,

                @SerializedName("instructions")
                private val additionalInstruction: String?,

                @SerializedName("options")
                private val customerChoiceList: List<AdditionalChoiceItem>

        ) : Parcelable

        // The "attachment" key maps to fileUrl, the only nullable property here. type and name are
        // declared non-null Strings.
        @Parcelize
        data class P2pOrderDetail (

            @Expose
            @SerializedName("id")
            val id: Long,

            @Expose
            @SerializedName("type")
            val type: String,

            @Expose
            @SerializedName("name")
            val name: String,

            @Expose
            @SerializedName("attachment")
            val fileUrl: String?

        ): Parcelable
    }
}
