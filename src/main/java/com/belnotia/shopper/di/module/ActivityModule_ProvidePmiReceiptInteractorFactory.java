/*
 * Provides the PmiReceiptInteractor type by taking a PmiReceiptInteractorImpl from the held
 * provider and passing it to ActivityModule.providePmiReceiptInteractor, whose result is returned.
 * The static method does this without a factory object; create builds one from a module and
 * provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractor;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePmiReceiptInteractorFactory implements Factory<PmiReceiptInteractor> {
  private final ActivityModule module;

  /**
   * Source of the concrete Impl that the module method receives in exchange for a
   * PmiReceiptInteractor.
   */
  private final Provider<PmiReceiptInteractorImpl> interactorProvider;

  public ActivityModule_ProvidePmiReceiptInteractorFactory(ActivityModule module,
      Provider<PmiReceiptInteractorImpl> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PmiReceiptInteractor get() {
    // Nothing is cached, so every call reaches the provider and the module.
    return providePmiReceiptInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvidePmiReceiptInteractorFactory create(ActivityModule module,
      Provider<PmiReceiptInteractorImpl> interactorProvider) {
    return new ActivityModule_ProvidePmiReceiptInteractorFactory(module, interactorProvider);
  }

  public static PmiReceiptInteractor providePmiReceiptInteractor(ActivityModule instance,
      PmiReceiptInteractorImpl interactor) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePmiReceiptInteractor(interactor));
  }
}
