/*
 * Wraps one order and its chat status as an ITEMS row of the order list, along with a flag that
 * says whether the row has a header.
 */
package com.belnotia.shopper.ui.main.model.order;

import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;

/**
 * Represents a single order in the listing, with its chat status
 */
public class OrderItemListingItem extends OrderListingItem {

    private OrderResponse.Order order;

    /**
     * This field is public and non-final, so the chat status can be swapped in place, while
     * hasHeader is fixed at construction.
     */
    public OrderChatStatus orderChatStatus;

    private final boolean hasHeader;

    public OrderItemListingItem(OrderResponse.Order order, OrderChatStatus orderChatStatus, boolean hasHeader) {
        super(OrderListingItemType.ITEMS);
        this.order = order;
        this.orderChatStatus = orderChatStatus;
        this.hasHeader = hasHeader;
    }

    public boolean isHasHeader() {
        return hasHeader;
    }

    public OrderResponse.Order getOrder() {
        return order;
    }

    public void setOrder(OrderResponse.Order order) {
        this.order = order;
    }
}
