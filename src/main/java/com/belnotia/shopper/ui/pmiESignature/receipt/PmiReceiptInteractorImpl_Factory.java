/*
 * Builds a PmiReceiptInteractorImpl from a PreferencesHelper and an ApiHelper. create() stores the
 * two providers. get() draws one value from each and forwards them to newInstance(), which calls
 * the constructor in the same argument order.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PmiReceiptInteractorImpl_Factory implements Factory<PmiReceiptInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public PmiReceiptInteractorImpl_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public PmiReceiptInteractorImpl get() {
    // Each call constructs a new interactor and caches nothing. Sharing one interactor across
    // callers must come from how this factory is bound.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static PmiReceiptInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new PmiReceiptInteractorImpl_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Lets callers build the interactor directly when both dependencies are already in hand, without
   * any providers.
   */
  public static PmiReceiptInteractorImpl newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new PmiReceiptInteractorImpl(mPreferencesHelper, mApiHelper);
  }
}
