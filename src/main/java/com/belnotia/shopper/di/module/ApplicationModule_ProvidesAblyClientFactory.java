/*
 * Supplies an AblyManager by giving a PreferencesHelper from preferencesHelperProvider to
 * ApplicationModule.providesAblyClient. get resolves the helper on every call and delegates to the
 * static providesAblyClient. A null manager from the module method raises a NullPointerException
 * there. Whether repeated get calls yield one manager or several is up to the module method and to
 * how this factory is bound.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.service.AblyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesAblyClientFactory implements Factory<AblyManager> {
  private final ApplicationModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvidesAblyClientFactory(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AblyManager get() {
    return providesAblyClient(module, preferencesHelperProvider.get());
  }

  public static ApplicationModule_ProvidesAblyClientFactory create(ApplicationModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvidesAblyClientFactory(module, preferencesHelperProvider);
  }

  /**
   * Because this method is static, it can be called without a factory instance; it applies the
   * same null check that get relies on.
   */
  public static AblyManager providesAblyClient(ApplicationModule instance,
      PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNullFromProvides(instance.providesAblyClient(preferencesHelper));
  }
}
