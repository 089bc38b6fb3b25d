/*
 * Dagger factory that builds MyFireBaseMessagingInteractor from two providers. create stores the
 * providers, get pulls a PreferencesHelper and an ApiHelper from them on each call, and
 * newInstance passes both straight to the injectable constructor. Together these let a component
 * obtain the interactor without knowing how either helper is made.
 */
package com.belnotia.shopper.di.firebase;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFireBaseMessagingInteractor_Factory implements Factory<MyFireBaseMessagingInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public MyFireBaseMessagingInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public MyFireBaseMessagingInteractor get() {
    // Both providers are queried on every call, so each get returns a new interactor. Whether the
    // helpers inside it are shared depends on their own bindings.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static MyFireBaseMessagingInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new MyFireBaseMessagingInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both helpers.
   */
  public static MyFireBaseMessagingInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new MyFireBaseMessagingInteractor(mPreferencesHelper, mApiHelper);
  }
}
