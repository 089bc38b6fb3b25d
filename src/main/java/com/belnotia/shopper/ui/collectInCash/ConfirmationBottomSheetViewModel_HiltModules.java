package com.belnotia.shopper.ui.collectInCash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules for {@link ConfirmationBottomSheetViewModel}.
 */
public final class ConfirmationBottomSheetViewModel_HiltModules {
  private ConfirmationBottomSheetViewModel_HiltModules() {
  }

  /**
   * Module which provides a key ({@link String}) naming the view model class.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the fully qualified class name. If it differs from the map key below,
      // Hilt cannot reach this view model.
      return "com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel";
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
     * Binds the concrete view model as a plain ViewModel under that same string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheetViewModel")
    public abstract ViewModel binds(ConfirmationBottomSheetViewModel viewModel);
  }
}
