/*
 * Exposes a concrete PriceImageDialogPresenter as PriceImageDialogPresenterInterface, both
 * parameterised with PriceImageDialogView and PriceImageDialogBaseInteractor. get() fetches the
 * presenter from the stored provider. The static providePriceDialogPresenter passes it to the
 * ActivityModule method of that name and returns the result after a null check. create only builds
 * the factory from a module and presenter provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogPresenterInterface;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePriceDialogPresenterFactory implements Factory<PriceImageDialogPresenterInterface<PriceImageDialogView, PriceImageDialogBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; its type arguments must match those of the interface that
   * get() returns.
   */
  private final Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> presenterProvider;

  public ActivityModule_ProvidePriceDialogPresenterFactory(ActivityModule module,
      Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PriceImageDialogPresenterInterface<PriceImageDialogView, PriceImageDialogBaseInteractor> get(
      ) {
    // Each call repeats the provider lookup and module call, since nothing is cached.
    return providePriceDialogPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePriceDialogPresenterFactory create(ActivityModule module,
      Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvidePriceDialogPresenterFactory(module, presenterProvider);
  }

  public static PriceImageDialogPresenterInterface<PriceImageDialogView, PriceImageDialogBaseInteractor> providePriceDialogPresenter(
      ActivityModule instance,
      PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor> presenter) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceDialogPresenter(presenter));
  }
}
