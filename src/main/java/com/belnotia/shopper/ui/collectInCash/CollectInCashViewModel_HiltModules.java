package com.belnotia.shopper.ui.collectInCash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for {@link CollectInCashViewModel}.
 */
public final class CollectInCashViewModel_HiltModules {
  private CollectInCashViewModel_HiltModules() {
  }

  /**
   * Module which provides a key ({@link String}) naming the view model class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the view model's fully qualified class name. Hilt reads this set of keys to know
     * which view models it may create.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel";
    }
  }

  /**
   * Module which binds the view model into a map under its class name key.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same key as the set entry above, since view models are looked up in the map by
     * class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.collectInCash.CollectInCashViewModel")
    public abstract ViewModel binds(CollectInCashViewModel viewModel);
  }
}
