/*
 * Produces a LogoutEmitter from a LogoutFlowWrapper. get asks orderEventFlowWrapperProvider for
 * the wrapper and passes it through the static provideLogoutEmitter to
 * ApplicationModule.provideLogoutEmitter. The LogoutObserve factory in this package takes the same
 * Provider<LogoutFlowWrapper> input, so whether the emitter and the observer end up on one wrapper
 * depends on how that provider is bound.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.ui.base.logout.LogoutEmitter;
import com.belnotia.shopper.ui.base.logout.LogoutFlowWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideLogoutEmitterFactory implements Factory<LogoutEmitter> {
  private final ApplicationModule module;

  private final Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider;

  public ApplicationModule_ProvideLogoutEmitterFactory(ApplicationModule module,
      Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider) {
    this.module = module;
    this.orderEventFlowWrapperProvider = orderEventFlowWrapperProvider;
  }

  @Override
  public LogoutEmitter get() {
    return provideLogoutEmitter(module, orderEventFlowWrapperProvider.get());
  }

  public static ApplicationModule_ProvideLogoutEmitterFactory create(ApplicationModule module,
      Provider<LogoutFlowWrapper> orderEventFlowWrapperProvider) {
    return new ApplicationModule_ProvideLogoutEmitterFactory(module, orderEventFlowWrapperProvider);
  }

  public static LogoutEmitter provideLogoutEmitter(ApplicationModule instance,
      LogoutFlowWrapper orderEventFlowWrapper) {
    // A null LogoutEmitter from the module method becomes a NullPointerException here and does not
    // reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutEmitter(orderEventFlowWrapper));
  }
}
