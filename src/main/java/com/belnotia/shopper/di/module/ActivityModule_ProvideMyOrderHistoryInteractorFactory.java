/*
 * Exposes a MyOrderHistoryInteractor under the MyOrderHistoryBaseInteractor type. get() obtains an
 * interactor from its provider, passes it to ActivityModule.provideMyOrderHistoryInteractor, and
 * returns the module's result after a null check. The value returned is typed as the base
 * interactor, not the concrete class.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryBaseInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrderHistoryInteractorFactory implements Factory<MyOrderHistoryBaseInteractor> {
  private final ActivityModule module;

  /**
   * Asked for a concrete interactor on each get(). Nothing is cached between calls.
   */
  private final Provider<MyOrderHistoryInteractor> interactorProvider;

  public ActivityModule_ProvideMyOrderHistoryInteractorFactory(
      ActivityModule module, Provider<MyOrderHistoryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyOrderHistoryBaseInteractor get() {
    return provideMyOrderHistoryInteractor(module, interactorProvider.get());
  }

  public static ActivityModule_ProvideMyOrderHistoryInteractorFactory create(
      ActivityModule module, Provider<MyOrderHistoryInteractor> interactorProvider) {
    return new ActivityModule_ProvideMyOrderHistoryInteractorFactory(module, interactorProvider);
  }

  public static MyOrderHistoryBaseInteractor provideMyOrderHistoryInteractor(
      ActivityModule instance, MyOrderHistoryInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderHistoryInteractor(interactor));
  }
}
