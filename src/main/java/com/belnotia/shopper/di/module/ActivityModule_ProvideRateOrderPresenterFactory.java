/*
 * Binds RateOrderPresenterInterface<RateOrderDialogView, RateOrderBaseInteractor> to a concrete
 * RateOrderPresenter with the same type arguments. get() takes the presenter from its provider and
 * routes it through the static provideRateOrderPresenter, which calls the ActivityModule method of
 * that name and null-checks the result. create makes a factory from a module and presenter
 * provider.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.main.rating.RateOrderBaseInteractor;
import com.belnotia.shopper.ui.main.rating.RateOrderDialogView;
import com.belnotia.shopper.ui.main.rating.RateOrderPresenter;
import com.belnotia.shopper.ui.main.rating.RateOrderPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRateOrderPresenterFactory implements Factory<RateOrderPresenterInterface<RateOrderDialogView, RateOrderBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter handed to the module; its type arguments must agree with the
   * interface returned by get().
   */
  private final Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideRateOrderPresenterFactory(ActivityModule module,
      Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RateOrderPresenterInterface<RateOrderDialogView, RateOrderBaseInteractor> get() {
    // Every call re-runs the provider and the module method, because this class stores no result.
    return provideRateOrderPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRateOrderPresenterFactory create(ActivityModule module,
      Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideRateOrderPresenterFactory(module, presenterProvider);
  }

  public static RateOrderPresenterInterface<RateOrderDialogView, RateOrderBaseInteractor> provideRateOrderPresenter(
      ActivityModule instance,
      RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor> presenter) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderPresenter(presenter));
  }
}
