package com.belnotia.shopper.ui.pmiESignature.receipt;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PmiReceiptPresenterImpl_Factory<V extends PmiReceiptView, I extends PmiReceiptInteractor> implements Factory<PmiReceiptPresenterImpl<V, I>> {
  /**
   * Typed by I, so the interactor it supplies already has the type the presenter expects, checked
   * at compile time.
   */
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The presenter receives whatever CompositeDisposable this provider returns. Whether presenters
   * share one container therefore depends on that provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PmiReceiptPresenterImpl_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PmiReceiptPresenterImpl<V, I> get() {
    // Every call creates a new presenter, pulling fresh values from all three providers in the
    // order shown.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic static factory. The caller's types for the two providers fix V and I, with no runtime
   * check.
   */
  public static <V extends PmiReceiptView, I extends PmiReceiptInteractor> PmiReceiptPresenterImpl_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PmiReceiptPresenterImpl_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends PmiReceiptView, I extends PmiReceiptInteractor> PmiReceiptPresenterImpl<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new PmiReceiptPresenterImpl<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
