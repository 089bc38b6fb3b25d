/*
 * Supplies the order-complete base interactor. A concrete interactor from the provider is passed
 * through the module's provideOrderCompleteInteractor and returned once it is known to be
 * non-null.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderCompleteInteractorFactory
 * @see Factory class
 * To provide order complete interactor.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderCompleteInteractorFactory implements Factory<OrderCompleteBaseInteractor> {
  /**
   * Fixed module instance used by every get() call, alongside the interactor provider below.
   */
  private final ActivityModule module;
  private final Provider<OrderCompleteInteractor> interactorProvider;

  public ActivityModule_ProvideOrderCompleteInteractorFactory(ActivityModule module, Provider<OrderCompleteInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderCompleteBaseInteractor get() {
    // Holds no result between calls, so repeated get() calls repeat both the provider work and the
    // module work.
    return provideOrderCompleteInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideOrderCompleteInteractorFactory create(ActivityModule module, Provider<OrderCompleteInteractor> interactorProvider) {
    return new ActivityModule_ProvideOrderCompleteInteractorFactory(module, interactorProvider);
  }

  public static OrderCompleteBaseInteractor provideOrderCompleteInteractor(ActivityModule instance, OrderCompleteInteractor interactor) {
    // Returns the module's value unchanged, or throws NullPointerException if that value is null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCompleteInteractor(interactor));
  }
}
