/*
 * Handles push messaging callbacks for the service. It logs incoming notification payloads, passes
 * new registration tokens to the inherited setNotificationToken, and forwards VoIP notification
 * ids to the API helper, returning its Observable.
 */
package com.belnotia.shopper.di.firebase;

import com.google.firebase.messaging.RemoteMessage;
import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class MyFireBaseMessagingInteractor extends BaseInteractor implements MyFireBaseMessagingBaseInteractor{

    @Inject
    public MyFireBaseMessagingInteractor(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        super(preferencesHelper, apiHelper);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // Only messages carrying a notification payload reach this log. Data-only messages
            // pass through with no effect.
            Timber.d("Notification payload %s", remoteMessage.getNotification().toString());
        }
    }

    @Override
    public void onNewToken(String token) {
        Timber.e("FireBase REG TOKEN ID received");
        // The token is passed on exactly as received, with no null or empty check.
        setNotificationToken(token);
    }

    @Override
    public Observable<Void> onVoipReceived(String notificationId) {
        // Nothing subscribes here, so the caller must subscribe to the returned Observable and
        // handle its errors.
        return getApiHelper().notifyNotificationReceived(notificationId);
    }
}
