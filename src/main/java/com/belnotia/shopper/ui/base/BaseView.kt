package com.belnotia.shopper.ui.base

/**
 * Base interface that any class that wants to act as a View in the MVP (Model View Presenter)
 * pattern must implement. Generally this interface will be extended by a more specific interface
 * that then usually will be implemented by an [android.app.Activity] or [android.app.Fragment].
 *
 *
 * This interface is extended by every specific interface which plays a role as a 'View' in
 * the MVP pattern implementation.
 */
interface BaseView {

    fun showLoading()

    fun hideLoading()

    /**
     * Default is a no-op, so views that don't override it ignore the request.
     */
    fun redirectToLogin() {}

    fun onError(message: String?)

    fun onError(resId: Int)

    fun showMessage(message: String?)

    fun showMessage(resId: Int)

    /**
     * Checked before requests so views can react when offline.
     */
    fun isNetworkConnected(): Boolean
}
