/*
 * Kinds of rows in the order list; each OrderListingItem subclass fixes one kind.
 */
package com.belnotia.shopper.ui.main.model.order;

public enum OrderListingItemType {
    HEADER,
    ITEMS,
    FOOTER,
    SPACE;
}
