/*
 * Implements the splash data contract by delegating every method to the preferences helper or the
 * API helper passed to the base interactor. Preference methods read or write at once. Network
 * methods return the API helper's Observable untouched, so scheduling and subscription are left to
 * the caller.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.splash.model.SyncUserResponse;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplashInteractor extends BaseInteractor implements SplashBaseInteractor {
    /**
     * Constructed by injection with both helpers, which are handed to the base class and reached
     * only through its getters.
     */
    @Inject
    SplashInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public boolean getIsFirstRun() {
        return getPreferencesHelper().isFirstRun();
    }

    @Override
    public boolean getIsLocationPermissionEnabled() {
        return getPreferencesHelper().isLocationPermissionEnabled();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return getPreferencesHelper().getCurrentUserLoggedInMode();
    }

    @Override
    public Observable<LoginResponse> getUserInfo() {
        // Returns the Observable without subscribing; the presenter applies the io and ui
        // schedulers.
        return getApiHelper().doGetUserInfo();
    }

    @Override
    public void setCurrentCurrency(String currencySymbol) {
        getPreferencesHelper().setCurrency(currencySymbol);
    }

    @Override
    public Observable<SyncUserResponse> syncUser(UnregisteredUserN unregisteredUser) {
        return getApiHelper().syncUser(unregisteredUser);
    }

    @Override
    public void setFeatureFlag(ArrayList<UserFeature> userFeatureFlags) {
        // Stores the feature list in preferences, as returned by getFeatures after the presenter's
        // null checks.
        getPreferencesHelper().setUserFeatures(userFeatureFlags);
    }

    @Override
    public Observable<ApiResponse<UserFeaturesData>> getFeatures() {
        return getApiHelper().getFeatureFlags();
    }
}
