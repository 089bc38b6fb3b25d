/*
 * Builds OrderCompleteInteractor instances for Dagger from a preferences helper and an API helper.
 * The constructor and create only store the two providers. get() fetches one value from each and
 * passes them to newInstance, which callers can also use directly with ready-made helpers.
 */
package com.belnotia.shopper.ui.main.orderComplete;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCompleteInteractor_Factory implements Factory<OrderCompleteInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public OrderCompleteInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public OrderCompleteInteractor get() {
    // Each call builds a new interactor. The preferences helper is passed first to match the
    // interactor constructor's parameter order.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static OrderCompleteInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new OrderCompleteInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies both helpers.
   */
  public static OrderCompleteInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new OrderCompleteInteractor(mPreferencesHelper, mApiHelper);
  }
}
