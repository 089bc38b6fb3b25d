/*
 * Provides the PaymentsViewModel key string through one shared factory. provide() forwards to
 * KeyModule.provide() and throws if the result is null. The nested holder class builds the single
 * instance the first time create() touches it, and JVM class initialisation makes this
 * thread-safe.
 */
package com.belnotia.shopper.ui.payments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
