/*
 * Registers TermsViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * puts the view model into a ViewModel map keyed by its fully qualified class name. KeyModule adds
 * that same name to a set of strings, so both bindings use one identical key.
 */
package com.belnotia.shopper.ui.helpcenter.terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TermsViewModel_HiltModules {
  private TermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel")
    public abstract ViewModel binds(TermsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.helpcenter.terms.TermsViewModel";
    }
  }
}
