/*
 * Supplies PerformanceViewModel objects for Dagger from a PerformanceRepository, an
 * AppPreferencesHelper and a LogoutEmitter. create or the constructor keeps the three providers.
 * Each get() reads one value from each provider and passes them to newInstance, which calls the
 * constructor in that order, so each get() returns a new view model.
 */
package com.belnotia.shopper.ui.performance;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.PerformanceRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceViewModel_Factory implements Factory<PerformanceViewModel> {
  private final Provider<PerformanceRepository> performanceRepositoryProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Like the other two providers, this one is read again on every get(). Whether view models share
   * an emitter depends only on what it returns.
   */
  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public PerformanceViewModel_Factory(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.performanceRepositoryProvider = performanceRepositoryProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public PerformanceViewModel get() {
    // Providers are read left to right: repository, then preferences, then logout emitter. If one
    // of them throws, the constructor is never reached.
    return newInstance(performanceRepositoryProvider.get(), appPreferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  public static PerformanceViewModel_Factory create(
      Provider<PerformanceRepository> performanceRepositoryProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new PerformanceViewModel_Factory(performanceRepositoryProvider, appPreferencesHelperProvider, logoutEmitterProvider);
  }

  public static PerformanceViewModel newInstance(PerformanceRepository performanceRepository,
      AppPreferencesHelper appPreferencesHelper, LogoutEmitter logoutEmitter) {
    return new PerformanceViewModel(performanceRepository, appPreferencesHelper, logoutEmitter);
  }
}
