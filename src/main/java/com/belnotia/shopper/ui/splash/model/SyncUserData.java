/*
 * Holds the "data" payload of a user-sync reply as Gson maps it: an unregistered-user object and a
 * string naming which login type to show first. Fields are filled by Gson, which can use the
 * no-argument constructor, or set through the two-argument constructor and the setters.
 */
package com.belnotia.shopper.ui.splash.model;

import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyncUserData {
    @Expose
    @SerializedName("unregistered_user")
    private UnregisteredUserN unregestiredUser;
    @Expose
    @SerializedName("login_type_to_show_first")
    private String loginType;

    public SyncUserData() {
    }

    public SyncUserData(UnregisteredUserN unregestiredUser, String loginType) {
        this.unregestiredUser = unregestiredUser;
        this.loginType = loginType;
    }

    public UnregisteredUserN getUnregestiredUser() {
        return unregestiredUser;
    }

    public void setUnregestiredUser(UnregisteredUserN unregestiredUser) {
        this.unregestiredUser = unregestiredUser;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
