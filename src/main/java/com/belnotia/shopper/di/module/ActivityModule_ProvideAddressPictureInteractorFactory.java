/*
 * Dagger factory that hands out AddressPictureDialogBaseInteractor by passing the concrete
 * AddressPictureDialogInteractor through ActivityModule.provideAddressPictureInteractor. The
 * module and provider are captured once in create or the constructor and reused on every get.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog.AddressPictureDialogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddressPictureInteractorFactory implements Factory<AddressPictureDialogBaseInteractor> {
  private final ActivityModule module;

  private final Provider<AddressPictureDialogInteractor> interactorProvider;

  public ActivityModule_ProvideAddressPictureInteractorFactory(ActivityModule module,
      Provider<AddressPictureDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddressPictureDialogBaseInteractor get() {
    // A fresh call to the provider on each get means a new interactor per request unless its
    // binding is scoped.
    return provideAddressPictureInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideAddressPictureInteractorFactory create(ActivityModule module,
      Provider<AddressPictureDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideAddressPictureInteractorFactory(module, interactorProvider);
  }

  public static AddressPictureDialogBaseInteractor provideAddressPictureInteractor(
      ActivityModule instance, AddressPictureDialogInteractor interactor) {
    // The module method's return value is null-checked, and a null result throws
    // NullPointerException instead of reaching the dialog.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressPictureInteractor(interactor));
  }
}
