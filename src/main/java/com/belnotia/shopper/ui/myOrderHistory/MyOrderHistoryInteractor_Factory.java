/*
 * Builds MyOrderHistoryInteractor instances from a preferences helper and an API helper. get()
 * takes one value from each stored provider and passes them to newInstance. newInstance calls the
 * constructor, so every get() returns a new interactor.
 */
package com.belnotia.shopper.ui.myOrderHistory;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderHistoryInteractor_Factory implements Factory<MyOrderHistoryInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public MyOrderHistoryInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public MyOrderHistoryInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static MyOrderHistoryInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new MyOrderHistoryInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both helpers. Its argument order
   * follows the interactor constructor.
   */
  public static MyOrderHistoryInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new MyOrderHistoryInteractor(mPreferencesHelper, mApiHelper);
  }
}
