/*
 * Dagger factory supplying AddressPictureDialogPresenterInterface, typed with
 * AddressPictureDialogView and AddressPictureDialogBaseInteractor, from the concrete
 * AddressPictureDialogPresenter. get draws a presenter from the stored provider, and the static
 * method sends it through ActivityModule.provideAddressPicturePresenter, enforcing a non-null
 * result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenter;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogPresenterInterface;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddressPicturePresenterFactory implements Factory<AddressPictureDialogPresenterInterface<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> {
  private final ActivityModule module;

  /**
   * The presenter's type arguments are fixed to the dialog's view and base interactor. Changing
   * either in the module method requires the same change here, or the binding no longer matches.
   */
  private final Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideAddressPicturePresenterFactory(ActivityModule module,
      Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressPictureDialogPresenterInterface<AddressPictureDialogView, AddressPictureDialogBaseInteractor> get() {
    // The provider is queried per call, so repeated get calls can return different presenter
    // instances.
    return provideAddressPicturePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAddressPicturePresenterFactory create(ActivityModule module,
      Provider<AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor>> presenterProvider) {
    // Static entry a component uses to build this factory once and then call get as often as
    // needed.
    return new ActivityModule_ProvideAddressPicturePresenterFactory(module, presenterProvider);
  }

  public static AddressPictureDialogPresenterInterface<AddressPictureDialogView, AddressPictureDialogBaseInteractor> provideAddressPicturePresenter(
      ActivityModule instance,
      AddressPictureDialogPresenter<AddressPictureDialogView, AddressPictureDialogBaseInteractor> presenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressPicturePresenter(presenter));
  }
}
