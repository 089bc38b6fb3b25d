/*
 * Exposes an ItemsInteractor under the ItemsBaseInteractor type. get() pulls an ItemsInteractor
 * from its provider and passes it through ActivityModule.provideItemsBaseInteractor, which decides
 * what object is actually returned. Nothing is stored between calls besides the module and the
 * provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasmanager.ItemsBaseInteractor;
import com.belnotia.shopper.ui.item.hasmanager.ItemsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideItemsBaseInteractorFactory implements Factory<ItemsBaseInteractor> {
  private final ActivityModule module;

  /**
   * Queried on every get(), so whether instances are shared depends on how this provider was
   * built.
   */
  private final Provider<ItemsInteractor> interactorProvider;

  public ActivityModule_ProvideItemsBaseInteractorFactory(
      ActivityModule module, Provider<ItemsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ItemsBaseInteractor get() {
    return provideItemsBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideItemsBaseInteractorFactory create(
      ActivityModule module, Provider<ItemsInteractor> interactorProvider) {
    return new ActivityModule_ProvideItemsBaseInteractorFactory(module, interactorProvider);
  }

  public static ItemsBaseInteractor provideItemsBaseInteractor(
      ActivityModule instance, ItemsInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsBaseInteractor(interactor));
  }
}
