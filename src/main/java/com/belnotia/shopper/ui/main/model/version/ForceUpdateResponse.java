/*
 * Gson-mapped reply carrying the latest version name, a force-update flag and a build number
 * inside "data". Unlike the sibling envelopes, the error flag is a primitive, so a missing
 * "errors" key reads as false. The outer class has no setters, so its values come only from Gson
 * or the constructor. Neither class overrides equals, so instances compare by identity.
 */
package com.belnotia.shopper.ui.main.model.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdateResponse {
    @SerializedName("errors")
    @Expose
    private boolean hasErrors;
    @SerializedName("data")
    @Expose
    private ForceUpdateData data;

    public ForceUpdateResponse() {
    }

    public ForceUpdateResponse(boolean hasErrors, ForceUpdateData data) {
        this.hasErrors = hasErrors;
        this.data = data;
    }

    public boolean hasErrors() {
        return hasErrors;
    }

    public ForceUpdateData getData() {
        return data;
    }

    /**
     * Fields are primitives except versionName, so a missing "force_update" key reads as false and
     * a missing "build" key as 0.
     */
    public static final class ForceUpdateData {
        @SerializedName("version")
        @Expose
        private String versionName;
        @SerializedName("force_update")
        @Expose
        private boolean hasForceUpdate;
        @SerializedName("build")
        @Expose
        private int buildVersion;

        public ForceUpdateData() {
        }

        public ForceUpdateData(String versionName, boolean hasForceUpdate, int buildVersion) {
            this.versionName = versionName;
            this.hasForceUpdate = hasForceUpdate;
            this.buildVersion = buildVersion;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public boolean hasForceUpdate() {
            return hasForceUpdate;
        }

        public void setHasForceUpdate(boolean hasForceUpdate) {
            this.hasForceUpdate = hasForceUpdate;
        }

        public int getBuildVersion() {
            return buildVersion;
        }

        public void setBuildVersion(int buildVersion) {
            this.buildVersion = buildVersion;
        }
    }
}
