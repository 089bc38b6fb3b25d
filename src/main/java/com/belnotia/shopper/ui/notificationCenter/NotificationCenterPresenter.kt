/*
 * Presenter contract exposing a single method that starts the screen's work.
 */
package com.belnotia.shopper.ui.notificationCenter

interface NotificationCenterPresenter<V, I> {
    fun onStart()
}
