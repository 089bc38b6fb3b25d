/*
 * Shared data access for presenters: holds the preferences and API helpers received by injection,
 * writes the notification token, user status and location into preferences, and writes the access
 * token and coordinates into the protected API header.
 */
package com.belnotia.shopper.ui.base;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import javax.inject.Inject;

public class BaseInteractor implements BaseInteractorInterface {
    private final PreferencesHelper mPreferencesHelper;

    private final ApiHelper mApiHelper;

    @Inject
    public BaseInteractor(PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public ApiHelper getApiHelper() {
        return mApiHelper;
    }

    @Override
    public PreferencesHelper getPreferencesHelper() {
        return mPreferencesHelper;
    }

    @Override
    public void setNotificationToken(String notification) {
        getPreferencesHelper().setNotificationToken(notification);
    }

    @Override
    public void updateUserLocation(float lat, float lon) {
        getPreferencesHelper().setUserLat(lat);
        getPreferencesHelper().setUserLon(lon);
    }

    @Override
    public void setCurrentUserStatus(String userStatus) {
        getPreferencesHelper().setCurrentUserStatus(userStatus);
    }

    @Override
    public void updateApiheader(long mUserId, String mAccessToken, float lat, float lon) {
        // Joins the three parts with spaces; for token abc the header value is "bearer { abc }".
        getApiHelper().getApiHeader().getProtectedApiHeader().setAccessToken(String.format("%s %s %s", "bearer {", mAccessToken, "}"));
        // Coordinates are stored as text, so 24.5f becomes "24.5".
        getApiHelper().getApiHeader().getProtectedApiHeader().setLat(String.valueOf(lat));
        getApiHelper().getApiHeader().getProtectedApiHeader().setLon(String.valueOf(lon));
    }

    @Override
    public void updateApiHeader(float lat, float lon) {
        getApiHelper().getApiHeader().getProtectedApiHeader().setLat(String.valueOf(lat));
        getApiHelper().getApiHeader().getProtectedApiHeader().setLon(String.valueOf(lon));
    }

}
