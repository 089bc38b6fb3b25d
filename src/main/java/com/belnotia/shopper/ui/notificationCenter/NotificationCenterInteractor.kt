/*
 * Declares the data operations the notification center needs: loading the notification list and
 * marking a shopper's notifications as read, each as an RxJava Observable.
 */
package com.belnotia.shopper.ui.notificationCenter

import com.belnotia.shopper.data.network.model.AppResponse
import com.belnotia.shopper.ui.base.BaseInteractorInterface
import com.belnotia.shopper.ui.notificationCenter.model.NotificationCenter

import io.reactivex.Observable

interface NotificationCenterInteractor : BaseInteractorInterface {

    fun fetchNotifications(): Observable<NotificationCenter>

    fun readNotifications(shopperId: Long): Observable<AppResponse>
}
