/*
 * Callbacks the notification center presenter uses to drive its screen: list updates, empty-state
 * visibility, failure reporting and a code dialog.
 */
package com.belnotia.shopper.ui.notificationCenter

import com.belnotia.shopper.ui.base.BaseView
import com.belnotia.shopper.ui.notificationCenter.model.Notification

interface NotificationCenterView : BaseView {

    fun updateNotificationList(notificationList: List<Notification>)

    fun showNoNotificationView()

    fun hideNoNotificationView()

    fun onFailure(appErrMsg: String?)

    fun showCodeDialog(title: String, code: String)
}
