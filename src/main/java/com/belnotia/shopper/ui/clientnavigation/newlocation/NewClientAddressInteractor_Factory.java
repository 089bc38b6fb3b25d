/*
 * Builds a new NewClientAddressInteractor on each get, using the current values of its two
 * providers, so the interactor can be supplied wherever it is injected.
 */
package com.belnotia.shopper.ui.clientnavigation.newlocation;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewClientAddressInteractor_Factory implements Factory<NewClientAddressInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  // Only keeps the providers; no interactor is built here.
  public NewClientAddressInteractor_Factory(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public NewClientAddressInteractor get() {
    // Returns a fresh interactor on every call, so any reuse depends on the scope of the binding
    // that calls get.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static NewClientAddressInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new NewClientAddressInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  // Builds directly without providers, taking arguments in the same order as the interactor's
  // constructor.
  public static NewClientAddressInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new NewClientAddressInteractor(mPreferencesHelper, mApiHelper);
  }
}
