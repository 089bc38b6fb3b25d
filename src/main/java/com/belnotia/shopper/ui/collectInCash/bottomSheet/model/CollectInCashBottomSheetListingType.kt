/*
 * Names the row kinds a listing's type tag can take; each holder passes one.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet.model

enum class CollectInCashBottomSheetListingType {
    BALANCE_CURRENCY, CHANGE_LEFT, CHANGE_LEFT_USD, CHANGE_LEFT_WALLET, TITLE, SHOULD_GIVE, HEADER, INITIAL_TITLE, BUTTON
}
