/*
 * Builds CollectInCashBottomSheetViewModel instances for Dagger. The constructor stores providers
 * for preferences, the cash collection repository and the logout emitter. Each get() call reads
 * one value from every provider and passes the three values to newInstance, which calls the view
 * model constructor. create() is the static way to build the factory. newInstance also serves
 * callers that already hold all three dependencies and have no providers.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.data.repository.CollectInCashRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectInCashBottomSheetViewModel_Factory implements Factory<CollectInCashBottomSheetViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<CollectInCashRepository> collectInCashRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public CollectInCashBottomSheetViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CollectInCashRepository> collectInCashRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.collectInCashRepositoryProvider = collectInCashRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public CollectInCashBottomSheetViewModel get() {
    // Each call returns a new view model. Whether the three dependencies are shared between view
    // models or built fresh depends on how each provider is scoped, since the providers are read
    // again on every call.
    return newInstance(appPreferencesHelperProvider.get(), collectInCashRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static CollectInCashBottomSheetViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<CollectInCashRepository> collectInCashRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new CollectInCashBottomSheetViewModel_Factory(appPreferencesHelperProvider, collectInCashRepositoryProvider, logoutEmitterProvider);
  }

  public static CollectInCashBottomSheetViewModel newInstance(AppPreferencesHelper appPreferencesHelper,
      CollectInCashRepository collectInCashRepository, LogoutEmitter logoutEmitter) {
    return new CollectInCashBottomSheetViewModel(appPreferencesHelper, collectInCashRepository, logoutEmitter);
  }
}
