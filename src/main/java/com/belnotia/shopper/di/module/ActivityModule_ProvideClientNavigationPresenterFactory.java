/*
 * Supplies the client navigation presenter to Dagger's object graph, typed as the presenter
 * interface rather than the concrete class. Each get() call asks the injected provider for a
 * concrete presenter, hands it to ActivityModule.provideClientNavigationPresenter, and returns the
 * module's result after a null check. The factory stores only the module and the provider, so it
 * caches nothing between calls.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.clientnavigation.ClientNavigationBaseInteractor;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenter;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationPresenterInterface;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideClientNavigationPresenterFactory implements Factory<ClientNavigationPresenterInterface<ClientNavigationView, ClientNavigationBaseInteractor>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete presenter that the module converts to the interface type. It is queried
   * once per get() call.
   */
  private final Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> presenterProvider;

  public ActivityModule_ProvideClientNavigationPresenterFactory(
      ActivityModule module,
      Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ClientNavigationPresenterInterface<ClientNavigationView, ClientNavigationBaseInteractor> get() {
    return provideClientNavigationPresenter(module, presenterProvider.get());
  }

  public static ActivityModule_ProvideClientNavigationPresenterFactory create(ActivityModule module, Provider<ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor>> presenterProvider) {
    return new ActivityModule_ProvideClientNavigationPresenterFactory(module, presenterProvider);
  }

  public static ClientNavigationPresenterInterface<ClientNavigationView, ClientNavigationBaseInteractor> provideClientNavigationPresenter(ActivityModule instance, ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor> presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideClientNavigationPresenter(presenter));
  }
}
