/*
 * Creates MyRequestsInteractor instances from a preferences helper and an API helper. get() reads
 * one value from each stored provider and forwards them to newInstance. newInstance invokes the
 * constructor, so every get() yields a new interactor.
 */
package com.belnotia.shopper.ui.myRequests;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRequestsInteractor_Factory implements Factory<MyRequestsInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public MyRequestsInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public MyRequestsInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static MyRequestsInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new MyRequestsInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Static constructor wrapper for callers holding both helpers. Its argument order matches the
   * interactor constructor.
   */
  public static MyRequestsInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new MyRequestsInteractor(mPreferencesHelper, mApiHelper);
  }
}
