/*
 * Dagger factory for AlternateClientLocationInteractor: it stores providers for the preferences
 * and API helpers and builds a new interactor from their current values whenever an instance is
 * requested.
 */
package com.belnotia.shopper.ui.clientnavigation.alternatelocation;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlternateClientLocationInteractor_Factory implements Factory<AlternateClientLocationInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AlternateClientLocationInteractor_Factory(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  /**
   * Builds a new interactor on every call; any sharing has to come from scoping in the component.
   */
  @Override
  public AlternateClientLocationInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static AlternateClientLocationInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AlternateClientLocationInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Static constructor call, usable by generated components without creating a factory.
   */
  public static AlternateClientLocationInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new AlternateClientLocationInteractor(mPreferencesHelper, mApiHelper);
  }
}
