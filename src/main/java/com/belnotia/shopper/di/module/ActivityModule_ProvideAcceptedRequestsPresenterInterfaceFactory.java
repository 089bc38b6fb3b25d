/*
 * Dagger factory binding AcceptedRequestsPresenterInterface, parameterised with
 * AcceptedRequestsView and AcceptedRequestsBaseInteractor, to the concrete
 * AcceptedRequestsPresenter through ActivityModule.provideAcceptedRequestsPresenterInterface. get
 * pulls a presenter from the provider, and the static method passes it through the module with a
 * null check, so consumers depend only on the interface.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsPresenterInterface;
import com.belnotia.shopper.ui.myRequests.accepted.AcceptedRequestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAcceptedRequestsPresenterInterfaceFactory implements Factory<AcceptedRequestsPresenterInterface<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> {
  private final ActivityModule module;

  /**
   * The type arguments here must match the module method's parameter exactly. A presenter built
   * for another view or interactor type would not satisfy this provider.
   */
  private final Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideAcceptedRequestsPresenterInterfaceFactory(ActivityModule module,
      Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AcceptedRequestsPresenterInterface<AcceptedRequestsView, AcceptedRequestsBaseInteractor> get() {
    // Each call asks the provider again, so every get yields a new presenter unless that binding
    // is scoped.
    return provideAcceptedRequestsPresenterInterface(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideAcceptedRequestsPresenterInterfaceFactory create(
      ActivityModule module,
      Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideAcceptedRequestsPresenterInterfaceFactory(module, presenterProvider);
  }

  public static AcceptedRequestsPresenterInterface<AcceptedRequestsView, AcceptedRequestsBaseInteractor> provideAcceptedRequestsPresenterInterface(
      ActivityModule instance,
      AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor> presenter) {
    // A null result from the module method raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAcceptedRequestsPresenterInterface(presenter));
  }
}
