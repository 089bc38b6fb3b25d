/*
 * Top-level user-sync reply: an errors flag read from "errors" and a SyncUserData payload read
 * from "data". It has getters only, so values come from Gson or the two-argument constructor.
 */
package com.belnotia.shopper.ui.splash.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncUserResponse {
    /**
     * A reply without an "errors" key leaves this at false, Java's default for boolean.
     */
    @SerializedName("errors")
    @Expose
    private boolean hasErrors;
    @SerializedName("data")
    @Expose
    private SyncUserData data;

    public SyncUserResponse() {
    }

    public SyncUserResponse(boolean hasErrors, SyncUserData data) {
        this.hasErrors = hasErrors;
        this.data = data;
    }

    public boolean hasErrors() {
        return hasErrors;
    }

    public SyncUserData getData() {
        return data;
    }
}
