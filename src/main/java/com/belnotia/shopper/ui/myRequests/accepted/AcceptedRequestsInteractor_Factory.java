/*
 * Builds AcceptedRequestsInteractor objects from a preferences helper and an API helper. get draws
 * one value from each provider and passes them to newInstance, which calls the constructor with
 * the preferences helper first and the API helper second.
 */
package com.belnotia.shopper.ui.myRequests.accepted;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptedRequestsInteractor_Factory implements Factory<AcceptedRequestsInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AcceptedRequestsInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AcceptedRequestsInteractor get() {
    // A new interactor is constructed on every get call; sharing one instance would need a scoped
    // binding around this factory.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static AcceptedRequestsInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AcceptedRequestsInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Skips the providers entirely, so ready-made helpers can go straight to the constructor.
   */
  public static AcceptedRequestsInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new AcceptedRequestsInteractor(mPreferencesHelper, mApiHelper);
  }
}
