/*
 * Creates ReferralsViewModel instances for Dagger. get reads one value from each of the three
 * providers and passes them to the constructor in order: repository, preferences helper, logout
 * emitter. create wraps the providers in a factory, and newInstance builds the view model directly
 * from values already at hand.
 */
package com.belnotia.shopper.ui.referrals;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.ReferralRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<ReferralRepository> referralsRepositoryProvider;

  private final Provider<AppPreferencesHelper> preferencesHelperProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public ReferralsViewModel_Factory(
      Provider<ReferralRepository> referralsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.referralsRepositoryProvider = referralsRepositoryProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // The providers are queried on every call, so each get builds a new view model; whether its
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(referralsRepositoryProvider.get(), preferencesHelperProvider.get(), logoutEmitterProvider.get());
  }

  public static ReferralsViewModel_Factory create(
      Provider<ReferralRepository> referralsRepositoryProvider,
      Provider<AppPreferencesHelper> preferencesHelperProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new ReferralsViewModel_Factory(referralsRepositoryProvider, preferencesHelperProvider, logoutEmitterProvider);
  }

  /**
   * Skips the providers and hands the arguments straight to the constructor.
   */
  public static ReferralsViewModel newInstance(ReferralRepository referralsRepository,
      AppPreferencesHelper preferencesHelper, LogoutEmitter logoutEmitter) {
    return new ReferralsViewModel(referralsRepository, preferencesHelper, logoutEmitter);
  }
}
