/*
 * Builds BaseInteractor instances for injection: get asks both providers for their current values
 * and passes them to newInstance, so each call returns a new interactor. The static create wraps
 * the two providers in a factory, and newInstance builds an interactor straight from ready values.
 */
package com.belnotia.shopper.ui.base;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseInteractor_Factory implements Factory<BaseInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public BaseInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public BaseInteractor get() {
    // Preferences first, then API helper, matching the constructor's order.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static BaseInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<ApiHelper> mApiHelperProvider) {
    return new BaseInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static BaseInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new BaseInteractor(mPreferencesHelper, mApiHelper);
  }
}
