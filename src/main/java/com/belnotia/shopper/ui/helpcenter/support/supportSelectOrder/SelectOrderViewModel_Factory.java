/*
 * Builds SelectOrderViewModel instances from three providers. Each get call asks the
 * order-repository, preferences and logout-emitter providers for one value apiece and passes them
 * to newInstance, which calls the constructor. Every get therefore returns a new view model.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.OrderRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectOrderViewModel_Factory implements Factory<SelectOrderViewModel> {
  /**
   * Providers are held instead of values, so dependencies are looked up on each get and not when
   * the factory is built.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public SelectOrderViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public SelectOrderViewModel get() {
    return newInstance(orderRepositoryProvider.get(), preferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers without calling them.
   */
  public static SelectOrderViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new SelectOrderViewModel_Factory(orderRepositoryProvider, preferencesHelperProvider, logoutEmitterProvider);
  }

  /**
   * Construction path that skips the providers, for callers already holding the three
   * dependencies; argument order matches the view model constructor.
   */
  public static SelectOrderViewModel newInstance(OrderRepository orderRepository,
      PreferencesHelper preferencesHelper, LogoutEmitter logoutEmitter) {
    return new SelectOrderViewModel(orderRepository, preferencesHelper, logoutEmitter);
  }
}
