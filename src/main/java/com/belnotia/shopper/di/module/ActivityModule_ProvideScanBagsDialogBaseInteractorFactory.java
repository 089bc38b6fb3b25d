/*
 * Binds ScanBagsDialogBaseInteractor for the scan-bags dialog by passing a concrete
 * ScanBagsDialogInteractor through ActivityModule.provideScanBagsDialogBaseInteractor. The factory
 * holds only the module and a provider. Each get() resolves the interactor, calls the module and
 * rejects a null result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideScanBagsDialogBaseInteractorFactory
    implements Factory<ScanBagsDialogBaseInteractor> {
  private final ActivityModule module;

  /**
   * Not read at construction, so creating this factory never builds the concrete interactor; it is
   * pulled on each get().
   */
  private final Provider<ScanBagsDialogInteractor> interactorProvider;

  public ActivityModule_ProvideScanBagsDialogBaseInteractorFactory(
      ActivityModule module, Provider<ScanBagsDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScanBagsDialogBaseInteractor get() {
    return provideScanBagsDialogBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideScanBagsDialogBaseInteractorFactory create(
      ActivityModule module, Provider<ScanBagsDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideScanBagsDialogBaseInteractorFactory(
        module, interactorProvider);
  }

  public static ScanBagsDialogBaseInteractor provideScanBagsDialogBaseInteractor(
      ActivityModule instance, ScanBagsDialogInteractor interactor) {
    // If the module method yields null, a NullPointerException is thrown here instead of passing
    // null to the dialog's consumers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScanBagsDialogBaseInteractor(interactor));
  }
}
