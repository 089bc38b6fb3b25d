/*
 * Builds PriceConfirmationViewModel instances from a PreferencesHelper, an OrderRepository and a
 * LogoutEmitter. create() keeps the three providers. get() pulls one value from each and calls
 * newInstance(), which invokes the constructor with arguments in that same order.
 */
package com.belnotia.shopper.ui.priceconfirmation;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.OrderRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceConfirmationViewModel_Factory implements Factory<PriceConfirmationViewModel> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  /**
   * The three providers are held as given, with no null checks. A null one fails only when get()
   * runs.
   */
  public PriceConfirmationViewModel_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  /**
   * Every call yields a new view model. Retaining a single instance across calls has to happen in
   * whatever calls this factory.
   */
  @Override
  public PriceConfirmationViewModel get() {
    return newInstance(preferencesHelperProvider.get(), orderRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static PriceConfirmationViewModel_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new PriceConfirmationViewModel_Factory(preferencesHelperProvider, orderRepositoryProvider, logoutEmitterProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, with the argument order matching the
   * constructor's.
   */
  public static PriceConfirmationViewModel newInstance(PreferencesHelper preferencesHelper,
      OrderRepository orderRepository, LogoutEmitter logoutEmitter) {
    return new PriceConfirmationViewModel(preferencesHelper, orderRepository, logoutEmitter);
  }
}
