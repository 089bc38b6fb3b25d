/*
 * Resolves PriceImageDialogBaseInteractor by fetching a PriceImageDialogInteractor from the held
 * provider and handing it to ActivityModule.providePriceDialogBaseInteractor. The static method of
 * the same name runs that call with a null check for callers already holding a module and
 * interactor. create only constructs the factory from those two dependencies.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePriceDialogBaseInteractorFactory implements Factory<PriceImageDialogBaseInteractor> {
  private final ActivityModule module;

  private final Provider<PriceImageDialogInteractor> interactorProvider;

  public ActivityModule_ProvidePriceDialogBaseInteractorFactory(ActivityModule module,
      Provider<PriceImageDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PriceImageDialogBaseInteractor get() {
    // Every call queries the interactor provider and the module again; this class keeps no
    // instance.
    return providePriceDialogBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePriceDialogBaseInteractorFactory create(
      ActivityModule module, Provider<PriceImageDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvidePriceDialogBaseInteractorFactory(module, interactorProvider);
  }

  public static PriceImageDialogBaseInteractor providePriceDialogBaseInteractor(ActivityModule instance,
      PriceImageDialogInteractor interactor) {
    // A null module result fails with NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePriceDialogBaseInteractor(interactor));
  }
}
