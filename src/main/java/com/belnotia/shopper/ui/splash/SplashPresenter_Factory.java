/*
 * Builds a new SplashPresenter on each get call from an interactor, a scheduler provider and a
 * CompositeDisposable, each pulled from its provider at that moment. Type parameters let the same
 * factory serve any view and interactor subtypes the presenter accepts.
 */
package com.belnotia.shopper.ui.splash;

import com.belnotia.shopper.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashPresenter_Factory<V extends SplashView, I extends SplashBaseInteractor> implements Factory<SplashPresenter<V, I>> {
  // Typed by I, so it yields whatever interactor subtype the binding supplies.
  private final Provider<I> baseInteractorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(Provider<I> baseInteractorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.baseInteractorProvider = baseInteractorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SplashPresenter<V, I> get() {
    // The disposable comes from its provider on each get; whether presenters share one depends on
    // that provider's scope.
    return newInstance(baseInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends SplashView, I extends SplashBaseInteractor> SplashPresenter_Factory<V, I> create(
      Provider<I> baseInteractorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<>(baseInteractorProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Static construction path for callers that hold the three dependencies directly.
  public static <V extends SplashView, I extends SplashBaseInteractor> SplashPresenter<V, I> newInstance(
      I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return new SplashPresenter<>(baseInteractor, schedulerProvider, compositeDisposable);
  }
}
