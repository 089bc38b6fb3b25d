/*
 * Turns a PickupInteractor from the held provider into the PickupBaseInteractor that consumers
 * request, by calling ActivityModule.providePickupBaseInteractor with it. The static method runs
 * that conversion directly; create only constructs the factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupBaseInteractor;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PickupInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePickupBaseInteractorFactory implements Factory<PickupBaseInteractor> {
  private final ActivityModule module;

  private final Provider<PickupInteractor> interactorProvider;

  public ActivityModule_ProvidePickupBaseInteractorFactory(ActivityModule module,
      Provider<PickupInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickupBaseInteractor get() {
    // The interactor provider is asked on every call and nothing is retained by this class.
    return providePickupBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePickupBaseInteractorFactory create(ActivityModule module,
      Provider<PickupInteractor> interactorProvider) {
    return new ActivityModule_ProvidePickupBaseInteractorFactory(module, interactorProvider);
  }

  public static PickupBaseInteractor providePickupBaseInteractor(ActivityModule instance,
      PickupInteractor interactor) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePickupBaseInteractor(interactor));
  }
}
