/*
 * Builds OrderManagerInteractor instances for the injection graph from two providers, one for
 * preferences and one for the API helper. get takes a value from each provider on every call and
 * passes both to the constructor. The static create and newInstance methods build the factory or
 * an instance directly.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderManagerInteractor_Factory implements Factory<OrderManagerInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public OrderManagerInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public OrderManagerInteractor get() {
    // Each call makes a new interactor. Whether the helpers are shared depends on what the
    // providers return.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static OrderManagerInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new OrderManagerInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static OrderManagerInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new OrderManagerInteractor(preferencesHelper, apiHelper);
  }
}
