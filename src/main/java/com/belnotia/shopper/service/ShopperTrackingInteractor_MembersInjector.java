/*
 * Sets the single injected field of a ShopperTrackingInteractor, its tracking repository.
 * injectMembers takes a repository from the provider and passes it to the static setter. The
 * interactor factory also calls that setter directly after building each instance.
 */
package com.belnotia.shopper.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopperTrackingInteractor_MembersInjector implements MembersInjector<ShopperTrackingInteractor> {
  private final Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider;

  public ShopperTrackingInteractor_MembersInjector(
      Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider) {
    this.shopperTrackingRepositoryProvider = shopperTrackingRepositoryProvider;
  }

  public static MembersInjector<ShopperTrackingInteractor> create(
      Provider<ShopperTrackingRepository> shopperTrackingRepositoryProvider) {
    return new ShopperTrackingInteractor_MembersInjector(shopperTrackingRepositoryProvider);
  }

  @Override
  public void injectMembers(ShopperTrackingInteractor instance) {
    injectShopperTrackingRepository(instance, shopperTrackingRepositoryProvider.get());
  }

  public static void injectShopperTrackingRepository(ShopperTrackingInteractor instance,
      ShopperTrackingRepository shopperTrackingRepository) {
    // Plain assignment, so a second call replaces the repository. The field must be visible within
    // this package.
    instance.shopperTrackingRepository = shopperTrackingRepository;
  }
}
