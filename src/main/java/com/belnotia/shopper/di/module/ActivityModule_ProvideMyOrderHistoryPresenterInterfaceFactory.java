/*
 * Supplies the order history presenter typed as MyOrderHistoryPresenterInterface over
 * MyOrderHistoryView and MyOrderHistoryBaseInteractor. Each get() pulls a concrete
 * MyOrderHistoryPresenter from its provider, hands it to
 * ActivityModule.provideMyOrderHistoryPresenterInterface, and returns the result once it is
 * confirmed non-null. The factory stores only the module and the provider, so every call consults
 * both again.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryBaseInteractor;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenter;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryPresenterInterface;
import com.belnotia.shopper.ui.myOrderHistory.MyOrderHistoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMyOrderHistoryPresenterInterfaceFactory implements Factory<MyOrderHistoryPresenterInterface<MyOrderHistoryView, MyOrderHistoryBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Its type arguments match those of the returned interface. It is queried on every get().
   */
  private final Provider<MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideMyOrderHistoryPresenterInterfaceFactory(
      ActivityModule module,
      Provider<MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MyOrderHistoryPresenterInterface<MyOrderHistoryView, MyOrderHistoryBaseInteractor> get() {
    return provideMyOrderHistoryPresenterInterface(module, presenterProvider.get());
  }

  /**
   * Static entry point, equivalent to the constructor and taking the same two dependencies.
   */
  public static ActivityModule_ProvideMyOrderHistoryPresenterInterfaceFactory create(ActivityModule module, Provider<MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideMyOrderHistoryPresenterInterfaceFactory(module, presenterProvider);
  }

  public static MyOrderHistoryPresenterInterface<MyOrderHistoryView, MyOrderHistoryBaseInteractor> provideMyOrderHistoryPresenterInterface(ActivityModule instance, MyOrderHistoryPresenter<MyOrderHistoryView, MyOrderHistoryBaseInteractor> presenter) {
    // Throws NullPointerException instead of returning null when the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderHistoryPresenterInterface(presenter));
  }
}
