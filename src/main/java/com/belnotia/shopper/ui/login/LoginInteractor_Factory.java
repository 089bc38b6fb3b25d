/*
 * Dagger factory that builds a new LoginInteractor on each get call from the current values of its
 * preferences and API helper providers; create wraps the two providers, and newInstance builds one
 * directly from ready helpers.
 */
package com.belnotia.shopper.ui.login;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public LoginInteractor_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public LoginInteractor get() {
    // No caching here: each call reads both providers and returns a distinct interactor.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new LoginInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  // Calls the constructor directly, so it bypasses the providers.
  public static LoginInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new LoginInteractor(preferencesHelper, apiHelper);
  }
}
