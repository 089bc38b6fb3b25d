/*
 * Exposes GiveChangeViewModel's key string as a stateless Dagger Factory. provide() runs
 * KeyModule.provide() through a null check. create() always returns the single, lazily built
 * instance from InstanceHolder.
 */
package com.belnotia.shopper.ui.giveChange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GiveChangeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiveChangeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
