/*
 * Dagger members injector that sets the presenter field of an AddressPictureDialog from a
 * provider. injectMembers fetches a presenter and delegates to the static injectMPresenter, which
 * other generated code can also call directly.
 */
package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressPictureDialog_MembersInjector implements MembersInjector<AddressPictureDialog> {
  private final Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> mPresenterProvider;

  public AddressPictureDialog_MembersInjector(
      Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressPictureDialog> create(
      Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> mPresenterProvider) {
    return new AddressPictureDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressPictureDialog instance) {
    // One provider call per injection, so each dialog gets whatever instance the presenter binding
    // yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires mPresenter to stay non-private and visible from
   * this package.
   */
  public static void injectMPresenter(AddressPictureDialog instance,
      AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
