/*
 * Dagger factory binding BasePresenterInterface, parameterised with BaseView and BaseInteractor,
 * to the concrete BasePresenter through ActivityModule.provideBasePresenter. get obtains a
 * presenter from the provider, and the static method applies the module binding with a null check.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.base.BasePresenterInterface;
import com.belnotia.shopper.ui.base.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBasePresenterFactory implements Factory<BasePresenterInterface<BaseView, BaseInteractor>> {
  private final ActivityModule module;

  /**
   * The presenter's type arguments are the base view and the concrete BaseInteractor, not the
   * interface, so the provider must supply exactly that parameterisation.
   */
  private final Provider<BasePresenter<BaseView, BaseInteractor>> presenterProvider;

  public ActivityModule_ProvideBasePresenterFactory(ActivityModule module,
      Provider<BasePresenter<BaseView, BaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterInterface<BaseView, BaseInteractor> get() {
    // Calling the provider on every get means each request may yield a separate presenter.
    return provideBasePresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideBasePresenterFactory create(ActivityModule module,
      Provider<BasePresenter<BaseView, BaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideBasePresenterFactory(module, presenterProvider);
  }

  public static BasePresenterInterface<BaseView, BaseInteractor> provideBasePresenter(
      ActivityModule instance, BasePresenter<BaseView, BaseInteractor> presenter) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBasePresenter(presenter));
  }
}
