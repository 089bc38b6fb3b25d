/*
 * Supplies the view model's key string for the set binding by delegating to KeyModule.provide,
 * with checkNotNullFromProvides rejecting a null result.
 */
package com.belnotia.shopper.ui.storenavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance; the factory holds no state, so a single object serves every
   * caller.
   */
  public static StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreNavigationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
