/*
 * Supplies a ReceiptDialogBaseInteractor so that consumers depend only on the base type. The
 * constructor only stores the module and a provider. Each get() takes a concrete
 * ReceiptDialogInteractor from that provider and passes it through
 * ActivityModule.provideReceiptDialogBaseInteractor, rejecting a null result.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReceiptDialogBaseInteractorFactory
    implements Factory<ReceiptDialogBaseInteractor> {
  private final ActivityModule module;

  /**
   * Queried on every get(), not at construction, so the concrete interactor is resolved only when
   * the base type is actually requested.
   */
  private final Provider<ReceiptDialogInteractor> interactorProvider;

  public ActivityModule_ProvideReceiptDialogBaseInteractorFactory(
      ActivityModule module, Provider<ReceiptDialogInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReceiptDialogBaseInteractor get() {
    return provideReceiptDialogBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideReceiptDialogBaseInteractorFactory create(
      ActivityModule module, Provider<ReceiptDialogInteractor> interactorProvider) {
    return new ActivityModule_ProvideReceiptDialogBaseInteractorFactory(module, interactorProvider);
  }

  public static ReceiptDialogBaseInteractor provideReceiptDialogBaseInteractor(
      ActivityModule instance, ReceiptDialogInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a bad binding fails here instead of inside the dialog.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReceiptDialogBaseInteractor(interactor));
  }
}
