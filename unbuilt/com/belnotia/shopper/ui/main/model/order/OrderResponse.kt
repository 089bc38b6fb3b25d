package com.belnotia.shopper.ui.main.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse

/**
 * errors defaults to false and orderData to null. A body missing either key therefore reads as no
 * error with no data, and callers must null-check orderData.
 */
data class OrderResponse(
	@field:SerializedName("errors")
	@field:Expose
	var errors: Boolean = false,

	@field:SerializedName("data")
	@field:Expose
	var orderData: OrderData? = null
) {
	/**
	 * orders is a list of lists, so each inner list is read as one group of orders. Every
	 * parameter has a default, which gives Kotlin a no-arg constructor. That lets Gson use it, so
	 * a missing stacking_force_direction_enabled key stays true instead of false.
	 */
	data class OrderData(
		@field:SerializedName("orders")
		@field:Expose
		var orders: List<List<Order>>? = null,

		@field:SerializedName("support_phone_number")
		@field:Expose
		var supportPhoneNumber: String? = null,

		@field:SerializedName("support_email")
		@field:Expose
		var supportEmail: String? = null,

		@field:SerializedName("rounding")
		@field:Expose
		var rounding: Rounding? = null,

		@field:SerializedName("amount_limit")
		@field:Expose
		var amountLimit: AmountLimit? = null,

		@field:SerializedName("collect_cash_suggested_amounts")
		@field:Expose
		var collectCashSuggestedAmounts: CollectCashSuggestedAmounts? = null,

		@field:SerializedName("stacking_force_direction_enabled")
		@field:Expose
		var stackingForceDirectionEnabled: Boolean = true
	)

	data class Order(
		@Expose
		@SerializedName("id")
		private var id: Long,

		@Expose
		@SerializedName("arrived_at")
		private var arrivedAt: String?,

		@Expose
		@SerializedName("shopper_earning")
		private var shopperEarning: String?,

		@Expose
		@SerializedName("suggested_shopper_earning")
		private var suggestedShopperEarning: Double,

		@Expose
		@SerializedName("estimation")
		private var estimation: Int,

		@Expose
		@SerializedName("currency_id")
		private var currencyId: Long,

		@Expose
		@SerializedName("payment_type")
		private var paymentType: String?,

		@Expose
		@SerializedName("collect_cash")
		private var collectCash: Double,

		@Expose
		@SerializedName("store_id")
		private var storeId: Long,

		@Expose
		@SerializedName("shopper_id")
		private var shopperId: Long,

		@Expose
		@SerializedName("client_id")
		private var clientId: Long,

		@Expose
		@SerializedName("type")
		private var type: String?,

		@Expose
		@SerializedName("p2p_status")
		private var p2pStatus: String?,

		@Expose
		@SerializedName("p2p_type")
		private var p2pType: String?,

		@Expose
		@SerializedName("address_id")
		private var addressId: Long,

		@Expose
		@SerializedName("amount_to_pay")
		private var amountToPay: Double,

		@Expose
		@SerializedName("status")
		private var status: String?,

		@Expose
		@SerializedName("op_city_id")
		private var opCityId: Long,

		@Expose
		@SerializedName("pay_to_store_amount")
		private var payToStoreAmount: Double,

		@Expose
		@SerializedName("shopper_pays_at_store")
		val shopperPaysAtStore: Boolean,

		@Expose
		@SerializedName("estimated_delivery_time")
		private var estimatedDeliveryTime: String?,

		@Expose
		@SerializedName("is_arriving")
		private var isArriving: Int,

		@Expose
		@SerializedName("items_total")
		private var itemsTotal: String?,

		@Expose
		@SerializedName("grouping")
		private var grouping: String?,

		@Expose
		@SerializedName("stacking_group_id")
		private var stackingGroupId: Long,

		@Expose
		@SerializedName("store")
		private var store: Store?,

		@Expose
		@SerializedName("currency")
		private var currency: OrderCurrency?,

		@Expose
		@SerializedName("client")
		private var client: Client?,

		@Expose
		@SerializedName("order_detail")
		private var orderDetail: MutableList<OrderDetail>?,

		@SerializedName("p2p_order_detail")
		private var p2pOrderDetailList: MutableList<P2pOrderDetail>?,

		@Expose
		@SerializedName("address")
		private var address: ClientAddress?,

		@Expose
		@SerializedName("address_p1")
		private var clientP2pAddress: ClientP2pAddress?,

		@Expose
		@SerializedName("exceed_max_order_cost")
		private var hasMaxOrderCostExceeded: Boolean?,

		@Expose
		@SerializedName("additional_instructions")
		private var additionalInstructions: String?,

		@Expose
		@SerializedName("additional_instructions_p1")
		private var p2pAdditionInstructions: String?,

		@Expose
		@SerializedName("requires_digital_signature")
		private var requiresDigitalSignature: Boolean,

		@SerializedName("is_ready")
		private var ready: Boolean,

		@Expose
		@SerializedName("show_ready_message")
		private var showReadyMessage: Boolean,

		@Expose
		@SerializedName("ready_notification_enabled")
		private var readyNotificationEnabled: Boolean,

		@Expose
		@SerializedName("skip_qr_flow")
		private var isSkipQrFlow: Boolean,

		@SerializedName("distance_to_client")
		private var distanceToClient: Double,

		@Expose
		@SerializedName("code")
		private var orderCode: String?,

		@Expose
		@SerializedName("voip_flag")
		private var voipFlag: Boolean,

		@Expose
		@SerializedName("customer_shopper_chat")
		private var customerShopperChatFlag: Boolean,

		@Expose
		@SerializedName("collect_cash_usd")
		private var collectCashUsd: Double,

		@Expose
		@SerializedName("exchange_rate")
		private var exchangeRate: Double,

		@Expose
		@SerializedName("is_arriving_to_store")
		private var isArrivingToStore: Boolean?,

		private var usdBelnotiaCash: Boolean,

		@Expose
		@SerializedName("placed_on")
		private var placedOn: String?,

		@Expose
		@SerializedName("deliver_on")
		private var deliverOn: String?,

		@Expose
		@SerializedName("prepare_by")
		private var prepareBy: String?,

		@Expose
		@SerializedName("assigned_at")
		private var assignedAt: String?,

		@Expose
		@SerializedName("potential_grouping_code")
		private var potentialGroupingCode: String?,

		@Expose
		@SerializedName("reward_on_merchant")
		private var rewardOnMerchant: String?,

		@Expose
		@SerializedName("op_city_zone_id")
		private var opCityZoneId: Long?,

		@Expose
		@SerializedName("stacking_ordering")
		private var stackingOrdering: Int?,

		@Expose
		@SerializedName("cash_deposit_amount_for_usage_usd")
		private var cashDepositAmountForUsageUsd: Double?,

		@Expose
		@SerializedName("amount_to_pay_usd")
		private var amountToPayUsd: Double?,

		@Expose
		@SerializedName("prevent_conversion")
		private var preventConversion: Boolean?,

		@Expose
		@SerializedName("request_change")
		private var requestChangeResponse: RequestChangeResponse?,

		private var groupingPosition: Int?
	) : Parcelable {

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Order> = Creator()
		}
	}

	/**
	 * These literals are case-sensitive wire strings. Order types are upper case, while stages and
	 * statuses are lower snake case. Renaming a constant is harmless, but any change to a literal
	 * alters every comparison that uses it.
	 */
	companion object {
		const val ORDER_STAGE_ASSIGN_REQUEST = "assign_request"
		const val ORDER_TYPE_APP = "APP"
		const val ORDER_TYPE_DAAS = "DAAS"
		const val ORDER_TYPE_P2P = "P2P"
		const val ON_HOLD_P2P_STATUS = "on_hold"
		const val ORDER_P2P_AUTO_CONFIRMED = "auto_confirmed"
		const val ORDER_STAGE_ACCEPTED = "accepted"
		const val ORDER_STAGE_EN_ROUTE_TO_CLIENT = "en_route_to_client"
		const val ORDER_STAGE_ARRIVING_TO_STORE = "arriving_to_store"
		const val ORDER_STAGE_IN_STORE = "in_store"
		const val PAY_AT_STORE_WITH_CHARGING_DAAS = "pay_at_store_with_charging_daas"
		const val PAY_AT_STORE_WITHOUT_CHARGING_DAAS = "pay_at_store_without_charging_daas"
		const val BELNOTIA_PAYS_LATER = "pay_later"
	}
}
