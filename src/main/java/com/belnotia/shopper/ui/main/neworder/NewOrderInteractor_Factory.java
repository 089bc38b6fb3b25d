/*
 * Builds NewOrderInteractor instances for Dagger dependency injection. The two providers are
 * stored at construction. Each get() asks them for values, preferences helper first, and passes
 * both to newInstance. newInstance calls the constructor directly, with no provider involved.
 */
package com.belnotia.shopper.ui.main.neworder;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewOrderInteractor_Factory implements Factory<NewOrderInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public NewOrderInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public NewOrderInteractor get() {
    // The providers' bindings decide whether each interactor gets shared or new helpers; this
    // factory only forwards what they return.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static NewOrderInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new NewOrderInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static NewOrderInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new NewOrderInteractor(mPreferencesHelper, mApiHelper);
  }
}
