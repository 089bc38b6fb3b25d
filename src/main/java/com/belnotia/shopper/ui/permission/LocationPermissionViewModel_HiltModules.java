/*
 * Registers LocationPermissionViewModel under its fully qualified class name. BindsModule puts it
 * into a String-keyed map of ViewModel, and KeyModule adds the same string to a set of keys.
 */
package com.belnotia.shopper.ui.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationPermissionViewModel_HiltModules {
  /**
   * The private constructors block instantiation, since the members are only static or abstract.
   */
  private LocationPermissionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns, or the map and the key set will disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.belnotia.shopper.ui.permission.LocationPermissionViewModel")
    public abstract ViewModel binds(LocationPermissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.belnotia.shopper.ui.permission.LocationPermissionViewModel";
    }
  }
}
