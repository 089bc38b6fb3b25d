/*
 * Builds StorePaymentInteractor instances from a preferences provider and an API provider. get()
 * resolves both providers and calls newInstance, which invokes the constructor. create() only
 * stores the providers and builds nothing until get() is called.
 */
package com.belnotia.shopper.ui.storepayment;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorePaymentInteractor_Factory implements Factory<StorePaymentInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public StorePaymentInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  /**
   * A new interactor is built on every call; this factory keeps no instance between calls.
   */
  @Override
  public StorePaymentInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static StorePaymentInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new StorePaymentInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand; it skips the providers and passes
   * the arguments to the constructor in this order.
   */
  public static StorePaymentInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new StorePaymentInteractor(preferencesHelper, apiHelper);
  }
}
