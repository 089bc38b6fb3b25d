/*
 * Builds PendingRequestsInteractor objects from a preferences helper and an API helper. get takes
 * one value from each provider and passes them to newInstance, which calls the constructor with
 * the preferences helper first and the API helper second.
 */
package com.belnotia.shopper.ui.myRequests.pending;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingRequestsInteractor_Factory implements Factory<PendingRequestsInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public PendingRequestsInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public PendingRequestsInteractor get() {
    // Every get call constructs a separate interactor; reusing one would need a scoped binding
    // wrapped around this factory.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static PendingRequestsInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new PendingRequestsInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Uses no providers, so already-built helpers can be handed straight to the constructor.
   */
  public static PendingRequestsInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new PendingRequestsInteractor(mPreferencesHelper, mApiHelper);
  }
}
