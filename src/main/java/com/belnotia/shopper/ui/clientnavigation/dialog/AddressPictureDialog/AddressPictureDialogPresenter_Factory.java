package com.belnotia.shopper.ui.clientnavigation.dialog.AddressPictureDialog;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddressPictureDialogPresenter_Factory<V extends AddressPictureDialogView, I extends AddressPictureDialogBaseInteractor> implements Factory<AddressPictureDialogPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddressPictureDialogPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddressPictureDialogPresenter<V, I> get() {
    // All three providers are consulted per call; a fresh CompositeDisposable each time only if
    // its binding is unscoped.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AddressPictureDialogView, I extends AddressPictureDialogBaseInteractor> AddressPictureDialogPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddressPictureDialogPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Lets the presenter be built from existing instances with explicit type arguments, without
   * going through providers.
   */
  public static <V extends AddressPictureDialogView, I extends AddressPictureDialogBaseInteractor> AddressPictureDialogPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AddressPictureDialogPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
