/*
 * Models the order payload sent as JSON: a final cost plus a list of per-item lines, with the JSON
 * key names set by Gson annotations. postOrderObject builds it from a total given as text and the
 * details of an order response, copying each detail into an OrderItems entry in the same order.
 * Every field stays mutable through setters, so callers can adjust a request after it is built.
 */
package com.belnotia.shopper.ui.priceconfirmation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;

import java.util.ArrayList;
import java.util.List;

public class OrderRequest {
    @SerializedName("final_cost")
    @Expose
    private double finalCost;

    /**
     * Serialized under the key "items"; it stays null until a list is set, whether through the
     * constructor, the setter or postOrderObject.
     */
    @SerializedName("items")
    @Expose
    private List<OrderItems> itemsList;


    /**
     * The no-argument constructor leaves the total at 0.0 and the list null; postOrderObject
     * relies on it and fills both afterwards.
     */
    public OrderRequest() {
    }

    public OrderRequest(double finalCost, List<OrderItems> itemsList) {
        this.finalCost = finalCost;
        this.itemsList = itemsList;
    }

    public double getFinalCost() {
        return finalCost;
    }

    public void setFinalCost(double finalCost) {
        this.finalCost = finalCost;
    }

    public List<OrderItems> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<OrderItems> itemsList) {
        this.itemsList = itemsList;
    }

    /**
     * Parses totalCost with Double.parseDouble, so "12.50" becomes 12.5, and text that is not a
     * number throws NumberFormatException; a null totalCost or orderDetailList throws
     * NullPointerException.
     */
    public static OrderRequest postOrderObject(String totalCost, List<OrderResponse.OrderDetail> orderDetailList) {
        OrderRequest orderRequest = new OrderRequest();
        List<OrderItems> updatedOrderItemList = new ArrayList<>();
        orderRequest.setFinalCost(Double.parseDouble(totalCost));
        for (OrderResponse.OrderDetail orderDetail : orderDetailList) {
            OrderItems orderItems = new OrderItems();
            orderItems.setId(orderDetail.getItemId());
            orderItems.setFound(orderDetail.isItem1Found());
            // Every line number is set to 0, whatever the detail holds.
            orderItems.setLineNumber(0);
            orderItems.setQuantity(orderDetail.getQuantity());
            orderItems.setAdjustmentValue(orderDetail.getAdjustmentValue());
            orderItems.setFinalTotal(orderDetail.getFinalTotal());
            updatedOrderItemList.add(orderItems);
            // The same list is assigned again on each pass; with an empty detail list this line
            // never runs, so itemsList stays null rather than becoming an empty list.
            orderRequest.setItemsList(updatedOrderItemList);
        }
        return orderRequest;
    }

    public static class OrderItems {

        @SerializedName("id")
        @Expose
        private long id;

        @SerializedName("is_found")
        @Expose
        private boolean isFound;

        @SerializedName("line_number")
        @Expose
        private long lineNumber;

        @SerializedName("quantity")
        @Expose
        private int quantity;

        /**
         * A boxed Double, so it may be null, unlike the primitive final total and quantity.
         */
        @SerializedName("adjustment_value")
        @Expose
        private Double adjustmentValue;


        @SerializedName("final_total")
        @Expose
        private double finalTotal;

        public OrderItems() {
        }

        public OrderItems(long id, boolean isFound, long lineNumber, int quantity, Double adjustmentValue, double finalTotal) {
            this.id = id;
            this.isFound = isFound;
            this.lineNumber = lineNumber;
            this.quantity = quantity;
            this.adjustmentValue = adjustmentValue;
            this.finalTotal = finalTotal;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isFound() {
            return isFound;
        }

        public void setFound(boolean found) {
            isFound = found;
        }

        public long getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(long lineNumber) {
            this.lineNumber = lineNumber;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * Returns the boxed value, which may be null; unboxing it into a double would then throw
         * NullPointerException.
         */
        public Double getAdjustmenValue() {
            return adjustmentValue;
        }

        public void setAdjustmentValue(Double adjustmentValue) {
            this.adjustmentValue = adjustmentValue;
        }

        public double getFinalTotal() {
            return finalTotal;
        }

        public void setFinalTotal(double finalTotal) {
            this.finalTotal = finalTotal;
        }
    }
}
