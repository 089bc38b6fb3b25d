/*
 * Supplies ScanBagsDialogPresenter objects to Dagger for any view type V and interactor type I.
 * Three providers are kept: one for the interactor, one for the SchedulerProvider and one for the
 * CompositeDisposable. get asks each for a value and passes the values to newInstance, which runs
 * the presenter constructor. create only stores the providers, so nothing is resolved until get is
 * called.
 */
package com.belnotia.shopper.ui.item.dialog.scanBags;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScanBagsDialogPresenter_Factory<V extends ScanBagsDialogView, I extends ScanBagsDialogBaseInteractor> implements Factory<ScanBagsDialogPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScanBagsDialogPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScanBagsDialogPresenter<V, I> get() {
    // Values are fetched left to right, in the constructor's parameter order: interactor,
    // scheduler provider, then disposable container.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends ScanBagsDialogView, I extends ScanBagsDialogBaseInteractor> ScanBagsDialogPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScanBagsDialogPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets callers that already hold the three objects build a presenter without providers. V
   * appears in no argument, so it is taken from the call site or given explicitly.
   */
  public static <V extends ScanBagsDialogView, I extends ScanBagsDialogBaseInteractor> ScanBagsDialogPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new ScanBagsDialogPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
