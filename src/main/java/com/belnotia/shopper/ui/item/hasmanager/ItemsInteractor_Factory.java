/*
 * Builds ItemsInteractor instances for Dagger from providers of its two dependencies.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsInteractor_Factory implements Factory<ItemsInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public ItemsInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public ItemsInteractor get() {
    // Reads both providers and builds a new interactor on every get(); any reuse depends on
    // scoping outside this class.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static ItemsInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new ItemsInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Constructs an interactor directly from supplied values, without going through the providers.
   */
  public static ItemsInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ItemsInteractor(preferencesHelper, apiHelper);
  }
}
