/*
 * Nullable-receiver extension properties that read and write order and earnings extras in a Bundle
 * under fixed string keys. Each getter returns a fixed default (0, 0.0, false, an empty list or
 * null) when the Bundle is null or the key is absent. Each setter does nothing on a null Bundle.
 * Keys are case-sensitive, so code that reads or writes these extras without the properties must
 * copy each key exactly. getSerializableCompat generalizes the version split that the order
 * property uses.
 */
package com.belnotia.shopper.utils

import android.os.Build
import android.os.Bundle
import com.belnotia.shopper.ui.main.neworder.model.Order
import java.io.Serializable

/**
 * A missing Bundle, a missing key and a stored id of 0 all read back as 0, so callers cannot tell
 * them apart.
 */
var Bundle?.orderId: Long
    get() {
        this ?: return 0L
        return getLong("extra_order_id", 0)
    }
    set(value) {
        this?.putLong("extra_order_id", value)
    }

var Bundle?.orderCount: Int
    get() {
        this ?: return 0
        return getInt("EXTRA_ORDER_COUNT", 0)
    }
    set(value) {
        this?.putInt("EXTRA_ORDER_COUNT", value)
    }


var Bundle?.distanceToClient: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_DISTANCE_TO_CLIENT", 0.0)
    }
    set(value) {
        this?.putDouble("EXTRA_DISTANCE_TO_CLIENT", value)
    }

var Bundle?.orderBaseAmount: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_ORDER_BASE_AMOUNT", 0.0)
    }
    set(value) {
        this?.putDouble("EXTRA_ORDER_BASE_AMOUNT", value)
    }

var Bundle?.surgeAmount: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_SHOPPER_SURGE_AMOUNT", 0.0)
    }
    set(value) {
        this?.putDouble("EXTRA_SHOPPER_SURGE_AMOUNT", value)
    }

var Bundle?.distanceCharge: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_DISTANCE_CHARGE", 0.0)
    }
    set(value) {
        this?.putDouble("EXTRA_DISTANCE_CHARGE", value)
    }

var Bundle?.totalEarning: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_SHOPPER_TOTAL_EARNING", 0.00)
    }
    set(value) {
        this?.putDouble("EXTRA_SHOPPER_TOTAL_EARNING", value)
    }

var Bundle?.isStackedOrder: Boolean
    get() {
        this ?: return false
        return getBoolean("EXTRA_IS_STACKED_ORDER", false)
    }
    set(value) {
        this?.putBoolean("EXTRA_IS_STACKED_ORDER", value)
    }

var Bundle?.orderNames: ArrayList<String>
    get() {
        this ?: return arrayListOf()
        // getStringArrayList yields null for a missing key. The fallback list is new on each read
        // and is not put back, so adding to it does not change the Bundle.
        return getStringArrayList("EXTRA_ORDER_NAMES") ?: arrayListOf()
    }
    set(value) {
        this?.putStringArrayList("EXTRA_ORDER_NAMES", value)
    }

var Bundle?.onlineTips: Double
    get() {
        this ?: return 0.0
        return getDouble("EXTRA_TIPS_AMOUNT", 0.00)
    }
    set(value) {
        this?.putDouble("EXTRA_TIPS_AMOUNT", value)
    }

var Bundle?.storeURL: String?
    get() {
        this ?: return null
        // putString with null stores a null mapping, so an unset key and a key set to null both
        // read back as null.
        return getString("extra_store_url", null)
    }
    set(value) {
        this?.putString("extra_store_url", value)
    }


var Bundle?.isPing: Boolean
    get() {
        this ?: return false
        return getBoolean("extra_is_ping", false)
    }
    set(value) {
        this?.putBoolean("extra_is_ping", value)
    }

/**
 * Extension property to get or set an Order object in the Bundle.
 * @return The Order object or null if not found.
 */
var Bundle?.order: Order?
    get() {
        this ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Type-safe lookup available from API 33
            getSerializable("extra_order", Order::class.java)
        } else {
            // Deprecated but necessary for older versions
            @Suppress("DEPRECATION")
            getSerializable("extra_order") as? Order
        }
    }
    set(value) {
        this?.putSerializable("extra_order", value)
    }

/**
 * The function must be inline for the reified T, so that T::class.java is available at runtime for
 * the API 33 lookup.
 */
inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(key, T::class.java)
    } else {
        // The safe cast returns null instead of throwing when the stored value is of another type.
        @Suppress("DEPRECATION")
        getSerializable(key) as? T?
    }
}
