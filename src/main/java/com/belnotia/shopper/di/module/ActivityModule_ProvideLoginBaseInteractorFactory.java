/*
 * Exposes a LoginInteractor as LoginBaseInteractor for injection. get() fetches one from its
 * provider and passes it to ActivityModule.provideLoginBaseInteractor, returning the module's
 * result after a null check. The factory keeps only the module and the provider, so each call goes
 * back to both.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.login.LoginBaseInteractor;
import com.belnotia.shopper.ui.login.LoginInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginBaseInteractorFactory implements Factory<LoginBaseInteractor> {
  private final ActivityModule module;

  /**
   * Asked for an interactor on every get() call.
   */
  private final Provider<LoginInteractor> interactorProvider;

  public ActivityModule_ProvideLoginBaseInteractorFactory(
      ActivityModule module, Provider<LoginInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LoginBaseInteractor get() {
    return provideLoginBaseInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideLoginBaseInteractorFactory create(
      ActivityModule module, Provider<LoginInteractor> interactorProvider) {
    return new ActivityModule_ProvideLoginBaseInteractorFactory(module, interactorProvider);
  }

  public static LoginBaseInteractor provideLoginBaseInteractor(
      ActivityModule instance, LoginInteractor interactor) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginBaseInteractor(interactor));
  }
}
