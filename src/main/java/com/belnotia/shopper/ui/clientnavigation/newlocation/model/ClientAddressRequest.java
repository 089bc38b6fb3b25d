/*
 * Holds a client's address details: user id, phone number, street, building reference, apartment,
 * coordinates and an optional nickname. Each field is sent or read under the snake_case JSON key
 * named in its SerializedName annotation.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expose only has an effect when the Gson instance is built to skip fields that lack it; otherwise
 * every field here is mapped anyway.
 */
public class ClientAddressRequest {
    @SerializedName("user_id")
    @Expose
    private long userId;

    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;

    @SerializedName("street")
    @Expose
    private String street;

    @SerializedName("building_ref")
    @Expose
    private String buildingRef;

    @SerializedName("apartment")
    @Expose
    private String apartment;

    /**
     * Latitude and longitude are primitives, so an object made with the empty constructor reports
     * 0.0 for both rather than null.
     */
    @SerializedName("lat")
    @Expose
    private double lat;

    @SerializedName("lon")
    @Expose
    private double lon;

    @SerializedName("nickname")
    @Expose
    private String nickname;


    /**
     * Lets Gson build an instance when reading JSON; every reference field starts as null and
     * every number starts as zero.
     */
    public ClientAddressRequest() {
    }

    /**
     * Leaves nickname null. With Gson's default settings a null field is left out of the JSON, so
     * no nickname key is written.
     */
    public ClientAddressRequest(long userId, String phoneNumber, String street, String buildingRef,
                                String apartment, double lat, double lon) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.street = street;
        this.buildingRef = buildingRef;
        this.apartment = apartment;
        this.lat = lat;
        this.lon = lon;
    }

    public ClientAddressRequest(long userId, String phoneNumber, String street, String buildingRef,
                                String apartment, double lat, double lon, String nickname) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.street = street;
        this.buildingRef = buildingRef;
        this.apartment = apartment;
        this.lat = lat;
        this.lon = lon;
        this.nickname = nickname;
    }

    public long getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getBuildingRef() {
        return buildingRef;
    }

    public String getApartment() {
        return apartment;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
