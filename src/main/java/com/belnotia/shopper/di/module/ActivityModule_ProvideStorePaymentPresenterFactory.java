/*
 * Supplies the store payment presenter interface, typed on StorePaymentView and
 * StorePaymentBaseInteractor, by passing a concrete StorePaymentPresenter through
 * ActivityModule.provideStorePaymentPresenter. The module and provider are fixed at construction
 * and used on every get(). Each call fetches the presenter, calls the module and null-checks the
 * result, so whether presenters are reused is left to the provider and module.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.storepayment.StorePaymentBaseInteractor;
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenter;
import com.belnotia.shopper.ui.storepayment.StorePaymentPresenterInterface;
import com.belnotia.shopper.ui.storepayment.StorePaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStorePaymentPresenterFactory
    implements Factory<
        StorePaymentPresenterInterface<StorePaymentView, StorePaymentBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter, typed to match the interface's view and interactor
   * arguments exactly.
   */
  private final Provider<StorePaymentPresenter<StorePaymentView, StorePaymentBaseInteractor>>
      presenterProvider;

  public ActivityModule_ProvideStorePaymentPresenterFactory(
      ActivityModule module,
      Provider<StorePaymentPresenter<StorePaymentView, StorePaymentBaseInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StorePaymentPresenterInterface<StorePaymentView, StorePaymentBaseInteractor> get() {
    // The presenter is resolved first, then handed to the module; neither value is stored.
    return provideStorePaymentPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideStorePaymentPresenterFactory create(
      ActivityModule module,
      Provider<StorePaymentPresenter<StorePaymentView, StorePaymentBaseInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideStorePaymentPresenterFactory(module, presenterProvider);
  }

  public static StorePaymentPresenterInterface<StorePaymentView, StorePaymentBaseInteractor>
      provideStorePaymentPresenter(
          ActivityModule instance,
          StorePaymentPresenter<StorePaymentView, StorePaymentBaseInteractor> presenter) {
    // A null from the module fails immediately with a NullPointerException instead of leaving the
    // view without a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideStorePaymentPresenter(presenter));
  }
}
