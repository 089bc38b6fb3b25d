/*
 * Turns an incoming order payload into a PayloadResponseN, either from a raw JSONObject or from an
 * already parsed OrderResponse.Order. Both builders copy the store and client address into StoreN
 * and ClientP2pAddressN, wrap them in an OrderN, put that inside a PayloadN and return it in a new
 * PayloadResponseN with suffix 0 and socket null. Neither builder reads or changes the instance it
 * is called on, so any instance, even an empty one, can be used to call them.
 */
package com.belnotia.shopper.ui.main.neworder.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.belnotia.shopper.ui.breakorder.model.BreakRequestResponseData
import com.belnotia.shopper.ui.main.model.order.OrderResponse
import com.belnotia.shopper.ui.main.model.order.response.ClientP2pAddressN
import org.json.JSONException
import org.json.JSONObject

data class PayloadResponseN(
    @SerializedName("payload")
    @Expose
    var payload: PayloadN ?= null,

    @SerializedName("suffix")
    @Expose
    val suffix: Long = 0,

    @SerializedName("socket")
    @Expose
    val socket: Any? = null,


) {

    constructor(payload: PayloadN) : this() {
        this.payload = payload
    }


    /**
     * getJSONObject throws JSONException when "order" is missing or is not an object. The opt*
     * reads never throw: a missing key gives 0, "", false, or 0.0 for the earning.
     */
    @Throws(JSONException::class)
    fun newPayloadObject(newPayload: JSONObject): PayloadResponseN {

        // This is the fallback for a null or absent "store", so orderStore is never null.
        // p2pAddress likewise starts empty and is replaced only when address_p1 is a JSON object.
        val store: StoreN = StoreN()
        var p2pAddress = ClientP2pAddressN()

        val order = newPayload.getJSONObject("order")
        // isNull is true for a missing key or a JSON null. A "store" that is present but is not an
        // object makes getJSONObject throw JSONException.
        val orderStore = if (!order.isNull("store")) {
            StoreN(order.getJSONObject("store").optLong("id"),
                order.getJSONObject("store").optString("ref"),
                order.getJSONObject("store").optString("address"),
                order.getJSONObject("store").optString("picture"),
                order.getJSONObject("store").optString("tracking_icon"),
                order.getJSONObject("store").optString("lat"),
                order.getJSONObject("store").optString("lon"))
        }else {
            store
        }

        if (!order.isNull("address_p1")) {
            // Unlike store, a non-object address_p1 does not throw: optJSONObject returns null and
            // the empty address stays.
            val jsonObjectP2pAddress = order.optJSONObject("address_p1")
            if (jsonObjectP2pAddress != null) {
                p2pAddress = ClientP2pAddressN(jsonObjectP2pAddress.optLong("id"),
                    jsonObjectP2pAddress.optString("nickname"),
                    jsonObjectP2pAddress.optString("building_ref"),
                    jsonObjectP2pAddress.optString("street"),
                    jsonObjectP2pAddress.optString("lat"),
                    jsonObjectP2pAddress.optString("lon"))
            }
        }

        // A missing "suggested_shopper_earning" gives 0.0, a missing "skip_qr_flow" false.
        val orderObject = OrderN(order.optLong("id"),
            order.optString("status"),
            order.optLong("shopper_id"),
            order.optLong("store_id"),
            order.optLong("op_city_id"),
            order.optDouble("suggested_shopper_earning", 0.0),
            orderStore,
            p2pAddress, order.optBoolean("is_ready"), order.optBoolean("skip_qr_flow"))

        // A missing or non-object break_request gives null here, and then payload stays null. For
        // example, {"order":{"id":5},"countdown":30} still parses the order but returns a
        // PayloadResponseN whose payload is null.
        val breakRequest = newPayload.optJSONObject("break_request")
        val breakRequestResponseData = if (breakRequest != null) {
            BreakRequestResponseData(breakRequest.optBoolean("is_break_request"),
                breakRequest.optString("reason"))
        } else {
            null
        }

        // Without a break request no payload is built
        val payloadObject = if (breakRequestResponseData != null) {
            PayloadN(newPayload.optLong("countdown"),
                newPayload.optString("action"),
                newPayload.optLong("order_id"),
                orderObject,
                breakRequestResponseData)
        } else {
            null
        }

        return PayloadResponseN(payloadObject, 0, null)
    }

    /**
     * Builds the same shape from an OrderResponse.Order, using an empty StoreN or
     * ClientP2pAddressN when the store or address is null, so the OrderN always has both.
     */
    fun newPayLoadObject(orderObject: OrderResponse.Order): PayloadResponseN {
        val orderStore = orderObject.store
        val store = if (orderStore != null) {
            StoreN(orderStore.id, orderStore.ref,
                orderStore.address,
                orderStore.picture,
                orderStore.trackingIcon,
                orderStore.lat,
                orderStore.lon)
        } else {
            StoreN()
        }

        val clientP2pAddress = orderObject.clientP2pAddress
        val p2pAddress = if (clientP2pAddress != null) {
            ClientP2pAddressN(clientP2pAddress.id,
                clientP2pAddress.nickname,
                clientP2pAddress.buildingRef,
                clientP2pAddress.street,
                clientP2pAddress.lat,
                clientP2pAddress.lon)
        } else {
            ClientP2pAddressN()
        }

        val order = OrderN(orderObject.id,
            orderObject.status,
            orderObject.shopperId,
            orderObject.storeId,
            orderObject.opCityId,
            orderObject.suggestedShopperEarning,
            store,
            p2pAddress,
            orderObject.ready,
            orderObject.isSkipQrFlow)

        // The arguments follow PayloadN's primary constructor by position: status 0, shopperId 0,
        // countdown 65, no break request, empty action, orderId from the order, opCityId 0, then
        // the order.
        val payload = PayloadN(0,
            0,
            65,
            null,
            "",
            orderObject.id,
            0,
            order)

        return PayloadResponseN(payload)
    }
}
