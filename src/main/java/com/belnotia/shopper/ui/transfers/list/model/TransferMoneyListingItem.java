/*
 * Wraps a single ListingItemType that is set in the constructor and read only through getType,
 * since the class has no setter.
 */
package com.belnotia.shopper.ui.transfers.list.model;

import com.belnotia.shopper.ui.item.p2p.orderpickup.model.ListingItemType;

public class TransferMoneyListingItem {

    private ListingItemType type;

    public TransferMoneyListingItem(ListingItemType type) {
        this.type = type;
    }

    public ListingItemType getType() {
        return type;
    }
}
