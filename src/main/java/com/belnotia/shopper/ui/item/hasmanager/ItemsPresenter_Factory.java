/*
 * Builds ItemsPresenter instances for dependency injection from three providers: interactor,
 * scheduler provider and composite disposable. The providers are held unresolved and queried only
 * inside get. get pulls one value from each provider on every call and passes them to newInstance,
 * so each call returns a new presenter. create only wraps the providers and resolves none of them.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ItemsPresenter_Factory<V extends ItemsView, I extends ItemsBaseInteractor> implements Factory<ItemsPresenter<V, I>> {
    private final Provider<I> baseInteractorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ItemsPresenter_Factory(Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.baseInteractorProvider = baseInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ItemsPresenter<V, I> get() {
        // Whatever scoping the providers apply decides whether presenters built here share an
        // interactor or a disposable container.
        return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    public static <V extends ItemsView, I extends ItemsBaseInteractor> ItemsPresenter_Factory<V, I> create(Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ItemsPresenter_Factory<V, I>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Builds a presenter directly from resolved values, without providers; get delegates here.
     */
    public static <V extends ItemsView, I extends ItemsBaseInteractor> ItemsPresenter<V, I> newInstance(I baseInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        return new ItemsPresenter<V, I>(baseInteractor, schedulerProvider, compositeDisposable);
    }
}
