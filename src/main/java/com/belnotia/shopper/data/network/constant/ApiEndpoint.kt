/*
 * Supplies the REST URLs the app calls, each built by appending a path to one base URL. BASE_URL
 * is resolved first, because Kotlin runs the object's initializers in declaration order, and every
 * endpoint field below concatenates onto it. All values are fixed once the object is first
 * accessed. Many paths keep brace placeholders that callers must replace with real identifiers
 * before sending a request.
 */
package com.belnotia.shopper.data.network.constant

import android.text.TextUtils

/**
 * These are the API endpoints that the application uses
 */

object ApiEndpoint {

    /**
     * The JVM system property shopper.api takes precedence. Only when it is unset does the when
     * block pick a host, using TextUtils.equals, which is true only for two equal strings. The
     * value is read once, so setting the property after ApiEndpoint is first touched changes
     * nothing.
     */
    val BASE_URL = System.getProperty("shopper.api") ?: when {
        TextUtils.equals(
            "production",
            "nextgen"
        ) -> "https://logistics.shopper-api.example/api/"
        TextUtils.equals("production", "staging") -> "https://staging-api.shopper-api.example/api/"
        else -> "https://api.shopper-api.example/api/"
    }
    /**
     * JvmField exposes each endpoint to Java as a plain static field instead of a getter. Each
     * value is a complete URL, for example BASE_URL plus users/login.
     */
    @JvmField val ENDPOINT_SERVER_LOGIN = BASE_URL + "users/login"
    @JvmField val ENDPOINT_APP_VERSION = BASE_URL + "app/android/version"
    @JvmField val ENDPOINT_GET_CURRENT_USER_STATUS = BASE_URL + "shoppers/status"
    @JvmField val ENDPOINT_GET_ACTIVE_ORDERS = BASE_URL + "orders/mobile/active"
    /**
     * The {order_id} token stays literal in the string, so a request goes to the wrong path unless
     * the caller replaces the whole token, braces included, with the order's identifier.
     */
    @JvmField val ENDPOINT_GET_ORDER_FEATURE_FLAGS = BASE_URL + "support/orders/{order_id}/feature-flags"
    @JvmField val ENDPOINT_ACCEPT_ORDER = BASE_URL + "orders/{order_id}/status/accepted"
    /**
     * Stacked-order endpoints are keyed by {stacking_group_id} rather than an order id, so callers
     * need the group identifier here.
     */
    @JvmField val ENDPOINT_ACCEPT_STACKED_ORDER = BASE_URL + "stacking-groups/{stacking_group_id}/orders/accept"
    @JvmField val ENDPOINT_REJECT_ORDER = BASE_URL + "orders/{order_id}/status/rejected"
    @JvmField val ENDPOINT_REJECT_STACKED_ORDER = BASE_URL + "stacking-groups/{stacking_group_id}/orders/reject"
    @JvmField val ENDPOINT_IN_STORE_ORDER = BASE_URL + "orders/{order_id}/status/in-store"
    @JvmField val ENDPOINT_UPLOAD_IMAGE = BASE_URL + "images/upload"
    @JvmField val ENDPOINT_SUBMIT_SIGNATURES = BASE_URL + "order-digital-signature"
    @JvmField val ENDPOINT_EN_ROUTE_TO_CLIENT_ORDER = BASE_URL + "orders/{order_id}/status/en-route-to-client"
    @JvmField val ENDPOINT_ORDER = BASE_URL + "orders/{order_id}"
    @JvmField val ENDPOINT_ARRIVING_ORDER = BASE_URL + "orders/{order_id}/status/arriving"
    @JvmField val ENDPOINT_ARRIVED_ORDER = BASE_URL + "orders/{order_id}/status/arrived"
    @JvmField val ENDPOINT_UPDATE_ORDER_ITEMS = BASE_URL + "orders/{order_id}/p2p-items"
    @JvmField val ENDPOINT_CLIENT_CONFIRM_ADDRESS_IMAGE = BASE_URL + "orders/{order_id}/alternate-picture/upload"
    @JvmField val ENDPOINT_CLIENT_CONFIRM_ADDRESS = BASE_URL + "orders/{order_id}/alternate-address"
    @JvmField val ENDPOINT_GET_ORDER_RATING = BASE_URL + "ratings/reasons"
    @JvmField val ENDPOINT_ORDER_RATING = BASE_URL + "ratings"
    /**
     * Transfer endpoints use different placeholder names: {team_lead_id} here, {shopper_id} in the
     * next one, and {id} further down. The replacement must match the exact token each string
     * contains.
     */
    @JvmField val ENDPOINT_TRANSFER_MONEY = BASE_URL + "shoppers/{team_lead_id}/transfers"
    @JvmField val ENDPOINT_GET_TRANSFERS = BASE_URL + "mobile/shoppers/{shopper_id}/transfers"
    @JvmField val ENDPOINT_ACCEPT_TRANSFER = BASE_URL + "shoppers/{team_lead_id}/transfers/accept"
    @JvmField val ENDPOINT_REJECT_TRANSFER = BASE_URL + "shoppers/{team_lead_id}/transfers/reject"
    @JvmField val ENDPOINT_CREATE_CLIENT_ADDRESS = BASE_URL + "clients/address"
    @JvmField val ENDPOINT_GET_USER_INFO = BASE_URL + "user-info"
    @JvmField val ENDPOINT_GET_FORCE_UPDATE = BASE_URL + "app/version/shopper/android"
    /**
     * This path uses {id}, so a substitution written for {team_lead_id} would leave it unfilled.
     */
    @JvmField val ENDPOINT_CANCEL_TRANSFER = BASE_URL + "shoppers/{id}/transfers/cancel"
    @JvmField val ENDPOINT_GET_CHANNEL_DATA = BASE_URL + "support/chat-channel"
    @JvmField val ENDPOINT_GET_CHAT_STATUS = BASE_URL + "support/chat-status"
    @JvmField val ENDPOINT_GET_CHAT_UNREAD_MESSAGES = BASE_URL + "support/recent-chat-unread-messages"
    @JvmField val ENDPOINT_POST_RATE_CHAT = BASE_URL + "support/rate-experience"
    @JvmField val ENDPOINT_POST_CONFIRM_BOB_TRANSFER = BASE_URL + "shoppers/{id}/transfers/confirm"
    @JvmField val ENDPOINT_POST_UNREGISTERED_USER = BASE_URL + "mobile/unregistered-users"
    @JvmField val ENDPOINT_GET_NOTIFICATION_CENTER = BASE_URL + "mobile/notifications"
    @JvmField val ENDPOINT_GET_SHOPPER_TRANSFER_ENTITIES = BASE_URL + "mobile/shopper-transfer-entities"
    @JvmField val ENDPOINT_PUT_CHECK_STATUS = BASE_URL + "shoppers/{id}/transfers/check-status"
    /**
     * This uses the camel-case {orderId} token, as do the number-of-bags and qr-scan-flow-status
     * endpoints, unlike the {order_id} form used elsewhere.
     */
    @JvmField val ENDPOINT_GET_SHELF_NUMBER = BASE_URL + "orders/{orderId}/shelf-number"
    @JvmField val ENDPOINT_POST_SCANNED_BAGS = BASE_URL + "orders/{id}/scanned-bags"
    @JvmField val ENDPOINT_GET_NUMBER_OF_BAGS = BASE_URL + "orders/{orderId}/number-of-bags"
    @JvmField val ENDPOINT_GET_UNREAD_NOTIFICATIONS_COUNT = BASE_URL + "mobile/shopper/unread-notifications"
    @JvmField val ENDPOINT_POST_READ_NOTIFICATIONS_COUNT = BASE_URL + "mobile/shopper/read-notifications"
    @JvmField val ENDPOINT_GET_SHOPPER_TIER = BASE_URL + "mobile/shopper-tier"
    @JvmField val ENDPOINT_GET_QR_SCAN_FLOW_STATUS = BASE_URL + "orders/{orderId}/qr-scan-flow-status"
    @JvmField val ENDPOINT_GET_SHOPPER_EARNINGS = BASE_URL + "orders/{id}/shopper-earnings"
    @JvmField val ENDPOINT_PUT_CLAIM_BONUS = BASE_URL + "shoppers/claim-bonus/{log_id}"
    @JvmField val ENDPOINT_GET_BREAK_REQUEST = BASE_URL + "shoppers/break-request/{order_id}"
    /**
     * The trailing 1 is a fixed path segment and takes no substitution.
     */
    @JvmField val ENDPOINT_GET_REQUEST_FOR_ORDER_REASONS = BASE_URL + "shoppers/request-types/1"
    @JvmField val ENDPOINT_POST_REQUESTS = BASE_URL + "shoppers/support-tickets"
    /**
     * This resolves to exactly the same URL as ENDPOINT_POST_REQUESTS, so only how the caller uses
     * it tells the two apart.
     */
    @JvmField val ENDPOINT_GET_REQUESTS = BASE_URL + "shoppers/support-tickets"
    @JvmField val ENDPOINT_GET_LAST_DAY_ORDERS = BASE_URL + "shoppers/last-day-orders"
    @JvmField val ENDPOINT_GET_AVAILABLE_REQUEST_COUNT = BASE_URL + "shoppers/available-requests-count"
    @JvmField val ENDPOINT_GET_FEATURES_ALLOWED = BASE_URL + "features/allowed"
    @JvmField val ENDPOINT_DELETE_REQUEST = BASE_URL + "shoppers/support-tickets/{id}"
    @JvmField val ENDPOINT_VOICE_TOKEN = BASE_URL + "support/voice-token"
    @JvmField val ENDPOINT_LOGOUT = BASE_URL + "users/mobile/logout"
    /**
     * The last five fields drop the ENDPOINT_ prefix but are built the same way from BASE_URL.
     */
    @JvmField val NOTIFICATION_LOG = BASE_URL + "voip/notification-log"
    @JvmField val ARRIVING_TO_STORE = BASE_URL + "orders/{order_id}/status/arriving-to-store"
    @JvmField val TWO_WAY_CHATS = BASE_URL + "two-way-chats"
    @JvmField val ACTIVE_TWO_WAY_CHATS = BASE_URL + "two-way-chats/active"
    /**
     * This uses {id} for the order identifier, unlike the {order_id} form in the endpoints above.
     */
    @JvmField val ALTERNATE_LOCATION_PICTURE = BASE_URL + "orders/{id}/alternate-picture"
}
