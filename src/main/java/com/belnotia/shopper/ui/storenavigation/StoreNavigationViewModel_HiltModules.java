/*
 * Registers StoreNavigationViewModel with Hilt through two Dagger modules. One binds the class
 * into a map of ViewModel keyed by its fully qualified name, and the other adds that same name to
 * a set of keys.
 */
package com.belnotia.shopper.ui.storenavigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreNavigationViewModel_HiltModules {
  private StoreNavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide are the same class name; changing
     * one without the other leaves the map and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel")
    public abstract ViewModel binds(StoreNavigationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.storenavigation.StoreNavigationViewModel";
    }
  }
}
