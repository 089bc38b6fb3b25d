/*
 * Creates ConfirmationBottomSheetViewModel objects from three providers: an order repository,
 * preferences and a logout emitter. The providers are stored at construction. Each get call asks
 * all three for a value, in that order, and passes the results to newInstance. newInstance hands
 * them straight to the view model's constructor, so every get yields a new view model.
 */
package com.belnotia.shopper.ui.collectInCash;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.OrderRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmationBottomSheetViewModel_Factory implements Factory<ConfirmationBottomSheetViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public ConfirmationBottomSheetViewModel_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  /**
   * If a provider throws, the providers after it are not asked and no view model is made. Whether
   * two view models share a repository or emitter depends on each provider's scope.
   */
  @Override
  public ConfirmationBottomSheetViewModel get() {
    return newInstance(orderRepositoryProvider.get(), preferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  public static ConfirmationBottomSheetViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new ConfirmationBottomSheetViewModel_Factory(orderRepositoryProvider, preferencesHelperProvider, logoutEmitterProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the view model without a
   * factory; the arguments are not checked for null.
   */
  public static ConfirmationBottomSheetViewModel newInstance(OrderRepository orderRepository,
      PreferencesHelper preferencesHelper, LogoutEmitter logoutEmitter) {
    return new ConfirmationBottomSheetViewModel(orderRepository, preferencesHelper, logoutEmitter);
  }
}
