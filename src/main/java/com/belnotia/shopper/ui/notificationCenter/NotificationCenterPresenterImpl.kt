/*
 * Loads the notification list and marks notifications read for the attached view, subscribing on
 * the IO scheduler and observing on the UI scheduler. Both subscriptions are added to the shared
 * CompositeDisposable, and every callback reaches the view through the nullable baseView.
 */
package com.belnotia.shopper.ui.notificationCenter

import com.belnotia.shopper.ui.base.BaseInteractor
import com.androidnetworking.error.ANError
import com.belnotia.shopper.ui.base.BasePresenter
import com.belnotia.shopper.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NotificationCenterPresenterImpl<V : NotificationCenterView, I : NotificationCenterInteractor> @Inject
constructor(
    baseInteractor: I,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable):
    BasePresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable),
    NotificationCenterPresenter<V, I> {

    // Set true only after the read request succeeds and back to false on its error; the activity
    // returns it on back press.
    var notificationsRead: Boolean = false

    override fun onStart() {
        getNotificationList()
        // The two requests start back to back and finish independently of each other.
        readNotifications()
    }

    private fun getNotificationList() {
        baseView?.showLoading()
        compositeDisposable.add(
            interactor.fetchNotifications()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ center ->
                    baseView?.hideLoading()
                    // Null entries are dropped before choosing between the empty state and the
                    // list.
                    val notifications = center.data.notifications.filterNotNull()
                    baseView?.apply {
                        if(notifications.isEmpty()) showNoNotificationView() else hideNoNotificationView()
                    }
                    baseView?.updateNotificationList(notifications)
                }) { throwable ->
                    if (throwable is ANError) handleApiError(throwable)
                    baseView?.onFailure(throwable.message)
                }
        )
    }

    private fun readNotifications() {
        compositeDisposable.add(
            interactor.readNotifications(getCurrentUserId())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        notificationsRead = true
                    },
                    { _ ->
                        notificationsRead = false
                    }
                )
        )
    }

    // Reads the id through BaseInteractor's preferences; a null stored id throws here.
    fun getCurrentUserId(): Long =
        (interactor as BaseInteractor).preferencesHelper.currentUserId!!
}
