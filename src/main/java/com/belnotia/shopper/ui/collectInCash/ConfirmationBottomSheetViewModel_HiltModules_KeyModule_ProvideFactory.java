/*
 * Supplies ConfirmationBottomSheetViewModel's class-name key string as a Factory. The string comes
 * from the matching KeyModule.provide, and a null result fails fast in Preconditions.
 */
package com.belnotia.shopper.ui.collectInCash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmationBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, so the single
   * shared instance is built lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmationBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
