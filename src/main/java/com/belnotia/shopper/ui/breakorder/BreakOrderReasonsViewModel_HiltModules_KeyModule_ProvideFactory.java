/*
 * Supplies the BreakOrderReasonsViewModel key string to Dagger as a stateless factory; create()
 * returns one shared instance held in a lazily loaded holder class, and provide() rejects a null
 * coming back from the module method.
 */
package com.belnotia.shopper.ui.breakorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BreakOrderReasonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BreakOrderReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
