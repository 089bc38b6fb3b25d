package com.belnotia.shopper.di.firebase

/** EventBus message between screens, e.g. to refresh the support button. */
class MessageEvent(val messageType: MessageType) {
    enum class MessageType { SUPPORT_BUTTON_UI_UPDATE }
}
