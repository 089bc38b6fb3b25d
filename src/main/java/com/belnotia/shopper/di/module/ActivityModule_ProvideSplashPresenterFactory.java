/*
 * Produces the splash presenter interface, typed on SplashView and SplashBaseInteractor, from a
 * concrete SplashPresenter. get() obtains the presenter from its provider, lets
 * ActivityModule.provideSplashPresenter return it under the interface type, and refuses null. The
 * factory stores only its two constructor arguments, so any sharing of presenters happens in the
 * provider or the module.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.splash.SplashBaseInteractor;
import com.belnotia.shopper.ui.splash.SplashPresenter;
import com.belnotia.shopper.ui.splash.SplashPresenterInterface;
import com.belnotia.shopper.ui.splash.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashPresenterFactory
    implements Factory<SplashPresenterInterface<SplashView, SplashBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Its type arguments equal those of the interface, as the module method requires.
   */
  private final Provider<SplashPresenter<SplashView, SplashBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideSplashPresenterFactory(
      ActivityModule module,
      Provider<SplashPresenter<SplashView, SplashBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashPresenterInterface<SplashView, SplashBaseInteractor> get() {
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideSplashPresenterFactory create(
      ActivityModule module,
      Provider<SplashPresenter<SplashView, SplashBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideSplashPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets callers that already have a presenter skip the Provider while keeping the same null check
   * that get() uses.
   */
  public static SplashPresenterInterface<SplashView, SplashBaseInteractor> provideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashView, SplashBaseInteractor> presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashPresenter(presenter));
  }
}
