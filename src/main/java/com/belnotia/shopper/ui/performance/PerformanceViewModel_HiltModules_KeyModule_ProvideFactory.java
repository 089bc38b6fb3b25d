/*
 * Provides the PerformanceViewModel key string through one shared factory. provide() forwards to
 * KeyModule.provide() and throws if the result is null. The nested holder class builds the single
 * instance the first time create() touches it, and JVM class initialisation makes this
 * thread-safe.
 */
package com.belnotia.shopper.ui.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerformanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PerformanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PerformanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PerformanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PerformanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
