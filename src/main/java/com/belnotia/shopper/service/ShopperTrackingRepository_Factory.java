/*
 * Builds ShopperTrackingRepository instances for the injection graph, each from an AppApiService
 * taken from the provider. get asks the provider again on every call, so each repository gets
 * whatever service instance the provider returns at that moment.
 */
package com.belnotia.shopper.service;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopperTrackingRepository_Factory implements Factory<ShopperTrackingRepository> {
  private final Provider<AppApiService> appApiServiceProvider;

  public ShopperTrackingRepository_Factory(Provider<AppApiService> appApiServiceProvider) {
    this.appApiServiceProvider = appApiServiceProvider;
  }

  @Override
  public ShopperTrackingRepository get() {
    return newInstance(appApiServiceProvider.get());
  }

  public static ShopperTrackingRepository_Factory create(
      Provider<AppApiService> appApiServiceProvider) {
    return new ShopperTrackingRepository_Factory(appApiServiceProvider);
  }

  public static ShopperTrackingRepository newInstance(AppApiService appApiService) {
    return new ShopperTrackingRepository(appApiService);
  }
}
