/*
 * Builds PickupPresenter instances for dependency injection from three providers. get reads each
 * provider once per call and passes the values to newInstance, so every get returns a new
 * presenter. Presenters share an interactor, scheduler provider or disposable container only if
 * the providers hand back the same object. create wraps the providers without reading them, and
 * newInstance can be used directly with ready dependencies.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PickupPresenter_Factory<V extends PickupView, I extends PickupBaseInteractor> implements Factory<PickupPresenter<V, I>> {
    private final Provider<I> baseInteractorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PickupPresenter_Factory(Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.baseInteractorProvider = baseInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    /**
     * The provider order matches the presenter constructor: interactor, schedulers, then
     * disposable container.
     */
    @Override
    public PickupPresenter<V, I> get() {
        return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends PickupView, I extends PickupBaseInteractor> PickupPresenter_Factory<V, I> create(Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PickupPresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
    }

    public static <V extends PickupView, I extends PickupBaseInteractor> PickupPresenter<V, I> newInstance(I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new PickupPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
    }
}
