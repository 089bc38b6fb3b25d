/*
 * Dagger factory that builds a fresh AddressPictureDialogInteractor on each get(), pulling a
 * PreferencesHelper and an ApiHelper from their providers.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPictureDialogInteractor_Factory implements Factory<AddressPictureDialogInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public AddressPictureDialogInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public AddressPictureDialogInteractor get() {
    // Each call asks both providers again; whether the same helpers come back depends on how those
    // providers are scoped, not on this factory.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static AddressPictureDialogInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new AddressPictureDialogInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Builds the interactor straight from ready instances, skipping the providers entirely.
   */
  public static AddressPictureDialogInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new AddressPictureDialogInteractor(mPreferencesHelper, mApiHelper);
  }
}
