/*
 * Exposes RevenueViewModel's key string as a stateless Dagger Factory. provide() runs
 * KeyModule.provide() through a null check. create() always returns the single, lazily built
 * instance from InstanceHolder.
 */
package com.belnotia.shopper.ui.earnings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevenueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevenueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RevenueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RevenueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevenueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
