/*
 * Supplies the view model's key string to Dagger. get() delegates to the static provide(), which
 * passes KeyModule.provide() through a null check so that a null result fails at once.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectInCashBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory holds no state, so create() always returns this one instance. The holder class
   * defers building it until first use.
   */
  private static final class InstanceHolder {
    private static final CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectInCashBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
