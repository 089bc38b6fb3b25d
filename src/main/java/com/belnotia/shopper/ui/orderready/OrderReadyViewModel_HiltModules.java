/*
 * Registers OrderReadyViewModel with Hilt in two places. KeyModule adds the class name to a set of
 * strings, and BindsModule puts the view model into a map of ViewModel keyed by that same name.
 */
package com.belnotia.shopper.ui.orderready;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderReadyViewModel_HiltModules {
  private OrderReadyViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the @StringKey in BindsModule, because both entries
      // name the same view model.
      return "com.belnotia.shopper.ui.orderready.OrderReadyViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.orderready.OrderReadyViewModel")
    public abstract ViewModel binds(OrderReadyViewModel vm);
  }
}
