/*
 * Supplies PaymentsViewModel objects for Dagger from a PaymentRepository, an AppPreferencesHelper
 * and a LogoutEmitter. create or the constructor keeps the three providers. Each get() reads one
 * value from each provider and passes them to newInstance, which calls the constructor in that
 * order, so each get() returns a new view model.
 */
package com.belnotia.shopper.ui.payments;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.PaymentRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentRepository> paymentsRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public PaymentsViewModel_Factory(Provider<PaymentRepository> paymentsRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Providers are read left to right: repository, then preferences, then logout emitter. If one
    // of them throws, the constructor is never reached.
    return newInstance(paymentsRepositoryProvider.get(), appPreferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  public static PaymentsViewModel_Factory create(
      Provider<PaymentRepository> paymentsRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new PaymentsViewModel_Factory(paymentsRepositoryProvider, appPreferencesHelperProvider, logoutEmitterProvider);
  }

  public static PaymentsViewModel newInstance(PaymentRepository paymentsRepository,
      AppPreferencesHelper appPreferencesHelper, LogoutEmitter logoutEmitter) {
    return new PaymentsViewModel(paymentsRepository, appPreferencesHelper, logoutEmitter);
  }
}
