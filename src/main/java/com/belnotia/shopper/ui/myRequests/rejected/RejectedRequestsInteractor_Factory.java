/*
 * Builds RejectedRequestsInteractor objects from a preferences helper and an API helper. get
 * obtains one value from each provider and passes them to newInstance, which calls the constructor
 * with the preferences helper first and the API helper second.
 */
package com.belnotia.shopper.ui.myRequests.rejected;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectedRequestsInteractor_Factory implements Factory<RejectedRequestsInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public RejectedRequestsInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public RejectedRequestsInteractor get() {
    // A fresh interactor results from each get call; a single shared one would need a scoped
    // binding around this factory.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static RejectedRequestsInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new RejectedRequestsInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Bypasses the providers so helpers that already exist can be passed straight to the
   * constructor.
   */
  public static RejectedRequestsInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new RejectedRequestsInteractor(mPreferencesHelper, mApiHelper);
  }
}
