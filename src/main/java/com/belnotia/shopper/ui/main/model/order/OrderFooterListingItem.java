/*
 * Footer row of the order list, always of type FOOTER and holding no data.
 */
package com.belnotia.shopper.ui.main.model.order;

/**
 * Represents the order footer
 */
public class OrderFooterListingItem extends OrderListingItem {

    public OrderFooterListingItem() {
        super(OrderListingItemType.FOOTER);
    }
}
