/*
 * Builds ShopperTrackingInteractor instances for the injection graph. The constructor takes the
 * preferences and API helpers, but the tracking repository is a field. So get first builds the
 * object through newInstance, then sets that field through the members injector before returning
 * it. newInstance on its own returns an interactor whose repository is still unset.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopperTrackingInteractor_Factory implements Factory<ShopperTrackingInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiHelper> mApiHelperProvider;

  private final Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider;

  public ShopperTrackingInteractor_Factory(Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiHelperProvider = mApiHelperProvider;
    this.shopperTrackingRepositoryProvider = shopperTrackingRepositoryProvider;
  }

  @Override
  public ShopperTrackingInteractor get() {
    ShopperTrackingInteractor instance = newInstance(mPreferencesHelperProvider.get(), mApiHelperProvider.get());
    // This step must come after construction. Without it, the repository field stays unset for
    // every user of the returned interactor.
    ShopperTrackingInteractor_MembersInjector.injectShopperTrackingRepository(instance, shopperTrackingRepositoryProvider.get());
    return instance;
  }

  public static ShopperTrackingInteractor_Factory create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiHelper> mApiHelperProvider,
      Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider) {
    return new ShopperTrackingInteractor_Factory(mPreferencesHelperProvider, mApiHelperProvider, shopperTrackingRepositoryProvider);
  }

  public static ShopperTrackingInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ShopperTrackingInteractor(preferencesHelper, apiHelper);
  }
}
