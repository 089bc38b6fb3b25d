package com.belnotia.shopper.ui.login.model;

import com.belnotia.shopper.ui.login.model.response.LoginResponseN;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Envelope of the login and user-info calls: {"errors": bool, "data": {"user": …}}. */
public class LoginResponse {
    @Expose
    @SerializedName("errors")
    private boolean hasErrors;

    @Expose
    @SerializedName("data")
    private LoginResponseN data;

    public boolean hasErrors() {
        return hasErrors;
    }

    public LoginResponseN getData() {
        return data;
    }
}
