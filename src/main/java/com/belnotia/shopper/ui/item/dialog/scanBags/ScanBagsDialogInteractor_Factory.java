/*
 * Builds ScanBagsDialogInteractor objects for Dagger from a PreferencesHelper and an ApiHelper.
 * get asks each stored provider for a value and hands both to newInstance, which calls the
 * constructor. create only stores the providers, so nothing is fetched until get runs.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBagsDialogInteractor_Factory implements Factory<ScanBagsDialogInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public ScanBagsDialogInteractor_Factory(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public ScanBagsDialogInteractor get() {
    // The providers are read here rather than in the constructor, so each call to get asks them
    // again.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static ScanBagsDialogInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new ScanBagsDialogInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static ScanBagsDialogInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new ScanBagsDialogInteractor(mPreferencesHelper, mApiHelper);
  }
}
