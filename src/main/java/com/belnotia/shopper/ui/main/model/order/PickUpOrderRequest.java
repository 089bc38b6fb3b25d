/*
 * Request body that lists picked-up order items under the JSON key "items", one PickupOrderItems
 * per line. Each item pairs a line number with the shopper's reference, price, image and status,
 * each mapped to a snake_case key by SerializedName. The no-arg constructor leaves the list null,
 * so readers must check for null before iterating. Setters on both levels let the list and each
 * item be filled in after construction.
 */
package com.belnotia.shopper.ui.main.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickUpOrderRequest {
    @Expose
    @SerializedName("items")
    private List<PickupOrderItems> pickupOrderItemsList;

    public PickUpOrderRequest() {
        this.pickupOrderItemsList = null;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in this
     * request.
     */
    public PickUpOrderRequest(List<PickupOrderItems> pickupOrderItemsList) {
        this.pickupOrderItemsList = pickupOrderItemsList;
    }

    public List<PickupOrderItems> getPickupOrderItemsList() {
        return pickupOrderItemsList;
    }

    public void setPickupOrderItemsList(List<PickupOrderItems> pickupOrderItemsList) {
        this.pickupOrderItemsList = pickupOrderItemsList;
    }

    /**
     * This class is not static, so every item needs an enclosing PickUpOrderRequest, as in
     * request.new PickupOrderItems(...).
     */
    public class PickupOrderItems {
        @Expose
        @SerializedName("line_number")
        private int lineNumber;
        @Expose
        @SerializedName("shopper_ref")
        private String shopperRef;
        /**
         * Boxed Double, so a price can be left null, unlike lineNumber, which defaults to 0.
         */
        @Expose
        @SerializedName("shopper_price")
        private Double shopperPrice;
        @Expose
        @SerializedName("shopper_image")
        private String shopperImage;
        @Expose
        @SerializedName("shopper_status")
        private String shopperStatus;

        public PickupOrderItems() {
        }

        public PickupOrderItems(int lineNumber, String shopperRef, Double shopperPrice, String shopperImage, String shopperStatus) {
            this.lineNumber = lineNumber;
            this.shopperRef = shopperRef;
            this.shopperPrice = shopperPrice;
            this.shopperImage = shopperImage;
            this.shopperStatus = shopperStatus;
        }

        public int getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(int lineNumber) {
            this.lineNumber = lineNumber;
        }

        public String getShopperRef() {
            return shopperRef;
        }

        public void setShopperRef(String shopperRef) {
            this.shopperRef = shopperRef;
        }

        public Double getShopperPrice() {
            return shopperPrice;
        }

        public void setShopperPrice(Double shopperPrice) {
            this.shopperPrice = shopperPrice;
        }

        public String getShopperImage() {
            return shopperImage;
        }

        public void setShopperImage(String shopperImage) {
            this.shopperImage = shopperImage;
        }

        public String getShopperStatus() {
            return shopperStatus;
        }

        public void setShopperStatus(String shopperStatus) {
            this.shopperStatus = shopperStatus;
        }
    }
}
