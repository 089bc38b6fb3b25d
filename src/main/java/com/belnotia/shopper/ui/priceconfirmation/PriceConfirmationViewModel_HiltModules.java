/*
 * Registers PriceConfirmationViewModel through two modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set
 * of strings.
 */
package com.belnotia.shopper.ui.priceconfirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PriceConfirmationViewModel_HiltModules {
  /**
   * Private constructor, so this class only groups the two nested modules and is never
   * instantiated.
   */
  private PriceConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule.provide() returns. Changing one without the
     * other makes the map and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel")
    public abstract ViewModel binds(PriceConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one string to the set of strings. provide() always returns the same constant.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationViewModel";
    }
  }
}
