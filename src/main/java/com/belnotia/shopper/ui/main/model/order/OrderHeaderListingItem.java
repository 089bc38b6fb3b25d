/*
 * Header row of the order list, always of type HEADER and holding no data.
 */
package com.belnotia.shopper.ui.main.model.order;

/**
 * Represents the order header
 */
public class OrderHeaderListingItem extends OrderListingItem {

    public OrderHeaderListingItem() {
        super(OrderListingItemType.HEADER);
    }
}
