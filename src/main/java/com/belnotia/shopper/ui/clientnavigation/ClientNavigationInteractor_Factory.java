/*
 * Builds ClientNavigationInteractor objects from a PreferencesHelper provider and an ApiHelper
 * provider. get() resolves both providers on every call and passes the values to newInstance,
 * which always calls the constructor, so each get() returns a new interactor. create and
 * newInstance offer static routes to the same steps.
 */
package com.belnotia.shopper.ui.clientnavigation;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientNavigationInteractor_Factory implements Factory<ClientNavigationInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public ClientNavigationInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public ClientNavigationInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static ClientNavigationInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new ClientNavigationInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Takes ready values instead of providers, with the arguments in the interactor constructor's
   * order: preferences first, then API.
   */
  public static ClientNavigationInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new ClientNavigationInteractor(mPreferencesHelper, mApiHelper);
  }
}
