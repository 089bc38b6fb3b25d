/*
 * Fills the mPresenter field of a ScanBagsDialog. injectMembers takes one presenter from the
 * provider and passes it to injectMPresenter, which assigns the field directly, so the field must
 * be reachable from this package.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBagsDialog_MembersInjector implements MembersInjector<ScanBagsDialog> {
  private final Provider<ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>> mPresenterProvider;

  public ScanBagsDialog_MembersInjector(
      Provider<ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanBagsDialog> create(
      Provider<ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor>> mPresenterProvider) {
    return new ScanBagsDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanBagsDialog instance) {
    // Each call asks the provider again, so injecting the same dialog twice replaces the field.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ScanBagsDialog instance,
      ScanBagsDialogPresenter<ScanBagsDialogView, ScanBagsDialogBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
