/*
 * Supplies the SelectOrderViewModel key string. create returns one shared instance from a nested
 * holder class that is initialized when first loaded. get and provide both return KeyModule's
 * string after a not-null check that throws on null.
 */
package com.belnotia.shopper.ui.helpcenter.support.supportSelectOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule so the string lives in one place, with the null check applied on
    // every call.
    return Preconditions.checkNotNullFromProvides(SelectOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
