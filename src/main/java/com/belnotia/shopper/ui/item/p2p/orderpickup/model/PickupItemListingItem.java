/*
 * Item row in the pickup listing, always typed ITEMS, that pairs one P2P order detail with the
 * order it belongs to. The constructor takes the detail first and then the order, the reverse of
 * the header's order-based constructor.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model;

import com.belnotia.shopper.ui.main.model.order.OrderResponse;

public class PickupItemListingItem extends PickupListingItem {
    private OrderResponse.P2pOrderDetail orderDetail;
    private OrderResponse.Order order;

    public PickupItemListingItem(OrderResponse.P2pOrderDetail orderDetail, OrderResponse.Order order) {
        super(ListingItemType.ITEMS);
        this.orderDetail = orderDetail;
        this.order = order;
    }

    public OrderResponse.P2pOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderResponse.P2pOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public OrderResponse.Order getOrder() {
        return order;
    }

    public void setOrder(OrderResponse.Order order) {
        this.order = order;
    }
}
