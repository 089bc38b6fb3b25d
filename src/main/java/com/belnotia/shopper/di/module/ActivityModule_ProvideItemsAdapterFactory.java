/*
 * Supplies ItemsAdapter for injection. It has no dependencies of its own, so get() just calls
 * ActivityModule.provideItemsAdapter and null-checks the result each time.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasmanager.ItemsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideItemsAdapterFactory implements Factory<ItemsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideItemsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ItemsAdapter get() {
    return provideItemsAdapter(module);
  }

  public static ActivityModule_ProvideItemsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideItemsAdapterFactory(module);
  }

  public static ItemsAdapter provideItemsAdapter(ActivityModule instance) {
    // A null adapter from the module raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsAdapter());
  }
}
