/*
 * Builds LocationPermissionViewModel instances. The factory keeps an AppPreferencesHelper
 * provider, and each get() takes a helper from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.belnotia.shopper.ui.permission;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationPermissionViewModel_Factory implements Factory<LocationPermissionViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public LocationPermissionViewModel_Factory(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public LocationPermissionViewModel get() {
    // Each call builds a new view model and a fresh provider lookup; nothing is cached here.
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static LocationPermissionViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new LocationPermissionViewModel_Factory(appPreferencesHelperProvider);
  }

  // Because it is static, a view model can be built straight from a helper already in hand, with
  // no provider.
  public static LocationPermissionViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new LocationPermissionViewModel(appPreferencesHelper);
  }
}
