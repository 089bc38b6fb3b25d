/*
 * Supplies the order-complete presenter typed as its interface, parameterised by the
 * order-complete dialog view and base interactor. get() takes the concrete presenter from the
 * provider, runs it through the module's provideOrderCompletePresenter, and returns the result
 * after a null check. No instance is kept between calls.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteBaseInteractor;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialogView;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenter;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompletePresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderCompletePresenterFactory
 * @see Factory class
 * To provide order complete presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderCompletePresenterFactory implements Factory<OrderCompletePresenterInterface<OrderCompleteDialogView, OrderCompleteBaseInteractor>> {
  private final ActivityModule module;
  /**
   * Concrete presenter source; its type parameters match those of the interface this factory
   * returns.
   */
  private final Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideOrderCompletePresenterFactory(ActivityModule module, Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderCompletePresenterInterface<OrderCompleteDialogView, OrderCompleteBaseInteractor> get() {
    // Example: the provider yields presenter P, the module returns R for P, and R is returned if
    // it is non-null.
    return provideOrderCompletePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderCompletePresenterFactory create(ActivityModule module, Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideOrderCompletePresenterFactory(module, presenterProvider);
  }

  public static OrderCompletePresenterInterface<OrderCompleteDialogView, OrderCompleteBaseInteractor> provideOrderCompletePresenter(ActivityModule instance, OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor> presenter) {
    // A null from the module throws NullPointerException, so no caller receives a null presenter
    // from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderCompletePresenter(presenter));
  }
}
