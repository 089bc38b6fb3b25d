/*
 * Supplies OnBoardingViewModel instances for Dagger, each built from an AppPreferencesHelper.
 * get() reads the provider on every call and delegates to newInstance, so each call returns a new
 * view model. newInstance can also be called directly with a helper already in hand, bypassing the
 * provider.
 */
package com.belnotia.shopper.ui.onboarding;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public OnBoardingViewModel_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(appPreferencesHelperProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new OnBoardingViewModel_Factory(appPreferencesHelperProvider);
  }

  public static OnBoardingViewModel newInstance(AppPreferencesHelper appPreferencesHelper) {
    return new OnBoardingViewModel(appPreferencesHelper);
  }
}
