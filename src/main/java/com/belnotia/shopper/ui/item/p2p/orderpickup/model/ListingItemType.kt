/*
 * Marks a listing row as either a header or an item row.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model

enum class ListingItemType {
    HEADER,
    ITEMS;
}
