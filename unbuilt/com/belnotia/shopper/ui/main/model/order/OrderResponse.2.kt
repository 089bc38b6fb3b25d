package com.belnotia.shopper.ui.main.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.Parcelize

/**
 * Holds no state of its own. It only groups the nested Order type under one outer name.
 */
class OrderResponse {

    @Parcelize
    class Order @JvmOverloads constructor(
        @field:Expose @field:SerializedName("id") var id: Long = 0L,
        @field:Expose @field:SerializedName("arrived_at") var arrivedAt: String? = null,
        @field:Expose @field:SerializedName("shopper_earning") var shopperEarning: String? = null,
        @field:Expose @field:SerializedName("suggested_shopper_earning") var suggestedShopperEarning: Double = 0.0,
        @field:Expose @field:SerializedName("estimation") var estimation: Int = 0,
        @field:Expose @field:SerializedName("currency_id") var currencyId: Long = 0L,
        @field:Expose @field:SerializedName("payment_type") var paymentType: String? = null,
        @field:Expose @field:SerializedName("collect_cash") var collectCash: Double = 0.0,
        @field:Expose @field:SerializedName("store_id") var storeId: Long = 0L,
        @field:Expose @field:SerializedName("shopper_id") var shopperId: Long = 0L,
        @field:Expose @field:SerializedName("client_id") var clientId: Long = 0L,
        @field:Expose @field:SerializedName("type") var type: String? = null,
        @field:Expose @field:SerializedName("p2p_status") var p2pStatus: String? = null,
        @field:Expose @field:SerializedName("p2p_type") var p2pType: String? = null,
        @field:Expose @field:SerializedName("address_id") var addressId: Long = 0L,
        @field:Expose @field:SerializedName("amount_to_pay") var amountToPay: Double = 0.0,
        @field:Expose @field:SerializedName("status") var status: String? = null,
        @field:Expose @field:SerializedName("op_city_id") var opCityId: Long = 0L,
        @field:Expose @field:SerializedName("pay_to_store_amount") var payToStoreAmount: Double = 0.0,
        @field:Expose @field:SerializedName("shopper_pays_at_store") val shopperPaysAtStore: Boolean = false,
        @field:Expose @field:SerializedName("estimated_delivery_time") var estimatedDeliveryTime: String? = null,
        @field:Expose @field:SerializedName("is_arriving") var isArriving: Int = 0,
        @field:Expose @field:SerializedName("items_total") var itemsTotal: String? = null,
        @field:Expose @field:SerializedName("grouping") var grouping: String? = null,
        @field:Expose @field:SerializedName("stacking_group_id") var stackingGroupId: Long = 0L,
        @field:Expose @field:SerializedName("store") var store: Store? = null,
        @field:Expose @field:SerializedName("currency") var currency: OrderCurrency? = null,
        @field:Expose @field:SerializedName("client") var client: Client? = null,
        @field:Expose @field:SerializedName("order_detail") var orderDetail: List<OrderDetail>? = null,
        @field:SerializedName("p2p_order_detail") var p2pOrderDetailList: List<P2pOrderDetail>? = null,
        @field:Expose @field:SerializedName("address") var address: ClientAddress? = null,
        @field:Expose @field:SerializedName("address_p1") var clientP2pAddress: ClientP2pAddress? = null,
        @field:Expose @field:SerializedName("exceed_max_order_cost") var hasMaxOrderCostExceeded: Boolean? = null,
        @field:Expose @field:SerializedName("additional_instructions") var additionalInstructions: String? = null,
        @field:Expose @field:SerializedName("additional_instructions_p1") var p2pAdditionInstructions: String? = null,
        @field:Expose @field:SerializedName("requires_digital_signature") var requiresDigitalSignature: Boolean = false,
        @field:SerializedName("is_ready") var ready: Boolean = false,
        @field:Expose @field:SerializedName("show_ready_message") var showReadyMessage: Boolean = false,
        @field:Expose @field:SerializedName("ready_notification_enabled") var readyNotificationEnabled: Boolean = false,
        @field:Expose @field:SerializedName("skip_qr_flow") var isSkipQrFlow: Boolean = false,
        @field:SerializedName("distance_to_client") var distanceToClient: Double = 0.0,
        @field:Expose @field:SerializedName("code") var orderCode: String? = null,
        @field:Expose @field:SerializedName("voip_flag") var voipFlag: Boolean = false,
        @field:Expose @field:SerializedName("customer_shopper_chat") var customerShopperChatFlag: Boolean = false,
        @field:Expose @field:SerializedName("collect_cash_usd") var collectCashUsd: Double = 0.0,
        @field:Expose @field:SerializedName("exchange_rate") var exchangeRate: Double = 1.0,
        @field:Expose @field:SerializedName("is_arriving_to_store") var isArrivingToStore: Boolean? = false,
        var usdBelnotiaCash: Boolean = false,
        @field:Expose @field:SerializedName("placed_on") var placedOn: String? = null,
        @field:Expose @field:SerializedName("deliver_on") var deliverOn: String? = null,
        @field:Expose @field:SerializedName("prepare_by") var prepareBy: String? = null,
        @field:Expose @field:SerializedName("assigned_at") var assignedAt: String? = null,
        @field:Expose @field:SerializedName("potential_grouping_code") var potentialGroupingCode: String? = null,
        @field:Expose @field:SerializedName("reward_on_merchant") var rewardOnMerchant: String? = null,
        @field:Expose @field:SerializedName("op_city_zone_id") var opCityZoneId: Long? = null,
        @field:Expose @field:SerializedName("stacking_ordering") var stackingOrdering: Int? = null,
        @field:Expose @field:SerializedName("cash_deposit_amount_for_usage_usd") var cashDepositAmountForUsageUsd: Double? = null,
        @field:Expose @field:SerializedName("amount_to_pay_usd") var amountToPayUsd: Double? = null,
        @field:Expose @field:SerializedName("prevent_conversion") var preventConversion: Boolean? = false,
        var requestChangeResponse: RequestChangeResponse? = null,
        var groupingPosition: Int? = null
    ) : Parcelable
}
