/*
 * Adds GiveChangeViewModel to Hilt's view model bindings. BindsModule maps the class name string
 * to the ViewModel binding, and KeyModule adds that same string to a set of keys. Both literals
 * must stay identical for the entries to correspond.
 */
package com.belnotia.shopper.ui.giveChange;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiveChangeViewModel_HiltModules {
  private GiveChangeViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.giveChange.GiveChangeViewModel")
    public abstract ViewModel binds(GiveChangeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.giveChange.GiveChangeViewModel";
    }
  }
}
