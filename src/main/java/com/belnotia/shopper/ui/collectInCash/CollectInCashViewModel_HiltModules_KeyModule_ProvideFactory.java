/*
 * Supplies CollectInCashViewModel's class-name key string as a Factory. The string comes from
 * CollectInCashViewModel_HiltModules.KeyModule.provide. create always returns one shared instance,
 * held in a nested class that the JVM initializes on first use. provide throws if the module
 * method returns null.
 */
package com.belnotia.shopper.ui.collectInCash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectInCashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectInCashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
