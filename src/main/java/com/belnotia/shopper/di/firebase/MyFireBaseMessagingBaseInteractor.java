/*
 * Contract for push messaging callbacks: storing a new registration token, reacting to an incoming
 * message, and reporting a VoIP notification id through an Observable.
 */
package com.belnotia.shopper.di.firebase;

import com.google.firebase.messaging.RemoteMessage;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;

import io.reactivex.Observable;

public interface MyFireBaseMessagingBaseInteractor extends BaseInteractorInterface {

    void onNewToken(String token);

    void onMessageReceived(RemoteMessage remoteMessage);

    Observable<Void> onVoipReceived(String notificationId);
}
