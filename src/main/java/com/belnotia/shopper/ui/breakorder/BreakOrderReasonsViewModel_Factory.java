/*
 * Dagger factory that makes a BreakOrderReasonsViewModel from a BreakOrderRepository and a
 * LogoutEmitter. get() asks each provider for a value at call time and hands both to
 * newInstance(), so every call yields a fresh view model; create() and newInstance() are static
 * shortcuts for wiring code.
 */
package com.belnotia.shopper.ui.breakorder;

import com.belnotia.shopper.data.repository.BreakOrderRepository;
import com.belnotia.shopper.ui.base.logout.LogoutEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BreakOrderReasonsViewModel_Factory implements Factory<BreakOrderReasonsViewModel> {
  private final Provider<BreakOrderRepository> breakOrderRepositoryProvider;

  private final Provider<LogoutEmitter> logoutEmitterProvider;

  public BreakOrderReasonsViewModel_Factory(
      Provider<BreakOrderRepository> breakOrderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    this.breakOrderRepositoryProvider = breakOrderRepositoryProvider;
    this.logoutEmitterProvider = logoutEmitterProvider;
  }

  @Override
  public BreakOrderReasonsViewModel get() {
    // Providers are read repository first, then emitter, matching the parameter order of
    // newInstance and the view model constructor.
    return newInstance(breakOrderRepositoryProvider.get(), logoutEmitterProvider.get());
  }

  public static BreakOrderReasonsViewModel_Factory create(
      Provider<BreakOrderRepository> breakOrderRepositoryProvider,
      Provider<LogoutEmitter> logoutEmitterProvider) {
    return new BreakOrderReasonsViewModel_Factory(breakOrderRepositoryProvider, logoutEmitterProvider);
  }

  public static BreakOrderReasonsViewModel newInstance(BreakOrderRepository breakOrderRepository,
      LogoutEmitter logoutEmitter) {
    return new BreakOrderReasonsViewModel(breakOrderRepository, logoutEmitter);
  }
}
