/*
 * Supplies a ShopperEntitiesAdapter straight from ActivityModule.provideShopperEntitiesAdapter,
 * which takes no dependencies, so the factory holds only the module. Each get() calls the module
 * method again and throws if it returns null.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.transfers.entities.ShopperEntitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideShopperEntitiesAdapterFactory
    implements Factory<ShopperEntitiesAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideShopperEntitiesAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ShopperEntitiesAdapter get() {
    // This factory keeps no adapter, so whether callers share one instance is decided entirely by
    // the module method.
    return provideShopperEntitiesAdapter(module);
  }

  public static ActivityModule_ProvideShopperEntitiesAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideShopperEntitiesAdapterFactory(module);
  }

  public static ShopperEntitiesAdapter provideShopperEntitiesAdapter(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopperEntitiesAdapter());
  }
}
