/*
 * Supplies the new-order presenter typed as its interface. Each get() fetches a concrete presenter
 * from the provider, converts it through the module's provideNewOrderPresenter, and returns the
 * result after a null check. This class keeps no instance between calls.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.neworder.NewOrderBaseInteractor;
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenter;
import com.belnotia.shopper.ui.main.neworder.NewOrderPresenterInterface;
import com.belnotia.shopper.ui.main.neworder.NewOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideNewOrderPresenterFactory
 * @see Factory class
 * To provide new order presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNewOrderPresenterFactory implements Factory<NewOrderPresenterInterface<NewOrderView, NewOrderBaseInteractor>> {
  /**
   * Module holding the conversion method; the same instance serves every get() call.
   */
  private final ActivityModule module;
  private final Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideNewOrderPresenterFactory(ActivityModule module, Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewOrderPresenterInterface<NewOrderView, NewOrderBaseInteractor> get() {
    // The provider call must come first because its presenter is the module's only input. An
    // exception from the provider leaves the module uncalled.
    return provideNewOrderPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNewOrderPresenterFactory create(ActivityModule module, Provider<NewOrderPresenter<NewOrderView, NewOrderBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideNewOrderPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller skip the provider when it already has a presenter. A null module result throws
   * NullPointerException.
   */
  public static NewOrderPresenterInterface<NewOrderView, NewOrderBaseInteractor> provideNewOrderPresenter(ActivityModule instance, NewOrderPresenter<NewOrderView, NewOrderBaseInteractor> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewOrderPresenter(presenter));
  }
}
