/*
 * Supplies ItemsCheckListAdapter for injection by calling
 * ActivityModule.provideItemsCheckListAdapter on each get(). The factory needs no other
 * dependencies and holds no cached adapter.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideItemsCheckListAdapterFactory implements Factory<ItemsCheckListAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideItemsCheckListAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ItemsCheckListAdapter get() {
    return provideItemsCheckListAdapter(module);
  }

  /**
   * Static construction entry point, equivalent to the public constructor.
   */
  public static ActivityModule_ProvideItemsCheckListAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideItemsCheckListAdapterFactory(module);
  }

  public static ItemsCheckListAdapter provideItemsCheckListAdapter(ActivityModule instance) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsCheckListAdapter());
  }
}
