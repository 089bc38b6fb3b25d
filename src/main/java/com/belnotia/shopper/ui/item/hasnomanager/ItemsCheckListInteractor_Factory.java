/*
 * Dagger factory that builds ItemsCheckListInteractor from a preferences provider and an API
 * provider. get asks both providers on every call and passes the values to newInstance, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.belnotia.shopper.data.network.ApiHelper;
import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsCheckListInteractor_Factory implements Factory<ItemsCheckListInteractor> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public ItemsCheckListInteractor_Factory(Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ItemsCheckListInteractor get() {
    return newInstance(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get is called.
   */
  public static ItemsCheckListInteractor_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new ItemsCheckListInteractor_Factory(preferencesHelperProvider, apiHelperProvider);
  }

  /**
   * Builds the interactor directly from ready values, bypassing the providers.
   */
  public static ItemsCheckListInteractor newInstance(PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new ItemsCheckListInteractor(preferencesHelper, apiHelper);
  }
}
