/*
 * Launch screen that sends the user to location permission, login, language selection or the main
 * screen, as the injected presenter chooses. On create it attaches to the presenter and asks it to
 * pick the next screen. It then starts a remote config fetch and a background sync of
 * unregistered-user info. The presenter calls back through the SplashView methods, each of which
 * starts one activity and finishes this one; opening the main screen also reads notification data
 * from the launching intent.
 */
package com.belnotia.shopper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.belnotia.shopper.di.analytics.notifications.NotificationAnalyticsDispatcher;
import com.belnotia.shopper.ui.login.LoginActivity;
import com.belnotia.shopper.ui.main.MainActivity;
import com.belnotia.shopper.ui.onboarding.DefaultLanguageSelectionActivity;
import com.belnotia.shopper.ui.permission.LocationPermissionActivity;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.voip.utils.VoipLibManager;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends Hilt_SplashActivity implements SplashView {

    @Inject SplashPresenter<SplashView, SplashBaseInteractor> mPresenter;
    private final NotificationAnalyticsDispatcher dispatcher = new NotificationAnalyticsDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attach before setUp, because the routing in decideNextActivity calls back into the view.
        mPresenter.onAttach(SplashActivity.this);
        setUp();
    }
    @Override
    protected void setUp() {
        // Routing runs first; finish() only schedules the close, so the config fetch and user sync
        // below still start.
        mPresenter.decideNextActivity();
        syncFirebaseRemoteConfigs();
        syncUserInfo();
    }

    /**
     * Fetches and activates the latest remote config values.
     */
    private void syncFirebaseRemoteConfigs() {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The returned task is not observed, so this screen does not wait for new values before
        // moving on.
        firebaseRemoteConfig.fetchAndActivate();
    }

    private void syncUserInfo() {
        // Builds the user info on the io scheduler and delivers it on the main thread, where the
        // presenter sends it to the server.
        CommonUtils.getUnRegisteredUserInfo(mPresenter.getPreferenceHelper(), SplashActivity.this, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<UnregisteredUserN>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(UnregisteredUserN unregisteredUser) {
                        mPresenter.requestUserSync(unregisteredUser);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }


    @Override
    public void openLocationPermissionActivity() {
        startActivity(LocationPermissionActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void onLoginActivity() {
        startActivity(LoginActivity.getStartIntent(SplashActivity.this));
        finish();
    }

    @Override
    public void openMainActivity() {

        // The "params" extra is a JSON string; when it is absent, the main screen opens with no
        // purpose and order id 0, and no click is reported.
        String params = getIntent().getStringExtra("params");
        String notificationPurpose = null;
        int orderId = 0;
        try {
            if (params != null) {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.has("notification_purpose")) {
                    notificationPurpose = jsonObject.getString("notification_purpose");
                }
                if (jsonObject.has("order_id")) {
                    orderId = jsonObject.getInt("order_id");
                }
                long notificationId = 0;
                if (jsonObject.has("notification_id")) {
                    notificationId = jsonObject.getLong("notification_id");
                }
                // A click is reported only when params parsed this far, with notification id 0 if
                // that key is missing.
                dispatcher.notificationClicked(this, mPresenter.getCurrentUserId(), notificationId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs even after a JSONException, using whatever was read before it: for
            // {"notification_purpose":"promo","order_id":"abc"} the purpose is "promo", getInt
            // fails, so order id stays 0 and no click is reported.
            Intent intent = MainActivity.getStartIntent(SplashActivity.this, notificationPurpose, orderId);
            // CLEAR_TOP removes activities above any existing main screen in the task before it is
            // shown.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void openLanguageSelectorActivity() {
        Intent intent = DefaultLanguageSelectionActivity.getStartIntent(SplashActivity.this);
        // CLEAR_TASK empties the whole task, so back from language selection cannot return to
        // earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void setVoipAccountId(int userId) {
        // Registers the logged-in user's id with the VoIP library; the presenter narrows the id to
        // int before calling this.
        VoipLibManager.INSTANCE.setAccountId(SplashActivity.this, userId);
    }
}
