/*
 * Models the JSON body of an order list response, which Gson reads through the @SerializedName
 * keys. It also lets each order and its nested parts move between Android components as
 * Parcelables. OrderResponse holds an error flag and an OrderData, whose orders arrive as a list
 * of lists of Order. Each Order points to its Store, Client, addresses, currency and line items.
 * Order and Store rely on @Parcelize, while the other nested classes write their fields by hand
 * and read them back in the same order through a CREATOR, so each writeToParcel and its reading
 * code must change together.
 */
package com.belnotia.shopper.ui.main.model.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.main.neworder.model.Rounding
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * errors carries the response's error flag and orderData carries the payload. Every parameter has
 * a default, so Kotlin also emits a no-argument constructor; Gson can use it, and a key missing
 * from the JSON keeps its default, for example errors stays false.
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
	 * Holds the orders as inner lists of Order, nested the same way the JSON nests them, plus
	 * support contacts, rounding, amount limit and suggested cash amounts. Only
	 * stackingForceDirectionEnabled defaults to true. A payload without that key therefore reads
	 * as enabled, while every other missing field here reads as null.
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
        @field:Expose @field:SerializedName("request_change") var requestChangeResponse: RequestChangeResponse? = null,
        var groupingPosition: Int? = null
    ) : Parcelable {
        // Reads only the delivery address, not clientP2pAddress, and is rebuilt on every access
        // because it is a getter with no stored value.
        val clientAddressLine: String get() {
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

        // Store address text, or empty text when the store is null or its address is null or
        // blank.
        val storeAddressLine: String get() {
            // Uses isNullOrBlank, unlike the isNullOrEmpty checks below. So an address of "  "
            // yields "", while a lat of "  " is returned unchanged.
            return if (!store?.address.isNullOrBlank()) {
                // The !! only runs after the check has seen non-blank text. It is needed because
                // store is a mutable property, so the compiler cannot smart-cast the safe-call
                // chain.
                store?.address!!
            } else {
                ""
            }
        }

        // Store latitude as text, empty when the store or its lat is null or empty. No parsing
        // happens, so any non-empty text passes through unchanged.
        val storeLat: String get() {
            return if (!store?.lat.isNullOrEmpty()) {
                store?.lat!!
            } else {
                ""
            }
        }
        // Same rule as storeLat, applied to the store's lon.
        val storeLon: String get() {
            return if (!store?.lon.isNullOrEmpty()) {
                store?.lon!!
            } else {
                ""
            }
        }
        // City ref of the delivery address, reached through address.opCity. It is empty text if
        // any link in that chain is null or the ref itself is empty.
        val clientCity: String get() {
            return if (!address?.opCity?.ref.isNullOrEmpty()) {
                address?.opCity?.ref!!
            } else {
                ""
            }
        }
        // Country of the delivery address's city, with the same empty-text fallback as clientCity.
        val clientCountry: String get() {
            return if (!address?.opCity?.country.isNullOrEmpty()) {
                address?.opCity?.country!!
            } else {
                ""
            }
        }
        // Store-side counterpart of clientCity, read through store.opCity with the same fallback.
        val storeCity: String get() {
            return if (!store?.opCity?.ref.isNullOrEmpty()) {
                store?.opCity?.ref!!
            } else {
                ""
            }
        }
        // Store-side counterpart of clientCountry; empty text if the store, its city or the
        // country is missing.
        val storeCountry: String get() {
            return if (!store?.opCity?.country.isNullOrEmpty()) {
                store?.opCity?.country!!
            } else {
                ""
            }
        }
    }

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
    ) : Parcelable, Serializable

    /**
     * City ref and country, shared by Store and ClientAddress. Parcelled by hand as two strings,
     * ref then country.
     */
    data class OpCity(
        @Expose
        @SerializedName("ref")
        val ref: String? = null,
        @Expose
        @SerializedName("country")
        val country: String? = null,
    ) :Parcelable, Serializable {
        /**
         * Reading constructor. Kotlin evaluates arguments left to right, so the first readString
         * fills ref and the second fills country, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Both strings are written even when null, so the reader always finds two entries and gets
         * null back where null went in.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ref)
            parcel.writeString(country)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Because the companion is named CREATOR, Kotlin exposes it as the static CREATOR field
         * that Android looks up when unparcelling an OpCity, as ClientAddress's Creator does
         * directly.
         */
        companion object CREATOR : Parcelable.Creator<OpCity> {
            override fun createFromParcel(parcel: Parcel): OpCity {
                return OpCity(parcel)
            }

            /**
             * Array for Parcelable array reads; every slot starts as null until filled.
             */
            override fun newArray(size: Int): Array<OpCity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Address block read from the address_p1 key. It is parcelled by hand as three longs and eight
     * strings in declaration order. isDefault is a String here but a Boolean in ClientAddress.
     */
    data class ClientP2pAddress(
        @Expose
        @SerializedName("id")
        var id: Long = 0,
        @Expose
        @SerializedName("user_id")
        var userId: Long = 0,
        @Expose
        @SerializedName("nickname")
        var nickname: String? = null,
        @Expose
        @SerializedName("building_id")
        var buildingId: Long = 0,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("apartment")
        var apartment: String? = null,
        @Expose
        @SerializedName("building_ref")
        var buildingRef: String? = null,
        @Expose
        @SerializedName("street")
        var street: String? = null,
        @Expose
        @SerializedName("is_default")
        var isDefault: String? = null,
        @Expose
        @SerializedName("lat")
        var lat: String? = null,
        @Expose
        @SerializedName("lon")
        var lon: String? = null,
    ) : Parcelable, Serializable {
        /**
         * Reads in exactly the write order: longs at positions one, two and four, strings
         * everywhere else. Reordering either side shifts every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Any field added to the class must be written here and read at the same position in the
         * constructor above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(userId)
            parcel.writeString(nickname)
            parcel.writeLong(buildingId)
            parcel.writeString(phoneNumber)
            parcel.writeString(apartment)
            parcel.writeString(buildingRef)
            parcel.writeString(street)
            parcel.writeString(isDefault)
            parcel.writeString(lat)
            parcel.writeString(lon)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named companion, so it serves as the static CREATOR field for ClientP2pAddress.
         */
        companion object CREATOR : Parcelable.Creator<ClientP2pAddress> {
            override fun createFromParcel(parcel: Parcel): ClientP2pAddress {
                return ClientP2pAddress(parcel)
            }

            override fun newArray(size: Int): Array<ClientP2pAddress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Replacement for an order item: its id, item id, quantity, an optional nested Item and a ref
     * string. Parcelled by hand with a presence flag in front of the Item.
     */
    data class Replacement(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("item_id")
        var itemId: Long = 0,

        @Expose
        @SerializedName("quantity")
        var quantity: Int = 0,

        @Expose
        @SerializedName("item")
        var item: Item? = null,

        @Expose
        @SerializedName("item_ref")
        var itemRef: String? = null
    ) : Parcelable {
        /**
         * Kotlin evaluates these arguments left to right. The flag readInt therefore runs before
         * Item's reader, and itemRef is read last, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            // A leading 0 marks a missing item
            if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(itemId)
            parcel.writeInt(quantity)
            // Copied into a local so the null check can smart-cast; the property is a var and
            // cannot be smart-cast directly.
            val item = this.item
            if (item == null) {
                // A 0 alone stands for null; nothing else is written for the item.
                parcel.writeInt(0)
            } else {
                // A 1 followed by the Item's own fields, which Item.CREATOR reads back.
                parcel.writeInt(1)
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(itemRef)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Replacement> {
            override fun createFromParcel(parcel: Parcel): Replacement {
                return Replacement(parcel)
            }

            override fun newArray(size: Int): Array<Replacement?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Customer data from the client key. Parcelled by hand as a long and five strings, through a
     * separate Creator class.
     */
    data class Client(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("email")
        var email: String? = null,

        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,

        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,

        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,

        @Expose
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null
    ) : Parcelable {
        /**
         * Joins first and last name with one space. String.format prints a null as the text null,
         * so firstName "Ann" with a null lastName gives "Ann null", and two empty names give " ".
         */
        fun getFullName(): String = String.format("%s %s", firstName, lastName)

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match Creator.createFromParcel below: id, email, first name,
         * last name, phone, date of birth.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(email)
            parcel.writeString(firstName)
            parcel.writeString(lastName)
            parcel.writeString(phoneNumber)
            parcel.writeString(dateOfBirth)
        }

        /**
         * A plain class rather than a named companion, so the static field comes from the
         * companion below.
         */
        class Creator : Parcelable.Creator<Client> {
            override fun createFromParcel(parcel: Parcel): Client {
                return Client(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Client?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Client> = Creator()
        }
    }

    /**
     * Catalogue item with id, text fields, an image string and an adjustable flag. Used inside
     * Replacement and OrderDetail and parcelled by hand.
     */
    data class Item(
        @Expose
        @SerializedName("id")
        var id: Long = 0,

        @Expose
        @SerializedName("ref")
        var ref: String? = null,

        @Expose
        @SerializedName("image")
        var image: String? = null,

        @Expose
        @SerializedName("is_adjustable")
        var isIsAdjustable: Boolean = false,

        @Expose
        @SerializedName("title")
        var title: String? = null,

        @Expose
        @SerializedName("desc")
        var desc: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeString(ref)
            parcel.writeString(image)
            // The flag is written as an int, 1 for true and 0 for false. Creator turns any
            // non-zero value back into true.
            parcel.writeInt(if (isIsAdjustable) 1 else 0)
            parcel.writeString(title)
            parcel.writeString(desc)
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item {
                // Reads in write order; the fourth read is the adjustable flag.
                return Item(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Item?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }
    }

    /**
     * Delivery address with location, alternate location, coordinates as text and a nested OpCity.
     * Its parcel layout is long, long, string, long, string, string, int flag, string, optional
     * OpCity, six strings, int flag, then four strings. Creator reads it back in that exact
     * sequence.
     */
    data class ClientAddress (
        @Expose
        @SerializedName("id")
        var id: Long = 0L,
        @Expose
        @SerializedName("user_id")
        var userId: Long = 0L,
        @Expose
        @SerializedName("nickname")
        var nickname: String? = null,
        @Expose
        @SerializedName("building_id")
        var buildingId: Long = 0L,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        @SerializedName("street")
        var street: String? = null,
        @Expose
        @SerializedName("is_default")
        var isDefault: Boolean = false,
        @Expose
        @SerializedName("location")
        var location: String? = null,
        @Expose
        @SerializedName("op_city")
        var opCity: OpCity? = null,
        @Expose
        @SerializedName("apartment")
        var apartment: String? = null,
        @Expose
        @SerializedName("building_ref")
        var buildingRef: String? = null,
        @Expose
        @SerializedName("alternate_location")
        var alternateLocation: String? = null,
        @Expose
        @SerializedName("country_code")
        var countryCode: String? = null,
        @Expose
        @SerializedName("instructions")
        var instructions: String? = null,
        @Expose
        @SerializedName("type")
        var type: String? = null,
        @Expose
        @SerializedName("is_verified")
        var isVerified: Boolean = false,
        @Expose
        @SerializedName("lat")
        var lat: String? = null,
        @Expose
        @SerializedName("lon")
        var lon: String? = null,
        @Expose
        @SerializedName("alternate_lat")
        var alternateLat: String? = null,
        @Expose
        @SerializedName("alternate_lon")
        var alternateLon: String? = null
    ) : Parcelable {

        class Creator : Parcelable.Creator<ClientAddress> {
            override fun createFromParcel(parcel: Parcel): ClientAddress {
                // Arguments are read left to right. The opCity flag is read before OpCity.CREATOR,
                // so the city body is consumed only when the flag is 1.
                return ClientAddress(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OpCity.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ClientAddress?> {
                return arrayOfNulls(size)
            }
        }

        // @JvmField exposes CREATOR as a static field on ClientAddress, as Android requires for
        // unparcelling.
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClientAddress> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeLong(userId)
            parcel.writeString(nickname)
            parcel.writeLong(buildingId)
            parcel.writeString(phoneNumber)
            parcel.writeString(street)
            // isDefault goes in as 1 or 0 and comes back as readInt() != 0.
            parcel.writeInt(if (isDefault) 1 else 0)
            parcel.writeString(location)
            // A presence flag precedes the optional city
            if (opCity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // !! is needed because opCity is a mutable property that the compiler will not
                // smart-cast. The null check just above means it is non-null here.
                opCity!!.writeToParcel(parcel, flags)
            }
            parcel.writeString(apartment)
            parcel.writeString(buildingRef)
            parcel.writeString(alternateLocation)
            parcel.writeString(countryCode)
            parcel.writeString(instructions)
            parcel.writeString(type)
            // Same 1/0 encoding as isDefault, read back at the matching position right after type.
            parcel.writeInt(if (isVerified) 1 else 0)
            parcel.writeString(lat)
            parcel.writeString(lon)
            parcel.writeString(alternateLat)
            parcel.writeString(alternateLon)
        }
    }

    /**
     * One order line: ids, item ref, prices and totals mostly as strings, quantities, found and
     * replacement flags, adjusted final values, and optional replacement, item and add-ons. Only
     * the primary constructor fields go into the parcel. isItem1Found and isItem2Found live in the
     * class body, so they are left out of the parcel, equals, hashCode and copy. A recreated or
     * copied OrderDetail starts with both false.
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


        // Reads back the layout written by writeToParcel. Each nullable field is read as a flag
        // first, and Kotlin's left-to-right argument order keeps every flag ahead of its value.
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
                // The size comes right after the presence flag. For example, two add-ons are
                // stored as 1, 2, then two OrderAddons bodies.
                val size = parcel.readInt()
                // An empty list is written as 1 then 0 and comes back as an empty list, not null,
                // since only a 0 flag yields null.
                ArrayList<OrderAddons>(size).apply {
                    repeat(size) { add(OrderAddons.CREATOR.createFromParcel(parcel)) }
                }
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Inside run, this is the Parcel. So this@OrderDetail reaches the class's own nullable
            // fields, and the local copies allow smart casts.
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
                writeInt(if (isReplacement) 1 else 0)
                writeInt(if (isFound) 1 else 0)
                // Nullable values are prefixed with a 0/1 presence flag
                val adjustmentValue = this@OrderDetail.adjustmentValue
                // With no adjustment only the 0 flag is written, so the reader must skip
                // readDouble in that case.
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
                val replacement = this@OrderDetail.replacement
                if (replacement == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The nested body is written into the same parcel right after its flag, with
                    // no length marker, so Replacement's reader must consume exactly what it
                    // wrote.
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
                    // The count goes first, then each add-on, so the reader knows how many
                    // OrderAddons to read.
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
            // Setting item 1 to true switches item 2 off; setting it to false leaves item 2
            // unchanged. The nested setter acts only on true, so the calls stop after one step.
            if (value) isItem2Found = false
        }

        var isItem2Found : Boolean = false
            set(value) {
                field = value
                // Mirror of the rule above. After isItem1Found = true followed by isItem2Found =
                // true, only item 2 is true.
                if (value) isItem1Found = false
            }

        companion object CREATOR : Parcelable.Creator<OrderDetail> {
            override fun createFromParcel(parcel: Parcel): OrderDetail {
                return OrderDetail(parcel)
            }

            override fun newArray(size: Int): Array<OrderDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Line of a P2P order with client and shopper refs, prices, images and statuses, all as
     * strings. quantity is a String here, unlike the Int quantity in OrderDetail. Parcelled as two
     * longs, two strings, a long and seven strings.
     */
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
         * Reads in the write order below; lineNumber is the fifth value and the only long after
         * the strings begin.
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
         * Selection flags kept in the class body, outside the parcel and outside data class
         * equality. After any setter call, at most one of the two is true.
         */
        var isOp1Sel: Boolean = false
            set(op1Sel) {
                field = op1Sel
                // Clearing op 2 calls its setter with false, which does not touch op 1, so the
                // calls do not loop.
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

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Strings are written even when null, so every position is always present and the reader
         * needs no flags.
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

    /**
     * Add-on chosen for an order line, with ordered and final quantities, totals as strings and an
     * optional AddonOptions. Parcelled as three longs, int, string, int, string, then a flagged
     * AddonOptions.
     */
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
         * Arguments are read left to right, so the last readInt is the presence flag written just
         * before the AddonOptions body.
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
            if (addonOptions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // !! because addonOptions is a mutable property; the null check above guarantees
                // it is set here.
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


    /**
     * Add-on option id, group id and ref, written as two longs then a string.
     */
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
                // Kotlin evaluates these reads in argument order, so the first long fills id and
                // the second fills addonGroupId.
                return AddonOptions(parcel.readLong(), parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<AddonOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Currency id and ref for the order, written as a long then a string.
     */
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
                // Reads the long before the string, matching writeToParcel above.
                return OrderCurrency(parcel.readLong(), parcel.readString())
            }

            override fun newArray(size: Int): Array<OrderCurrency?> {
                return arrayOfNulls(size)
            }
        }
    }
	/**
	 * Compile-time string constants, reachable as OrderResponse followed by the constant name.
	 * Nothing in this file compares any field against them.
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
