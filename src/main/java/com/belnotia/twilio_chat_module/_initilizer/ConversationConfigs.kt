/*
 * Keeps process-wide, mutable chat settings in one singleton object. Each field starts with a
 * default value and can be overwritten at any time.
 */
package com.belnotia.twilio_chat_module._initilizer

import java.util.Locale

object ConversationConfigs {
    var userId: Int = 0
    var locale: Locale = Locale("en")
    var userFirstName: String = "client"
    var appType: AppType = AppType.Customer
    internal var openedChatConversationSid: String? = null
    internal var featureFlags: FeatureFlags = FeatureFlags()

    fun setFeatureFlags(featureFlags: FeatureFlags) {
        ConversationConfigs.featureFlags = featureFlags
    }
    enum class AppType { Customer, Shopper }
}
