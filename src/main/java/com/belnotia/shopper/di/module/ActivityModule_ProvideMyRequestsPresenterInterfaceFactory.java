/*
 * Supplies the my-requests presenter typed as its interface. get() takes a concrete presenter from
 * the injected provider, passes it through the module's provide method, and returns the result
 * once it passes a null check. No result is kept between calls, so every get() repeats both the
 * provider call and the module call.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.MyRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.MyRequestsPresenterInterface;
import com.belnotia.shopper.ui.myRequests.MyRequestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideMyRequestsPresenterInterfaceFactory
 * @see Factory class
 * To provide my requests presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideMyRequestsPresenterInterfaceFactory implements Factory<MyRequestsPresenterInterface<MyRequestsView, MyRequestsBaseInteractor>> {
  /**
   * Holds the provide method that turns the concrete presenter into the interface type, and stays
   * fixed for the factory's life.
   */
  private final ActivityModule module;
  private final Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideMyRequestsPresenterInterfaceFactory(ActivityModule module, Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyRequestsPresenterInterface<MyRequestsView, MyRequestsBaseInteractor> get() {
    return provideMyRequestsPresenterInterface(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideMyRequestsPresenterInterfaceFactory create(ActivityModule module, Provider<MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideMyRequestsPresenterInterfaceFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory when a presenter is already in hand. A null from the module raises
   * NullPointerException here instead of being returned.
   */
  public static MyRequestsPresenterInterface<MyRequestsView, MyRequestsBaseInteractor> provideMyRequestsPresenterInterface(ActivityModule instance, MyRequestsPresenter<MyRequestsView, MyRequestsBaseInteractor> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyRequestsPresenterInterface(presenter));
  }
}
