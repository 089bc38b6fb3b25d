/*
 * Turns feature names from the server into yes/no checks. Each check scans the given list for an
 * entry whose name equals a fixed string, and the entry's presence alone enables the feature. The
 * checks hold no state, so the caller passes the list every time.
 */
package com.belnotia.shopper.ui.splash.model.response.featureFlag

class FeatureFlag {
    companion object {

        @JvmStatic
        fun isForceLogoutEnabled(userFeatures: List<UserFeature>): Boolean {
            // An empty list gives false, and entries with a null name never match.
            return userFeatures.any { it.name == ENABLE_FORCE_LOGOUT }
        }

        @JvmStatic
        fun isShopperPubnubEnabled(userFeatures: List<UserFeature>): Boolean {
            return userFeatures.any { it.name == SHOPPER_PUBNUB_ENABLED }
        }

        @JvmStatic
        fun isShopperAblyEnabled(userFeatures: List<UserFeature>): Boolean {
            return userFeatures.any { it.name == SHOPPER_ABLY_ENABLED }
        }

        /**
         * Only this check accepts a nullable list: a null list gives false through the elvis
         * operator, as an empty one does.
         */
        fun isShopperReimbursementFlag(userFeatures: ArrayList<UserFeature>?): Boolean {
            return userFeatures?.any() { it.name == SHOPPER_REIMBURSEMENT_FLAG } ?: false
        }

        fun isCustomerPhoneNumberEnabled(userFeatures: List<UserFeature>): Boolean {
            return userFeatures.any() { it.name == ENABLE_CUSTOMER_PHONENUMBER }
        }

        fun isCustomerShopperChatEnabled(userFeatures: List<UserFeature>): Boolean {
            return userFeatures.any() { it.name == CUSTOMER_SHOPPER_CHAT }
        }

        private const val ENABLE_FORCE_LOGOUT = "enable_force_logout"
        private const val SHOPPER_PUBNUB_ENABLED = "shopper_pubnub_enabled"
        private const val SHOPPER_ABLY_ENABLED = "shopper_ably_enabled"
        private const val SHOPPER_REIMBURSEMENT_FLAG = "shopper_support_tickets"
        /**
         * Names are compared case-sensitively with ==, so only this exact uppercase spelling
         * matches.
         */
        private const val ENABLE_CUSTOMER_PHONENUMBER = "ENABLE_CUSTOMER_PHONENUMBER"
        private const val CUSTOMER_SHOPPER_CHAT = "customer_shopper_chat"
    }
}
