/*
 * Supplies UnreadChatInteractor instances for Dagger. The factory keeps providers for preferences
 * and the API helper, and each get resolves both before handing them to newInstance. newInstance
 * invokes the interactor's @Inject constructor.
 */
package com.belnotia.shopper.ui.supportChat.chat.unreadChat;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnreadChatInteractor_Factory implements Factory<UnreadChatInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  public UnreadChatInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
  }

  @Override
  public UnreadChatInteractor get() {
    // Argument order matches the constructor: preferences first, API helper second. Both providers
    // are queried again on every call.
    return newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
  }

  public static UnreadChatInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider) {
    return new UnreadChatInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider);
  }

  /**
   * A static entry point that lets callers holding concrete instances build an interactor without
   * wrapping them in providers.
   */
  public static UnreadChatInteractor newInstance(PreferencesHelper mPreferencesHelper,
      ApiHelper mApiHelper) {
    return new UnreadChatInteractor(mPreferencesHelper, mApiHelper);
  }
}
