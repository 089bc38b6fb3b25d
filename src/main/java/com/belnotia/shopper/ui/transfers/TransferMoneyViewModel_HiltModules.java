/*
 * Registers TransferMoneyViewModel with Hilt's view model support. BindsModule puts the instance
 * into a String-keyed map of ViewModels, and KeyModule adds the same class name to a set of String
 * keys.
 */
package com.belnotia.shopper.ui.transfers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferMoneyViewModel_HiltModules {
  private TransferMoneyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.transfers.TransferMoneyViewModel")
    public abstract ViewModel binds(TransferMoneyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns a constant, so every request yields the same key.
      return "com.belnotia.shopper.ui.transfers.TransferMoneyViewModel";
    }
  }
}
