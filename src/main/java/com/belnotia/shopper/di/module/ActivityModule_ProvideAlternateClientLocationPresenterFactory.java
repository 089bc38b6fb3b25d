/*
 * Dagger factory binding AlternateClientLocationPresenterInterface, parameterised with
 * AlternateClientLocationView and AlternateClientLocationBaseInteractor, to the concrete
 * AlternateClientLocationPresenter. The factory holds the module and a presenter provider; get
 * takes a presenter and passes it through ActivityModule.provideAlternateClientLocationPresenter,
 * and the result is null-checked before return.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenter;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationPresenterInterface;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAlternateClientLocationPresenterFactory implements Factory<AlternateClientLocationPresenterInterface<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> {
  private final ActivityModule module;

  /**
   * The generic arguments must match the module method's parameter exactly. A presenter for a
   * different view or interactor type would not fit this provider.
   */
  private final Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideAlternateClientLocationPresenterFactory(ActivityModule module,
      Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlternateClientLocationPresenterInterface<AlternateClientLocationView, AlternateClientLocationBaseInteractor> get() {
    // Each get asks the provider anew, so unless the presenter binding is scoped, every consumer
    // receives its own presenter.
    return provideAlternateClientLocationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAlternateClientLocationPresenterFactory create(
      ActivityModule module,
      Provider<AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor>> presenterProvider) {
    // create and the constructor do the same work; create is the static path a component uses to
    // build the factory.
    return new ActivityModule_ProvideAlternateClientLocationPresenterFactory(module, presenterProvider);
  }

  public static AlternateClientLocationPresenterInterface<AlternateClientLocationView, AlternateClientLocationBaseInteractor> provideAlternateClientLocationPresenter(
      ActivityModule instance,
      AlternateClientLocationPresenter<AlternateClientLocationView, AlternateClientLocationBaseInteractor> presenter) {
    // A null return from the module method raises NullPointerException here rather than in the
    // screen that uses the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternateClientLocationPresenter(presenter));
  }
}
