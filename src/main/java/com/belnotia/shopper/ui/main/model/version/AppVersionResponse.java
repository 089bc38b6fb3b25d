/*
 * Gson-mapped envelope whose "data" value is a plain boolean, alongside the usual "errors" flag.
 * Both are boxed, so a missing key reads as null, and the hasX getters return that null unchanged.
 * equals and hashCode compare both values null-safely.
 */
package com.belnotia.shopper.ui.main.model.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AppVersionResponse {
    @SerializedName("errors")
    @Expose
    private Boolean errors;
    @SerializedName("data")
    @Expose
    private Boolean data;

    public AppVersionResponse() {
    }

    public AppVersionResponse(Boolean errors, Boolean data) {
        this.errors = errors;
        this.data = data;
    }

    public Boolean hasErrors() {
        return errors;
    }

    public void setErrors(Boolean errors) {
        this.errors = errors;
    }

    /**
     * Unboxing this result, for example in an if statement, throws NullPointerException when the
     * reply had no "data" key.
     */
    public Boolean hasData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppVersionResponse that = (AppVersionResponse) o;
        return Objects.equals(errors, that.errors) &&
                Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errors, data);
    }
}
