/*
 * Sets ReceiptDialog's injected presenter field for Dagger. On each call, injectMembers asks the
 * provider for a presenter and writes it through injectMPresenter. That method assigns the
 * package-private mPresenter field directly, so the field must stay visible within this package.
 */
package com.belnotia.shopper.ui.item.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptDialog_MembersInjector implements MembersInjector<ReceiptDialog> {
  private final Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>> mPresenterProvider;

  public ReceiptDialog_MembersInjector(
      Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceiptDialog> create(
      Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>> mPresenterProvider) {
    return new ReceiptDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceiptDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReceiptDialog instance,
      ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor> mPresenter) {
    // Overwrites any presenter already set on the instance.
    instance.mPresenter = mPresenter;
  }
}
