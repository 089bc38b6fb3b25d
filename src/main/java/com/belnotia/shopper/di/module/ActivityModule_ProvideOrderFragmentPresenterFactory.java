/*
 * Supplies the order-fragment presenter typed as its interface, parameterised by the
 * order-fragment view and base interactor. get() draws a concrete presenter from the provider,
 * converts it through the module's provideOrderFragmentPresenter, and returns the result after a
 * null check. Nothing is kept between calls.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenter;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentPresenterInterface;
import com.belnotia.shopper.ui.main.neworder.fragment.OrderFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderFragmentPresenterFactory
 * @see Factory class
 * To provide order fragment presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderFragmentPresenterFactory implements Factory<OrderFragmentPresenterInterface<OrderFragmentView, OrderFragmentBaseInteractor>> {
  /**
   * Fixed for the factory's life and shared by every get() call.
   */
  private final ActivityModule module;
  private final Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> presenterProvider;

  /**
   * Stores both arguments as given and does no work of its own. They must be non-null by the time
   * get() runs.
   */
  public ActivityModule_ProvideOrderFragmentPresenterFactory(ActivityModule module, Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderFragmentPresenterInterface<OrderFragmentView, OrderFragmentBaseInteractor> get() {
    return provideOrderFragmentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideOrderFragmentPresenterFactory create(ActivityModule module, Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideOrderFragmentPresenterFactory(module, presenterProvider);
  }

  public static OrderFragmentPresenterInterface<OrderFragmentView, OrderFragmentBaseInteractor> provideOrderFragmentPresenter(ActivityModule instance, OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor> presenter) {
    // Example: a non-null result R is returned as R, and a null result throws
    // NullPointerException, so callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderFragmentPresenter(presenter));
  }
}
