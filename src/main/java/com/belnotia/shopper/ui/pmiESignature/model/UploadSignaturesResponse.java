/*
 * Holds the JSON reply to a signature upload: a top-level "errors" flag and a nested "data" object
 * whose "url" field Gson reads into pdfUrl. Both classes have no-argument constructors and plain
 * setters, and each mapped field carries @Expose, so it is still included when Gson skips fields
 * that lack that annotation.
 */
package com.belnotia.shopper.ui.pmiESignature.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadSignaturesResponse {

    /**
     * A reply with no "errors" key leaves this false, the default for a primitive boolean.
     */
    @SerializedName("errors")
    @Expose
    private boolean hasErrors;

    /**
     * Stays null when the reply has no "data" object, so callers of getData() must check before
     * reading the URL.
     */
    @SerializedName("data")
    @Expose
    private UploadSignaturesData data;

    public UploadSignaturesResponse() {
    }

    public UploadSignaturesResponse(boolean hasErrors, UploadSignaturesData data) {
        this.hasErrors = hasErrors;
        this.data = data;
    }

    public boolean isHasErrors() {
        return hasErrors;
    }

    public void setHasErrors(boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

    public UploadSignaturesData getData() {
        return data;
    }

    public void setData(UploadSignaturesData data) {
        this.data = data;
    }

    /**
     * Static nested class, so Gson can build it without an enclosing UploadSignaturesResponse
     * instance.
     */
    public static final class UploadSignaturesData {

        @SerializedName("url")
        @Expose
        private String pdfUrl;

        public UploadSignaturesData() {
        }

        public UploadSignaturesData(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }
    }
}
