/*
 * Exposes a PendingRequestsPresenter under its PendingRequestsPresenterInterface type, with
 * PendingRequestsView and PendingRequestsBaseInteractor as the type arguments on both. A call to
 * get() fetches the concrete presenter from the stored provider. The static
 * providePendingRequestsPresenterInterface then passes it to the matching ActivityModule method
 * and returns its result. create is a plain constructor wrapper taking the same two dependencies.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsBaseInteractor;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenter;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsPresenterInterface;
import com.belnotia.shopper.ui.myRequests.pending.PendingRequestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePendingRequestsPresenterInterfaceFactory implements Factory<PendingRequestsPresenterInterface<PendingRequestsView, PendingRequestsBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter; its type arguments have to line up with the interface
   * returned by get().
   */
  private final Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider;

  public ActivityModule_ProvidePendingRequestsPresenterInterfaceFactory(ActivityModule module,
      Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PendingRequestsPresenterInterface<PendingRequestsView, PendingRequestsBaseInteractor> get(
      ) {
    // Results are not cached, so repeated calls repeat both the provider lookup and the module
    // call.
    return providePendingRequestsPresenterInterface(module, presenterProvider.get());
  }

  public static ActivityModule_ProvidePendingRequestsPresenterInterfaceFactory create(
      ActivityModule module,
      Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvidePendingRequestsPresenterInterfaceFactory(module, presenterProvider);
  }

  public static PendingRequestsPresenterInterface<PendingRequestsView, PendingRequestsBaseInteractor> providePendingRequestsPresenterInterface(
      ActivityModule instance,
      PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor> presenter) {
    // If the module method returns null, this throws NullPointerException rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providePendingRequestsPresenterInterface(presenter));
  }
}
