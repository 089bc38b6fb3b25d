/*
 * Provides PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> from a
 * PmiReceiptPresenterImpl with identical type arguments. get() pulls the Impl from the stored
 * provider and passes it to ActivityModule.providePmiReceiptPresenter through the static helper of
 * the same name, which adds a null check. create wraps a module and presenter provider in a new
 * factory.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptInteractor;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenter;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptPresenterImpl;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePmiReceiptPresenterFactory implements Factory<PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the Impl; its type arguments must match the presenter type produced by get().
   */
  private final Provider<PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>> presenterProvider;

  public ActivityModule_ProvidePmiReceiptPresenterFactory(ActivityModule module,
      Provider<PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> get() {
    // No caching here: each call repeats the provider lookup and the module call.
    return providePmiReceiptPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePmiReceiptPresenterFactory create(ActivityModule module,
      Provider<PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor>> presenterProvider) {
    return new ActivityModule_ProvidePmiReceiptPresenterFactory(module, presenterProvider);
  }

  public static PmiReceiptPresenter<PmiReceiptView, PmiReceiptInteractor> providePmiReceiptPresenter(
      ActivityModule instance,
      PmiReceiptPresenterImpl<PmiReceiptView, PmiReceiptInteractor> presenter) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePmiReceiptPresenter(presenter));
  }
}
