/*
 * Produces BreakOrderRepository instances. The two Provider fields supply an AppApiService and a
 * CoroutineDispatcher, which newInstance passes to the repository constructor. create and the
 * constructor both just store the providers.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BreakOrderRepository_Factory implements Factory<BreakOrderRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public BreakOrderRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call queries both providers again, service first, and builds a fresh repository from the
   * results.
   */
  @Override
  public BreakOrderRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static BreakOrderRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BreakOrderRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static BreakOrderRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new BreakOrderRepository(remoteService, ioDispatcher);
  }
}
