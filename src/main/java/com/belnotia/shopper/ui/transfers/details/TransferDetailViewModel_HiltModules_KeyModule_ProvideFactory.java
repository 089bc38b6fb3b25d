/*
 * Exposes KeyModule's key string as a Dagger factory. create returns one shared instance that
 * InstanceHolder creates lazily, and both get and provide return the key.
 */
package com.belnotia.shopper.ui.transfers.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null. Its string constant never does.
    return Preconditions.checkNotNullFromProvides(TransferDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
