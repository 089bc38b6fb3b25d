/*
 * Builds CollectInCashViewModel objects for the dependency graph. Each get call asks the stored
 * AppPreferencesHelper provider for a value and passes it to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.belnotia.shopper.ui.collectInCash;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectInCashViewModel_Factory implements Factory<CollectInCashViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesProvider;

  public CollectInCashViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CollectInCashViewModel get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static CollectInCashViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesProvider) {
    return new CollectInCashViewModel_Factory(appPreferencesProvider);
  }

  /**
   * Takes the dependency directly, for a caller that already holds one; the value is passed on
   * without a null check.
   */
  public static CollectInCashViewModel newInstance(AppPreferencesHelper appPreferences) {
    return new CollectInCashViewModel(appPreferences);
  }
}
