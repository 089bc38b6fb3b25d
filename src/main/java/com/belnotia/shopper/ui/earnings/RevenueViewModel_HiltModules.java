/*
 * Adds RevenueViewModel to Hilt's view model bindings. BindsModule maps the class name string to
 * the ViewModel binding, and KeyModule contributes the same string to a set. Both literals must
 * stay identical for the two entries to correspond.
 */
package com.belnotia.shopper.ui.earnings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RevenueViewModel_HiltModules {
  private RevenueViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.earnings.RevenueViewModel")
    public abstract ViewModel binds(RevenueViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.earnings.RevenueViewModel";
    }
  }
}
