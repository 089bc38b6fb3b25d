/*
 * Builds RequestForOrderInteractor instances from a preferences helper and an API helper. Each
 * get() resolves both providers and passes the results to newInstance, which calls the
 * constructor. The factory itself caches nothing.
 */
package com.belnotia.shopper.ui.requestForOrder;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestForOrderInteractor_Factory implements Factory<RequestForOrderInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public RequestForOrderInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public RequestForOrderInteractor get() {
    // Preferences are resolved before the API helper, in the same order as the constructor's
    // parameters.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static RequestForOrderInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new RequestForOrderInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Builds an interactor from instances that are already resolved; get() delegates here.
   */
  public static RequestForOrderInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new RequestForOrderInteractor(mPreferencesHelper, mApiHelper);
  }
}
