/*
 * Supplies the ChallengeViewModel key string to Dagger as a stateless factory; create() returns
 * one shared instance from a lazily loaded holder class, and provide() rejects a null from the
 * module method.
 */
package com.belnotia.shopper.ui.challenges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChallengeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
