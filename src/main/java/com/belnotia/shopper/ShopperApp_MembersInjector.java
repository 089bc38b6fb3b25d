/*
 * Fills four fields of an already built ShopperApp with an AppApiHelper, ChatRepository,
 * PreferencesHelper and OkHttpClient. The constructor and create both keep one Provider per
 * dependency. injectMembers then asks each provider for a value and hands it to the matching
 * static inject method, which writes the field directly. The static inject methods can also be
 * called alone to set a single field without touching the others.
 */
package com.belnotia.shopper;

import com.belnotia.shopper.data.network.AppApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.data.repository.ChatRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ShopperApp_MembersInjector implements MembersInjector<ShopperApp> {
  private final Provider<AppApiHelper> appApiHelperProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShopperApp_MembersInjector(Provider<AppApiHelper> appApiHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appApiHelperProvider = appApiHelperProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<ShopperApp> create(
      Provider<AppApiHelper> appApiHelperProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ShopperApp_MembersInjector(appApiHelperProvider, chatRepositoryProvider, preferencesProvider, okHttpClientProvider);
  }

  /**
   * Providers are called in a fixed order: API helper, chat repository, preferences, then HTTP
   * client. If one get call throws, the fields assigned before it stay set and the later ones keep
   * whatever values they held.
   */
  @Override
  public void injectMembers(ShopperApp instance) {
    injectAppApiHelper(instance, appApiHelperProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * These static methods assign ShopperApp fields directly, so those fields must stay non-private
   * and visible to this package; making one private would stop this class from compiling.
   */
  public static void injectAppApiHelper(ShopperApp instance, AppApiHelper appApiHelper) {
    instance.appApiHelper = appApiHelper;
  }

  public static void injectChatRepository(ShopperApp instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  public static void injectPreferences(ShopperApp instance, PreferencesHelper preferences) {
    instance.preferences = preferences;
  }

  public static void injectOkHttpClient(ShopperApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
