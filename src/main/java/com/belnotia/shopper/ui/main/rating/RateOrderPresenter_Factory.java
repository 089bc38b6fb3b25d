/*
 * Dagger factory for the generic RateOrderPresenter, holding providers for the interactor, the
 * scheduler provider and the CompositeDisposable. get resolves all three and constructs a new
 * presenter on each call; create builds the factory from providers, and newInstance builds a
 * presenter from resolved values. V appears only in the type parameters, never among the
 * constructor arguments.
 */
package com.belnotia.shopper.ui.main.rating;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RateOrderPresenter_Factory<V extends RateOrderDialogView, I extends RateOrderBaseInteractor> implements Factory<RateOrderPresenter<V, I>> {
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RateOrderPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RateOrderPresenter<V, I> get() {
    // Arguments resolve in constructor order, interactor then schedulers then disposables, and
    // whatever CompositeDisposable the provider returns is the one this presenter adds its
    // subscriptions to.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends RateOrderDialogView, I extends RateOrderBaseInteractor> RateOrderPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RateOrderPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static <V extends RateOrderDialogView, I extends RateOrderBaseInteractor> RateOrderPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new RateOrderPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
