/*
 * Fills the injected presenter field of PriceImageDialog for Dagger. injectMembers takes a
 * presenter from the provider, and injectMPresenter assigns it straight to the field, which works
 * because the field is package-private and both classes share this package.
 */
package com.belnotia.shopper.ui.item.dialog.priceimage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceImageDialog_MembersInjector implements MembersInjector<PriceImageDialog> {
  private final Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> mPresenterProvider;

  public PriceImageDialog_MembersInjector(Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PriceImageDialog> create(Provider<PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor>> mPresenterProvider) {
    return new PriceImageDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PriceImageDialog instance) {
    // Asks the provider once for each dialog that is injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PriceImageDialog instance,
      PriceImageDialogPresenter<PriceImageDialogView, PriceImageDialogBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
