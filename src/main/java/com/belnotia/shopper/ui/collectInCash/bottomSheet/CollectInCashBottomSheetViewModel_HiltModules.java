/*
 * Registers CollectInCashBottomSheetViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map of ViewModel bindings keyed by its fully qualified class name. KeyModule
 * adds the same name to a set of strings. The two literals must stay identical for the set entry
 * to name the map entry.
 */
package com.belnotia.shopper.ui.collectInCash.bottomSheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectInCashBottomSheetViewModel_HiltModules {
  private CollectInCashBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel")
    public abstract ViewModel binds(CollectInCashBottomSheetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.collectInCash.bottomSheet.CollectInCashBottomSheetViewModel";
    }
  }
}
