/*
 * Fills the four injected fields of an OrderManagerService: the order interactor, notification
 * utilities, logout emitter and preferences helper. injectMembers takes one value from each
 * provider and writes it through the static setters. Those setters assign the fields directly, so
 * the service's fields must be visible within this package. Each setter can also be called on its
 * own to set a single field.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;
import com.belnotia.shopper.utils.NotificationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderManagerService_MembersInjector implements MembersInjector<OrderManagerService> {
  private final Provider<OrderManagerInteractor> orderManagerInteractorProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public OrderManagerService_MembersInjector(
      Provider<OrderManagerInteractor> orderManagerInteractorProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<LogoutEmitter> logoutEmitterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.orderManagerInteractorProvider = orderManagerInteractorProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<OrderManagerService> create(
      Provider<OrderManagerInteractor> orderManagerInteractorProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<LogoutEmitter> logoutEmitterProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new OrderManagerService_MembersInjector(orderManagerInteractorProvider, notificationUtilsProvider, logoutEmitterProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(OrderManagerService instance) {
    // Fields are set in this fixed order, with one provider call each. A provider that throws
    // leaves the later fields unset.
    injectOrderManagerInteractor(instance, orderManagerInteractorProvider.get());
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectLogoutEmitter(instance, logoutEmitterProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  // Assigns without checks, so a later call replaces an earlier value and a null argument clears
  // the field.
  public static void injectOrderManagerInteractor(OrderManagerService instance,
      OrderManagerInteractor orderManagerInteractor) {
    instance.orderManagerInteractor = orderManagerInteractor;
  }

  public static void injectNotificationUtils(OrderManagerService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectLogoutEmitter(OrderManagerService instance,
      LogoutEmitter logoutEmitter) {
    instance.logoutEmitter = logoutEmitter;
  }

  public static void injectPreferencesHelper(OrderManagerService instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
