/*
 * Maps the current-user status reply with Gson: a top-level errors flag plus a data object that
 * wraps the shopper's details. Gson reads each field from the JSON key named in @SerializedName
 * and builds instances through the no-argument constructors. The static nested classes can be
 * created without an outer instance. Equality cascades down the tree: the response compares errors
 * and data, data compares its details, and the details compare all six fields. Two replies parsed
 * from the same content are therefore equal and hash alike.
 */
package com.belnotia.shopper.ui.main.model.status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class CurrentUserStatusResponse {
    /**
     * The flag is a boxed Boolean, so a reply without an "errors" key leaves it null rather than
     * false.
     */
    @SerializedName("errors")
    @Expose
    private Boolean errors;
    @SerializedName("data")
    @Expose
    private CurrentUserStatusData data;

    public CurrentUserStatusResponse() {
    }

    public CurrentUserStatusResponse(Boolean errors, CurrentUserStatusData data) {
        this.errors = errors;
        this.data = data;
    }

    /**
     * Returns the boxed value as stored. Using it directly in an if statement unboxes it and
     * throws NullPointerException when the key was absent.
     */
    public Boolean hasErrors() {
        return errors;
    }

    public void setErrors(Boolean errors) {
        this.errors = errors;
    }

    public CurrentUserStatusData getData() {
        return data;
    }

    public void setData(CurrentUserStatusData data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        CurrentUserStatusResponse that = (CurrentUserStatusResponse) o;
        // Objects.equals counts two nulls as equal, so two replies that both lack these keys
        // compare equal.
        return Objects.equals(errors, that.errors) &&
                Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errors, data);
    }

    /**
     * Holds the "data" object; when the key is missing, getData() on the response returns null.
     */
    public static final class CurrentUserStatusData {
        @SerializedName("shopper_detail")
        @Expose
        private ShopperDetails shopperDetail;

        public CurrentUserStatusData() {
        }

        public CurrentUserStatusData(ShopperDetails shopperDetail) {
            this.shopperDetail = shopperDetail;
        }

        public ShopperDetails getShopperDetail() {
            return shopperDetail;
        }

        public void setShopperDetail(ShopperDetails shopperDetail) {
            this.shopperDetail = shopperDetail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            CurrentUserStatusData that = (CurrentUserStatusData) o;
            return Objects.equals(shopperDetail, that.shopperDetail);
        }

        @Override
        public int hashCode() {
            return Objects.hash(shopperDetail);
        }
    }

    /**
     * Each field is bound to its own JSON key, and equals/hashCode cover all six, so changing any
     * one value changes equality.
     */
    public static final class ShopperDetails {
        @SerializedName("id")
        @Expose
        private long id;
        /**
         * Gson matches the key exactly as written here, so the gender field is filled only when
         * the payload uses this spelling.
         */
        @SerializedName("geneder")
        @Expose
        private String gender;
        @SerializedName("transport_type")
        @Expose
        private String transportType;
        @SerializedName("scheme")
        @Expose
        private String scheme;
        @SerializedName("employment_status")
        @Expose
        private String employmentStatus;
        @SerializedName("status")
        @Expose
        private String status;

        public ShopperDetails() {
        }

        public ShopperDetails(long id, String gender, String transportType, String scheme, String employmentStatus, String status) {
            this.id = id;
            this.gender = gender;
            this.transportType = transportType;
            this.scheme = scheme;
            this.employmentStatus = employmentStatus;
            this.status = status;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getEmploymentStatus() {
            return employmentStatus;
        }

        public void setEmploymentStatus(String employmentStatus) {
            this.employmentStatus = employmentStatus;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ShopperDetails that = (ShopperDetails) o;
            // id is compared with == because it is primitive; the string fields go through
            // null-safe Objects.equals.
            return id == that.id &&
                    Objects.equals(gender, that.gender) &&
                    Objects.equals(transportType, that.transportType) &&
                    Objects.equals(scheme, that.scheme) &&
                    Objects.equals(employmentStatus, that.employmentStatus) &&
                    Objects.equals(status, that.status);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes id to a Long and combines it with the five strings in declaration
            // order; null strings hash as 0.
            return Objects.hash(id, gender, transportType, scheme, employmentStatus, status);
        }
    }
}
