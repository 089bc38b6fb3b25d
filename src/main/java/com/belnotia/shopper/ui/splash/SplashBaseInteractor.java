/*
 * Contract for the splash screen's data access: local flags read from preferences, plus network
 * calls for user info, user sync and feature flags, each returned as an RxJava Observable.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.splash.model.SyncUserResponse;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface SplashBaseInteractor extends BaseInteractorInterface {
    boolean getIsFirstRun();

    boolean getIsLocationPermissionEnabled();

    /**
     * The presenter compares this against the logged-out mode's type to choose between routing to
     * login and loading user info.
     */
    int getCurrentUserLoggedInMode();

    Observable<LoginResponse> getUserInfo();

    void setCurrentCurrency(String currencySymbol);

    Observable<SyncUserResponse> syncUser(UnregisteredUserN unregisteredUser);

    void setFeatureFlag(ArrayList<UserFeature> userFeatureFlags);

    Observable<ApiResponse<UserFeaturesData>> getFeatures();

}
