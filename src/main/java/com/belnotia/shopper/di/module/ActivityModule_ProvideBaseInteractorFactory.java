/*
 * Dagger factory that exposes a BaseInteractor as BaseInteractorInterface through
 * ActivityModule.provideBaseInteractor. Consumers asking for the interface therefore receive
 * whatever the module returns for the concrete interactor.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.base.BaseInteractor;
import com.belnotia.shopper.ui.base.BaseInteractorInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseInteractorFactory implements Factory<BaseInteractorInterface> {
  private final ActivityModule module;

  private final Provider<BaseInteractor> baseInteractorProvider;

  public ActivityModule_ProvideBaseInteractorFactory(ActivityModule module,
      Provider<BaseInteractor> baseInteractorProvider) {
    this.module = module;
    this.baseInteractorProvider = baseInteractorProvider;
  }

  @Override
  public BaseInteractorInterface get() {
    // The provider is called on each get, so a new BaseInteractor is produced per call unless its
    // binding is scoped.
    return provideBaseInteractor(module, baseInteractorProvider.get());
  }

  public static ActivityModule_ProvideBaseInteractorFactory create(ActivityModule module,
      Provider<BaseInteractor> baseInteractorProvider) {
    return new ActivityModule_ProvideBaseInteractorFactory(module, baseInteractorProvider);
  }

  public static BaseInteractorInterface provideBaseInteractor(ActivityModule instance,
      BaseInteractor baseInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseInteractor(baseInteractor));
  }
}
