/*
 * Kinds of row a transfer list can hold: item or header.
 */
package com.belnotia.shopper.ui.transfers.list.model

enum class TransferMoneyListingType {
    ITEM, HEADER
}
