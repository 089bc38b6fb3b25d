package com.belnotia.shopper.ui.main.model.order;

/**
 * Base type for the items of the order listing
 */
public abstract class OrderListingItem {
    /**
     * Set once by each subclass constructor; there is no setter.
     */
    private OrderListingItemType type;

    public OrderListingItem(OrderListingItemType type) {
        this.type = type;
    }

    public OrderListingItemType getType() {
        return this.type;
    }
}
