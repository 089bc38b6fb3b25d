/*
 * Produces RevenueRepository objects from an AppApiService and a CoroutineDispatcher. Both are
 * held as Providers and resolved each time get is called, then combined through newInstance.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RevenueRepository_Factory implements Factory<RevenueRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RevenueRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Asks the service provider before the dispatcher provider and returns a newly built repository.
   */
  @Override
  public RevenueRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static RevenueRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RevenueRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call with the two given dependencies.
   */
  public static RevenueRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new RevenueRepository(remoteService, ioDispatcher);
  }
}
