/*
 * Gson model for a request body that sends shopper item lines under the "items" key. Each
 * ButlerItems entry carries a line number, a client and a shopper reference, a price, an image and
 * a status string. Two extra flags, op1Sel and op2Sel, have no serialization annotations and hold
 * the screen's per-line choice between two options. Their setters keep the two flags mutually
 * exclusive.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ButlerOrderRequest {
    public static final String FOUND = "found";
    public static final String NOT_FOUND = "not_found";

    /**
     * May be null when built with the no-argument constructor and never set.
     */
    @SerializedName("items")
    @Expose
    private List<ButlerItems> itemsList;

    public ButlerOrderRequest() {
    }

    public ButlerOrderRequest(List<ButlerItems> itemsList) {
        this.itemsList = itemsList;
    }

    public List<ButlerItems> getItemsList() {
        return itemsList;
    }

    public void setItemsList(List<ButlerItems> itemsList) {
        this.itemsList = itemsList;
    }

    public static final class ButlerItems{
        @SerializedName("line_number")
        @Expose
        private long lineNumber;

        @SerializedName("client_ref")
        @Expose
        private String clientRef;

        @SerializedName("shopper_ref")
        @Expose
        private String shopperRef;

        /**
         * Boxed Double, so a line can carry no price at all (null) rather than 0.0.
         */
        @SerializedName("shopper_price")
        @Expose
        private Double shopperPrice;

        @SerializedName("shopper_image")
        @Expose
        private String shopperImage;

        @SerializedName("shopper_status")
        @Expose
        private String shopperStatus;

        /**
         * Not annotated with SerializedName or Expose; this is selection state, not a named JSON
         * key.
         */
        private boolean op1Sel;
        private boolean op2Sel;

        public ButlerItems(){

        }

        public ButlerItems(long lineNumber, String clientRef, String shopperRef, Double shopperPrice, String shopperImage, String shopperStatus) {
            this.lineNumber = lineNumber;
            this.clientRef = clientRef;
            this.shopperRef = shopperRef;
            this.shopperPrice = shopperPrice;
            this.shopperImage = shopperImage;
            this.shopperStatus = shopperStatus;
        }

        public long getLineNumber() {
            return lineNumber;
        }

        public void setLineNumber(long lineNumber) {
            this.lineNumber = lineNumber;
        }

        public String getClientRef() {
            return clientRef;
        }

        public void setClientRef(String clientRef) {
            this.clientRef = clientRef;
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

        public String getShopperRef() {
            return shopperRef;
        }

        public void setShopperRef(String shopperRef) {
            this.shopperRef = shopperRef;
        }

        public boolean isOp1Sel() {
            return op1Sel;
        }

        /**
         * Setting true clears op2Sel. Setting false leaves op2Sel untouched, so both flags can be
         * false but never both true. The call passes false, so the chain stops after one step:
         * op1Sel=true, op2Sel=true, then setOp1Sel(true) gives op2Sel=false with no further call.
         */
        public void setOp1Sel(boolean op1Sel) {
            this.op1Sel = op1Sel;
            if(op1Sel){
                setOp2Sel(false);
            }
        }

        public boolean isOp2Sel() {
            return op2Sel;
        }

        /**
         * Mirror of setOp1Sel: true clears op1Sel through setOp1Sel(false), which does not call
         * back.
         */
        public void setOp2Sel(boolean op2Sel) {
            this.op2Sel = op2Sel;
            if(op2Sel){
                setOp1Sel(false);
            }
        }
    }
}
