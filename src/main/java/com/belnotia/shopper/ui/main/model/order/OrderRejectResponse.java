/*
 * Maps a reject response whose "errors" and "data" JSON keys both hold booleans. If a key is
 * missing from the JSON, its field keeps the default false.
 */
package com.belnotia.shopper.ui.main.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRejectResponse {
    @Expose
    @SerializedName("errors")
    private boolean errors;

    @Expose
    @SerializedName("data")
    private boolean data;

    public OrderRejectResponse() {
    }

    public OrderRejectResponse(boolean errors, boolean data) {
        this.errors = errors;
        this.data = data;
    }

    public boolean hasErrors() {
        return errors;
    }

    public boolean hasData() {
        return data;
    }
}
