/*
 * Header row in the pickup listing, always typed HEADER. It takes one of two forms. One holds only
 * a title string. The other holds an order with one of its P2P details and leaves the title null.
 * The adapter must check which fields are set before it reads them.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model;

import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public class PickupHeaderListingItem extends PickupListingItem {
    private OrderResponse.Order order;
    private OrderResponse.P2pOrderDetail orderDetail;
    private String title;

    /**
     * Title-only header; order and orderDetail stay null.
     */
    public PickupHeaderListingItem(String title) {
        super(ListingItemType.HEADER);
        this.title = title;
    }

    /**
     * Order header; title stays null.
     */
    public PickupHeaderListingItem(OrderResponse.Order order, OrderResponse.P2pOrderDetail orderDetail) {
        super(ListingItemType.HEADER);
        this.order = order;
        this.orderDetail = orderDetail;
    }

    public OrderResponse.Order getOrder() {
        return order;
    }

    public void setOrder(OrderResponse.Order order) {
        this.order = order;
    }

    public OrderResponse.P2pOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderResponse.P2pOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
