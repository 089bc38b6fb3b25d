/*
 * Creates PickupInteractor instances from a preferences provider and an API provider. get resolves
 * both providers and builds a new interactor through newInstance on every call, with no caching.
 * create wraps the providers, while newInstance builds an interactor from values already resolved.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupInteractor_Factory implements Factory<PickupInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public PickupInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public PickupInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static PickupInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new PickupInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static PickupInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new PickupInteractor(preferencesHelper, apiHelper);
  }
}
