/*
 * Builds GiveChangeViewModel for Dagger from a single preferences provider. get() reads the
 * provider on each call and passes the value to newInstance, which calls the constructor, so every
 * get() returns a new view model. create() wraps a given provider in a new factory.
 */
package com.belnotia.shopper.ui.giveChange;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiveChangeViewModel_Factory implements Factory<GiveChangeViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public GiveChangeViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public GiveChangeViewModel get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static GiveChangeViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new GiveChangeViewModel_Factory(appPreferencesHelperProvider);
  }

  public static GiveChangeViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new GiveChangeViewModel(appPreferencesHelper);
  }
}
