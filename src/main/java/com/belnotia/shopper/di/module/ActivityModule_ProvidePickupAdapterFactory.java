/*
 * Supplies PickupAdapter objects by fetching a Context from the stored provider. It passes that
 * Context, with the stored ActivityModule, to the static providePickupAdapter, which calls the
 * module method of the same name and rejects a null result.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePickupAdapterFactory implements Factory<PickupAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidePickupAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickupAdapter get() {
    // A fresh Context lookup and module call happen on every invocation.
    return providePickupAdapter(module, contextProvider.get());
  }

  public static ActivityModule_ProvidePickupAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvidePickupAdapterFactory(module, contextProvider);
  }

  public static PickupAdapter providePickupAdapter(ActivityModule instance, Context context) {
    // Null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePickupAdapter(context));
  }
}
