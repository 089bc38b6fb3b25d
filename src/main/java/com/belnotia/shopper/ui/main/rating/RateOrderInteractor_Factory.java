/*
 * Dagger factory for RateOrderInteractor that keeps providers for the preferences and API helpers.
 * get resolves both providers and builds a new interactor on each call, create wraps a pair of
 * providers in a factory, and newInstance constructs an interactor directly from helpers that are
 * already resolved.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateOrderInteractor_Factory implements Factory<RateOrderInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public RateOrderInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public RateOrderInteractor get() {
    // The preferences helper goes first, matching the constructor's parameter order.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static RateOrderInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new RateOrderInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static RateOrderInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new RateOrderInteractor(mPreferencesHelper, mApiHelper);
  }
}
