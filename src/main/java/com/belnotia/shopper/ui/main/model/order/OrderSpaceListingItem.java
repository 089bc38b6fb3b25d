package com.belnotia.shopper.ui.main.model.order;

/**
 * Represents a space item in the order listing
 */
public class OrderSpaceListingItem extends OrderListingItem {

    public OrderSpaceListingItem() {
        super(OrderListingItemType.SPACE);
    }
}
