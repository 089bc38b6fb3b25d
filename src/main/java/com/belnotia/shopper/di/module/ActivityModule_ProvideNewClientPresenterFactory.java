/*
 * Supplies the new-client-address presenter typed as its interface. get() draws a concrete
 * presenter from the provider and hands it to the module's provideNewClientPresenter, whose result
 * is returned after a null check. The static helper does the same for a presenter the caller
 * already holds.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenter;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressPresenterInterface;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideNewClientPresenterFactory
 * @see Factory class
 * To provide new client address presenter Interface.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideNewClientPresenterFactory implements Factory<NewClientAddressPresenterInterface<NewClientAddressView, NewClientAddressBaseInteractor>> {
  private final ActivityModule module;
  /**
   * Typed to the concrete presenter with the view and base-interactor parameters, and the module
   * receives exactly this object.
   */
  private final Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> presenterProvider;

  /**
   * Arguments are stored as given and first used inside get(), so both must be non-null by then.
   */
  public ActivityModule_ProvideNewClientPresenterFactory(ActivityModule module, Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NewClientAddressPresenterInterface<NewClientAddressView, NewClientAddressBaseInteractor> get() {
    return provideNewClientPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideNewClientPresenterFactory create(ActivityModule module, Provider<NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideNewClientPresenterFactory(module, presenterProvider);
  }

  public static NewClientAddressPresenterInterface<NewClientAddressView, NewClientAddressBaseInteractor> provideNewClientPresenter(ActivityModule instance, NewClientAddressPresenter<NewClientAddressView, NewClientAddressBaseInteractor> presenter) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException on
    // null, so callers of the interface type never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewClientPresenter(presenter));
  }
}
