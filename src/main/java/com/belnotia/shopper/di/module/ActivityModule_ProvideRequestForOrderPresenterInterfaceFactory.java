/*
 * Supplies the request-for-order presenter interface, typed on RequestForOrderView and
 * RequestForOrderBaseInteractor. A concrete RequestForOrderPresenter comes from a provider, and
 * ActivityModule.provideRequestForOrderPresenterInterface maps it to the interface. Construction
 * only records the module and provider. Every get() repeats the fetch, the module call and the
 * null check, so instance sharing is left to the provider and module.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.requestForOrder.RequestForOrderBaseInteractor;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenter;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderPresenterInterface;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRequestForOrderPresenterInterfaceFactory
    implements Factory<
        RequestForOrderPresenterInterface<RequestForOrderView, RequestForOrderBaseInteractor>> {
  private final ActivityModule module;

  /**
   * The type arguments must line up with the interface's, since the module method accepts exactly
   * this parameterized presenter.
   */
  private final Provider<
          RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>>
      presenterProvider;

  public ActivityModule_ProvideRequestForOrderPresenterInterfaceFactory(
      ActivityModule module,
      Provider<RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestForOrderPresenterInterface<RequestForOrderView, RequestForOrderBaseInteractor>
      get() {
    // The presenter is built before the module method is called, so the module always receives an
    // already constructed instance.
    return provideRequestForOrderPresenterInterface(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRequestForOrderPresenterInterfaceFactory create(
      ActivityModule module,
      Provider<RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideRequestForOrderPresenterInterfaceFactory(
        module, presenterProvider);
  }

  /**
   * Static path for callers holding a presenter directly; get() funnels through it so both paths
   * apply the same non-null rule.
   */
  public static RequestForOrderPresenterInterface<RequestForOrderView, RequestForOrderBaseInteractor>
      provideRequestForOrderPresenterInterface(
          ActivityModule instance,
          RequestForOrderPresenter<RequestForOrderView, RequestForOrderBaseInteractor> presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRequestForOrderPresenterInterface(presenter));
  }
}
