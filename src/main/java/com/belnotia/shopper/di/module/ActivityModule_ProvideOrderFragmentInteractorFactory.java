/*
 * Supplies the order-fragment base interactor by passing a concrete interactor from the provider
 * through the module's provideOrderFragmentInteractor and null-checking the result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderFragmentInteractorFactory
 * @see Factory class
 * To provide order interactor base.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderFragmentInteractorFactory implements Factory<OrderFragmentBaseInteractor> {
  private final ActivityModule module;
  /**
   * Queried once per get(); its interactor is the module method's sole argument.
   */
  private final Provider<OrderFragmentInteractor> interactorProvider;

  public ActivityModule_ProvideOrderFragmentInteractorFactory(ActivityModule module, Provider<OrderFragmentInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OrderFragmentBaseInteractor get() {
    // The provider must succeed before the module is called. An exception from the provider
    // propagates and the module is skipped.
    return provideOrderFragmentInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideOrderFragmentInteractorFactory create(ActivityModule module, Provider<OrderFragmentInteractor> interactorProvider) {
    return new ActivityModule_ProvideOrderFragmentInteractorFactory(module, interactorProvider);
  }

  public static OrderFragmentBaseInteractor provideOrderFragmentInteractor(ActivityModule instance, OrderFragmentInteractor interactor) {
    // Usable with an interactor already in hand. A null module result throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFragmentInteractor(interactor));
  }
}
