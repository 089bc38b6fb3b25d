/*
 * Builds StoreNavigationViewModel instances for Dagger from three providers: preferences, an order
 * repository and a logout emitter. get() pulls one value from each provider and passes them to
 * newInstance, which calls the view model's constructor. create() only wraps the providers and
 * builds nothing until get() is called.
 */
package com.belnotia.shopper.ui.storenavigation;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.OrderRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreNavigationViewModel_Factory implements Factory<StoreNavigationViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public StoreNavigationViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new view model; the factory keeps
   * no instance between calls.
   */
  @Override
  public StoreNavigationViewModel get() {
    return newInstance(appPreferencesHelperProvider.get(), orderRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static StoreNavigationViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new StoreNavigationViewModel_Factory(appPreferencesHelperProvider, orderRepositoryProvider, logoutEmitterProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers; the arguments go to the constructor in this same order.
   */
  public static StoreNavigationViewModel newInstance(
      AppPreferencesHelper appPreferencesHelper, OrderRepository orderRepository,
      LogoutEmitter logoutEmitter) {
    return new StoreNavigationViewModel(appPreferencesHelper, orderRepository, logoutEmitter);
  }
}
