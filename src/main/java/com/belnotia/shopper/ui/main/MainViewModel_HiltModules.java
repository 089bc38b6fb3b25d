/*
 * Holds two Dagger modules for MainViewModel. KeyModule adds the view model's class name to a
 * string set, and BindsModule puts MainViewModel into a ViewModel map under that same string key,
 * so the two strings must stay identical.
 */
package com.belnotia.shopper.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
