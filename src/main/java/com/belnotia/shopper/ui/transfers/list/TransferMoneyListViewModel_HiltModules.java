/*
 * Registers TransferMoneyListViewModel for view-model lookup through two Dagger modules. Both
 * modules use the class's fully qualified name as the key.
 */
package com.belnotia.shopper.ui.transfers.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransferMoneyListViewModel_HiltModules {
  private TransferMoneyListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the view model to a string-keyed map of ViewModel bindings. The key must match
     * the string KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel")
    public abstract ViewModel binds(TransferMoneyListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.transfers.list.TransferMoneyListViewModel";
    }
  }
}
