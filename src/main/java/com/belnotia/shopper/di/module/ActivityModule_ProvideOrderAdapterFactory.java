/*
 * Supplies the order adapter. get() fetches the app preferences helper from its provider, hands it
 * to the module's provideOrderAdapter, and returns the adapter after a null check.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.prefs.AppPreferencesHelper;
import com.belnotia.shopper.ui.main.OrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderAdapterFactory
 * @see Factory class
 * To provide order adapter.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderAdapterFactory implements Factory<OrderAdapter> {
  private final ActivityModule module;
  /**
   * The adapter's only input, requested from the provider on each get() rather than at
   * construction.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ActivityModule_ProvideOrderAdapterFactory(ActivityModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public OrderAdapter get() {
    // Each call yields whatever the module builds from the helper it is given; this class stores
    // no adapter.
    return provideOrderAdapter(module, appPreferencesHelperProvider.get());
  }

  public static ActivityModule_ProvideOrderAdapterFactory create(ActivityModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ActivityModule_ProvideOrderAdapterFactory(module, appPreferencesHelperProvider);
  }

  public static OrderAdapter provideOrderAdapter(ActivityModule instance, AppPreferencesHelper appPreferencesHelper) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAdapter(appPreferencesHelper));
  }
}
