/*
 * Maps one order record, as Gson reads it from JSON, onto a Kotlin data class whose properties
 * pair one-to-one with snake_case keys through @SerializedName. Scalar columns come first: ids,
 * money amounts, status and type strings, and flags. After them come nested objects and lists for
 * the store, currency, client, order lines, peer-to-peer lines, addresses and ratings. Each
 * property has a default, so a key missing from the JSON leaves zero, false or null in place.
 */
package com.belnotia.shopper.ui.main.model.order.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderN(
    @SerializedName("id") @Expose
    var id: Long = 0L,

    @SerializedName("arrived_at") @Expose
    val arrivedAt: String? = null,

    @SerializedName("shopper_earning") @Expose
    val shopperEarning: String? = null,

    @SerializedName("suggested_shopper_earning") @Expose
    val suggestedShopperEarning: Double = 0.0,

    @SerializedName("estimation") @Expose
    val estimation: Int = 0,

    @SerializedName("currency_id") @Expose
    val currencyId: Long = 0L,

    @SerializedName("payment_type") @Expose
    val paymentType: String? = null,

    @SerializedName("collect_cash") @Expose
    val collectCash: Double = 0.0,

    @SerializedName("store_id") @Expose
    val storeId: Long = 0L,

    @SerializedName("shopper_id") @Expose
    val shopperId: Long = 0L,

    @SerializedName("client_id") @Expose
    val clientId: Long = 0L,

    @SerializedName("type") @Expose
    val type: String? = null,

    @SerializedName("p2p_status") @Expose
    val p2pStatus: String? = null,

    @SerializedName("p2p_type") @Expose
    val p2pType: String? = null,

    @SerializedName("address_id") @Expose
    val addressId: Long = 0L,

    @SerializedName("amount_to_pay") @Expose
    val amountToPay: Double = 0.0,

    @SerializedName("status") @Expose
    val status: String? = null,

    @SerializedName("op_city_id") @Expose
    val opCityId: Long = 0L,

    @SerializedName("pay_to_store_amount") @Expose
    val payToStoreAmount: Double = 0.0,

    @SerializedName("shopper_pays_at_store") @Expose
    val shopperPaysAtStore: Boolean = false,

    @SerializedName("estimated_delivery_time") @Expose
    val estimatedDeliveryTime: String? = null,

    @SerializedName("is_arriving") @Expose
    val isArriving: Int = 0,

    @SerializedName("items_total") @Expose
    val itemsTotal: String? = null,

    @SerializedName("grouping") @Expose
    val grouping: String? = null,

    @SerializedName("store") @Expose
    val store: StoreN? = null,

    @SerializedName("currency") @Expose
    val currency: OrderCurrencyN? = null,

    @SerializedName("client") @Expose
    val client: ClientN? = null,

    @SerializedName("order_detail") @Expose
    val orderDetail: List<OrderDetailN>? = null,

    @SerializedName("p2p_order_detail")
    val p2pOrderDetailList: List<P2pOrderDetailN>? = null,

    @SerializedName("address") @Expose
    val address: ClientAddressN? = null,

    @SerializedName("address_p1") @Expose
    val clientP2pAddress: ClientP2pAddressN? = null,

    @SerializedName("ratings") @Expose
    val ratings: List<Any>? = null,

    @SerializedName("exceed_max_order_cost") @Expose
    val hasMaxOrderCostExceeded: Boolean? = null,

    @SerializedName("additional_instructions") @Expose
    val additionalInstructions: String? = null,

    @SerializedName("additional_instructions_p1") @Expose
    val p2pAdditionInstructions: String? = null,

    @SerializedName("requires_digital_signature") @Expose
    val requiresDigitalSignature: Boolean = false,

    @SerializedName("is_ready")
    val isReady: Boolean = false,

    @SerializedName("skip_qr_flow") @Expose
    val skipQrFlow: Boolean = false,

    @SerializedName("distance_to_client")
    val distanceToClient: Double = 0.0,

    @SerializedName("code") @Expose
    val orderCode: String? = null,

    @SerializedName("voip_flag")
    @Expose
    var voipFlag: Boolean = false
)
