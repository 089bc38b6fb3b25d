/*
 * Fills the three injected fields of a ShopperTrackingService: the tracking interactor, the Ably
 * manager and the preferences helper. injectMembers takes one value from each provider in that
 * order and assigns it through static setters that write the fields directly. Those setters can
 * also be used on their own to set a single field.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopperTrackingService_MembersInjector implements MembersInjector<ShopperTrackingService> {
  private final Provider<ShopperTrackingInteractor> mInteractorProvider;

  private final Provider<AblyManager> ablyManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ShopperTrackingService_MembersInjector(
      Provider<ShopperTrackingInteractor> mInteractorProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.ablyManagerProvider = ablyManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<ShopperTrackingService> create(
      Provider<ShopperTrackingInteractor> mInteractorProvider,
      Provider<AblyManager> ablyManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ShopperTrackingService_MembersInjector(mInteractorProvider, ablyManagerProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(ShopperTrackingService instance) {
    // Each provider is asked once per injection. Whether two services share an interactor or
    // manager depends on what the providers return.
    injectMInteractor(instance, mInteractorProvider.get());
    injectAblyManager(instance, ablyManagerProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectMInteractor(ShopperTrackingService instance,
      ShopperTrackingInteractor mInteractor) {
    instance.mInteractor = mInteractor;
  }

  public static void injectAblyManager(ShopperTrackingService instance, AblyManager ablyManager) {
    instance.ablyManager = ablyManager;
  }

  public static void injectPreferencesHelper(ShopperTrackingService instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
