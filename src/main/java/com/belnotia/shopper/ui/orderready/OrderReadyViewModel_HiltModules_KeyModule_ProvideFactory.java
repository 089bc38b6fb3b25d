/*
 * Provides the OrderReadyViewModel key string through one shared factory. provide() forwards to
 * KeyModule.provide() and throws if the result is null. The nested holder class builds the single
 * instance the first time create() touches it, and JVM class initialisation makes this
 * thread-safe.
 */
package com.belnotia.shopper.ui.orderready;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderReadyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReadyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
