/*
 * Drives the login screen. onServerLoginClick checks the email and password and calls the login
 * endpoint. On success it stores the session through the interactor, fetches user info, asks the
 * view to sync, requests a VoIP token and then loads feature flags, after which the main screen
 * opens. Every network call runs on the io scheduler, with results observed on the ui scheduler,
 * and each subscription is added to the shared CompositeDisposable. The interactor is the store
 * that gets written. The view receives errors, loading state and navigation calls, and login
 * success or failure is reported through one dispatcher.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.ui.login.model.response.LoginDataN;
import com.androidnetworking.error.ANError;
import com.incognia.Incognia;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.di.analytics.incognia.LoginIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.login.model.request.LoginRequestN;
import com.belnotia.shopper.ui.login.model.LoginResponse;
import com.belnotia.shopper.ui.login.model.UserAccountType;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.shopper.utils.rx.SchedulerProvider;
import com.belnotia.voip.AccessTokenCallBack;
import com.belnotia.voip.TokenInterface;
import com.belnotia.voip.models.TokenFor;
import com.belnotia.voip.utils.VoipLibManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.commons.lang3.EnumUtils;

public class LoginPresenter<V extends LoginView, I extends LoginBaseInteractor> extends BasePresenter<V, I>
        implements LoginPresenterInterface<V, I> {

    private static final String TAG = "LoginPresenter";

    /**
     * One dispatcher per presenter, created here instead of injected. It gets the success event
     * with the user id, a refused-account failure with the user id, and a call failure with null.
     */
    private final LoginIncogniaDispatcher dispatcher = new LoginIncogniaDispatcher();

    @Inject
    public LoginPresenter(I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(baseInteractor, schedulerProvider, compositeDisposable);
    }

    /**
     * Fetches the user profile. When the response and its data are non-null, it gives the view the
     * id narrowed to int, passes the same id as a string to Incognia, and stores the op city's
     * currency symbol. Errors are logged, and only ANError instances reach handleApiError.
     */
    @Override
    public void getUserInfo() {
        getCompositeDisposable().add(getInteractor().getUserInfo()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(loginApiResponse -> {
                    if (loginApiResponse != null && loginApiResponse.getData() != null) {
                        getBaseView().setVoipAccountId((int) loginApiResponse.getData().getLoginUser().getId());
                        Incognia.setAccountId(String.valueOf(loginApiResponse.getData().getLoginUser().getId()));
                        getInteractor().setCurrentCurrency(loginApiResponse.getData().getLoginUser().getOpCity().getCurrency().getSymbol());
                    }
                }, throwable -> {
                    AppLogger.e("Error while getting user info : %s", throwable.getMessage());
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    /**
     * Writes each value through its interactor setter, then rebuilds the API header. The header
     * uses the token read back from the interactor, so setAccessToken must run before that read.
     * Latitude and longitude come from stored preferences. Without a preferences helper the values
     * are still set, but the header is not updated.
     */
    @Override
    public void updateUserInfo(String accessToken, Long userId, int opCityId, AppConstants.LoggedInMode loggedInMode, String userName
            , String email, String profilePicURL, Long teamLeaderId, String teamLeaderName) {
        getInteractor().setAccessToken(accessToken);
        getInteractor().setCurrentUserId(userId);
        getInteractor().setCurrentUserOpCityId(opCityId);
        getInteractor().setCurrentUserLoggedInMode(loggedInMode);
        getInteractor().setCurrentUserName(userName);
        getInteractor().setCurrentUserEmail(email);
        getInteractor().setCurrentUserProfilePicUrl(profilePicURL);
        getInteractor().setCurrentUserTeamLeaderId(teamLeaderId);
        getInteractor().setCurrentUserTeamLeaderName(teamLeaderName);

        if (getInteractor().getPreferencesHelper() != null) {
            getInteractor().updateApiheader(userId, getInteractor().getAccessToken(),
                    getInteractor().getPreferencesHelper().getUserLat(), getInteractor().getPreferencesHelper().getUserLon());
        }
    }

    @Override
    public void updateUserCurrency(String currency) {
        getInteractor().setCurrentCurrency(currency);
    }

    /**
     * Checks run in order and stop at the first failure, showing one error string each: null or
     * empty email, malformed email, null or empty password, then a password under 6 characters
     * ("abc12" has 5 and is refused, "abc123" passes). Loading is shown only after every check
     * passes.
     */
    @Override
    public void onServerLoginClick(String etEmail, String etPassword) {
        if (etEmail == null || etEmail.isEmpty()) {
            getBaseView().onError(R.string.empty_email);
            return;
        }
        if (!CommonUtils.isEmailValid(etEmail)) {
            getBaseView().onError(R.string.invalid_email);
            return;
        }
        if (etPassword == null || etPassword.isEmpty()) {
            getBaseView().onError(R.string.empty_password);
            return;
        }
        if (etPassword.length() < 6) {
            getBaseView().onError(R.string.invalid_password);
            return;
        }
        getBaseView().showLoading();

        getCompositeDisposable().add(getInteractor().doServerLoginCall(
                new LoginRequestN(etEmail, etPassword))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    LoginDataN user = response.getData().getLoginUser();
                    // Runs before the account type check, so refused accounts are tagged too.
                    getInteractor().setCrashlyticsIdentifiers(user);

                    // isValidEnum returns false for a null or unknown name. So the session is
                    // stored only when the account type is not a UserAccountType constant. A
                    // matching type is logged as a failed login with the user id and refused with
                    // a message.
                    if (!EnumUtils.isValidEnum(UserAccountType.class, user.getAccountType())) {
                        // A missing team lead stores id 0 and a null name. The user name is first
                        // and last name joined by one space.
                        updateUserInfo(user.getAccessToken(), user.getId(), user.getOpCityId(),
                                AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                user.getFirstName() + " " + user.getLastName(), user.getEmail(), user.getPicture(),
                                user.getTeamLead() != null ? user.getTeamLead().getId() : 0L,
                                user.getTeamLead() != null ? user.getTeamLead().getFullName() : null);
                        updateUserCurrency(user.getOpCity().getCurrency().getSymbol());
                        // Asynchronous: its result arrives later and does not hold up the steps
                        // below.
                        getUserInfo();
                        // If the view detached while the call ran, this returns early: sync, VoIP
                        // registration and the success event are skipped, and loading is not
                        // hidden.
                        if (!isViewAttached()) return;
                        getBaseView().syncUserInfo();
                        registerVoip();
                        logLoginEvent(user.getId());
                    } else {
                        dispatcher.loginFailEvent(user.getId());
                        getBaseView().showMessage("You are attempting to login with a non-shopper account. Please try signing in again with an account made for shoppers.");
                    }
                    // Reached on both branches while the view is attached, so loading closes for
                    // accepted and refused accounts alike.
                    getBaseView().hideLoading();
                }, throwable -> {
                    // Network or parsing failures are recorded as a failed login with no user id.
                    dispatcher.loginFailEvent(null);
                    AppLogger.e("Error while logging in : %s", throwable);
                    if (!isViewAttached()) return;
                    getBaseView().hideLoading();
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                }));
    }

    private void logLoginEvent(long id) {
        dispatcher.loginSuccessEvent(id);
    }

    /**
     * Asks the VoIP library's callback for a token. Whether it arrives or fails, getFeatures runs
     * next and leads to the main screen. A null token is not handed to the library, but the flow
     * still continues. When no callback is registered, nothing further starts from here.
     */
    private void registerVoip() {
        AccessTokenCallBack accessTokenCallBack = VoipLibManager.INSTANCE.getAccessTokenCallBack();
        if (accessTokenCallBack != null) {
            accessTokenCallBack.requestAccessToken(new TokenInterface() {

                @Override
                public void onTokenFetched(String accessToken) {
                    if (accessToken != null) {
                        VoipLibManager.INSTANCE.handleVoipAccessToken(accessToken, TokenFor.REGISTER_TOKEN);
                    }
                    getFeatures();
                }

                @Override
                public void onFail(String message) {
                    getFeatures();
                }

            });
        }
    }


    @Override
    public void onShopperTermsClick() {
        getBaseView().openTermsAndConditionsActivity();
    }

    /**
     * Skips when the user or the interactor is null. Both the result and any error are dropped by
     * the empty handlers.
     */
    public void requestUserSync(UnregisteredUserN unregisteredUser) {
        if (unregisteredUser != null && getInteractor() != null) {
            getCompositeDisposable().add(getInteractor().syncUser(unregisteredUser)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                    }, throwable -> {
                    }));
        }
    }

    public PreferencesHelper getPreferenceHelper() {
        return getInteractor().getPreferencesHelper();
    }

    /**
     * An error and a success both open the main screen; the feature list is stored only when the
     * data and the list are non-null.
     */
    private void getFeatures() {
        getCompositeDisposable().add(getInteractor().getFeatures().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(featureFlagResponse -> {
                    if (featureFlagResponse != null && featureFlagResponse.getData() != null && featureFlagResponse.getData().getFeatures() != null) {
                        // The raw ArrayList cast requires the returned list to be an ArrayList
                        // instance at runtime.
                        getInteractor().setFeatureFlag((ArrayList) featureFlagResponse.getData().getFeatures());
                    }
                    getBaseView().openMainActivity();
                }, throwable -> {
                    AppLogger.e("Error while getting feature flag:%s", throwable.getMessage());
                    if (throwable instanceof ANError) {
                        handleApiError((ANError) throwable);
                    }
                    getBaseView().openMainActivity();
                }));
    }

}
