/*
 * Builds RevenueViewModel instances for Dagger. The constructor stores providers for the
 * repository and the logout emitter. get() reads both providers and passes the values to
 * newInstance, and create() is the static way to build the factory. newInstance calls the view
 * model constructor directly, so it also serves callers that already hold both dependencies.
 */
package com.belnotia.shopper.ui.earnings;

import com.belnotia.shopper.data.repository.RevenueRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevenueViewModel_Factory implements Factory<RevenueViewModel> {
  private final Provider<RevenueRepository> revenueRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public RevenueViewModel_Factory(Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.revenueRepositoryProvider = revenueRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public RevenueViewModel get() {
    // A new view model is built on every call.
    return newInstance(revenueRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static RevenueViewModel_Factory create(
      Provider<RevenueRepository> revenueRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new RevenueViewModel_Factory(revenueRepositoryProvider, logoutEmitterProvider);
  }

  public static RevenueViewModel newInstance(RevenueRepository revenueRepository,
      LogoutEmitter logoutEmitter) {
    return new RevenueViewModel(revenueRepository, logoutEmitter);
  }
}
