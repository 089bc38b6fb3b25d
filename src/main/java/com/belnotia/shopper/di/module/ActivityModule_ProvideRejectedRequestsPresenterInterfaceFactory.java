/*
 * Produces the rejected-requests presenter interface, typed on RejectedRequestsView and
 * RejectedRequestsBaseInteractor. It obtains a concrete RejectedRequestsPresenter from a provider
 * and lets ActivityModule.provideRejectedRequestsPresenterInterface decide what to return for it.
 * Building the factory resolves nothing; the presenter is fetched, passed to the module and
 * null-checked on each get(). Repeated calls return the same object only if the provider or module
 * arrange it.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsPresenterInterface;
import com.belnotia.shopper.ui.myRequests.rejected.RejectedRequestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRejectedRequestsPresenterInterfaceFactory
    implements Factory<
        RejectedRequestsPresenterInterface<RejectedRequestsView, RejectedRequestsBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; its type arguments equal the interface's, so the module
   * method can return the presenter under the interface type.
   */
  private final Provider<
          RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>>
      presenterProvider;

  public ActivityModule_ProvideRejectedRequestsPresenterInterfaceFactory(
      ActivityModule module,
      Provider<RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>>
          presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RejectedRequestsPresenterInterface<RejectedRequestsView, RejectedRequestsBaseInteractor>
      get() {
    // Resolves the provider first, so any failure while building the presenter surfaces before the
    // module method runs.
    return provideRejectedRequestsPresenterInterface(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideRejectedRequestsPresenterInterfaceFactory create(
      ActivityModule module,
      Provider<RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>>
          presenterProvider) {
    return new ActivityModule_ProvideRejectedRequestsPresenterInterfaceFactory(
        module, presenterProvider);
  }

  public static RejectedRequestsPresenterInterface<
          RejectedRequestsView, RejectedRequestsBaseInteractor>
      provideRejectedRequestsPresenterInterface(
          ActivityModule instance,
          RejectedRequestsPresenter<RejectedRequestsView, RejectedRequestsBaseInteractor>
              presenter) {
    // Throws a NullPointerException when the module returns null, keeping a null presenter out of
    // the rejected-requests view.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRejectedRequestsPresenterInterface(presenter));
  }
}
