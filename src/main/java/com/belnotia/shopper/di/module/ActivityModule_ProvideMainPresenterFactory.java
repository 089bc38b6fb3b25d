/*
 * Supplies the main presenter under MainPresenterInterface, typed by MainView and
 * MainBaseInteractor. get() fetches a concrete MainPresenter from its provider, passes it through
 * ActivityModule.provideMainPresenter, and returns the result after checking it is not null.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.MainBaseInteractor;
import com.belnotia.shopper.ui.main.MainPresenter;
import com.belnotia.shopper.ui.main.MainPresenterInterface;
import com.belnotia.shopper.ui.main.MainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainPresenterFactory implements Factory<MainPresenterInterface<MainView, MainBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Queried once per get(). The factory never holds on to the presenter it returns.
   */
  private final Provider<MainPresenter<MainView, MainBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideMainPresenterFactory(
      ActivityModule module,
      Provider<MainPresenter<MainView, MainBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainPresenterInterface<MainView, MainBaseInteractor> get() {
    return provideMainPresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static ActivityModule_ProvideMainPresenterFactory create(ActivityModule module, Provider<MainPresenter<MainView, MainBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  public static MainPresenterInterface<MainView, MainBaseInteractor> provideMainPresenter(ActivityModule instance, MainPresenter<MainView, MainBaseInteractor> presenter) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPresenter(presenter));
  }
}
