/*
 * Builds OrderFragmentInteractor objects from a preferences provider and an API provider. get asks
 * both providers each time and constructs a new interactor, create wraps a pair of providers in a
 * factory, and newInstance constructs an interactor directly from ready helpers.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFragmentInteractor_Factory implements Factory<OrderFragmentInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public OrderFragmentInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public OrderFragmentInteractor get() {
    // Every get call returns a new interactor; whether the two helpers are shared between calls
    // depends on how their providers are scoped.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static OrderFragmentInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new OrderFragmentInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static OrderFragmentInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new OrderFragmentInteractor(mPreferencesHelper, mApiHelper);
  }
}
