/*
 * Exposes KeyModule's class-name string as a Factory<String>. get() and the static provide() both
 * pass through a null check. create() returns one shared instance.
 */
package com.belnotia.shopper.ui.priceconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first create() call, which gives a single lazily
    // built instance without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException when given null. Here it always
    // receives a string literal, so it always returns the same key.
    return Preconditions.checkNotNullFromProvides(PriceConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PriceConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
