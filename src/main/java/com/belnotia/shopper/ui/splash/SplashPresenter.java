/*
 * Decides where the splash screen goes next and runs its network work. decideNextActivity routes
 * on the stored location-permission, login-mode and first-run flags. For a logged-in user,
 * getUserInfo loads the profile, stores the currency, starts a feature-flag fetch and registers
 * the id with VoIP and Incognia. When a VoIP token callback is set, it waits for the token before
 * opening the main screen. Every subscription is added to the shared CompositeDisposable and
 * observed on the ui scheduler.
 */
package com.belnotia.shopper.ui.splash;

import com.androidnetworking.error.ANError;
import com.incognia.Incognia;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.rx.SchedulerProvider;
import com.belnotia.voip.AccessTokenCallBack;
import com.belnotia.voip.TokenInterface;
import com.belnotia.voip.models.TokenFor;
import com.belnotia.voip.utils.VoipLibManager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView, I extends SplashBaseInteractor> extends BasePresenter<V, I> implements SplashPresenterInterface<V, I> {

    @Inject
    public SplashPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(interactor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserInfo() {
        getCompositeDisposable().add(getInteractor().getUserInfo().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            // Started on every successful reply, even one without data, and not awaited before
            // navigation.
            getFeatureFlag();
            if (response != null && response.getData() != null) {
                // Setting voip Account Id
                getBaseView().setVoipAccountId((int) response.getData().getLoginUser().getId());

                // Setting Incognia Id
                Incognia.setAccountId(String.valueOf(response.getData().getLoginUser().getId()));

                // Assumes the login user, its city, the currency and the symbol are all present
                // once data is non-null.
                getInteractor().setCurrentCurrency(response.getData().getLoginUser().getOpCity().getCurrency().getSymbol());

                AccessTokenCallBack accessTokenCallBack = VoipLibManager.INSTANCE.getAccessTokenCallBack();
                if (accessTokenCallBack != null) {
                    accessTokenCallBack.requestAccessToken(new TokenInterface() {
                        @Override
                        public void onTokenFetched(String token) {
                            // A null token skips VoIP registration but still opens the main
                            // screen.
                            if (token != null) {
                                VoipLibManager.INSTANCE.handleVoipAccessToken(token, TokenFor.REGISTER_TOKEN);
                            }

                            // The token may arrive after the activity has detached, in which case
                            // navigation is skipped.
                            if (!isViewAttached())
                                return;

                            getBaseView().openMainActivity();
                        }

                        @Override
                        public void onFail(String error) {
                            if (!isViewAttached())
                                return;

                            getBaseView().openMainActivity();
                        }
                    });
                } else {
                    // No token callback is set, so the main screen opens without waiting.
                    if (!isViewAttached())
                        return;

                    getBaseView().openMainActivity();
                }
            } else {
                AppLogger.e("User info response had no data");
                if (!isViewAttached())
                    return;

                getBaseView().openMainActivity();
            }
        }, throwable -> {
            AppLogger.e("Error while getting user info : %s", throwable.getMessage());
            // On failure nothing navigates; only an ANError goes to the base error handling.
            if (throwable instanceof ANError) handleApiError((ANError) throwable);
        }));
    }


    @Override
    public void getFeatureFlag() {
        getCompositeDisposable().add(getInteractor().getFeatures().subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(response -> {
            if (response != null && response.getData() != null && response.getData().getFeatures() != null) {
                // The cast requires the returned list to be an ArrayList at run time.
                getInteractor().setFeatureFlag((ArrayList<UserFeature>) response.getData().getFeatures());
            }
        }, throwable -> {
            AppLogger.e("Error while getting feature flag:%s", throwable.getMessage());
            if (throwable instanceof ANError) handleApiError((ANError) throwable);
        }));
    }

    /**
     * Worked cases: with permission off, the permission screen opens; with permission on and
     * logged out, login opens, or language selection on first run; any other login mode loads user
     * info, which later opens the main screen.
     */
    public void decideNextActivity() {
        if (!getInteractor().getIsLocationPermissionEnabled()) {
            getBaseView().openLocationPermissionActivity();
        } else {
            if (getInteractor().getCurrentUserLoggedInMode() == AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                if (!getInteractor().getIsFirstRun()) {
                    getBaseView().onLoginActivity();
                } else {
                    getBaseView().openLanguageSelectorActivity();
                }
            } else {
                getUserInfo();

            }
        }
    }

    /**
     * Replies and errors are consumed without touching the view; the subscription still lives in
     * the shared disposable.
     */
    public void requestUserSync(UnregisteredUserN unregisteredUser) {
        getCompositeDisposable().add(getInteractor().syncUser(unregisteredUser)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(syncUserResponse -> {

                }, throwable -> {
                }));

    }

    public PreferencesHelper getPreferenceHelper(){
        return getInteractor().getPreferencesHelper();
    }

    /**
     * Reads the stored id, which is used when reporting a notification click.
     */
    public long getCurrentUserId() {
        return getPreferenceHelper().getCurrentUserId();
    }
}
