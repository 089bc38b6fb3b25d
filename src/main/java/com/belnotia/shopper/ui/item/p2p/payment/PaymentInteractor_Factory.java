/*
 * Builds PaymentInteractor objects for Dagger from a preferences provider and an API provider.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInteractor_Factory implements Factory<PaymentInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public PaymentInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public PaymentInteractor get() {
    // Each call asks both providers for a value and returns a new interactor; no instance is kept.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is fetched from them until get runs.
   */
  public static PaymentInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new PaymentInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static PaymentInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new PaymentInteractor(preferencesHelper, apiHelper);
  }
}
