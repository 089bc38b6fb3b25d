/*
 * Supplies the login presenter under LoginPresenterInterface, typed by LoginView and
 * LoginBaseInteractor. get() pulls a concrete LoginPresenter from its provider, hands it to
 * ActivityModule.provideLoginPresenter, and returns the module's result once checked non-null.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.login.LoginBaseInteractor;
import com.belnotia.shopper.ui.login.LoginPresenter;
import com.belnotia.shopper.ui.login.LoginPresenterInterface;
import com.belnotia.shopper.ui.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenterInterface<LoginView, LoginBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Queried on every get(). Its type arguments match the returned interface.
   */
  private final Provider<LoginPresenter<LoginView, LoginBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideLoginPresenterFactory(
      ActivityModule module,
      Provider<LoginPresenter<LoginView, LoginBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginPresenterInterface<LoginView, LoginBaseInteractor> get() {
    return provideLoginPresenter(module, presenterProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor.
   */
  public static ActivityModule_ProvideLoginPresenterFactory create(ActivityModule module, Provider<LoginPresenter<LoginView, LoginBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideLoginPresenterFactory(module, presenterProvider);
  }

  public static LoginPresenterInterface<LoginView, LoginBaseInteractor> provideLoginPresenter(ActivityModule instance, LoginPresenter<LoginView, LoginBaseInteractor> presenter) {
    // A null presenter from the module becomes a NullPointerException rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(presenter));
  }
}
