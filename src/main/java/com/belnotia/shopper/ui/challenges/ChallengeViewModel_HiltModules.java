/*
 * Registers ChallengeViewModel with Hilt through two Dagger modules: one binds it into a ViewModel
 * map keyed by its class name, the other adds that name to a string set.
 */
package com.belnotia.shopper.ui.challenges;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChallengeViewModel_HiltModules {
  private ChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.challenges.ChallengeViewModel")
    public abstract ViewModel binds(ChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key set and the map would disagree.
      return "com.belnotia.shopper.ui.challenges.ChallengeViewModel";
    }
  }
}
