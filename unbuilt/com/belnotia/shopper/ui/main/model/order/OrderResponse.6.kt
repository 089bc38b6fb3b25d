/*
 * Models the JSON reply that carries one order for the shopper, along with dialog entries,
 * finished lite orders and app feature data, all mapped by Gson through the SerializedName keys.
 * OrderResponse is the outer wrapper and is not Parcelable, while its nested Order and Store
 * classes are, through Parcelize, so parsed values can be put into a Parcel. Every constructor
 * parameter in the three classes has a default, which gives each class a no-argument constructor.
 * Gson can then create instances through it, so a key missing from the JSON leaves the default of
 * 0, false or null in place.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.Parcelize

/**
 * Holds the top-level keys of the reply, and the order itself sits under the JSON key model rather
 * than order. All four parts are nullable and default to null, so callers must check each one
 * before use. The lite done orders are typed as ArrayList instead of List, which hands consumers a
 * mutable list type. Some Order properties have no Expose or SerializedName, such as
 * estTimeDelivery, orderDetail, promoCode and the p2p flags. Those use their property names as
 * JSON keys, and Gson skips them entirely if it is built to exclude fields lacking Expose.
 */
data class OrderResponse(
    @field:SerializedName("model") @field:Expose val order: Order? = null,
    @field:SerializedName("order_dialog_info") @field:Expose val orderDialogInfo: List<OrderDialogInfo>? = null,
    @field:SerializedName("on_demand_lite_done_orders") @field:Expose val mOnDemandLiteDoneOrders: ArrayList<LiteOrder>? = null,
    @field:SerializedName("app_features") @field:Expose val featureModel: FeatureModel? = null
) {
    // The parcel layout follows the order of the primary constructor.
    @Parcelize
    data class Order(
        @field:Expose @field:SerializedName("id_order") val orderId: Long = 0,
        @field:Expose @field:SerializedName("state") val state: String? = null,
        @field:Expose @field:SerializedName("state_pay") val statePay: String? = null,
        @field:Expose @field:SerializedName("total_price") val totalPrice: Double = 0.0,
        @field:Expose @field:SerializedName("create_at") val createAt: Int = 0,
        @field:Expose @field:SerializedName("id_store") val idStore: Long = 0,
        @field:Expose @field:SerializedName("timezone") val timeZone: String? = null,
        @field:Expose @field:SerializedName("sub_total") val total: Double = 0.0,
        @field:Expose @field:SerializedName("id_client") val idClient: Long = 0,
        @field:Expose @field:SerializedName("id_address") val idAddress: Long = 0,
        @field:Expose @field:SerializedName("delivery_price") val deliveryPrice: Long = 0,
        @field:Expose @field:SerializedName("cur_state") val curState: String? = null,
        @field:Expose @field:SerializedName("opc_color") val opcColor: String? = null,
        @field:Expose @field:SerializedName("tracking_code") val trackingCode: String? = null,
        @field:Expose @field:SerializedName("kr_est_time_delivery_max") val krEstTimeDeliveryMax: Long = 0,
        @field:Expose @field:SerializedName("shoper_earn") val shopperEarn: Double = 0.0,
        @field:Expose @field:SerializedName("p2p_ref") val p2pRef: String? = null,
        @field:Expose @field:SerializedName("p2p_delivery_time") val p2pDeliveryTime: Long = 0,
        @field:Expose @field:SerializedName("max_delivery_distance") val maxDeliveryDistance: Double = 0.0,
        @field:Expose @field:SerializedName("is_pay_through_account") val payThroughAccount: Boolean = false,
        @field:Expose @field:SerializedName("bag_tracking_code") val bagTrackingCode: String? = null,
        @field:Expose @field:SerializedName("support_tab_for_off_tote") var isSupportTabForOffTote: Int = 0,
        @field:Expose @field:SerializedName("p2p_sender_address") val p2pSenderAddress: String? = null,
        @field:Expose @field:SerializedName("p2p_receiver_address") val p2pReceiverAddress: String? = null,
        val estTimeDelivery: Long = 0,
        @field:SerializedName("store")
        @field:Expose
        var store: Store? = null,
        @field:SerializedName("currency")
        @field:Expose
        var currency: OrderCurrency? = null,
        @field:Expose
        @field:SerializedName("client")
        var client: Client? = null,
        val orderDetail: List<OrderDetail>? = null,
        val p2pOrderDetail: List<P2pOrderDetail>? = null,
        @field:Expose
        @field:SerializedName("address")
        var address: ClientAddress? = null,
        val p2pAddress: ClientP2pAddress? = null,
        val hasPromoCode: Boolean? = null,
        val promoCode: String? = null,
        val promoName: String? = null,
        val p2pCodeRequired: Boolean = false,
        val p2pCollectionAddressRequired: Boolean = false,
        val p2pDeliveryAddressRequired: Boolean = false,
        val p2pPrice: Boolean = false,
        val isDropOffAll: Boolean = false,
        val p2pMaxItemPrice: Double = 0.0,
        val p2pContactNumber: String? = null,
        val isOnDemandLite: Boolean = false,
        val isOnDemandOnly: Boolean = false,
        val lowerLat: Double = 0.0,
        val higherLat: Double = 0.0,
        val rewardNutrition: Boolean? = null,
        val requestChangeEnabled: Boolean = false,
        @field:Expose @field:SerializedName("pickup_arrival_map_url_android") val pickupArrivalMapUrlAndroid: String? = null,
        @field:Expose @field:SerializedName("pickup_arrival_map_url_ios") val pickupArrivalMapUrlIos: String? = null,
        @field:Expose @field:SerializedName("pickup_departure_map_url_android") val pickupDepartureMapUrlAndroid: String? = null,
        @field:Expose @field:SerializedName("pickup_departure_map_url_ios") val pickupDepartureMapUrlIos: String? = null,
        @field:Expose @field:SerializedName("pickup_map_url_android") val pickupMapUrlAndroid: String? = null,
        @field:Expose @field:SerializedName("pickup_map_url_ios") val pickupMapUrlIos: String? = null,
        val deliveredAt: Long? = null,
        @field:Expose @field:SerializedName("num_bags") val numBags: Int? = null,
        @field:Expose @field:SerializedName("rating_by_shopper") val ratingByShopper: Double? = null,
        @field:Expose @field:SerializedName("rating_by_store") val ratingByStore: Double? = null,
        @field:Expose @field:SerializedName("store_shopper_rating") val storeShopperRating: Boolean? = null,
        @field:Expose @field:SerializedName("request_change") val requestChange: RequestChangeResponse? = null,
        @field:Expose @SerializedName("countdown_seconds") var orderCheckoutCountdownSeconds: Int? = null,
    ) : Parcelable

    /**
     * Describes the store an order belongs to, read from the order's store key. Unlike most of
     * Order, nearly all of its properties are var, so code holding a parsed Store can change them
     * in place. That change shows wherever the same instance is referenced. The coordinates lat
     * and lon arrive as strings, so any map or distance use must parse them and handle null or
     * non-numeric text first. The two flags hasBagScanFeature and isHasOrderReadyNotification
     * default to false, so a reply that omits them reads as false.
     */
    @Parcelize
    data class Store(
        @SerializedName("id") @Expose var id: Long = 0,
        @SerializedName("ref") @Expose var ref: String? = null,
        @SerializedName("op_city") @Expose var opCity: OpCity? = null,
        @SerializedName("address") @Expose var address: String? = null,
        @SerializedName("shopper_payment_at_store_strategy") @Expose var shopperPaymentAtStoreStrategy: String? = null,
        @SerializedName("phone_number") @Expose var phoneNumber: String? = null,
        @SerializedName("has_manager") @Expose var hasManager: Boolean? = null,
        @SerializedName("is_partner") @Expose var isPartner: Boolean? = null,
        @SerializedName("lat") @Expose var lat: String? = null,
        @SerializedName("lon") @Expose var lon: String? = null,
        @SerializedName("picture") @Expose var picture: String? = null,
        @SerializedName("tracking_icon") @Expose var trackingIcon: String? = null,
        @SerializedName("has_bag_scan_feature") @Expose val hasBagScanFeature: Boolean = false,
        @SerializedName("order_ready_notification") @Expose val isHasOrderReadyNotification: Boolean = false
    ) : Parcelable

}
