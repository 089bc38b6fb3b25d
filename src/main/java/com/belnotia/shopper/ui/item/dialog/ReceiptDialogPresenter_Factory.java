/*
 * Lets Dagger build ReceiptDialogPresenter for any view and interactor types that meet the
 * dialog's bounds. It holds providers for the interactor, the scheduler provider and the
 * CompositeDisposable. get() draws one value from each in constructor order and passes them to
 * newInstance, which gives a new presenter on every call. create takes its type parameters from
 * the caller. newInstance builds a presenter directly from ready objects.
 */
package com.belnotia.shopper.ui.item.dialog;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReceiptDialogPresenter_Factory<V extends ReceiptDialogView, I extends ReceiptDialogBaseInteractor> implements Factory<ReceiptDialogPresenter<V, I>> {
  /**
   * Typed as I, so one factory class serves any interactor that implements
   * ReceiptDialogBaseInteractor.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReceiptDialogPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReceiptDialogPresenter<V, I> get() {
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ReceiptDialogView, I extends ReceiptDialogBaseInteractor> ReceiptDialogPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReceiptDialogPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends ReceiptDialogView, I extends ReceiptDialogBaseInteractor> ReceiptDialogPresenter<V, I> newInstance(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new ReceiptDialogPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
