/*
 * Builds a MainInteractor from a preferences helper and an API helper, each taken from its own
 * Provider. create wraps the two providers in a factory. On every call, get asks both providers
 * for a value and hands the pair to newInstance, which calls the constructor directly, so each get
 * yields a new MainInteractor.
 */
package com.belnotia.shopper.ui.main;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public MainInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public MainInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new MainInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static MainInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new MainInteractor(mPreferencesHelper, mApiHelper);
  }
}
