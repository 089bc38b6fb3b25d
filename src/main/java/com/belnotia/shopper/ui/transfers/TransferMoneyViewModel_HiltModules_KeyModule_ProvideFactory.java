/*
 * Dagger factory for the class-name key from KeyModule. create returns one shared instance, and
 * get returns the same constant string each time.
 */
package com.belnotia.shopper.ui.transfers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays creating the single instance until the first create call, and Java
    // class initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, which this constant never is.
    return Preconditions.checkNotNullFromProvides(TransferMoneyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferMoneyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
