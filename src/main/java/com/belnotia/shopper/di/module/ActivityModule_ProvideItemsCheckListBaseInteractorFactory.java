/*
 * Exposes an ItemsCheckListInteractor as ItemsCheckListBaseInteractor for injection. Each get()
 * pulls an interactor from the provider, passes it to
 * ActivityModule.provideItemsCheckListBaseInteractor, and returns the non-null result. The static
 * provide method performs the same conversion with an interactor already in hand, without creating
 * a factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListBaseInteractor;
import com.belnotia.shopper.ui.item.hasnomanager.ItemsCheckListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideItemsCheckListBaseInteractorFactory implements Factory<ItemsCheckListBaseInteractor> {
  private final ActivityModule module;

  /**
   * Consulted once per get() call. The factory never keeps the interactor it receives.
   */
  private final Provider<ItemsCheckListInteractor> interactorProvider;

  public ActivityModule_ProvideItemsCheckListBaseInteractorFactory(
      ActivityModule module, Provider<ItemsCheckListInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ItemsCheckListBaseInteractor get() {
    return provideItemsCheckListBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideItemsCheckListBaseInteractorFactory create(
      ActivityModule module, Provider<ItemsCheckListInteractor> interactorProvider) {
    return new ActivityModule_ProvideItemsCheckListBaseInteractorFactory(module, interactorProvider);
  }

  public static ItemsCheckListBaseInteractor provideItemsCheckListBaseInteractor(
      ActivityModule instance, ItemsCheckListInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsCheckListBaseInteractor(interactor));
  }
}
