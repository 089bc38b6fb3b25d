/*
 * Creates PerformanceRepository objects. Its two Provider fields yield an AppApiService and a
 * CoroutineDispatcher, and newInstance feeds them to the repository constructor each time get
 * runs.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PerformanceRepository_Factory implements Factory<PerformanceRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PerformanceRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call resolves both dependencies anew, service before dispatcher, and returns a new
   * repository.
   */
  @Override
  public PerformanceRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PerformanceRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PerformanceRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository straight from the given service and dispatcher.
   */
  public static PerformanceRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new PerformanceRepository(remoteService, ioDispatcher);
  }
}
