/*
 * Builds a new SplashInteractor on each get call from the preferences and API helpers supplied by
 * two providers.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public SplashInteractor_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public SplashInteractor get() {
    // Both providers are asked on every get, so this factory itself caches nothing.
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  // Only stores the providers; nothing is built until get is called.
  public static SplashInteractor_Factory create(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new SplashInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  // Lets callers that already hold both helpers build the interactor without providers.
  public static SplashInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new SplashInteractor(preferencesHelper, apiHelper);
  }
}
