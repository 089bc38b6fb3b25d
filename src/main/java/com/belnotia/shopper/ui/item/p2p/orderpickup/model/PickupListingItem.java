/*
 * Base for pickup listing rows. Its type is fixed at construction and has no setter.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model;

public abstract class PickupListingItem {
    private ListingItemType type;

    public PickupListingItem(ListingItemType type) {
        this.type = type;
    }

    public ListingItemType getType() {
        return type;
    }
}
