/*
 * Builds PriceImageDialogInteractor instances for Dagger from providers of the preferences helper
 * and the API helper.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceImageDialogInteractor_Factory implements Factory<PriceImageDialogInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public PriceImageDialogInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public PriceImageDialogInteractor get() {
    // Asks both providers on every call, so each get constructs a new interactor from whatever the
    // providers return.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  /**
   * Wraps the two providers in a factory without reading them yet.
   */
  public static PriceImageDialogInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new PriceImageDialogInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Builds an interactor straight from ready instances, without going through the providers.
   */
  public static PriceImageDialogInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new PriceImageDialogInteractor(mPreferencesHelper, mApiHelper);
  }
}
