package com.belnotia.shopper.ui.clientnavigation.newlocation;

import android.content.Context;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NewClientAddressPresenter_Factory<V extends NewClientAddressView, I extends NewClientAddressBaseInteractor> implements Factory<NewClientAddressPresenter<V, I>> {
  // Supplies the Context that the presenter later passes to Geocoder.
  private final Provider<Context> contextProvider;

  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Each new presenter gets whatever this provides, so whether presenters share a disposable
  // depends on its scope.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NewClientAddressPresenter_Factory(Provider<Context> contextProvider,
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contextProvider = contextProvider;
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NewClientAddressPresenter<V, I> get() {
    return newInstance(contextProvider.get(), baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends NewClientAddressView, I extends NewClientAddressBaseInteractor> NewClientAddressPresenter_Factory<V, I> create(
      Provider<Context> contextProvider, Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NewClientAddressPresenter_Factory<V, I>(contextProvider, baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Builds directly without providers, taking arguments in the same order as the presenter's
  // constructor.
  public static <V extends NewClientAddressView, I extends NewClientAddressBaseInteractor> NewClientAddressPresenter<V, I> newInstance(
      Context context, I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new NewClientAddressPresenter<V, I>(context, baseInteractor, schedulerProvider, compositeDisposable);
  }
}
