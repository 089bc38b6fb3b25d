/*
 * Implements the login interactor as a thin layer over the two helpers passed to BaseInteractor:
 * each network method returns the ApiHelper Observable unchanged, and each setter writes one value
 * through PreferencesHelper. The exception is setCrashlyticsIdentifiers, which tags Firebase
 * Crashlytics reports with the logged-in user's id, email, name and operating city. Nothing is
 * cached here, so reads such as getAccessToken always go back to the preferences helper.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.ui.login.model.response.LoginDataN;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.ApiResponse;
import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.login.model.request.LoginRequestN;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.splash.model.SyncUserResponse;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeaturesData;
import com.belnotia.shopper.utils.AppConstants;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class LoginInteractor extends BaseInteractor implements LoginBaseInteractor {

    /**
     * Key names used by the email and city tags; the name tag uses an inline literal instead.
     */
    private static final String SHOPPER_EMAIL = "Shopper.Email";
    private static final String SHOPPER_OP_CITY_ID = "Shopper.OpCityId";

    /**
     * Built by Dagger with both helpers; BaseInteractor holds them, and this class reaches them
     * through getPreferencesHelper and getApiHelper.
     */
    @Inject
    public LoginInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public Observable<LoginResponse> doServerLoginCall(LoginRequestN request) {
        // The request object is passed through untouched.
        return getApiHelper().doServerLoginCall(request);
    }

    @Override
    public void setAccessToken(String accessToken) {
        getPreferencesHelper().setAccessToken(accessToken);
    }

    @Override
    public String getAccessToken() {
        return getPreferencesHelper().getAccessToken();
    }

    @Override
    public void setCurrentUserId(long currentUserId) {
        getPreferencesHelper().setCurrentUserId(currentUserId);
    }

    @Override
    public void setCurrentUserOpCityId(int opCityId) {
        getPreferencesHelper().setCurrentUserOpCityId(opCityId);
    }

    @Override
    public void setCurrentUserLoggedInMode(AppConstants.LoggedInMode host) {
        getPreferencesHelper().setCurrentUserLoggedInMode(host);
    }

    @Override
    public void setCurrentUserName(String name) {
        getPreferencesHelper().setCurrentUserName(name);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        getPreferencesHelper().setCurrentUserEmail(email);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        getPreferencesHelper().setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setCurrentUserTeamLeaderId(long teamLeaderId) {
        // The preferences method names drop the CurrentUser part, e.g. setCurrentUserTeamLeaderId
        // maps to setTeamLeaderId.
        getPreferencesHelper().setTeamLeaderId(teamLeaderId);
    }

    @Override
    public void setCurrentUserTeamLeaderName(String teamLeaderName) {
        getPreferencesHelper().setTeamLeaderName(teamLeaderName);
    }

    @Override
    public void setCurrentCurrency(String currency) {
        getPreferencesHelper().setCurrency(currency);
    }

    @Override
    public void setCrashlyticsIdentifiers(LoginDataN user) {
        // The id is prefixed with a literal and a space, e.g. an id of 42 becomes "user 42".
        FirebaseCrashlytics.getInstance().setUserId("user " + user.getId());
        FirebaseCrashlytics.getInstance().setCustomKey(SHOPPER_EMAIL, user.getEmail());
        // First and last name are joined with one space, e.g. "A" and "B" give "A B"; Java string
        // concatenation turns a null part into the text null.
        FirebaseCrashlytics.getInstance().setCustomKey("Shopper.Name", user.getFirstName() + " " + user.getLastName());
        // setCustomKey is overloaded by value type, so the city id is stored with whatever type
        // getOpCityId returns.
        FirebaseCrashlytics.getInstance().setCustomKey(SHOPPER_OP_CITY_ID,
                user.getOpCityId());
    }

    @Override
    public Observable<LoginResponse> getUserInfo() {
        return getApiHelper().doGetUserInfo();
    }

    @Override
    public Observable<SyncUserResponse> syncUser(UnregisteredUserN unregisteredUser) {
        return getApiHelper().syncUser(unregisteredUser);
    }

    @Override
    public Observable<ApiResponse<UserFeaturesData>> getFeatures() {
        return getApiHelper().getFeatureFlags();
    }

    @Override
    public void setFeatureFlag(ArrayList<UserFeature> userFeatures) {
        getPreferencesHelper().setUserFeatures(userFeatures);
    }
}
