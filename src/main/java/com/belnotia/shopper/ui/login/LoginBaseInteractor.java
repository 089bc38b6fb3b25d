/*
 * Operations the login presenter needs: network calls returned as RxJava Observables for login,
 * user info, user sync and feature flags, and setters that store session and profile values
 * locally.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.ui.login.model.response.LoginDataN;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;
import com.belnotia.shopper.ui.login.model.request.LoginRequestN;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.splash.model.SyncUserResponse;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData;
import com.belnotia.shopper.utils.AppConstants;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface LoginBaseInteractor extends BaseInteractorInterface {

    Observable<LoginResponse> doServerLoginCall(LoginRequestN request);

    /**
     * This setter and the ones below only store values and return nothing.
     */
    void setAccessToken(String accessToken);

    String getAccessToken();

    void setCurrentUserId(long currentUserId);

    void setCurrentUserOpCityId(int opCityId);

    void setCurrentUserLoggedInMode(AppConstants.LoggedInMode host);

    void setCurrentUserName(String name);

    void setCurrentUserEmail(String email);

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    void setCurrentUserTeamLeaderId(long teamLeaderId);

    void setCurrentUserTeamLeaderName(String teamLeaderName);

    void setCurrentCurrency(String currency);

    /**
     * Takes the whole login payload so the implementation can choose which user fields to tag
     * crash reports with.
     */
    void setCrashlyticsIdentifiers(LoginDataN user);

    Observable<LoginResponse> getUserInfo();

    Observable<SyncUserResponse> syncUser(UnregisteredUserN unregisteredUser);

    Observable<ApiResponse<UserFeaturesData>> getFeatures();

    /**
     * Takes the list in UserFeature form, not the ApiResponse wrapper that getFeatures returns, so
     * callers unwrap it first.
     */
    void setFeatureFlag(ArrayList<UserFeature> userFeatures);
}
