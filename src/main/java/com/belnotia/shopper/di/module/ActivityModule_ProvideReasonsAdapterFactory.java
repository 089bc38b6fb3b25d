/*
 * Supplies ReasonsAdapter by calling the held ActivityModule's provideReasonsAdapter, which takes
 * no arguments, so this factory holds only the module and no dependency providers.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.rating.ReasonsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideReasonsAdapterFactory implements Factory<ReasonsAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideReasonsAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ReasonsAdapter get() {
    // Each call invokes the module method again; nothing is cached.
    return provideReasonsAdapter(module);
  }

  public static ActivityModule_ProvideReasonsAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideReasonsAdapterFactory(module);
  }

  public static ReasonsAdapter provideReasonsAdapter(ActivityModule instance) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReasonsAdapter());
  }
}
