/*
 * Registers OnBoardingViewModel with Hilt's view model support. BindsModule adds it to a map of
 * ViewModel bindings, keyed by its fully qualified class name as a string. KeyModule contributes
 * that same string to a set of keys.
 */
package com.belnotia.shopper.ui.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingViewModel_HiltModules {
  private OnBoardingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.onboarding.OnBoardingViewModel")
    public abstract ViewModel binds(OnBoardingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the @StringKey on binds exactly so that the set entry and the map entry
      // name the same view model.
      return "com.belnotia.shopper.ui.onboarding.OnBoardingViewModel";
    }
  }
}
