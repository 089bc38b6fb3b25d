package com.belnotia.shopper.service

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.get
import com.google.gson.Gson
import com.belnotia.shopper.data.prefs.PreferencesHelper
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.realtime.CompletionListener
import io.ably.lib.types.AblyException
import io.ably.lib.types.ClientOptions
import io.ably.lib.types.ErrorInfo
import io.ably.lib.types.Param
import timber.log.Timber

/**
 * Keeps at most one Ably client per manager and publishes shopper locations to channels named
 * after each order ID.
 */
class AblyManager(private val preferencesHelper: PreferencesHelper) {

    private var ablyRealtime: AblyRealtime? = null
    /**
     * Shared by every publish; success and failure are both logged at error level, and a failed
     * publish is only logged, never rethrown.
     */
    private val completionListener = object : CompletionListener {
        override fun onSuccess() {
            Timber.tag("Ably").e("Success")
        }

        override fun onError(reason: ErrorInfo?) {
            Timber.tag("Ably").e(reason?.message)
        }
    }

    /**
     * Initializes the Ably Realtime client with the necessary configuration.
     *
     * This method sets up the Ably client with the appropriate authentication
     * headers and URL. If the current user ID is null or Ably is already initialized,
     * the method returns early without initializing.
     */
    fun initAbly() {
        if (preferencesHelper.currentUserId == null) return
        // A second call keeps the existing client, so the token read below stays in use until
        // shutDownAbly runs and initAbly is called again.
        if (ablyRealtime != null) return

        val token = preferencesHelper.accessToken
        val clientOptions = ClientOptions().apply {
            authUrl = Firebase.remoteConfig["ably_auth_url"].asString()
            // The token is read once here and sent as a Bearer header to the auth URL taken from
            // remote config.
            authHeaders = arrayOf<Param>(Param("Authorization", "Bearer $token"))
        }
        ablyRealtime = AblyRealtime(clientOptions)
    }

    /**
     * Shuts down the Ably Realtime client and releases all of its resources.
     */
    fun shutDownAbly() {
        ablyRealtime?.close()
        // Clearing the field lets the next initAbly build a fresh client.
        ablyRealtime = null
    }

    /**
     * Emits the shopper's location to the appropriate Ably channels.
     *
     * This method handles both the real-time tracking and the location history
     * for the order, using debouncing to control the frequency of updates.
     *
     * @param map A map containing the shopper's location data.
     * @param order The current order data for the shopper.
     * @param isShopperAblyEnabled A boolean flag to enable or disable Ably emissions.
     */
    @Throws(AblyException::class)
    fun emitToChannel(map: HashMap<String, String?>, order: ShopperTrackingOrder, isShopperAblyEnabled: Boolean) {
        // When disabled, neither channel publishes and neither stored emit time changes.
        if (!isShopperAblyEnabled) return

        Firebase.remoteConfig.apply {
            val trackingDebounce = this["tracking_debounce"].asLong()
            val historyDebounce = this["history_debounce"].asLong()

            // The two channels are debounced independently, so one may publish while the other
            // skips.
            emitTracking(map, order, trackingDebounce)
            emitHistory(map, order, historyDebounce)
        }
    }

    /**
     * Emits a location update to the order's history Ably channel, respecting a debounce interval.
     *
     * This method checks if enough time has passed since the last history emission based on the
     * provided `historyDebounce` value. If so, it updates the last emission time and sends the
     * `shopperLocation` data to the designated Ably channel.
     *
     * @param shopperLocation A map containing the shopper's current location data.
     * @param orderData The current [ShopperTrackingOrder] object, containing the order ID and last emission times.
     * @param historyDebounce The minimum duration in milliseconds that must pass between history emissions.
     */
    @Throws(AblyException::class)
    private fun emitHistory(shopperLocation: HashMap<String, String?>, orderData: ShopperTrackingOrder, historyDebounce: Long) {
        val now = System.currentTimeMillis()
        // Example: last emit 10000 and debounce 5000 publishes only once now reaches 15000; a
        // debounce of 0 publishes on every call.
        if (now < orderData.lastHistoryEmitTime + historyDebounce) {
            return
        }
        // The time is stored before publishing and even when no client exists, so a skipped or
        // failed publish still uses up the interval.
        preferencesHelper.updateShopperTrackingLastHistoryEmitTime(orderData.orderId, now)
        val channelName = "order-tracking-history:" + orderData.orderId
        // With no client initialised, this yields null and nothing is published.
        val historyChannel = ablyRealtime?.channels?.get(channelName)
        historyChannel?.publish("location.updated", Gson().toJson(shopperLocation), completionListener)
    }

    /**
     * Emits a location update to the order's tracking Ably channel, respecting a debounce interval.
     *
     * This method checks if enough time has passed since the last tracking emission based on the
     * provided `trackingDebounce` value. If so, it updates the last emission time and sends the
     * `shopperLocation` data to the designated Ably channel.
     *
     * @param shopperLocation A map containing the shopper's current location data.
     * @param orderData The current [ShopperTrackingOrder] object, containing the order ID and last emission times.
     * @param trackingDebounce The minimum duration in milliseconds that must pass between tracking emissions.
     */
    @Throws(AblyException::class)
    private fun emitTracking(shopperLocation: HashMap<String, String?>, orderData: ShopperTrackingOrder, trackingDebounce: Long) {
        val now = System.currentTimeMillis()
        // Same rule as history, but against the tracking timestamp.
        if (now < orderData.lastTrackingEmitTime + trackingDebounce) {
            return
        }
        preferencesHelper.updateShopperTrackingLastTrackedEmitTime(orderData.orderId, now)
        val channelName = "order-tracking:" + orderData.orderId
        val trackingChannel = ablyRealtime?.channels?.get(channelName)
        trackingChannel?.publish("location.updated", Gson().toJson(shopperLocation), completionListener)
    }
}
