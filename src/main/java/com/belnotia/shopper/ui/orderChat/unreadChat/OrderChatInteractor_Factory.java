/*
 * Builds OrderChatInteractor objects for Dagger from a preferences helper and an API helper, each
 * taken from its own Provider. create stores the two providers once. Each later get() reads a
 * value from both and passes them to newInstance, which calls the constructor, so every get()
 * returns a new interactor.
 */
package com.belnotia.shopper.ui.orderChat.unreadChat;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderChatInteractor_Factory implements Factory<OrderChatInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public OrderChatInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public OrderChatInteractor get() {
    // Arguments follow the constructor's order: the preferences helper first, then the API helper.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static OrderChatInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new OrderChatInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  public static OrderChatInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new OrderChatInteractor(mPreferencesHelper, mApiHelper);
  }
}
