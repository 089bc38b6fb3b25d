/*
 * Lets Dagger build ReceiptDialogInteractor from providers of the preferences helper and the API
 * helper. get() asks both providers for a value on each call and hands them to newInstance, so
 * every call yields a new interactor. create wraps the two providers. newInstance constructs the
 * interactor straight from ready objects, in the same parameter order as the constructor.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptDialogInteractor_Factory implements Factory<ReceiptDialogInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public ReceiptDialogInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public ReceiptDialogInteractor get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static ReceiptDialogInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new ReceiptDialogInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static ReceiptDialogInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ReceiptDialogInteractor(preferencesHelper, apiHelper);
  }
}
