/*
 * Produces a LogoutObserve from a LogoutFlowWrapper. get fetches the wrapper from
 * orderEventFlowWrapperProvider and hands it to ApplicationModule.provideLogoutObserve through the
 * static provideLogoutObserve. A null return from the module method is turned into a
 * NullPointerException.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper;
import com.belnotia.shopper.ui.base.logout.LogoutObserve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideLogoutObserveFactory implements Factory<LogoutObserve> {
  private final ApplicationModule module;

  private final Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider;

  public ApplicationModule_ProvideLogoutObserveFactory(ApplicationModule module,
      Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider) {
    this.module = module;
    this.orderEventFlowWrapperProvider = orderEventFlowWrapperProvider;
  }

  @Override
  public LogoutObserve get() {
    // The wrapper is fetched before the module call, so a failure in that provider surfaces here
    // before provideLogoutObserve runs.
    return provideLogoutObserve(module, orderEventFlowWrapperProvider.get());
  }

  public static ApplicationModule_ProvideLogoutObserveFactory create(ApplicationModule module,
      Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider) {
    return new ApplicationModule_ProvideLogoutObserveFactory(module, orderEventFlowWrapperProvider);
  }

  public static LogoutObserve provideLogoutObserve(ApplicationModule instance,
      LogoutFlowWrapper orderEventFlowWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutObserve(orderEventFlowWrapper));
  }
}
