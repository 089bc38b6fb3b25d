/*
 * Binds PickupPresenterInterface<PickupView, PickupBaseInteractor> to the concrete PickupPresenter
 * with the same type arguments. get() takes the presenter from its provider and routes it through
 * ActivityModule.providePickupPresenter, using the static helper that wraps that call in a null
 * check. create builds the factory from a module and presenter provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenter;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupPresenterInterface;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePickupPresenterFactory implements Factory<PickupPresenterInterface<PickupView, PickupBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter that the module method receives before returning a value of the
   * interface type.
   */
  private final Provider<PickupPresenter<PickupView, PickupBaseInteractor>> presenterProvider;

  public ActivityModule_ProvidePickupPresenterFactory(ActivityModule module,
      Provider<PickupPresenter<PickupView, PickupBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PickupPresenterInterface<PickupView, PickupBaseInteractor> get() {
    // Each call re-queries the provider and re-runs the module method; no result is stored.
    return providePickupPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePickupPresenterFactory create(ActivityModule module,
      Provider<PickupPresenter<PickupView, PickupBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvidePickupPresenterFactory(module, presenterProvider);
  }

  public static PickupPresenterInterface<PickupView, PickupBaseInteractor> providePickupPresenter(
      ActivityModule instance,
      PickupPresenter<PickupView, PickupBaseInteractor> presenter) {
    // A null from the module leads to NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePickupPresenter(presenter));
  }
}
