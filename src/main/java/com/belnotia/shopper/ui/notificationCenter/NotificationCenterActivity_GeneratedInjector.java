/*
 * Declares the single method a component calls to inject a NotificationCenterActivity.
 */
package com.belnotia.shopper.ui.notificationCenter;

public interface NotificationCenterActivity_GeneratedInjector {
  void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
