/*
 * Builds NotificationCenterInteractorImpl objects for Dagger from a preferences helper and an API
 * helper. get() resolves both providers on every call and passes the results to newInstance, so
 * each call constructs a new interactor. create builds the factory itself. newInstance lets code
 * that already holds both helpers skip the providers.
 */
package com.belnotia.shopper.ui.notificationCenter;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterInteractorImpl_Factory implements Factory<NotificationCenterInteractorImpl> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public NotificationCenterInteractorImpl_Factory(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public NotificationCenterInteractorImpl get() {
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static NotificationCenterInteractorImpl_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new NotificationCenterInteractorImpl_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * Fixes the constructor argument order: the preferences helper comes first, then the API helper.
   */
  public static NotificationCenterInteractorImpl newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new NotificationCenterInteractorImpl(mPreferencesHelper, mApiHelper);
  }
}
