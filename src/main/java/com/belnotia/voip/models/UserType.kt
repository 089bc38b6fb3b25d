/*
 * Two caller types, each with a string key; byName returns SHOPPER only for the exact key
 * "shopper" and CUSTOMER for anything else.
 */
package com.belnotia.voip.models

enum class UserType(val key: String) {
    SHOPPER("shopper"),
    CUSTOMER("customer");

    companion object {
        @JvmStatic
        fun byName(callerType: String): UserType {
            return if (callerType == SHOPPER.key) SHOPPER else CUSTOMER
        }
    }
}
