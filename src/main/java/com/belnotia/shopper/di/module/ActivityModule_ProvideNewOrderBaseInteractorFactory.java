/*
 * Supplies the new-order base interactor by passing a concrete interactor from the provider
 * through the module's provideNewOrderBaseInteractor and null-checking the result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.neworder.NewOrderBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideNewOrderBaseInteractorFactory
 * @see Factory class
 * To provide new order interactor base.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNewOrderBaseInteractorFactory implements Factory<NewOrderBaseInteractor> {
  private final ActivityModule module;
  /**
   * Read once per get() call and never at construction, so creating this factory asks the provider
   * for nothing.
   */
  private final Provider<NewOrderInteractor> interactorProvider;

  public ActivityModule_ProvideNewOrderBaseInteractorFactory(ActivityModule module, Provider<NewOrderInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewOrderBaseInteractor get() {
    return provideNewOrderBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideNewOrderBaseInteractorFactory create(ActivityModule module, Provider<NewOrderInteractor> interactorProvider) {
    // Equivalent to the constructor: it stores the two arguments and does no other work.
    return new ActivityModule_ProvideNewOrderBaseInteractorFactory(module, interactorProvider);
  }

  public static NewOrderBaseInteractor provideNewOrderBaseInteractor(ActivityModule instance, NewOrderInteractor interactor) {
    // Returns the module's value unchanged unless it is null, in which case NullPointerException
    // is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideNewOrderBaseInteractor(interactor));
  }
}
