/*
 * Binds the receipt dialog's presenter interface, typed on ReceiptDialogView and
 * ReceiptDialogBaseInteractor, to a concrete ReceiptDialogPresenter. get() asks the presenter
 * provider for an instance, passes it to ActivityModule.provideReceiptDialogPresenter and returns
 * the result after a null check. The factory keeps no instance of its own, so whether repeated
 * calls share one presenter is decided by the provider and the module.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.item.dialog.ReceiptDialogBaseInteractor;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenter;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogPresenterInterface;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideReceiptDialogPresenterFactory
    implements Factory<
        ReceiptDialogPresenterInterface<ReceiptDialogView, ReceiptDialogBaseInteractor>> {
  private final ActivityModule module;

  /**
   * The type arguments match those of the bound interface, so the module method receives a
   * presenter already typed for this view and interactor pair.
   */
  private final Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>>
      presenterProvider;

  public ActivityModule_ProvideReceiptDialogPresenterFactory(
      ActivityModule module,
      Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiptDialogPresenterInterface<ReceiptDialogView, ReceiptDialogBaseInteractor> get() {
    return provideReceiptDialogPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideReceiptDialogPresenterFactory create(
      ActivityModule module,
      Provider<ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideReceiptDialogPresenterFactory(module, presenterProvider);
  }

  /**
   * Static route for callers that already hold a presenter and need no Provider. get() uses it
   * too, so both paths share the same null check.
   */
  public static ReceiptDialogPresenterInterface<ReceiptDialogView, ReceiptDialogBaseInteractor>
      provideReceiptDialogPresenter(
          ActivityModule instance,
          ReceiptDialogPresenter<ReceiptDialogView, ReceiptDialogBaseInteractor> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptDialogPresenter(presenter));
  }
}
