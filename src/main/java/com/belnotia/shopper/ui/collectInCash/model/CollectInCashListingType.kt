/*
 * Kinds of collect-in-cash listing rows, carried as each listing's type tag.
 */
package com.belnotia.shopper.ui.collectInCash.model

enum class CollectInCashListingType {
    AMOUNT_TO_COLLECT,
    AMOUNTS_EXCHANGE,
    ADDITIONAL_INFO,
}
