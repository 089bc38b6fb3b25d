/*
 * Builds CollectInCashRepository objects from an AppApiService and a CoroutineDispatcher. Each
 * comes from a Provider stored at construction, and get joins them through newInstance, the only
 * place the constructor is called.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CollectInCashRepository_Factory implements Factory<CollectInCashRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CollectInCashRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The service provider is called before the dispatcher provider, and a new repository results
   * each time.
   */
  @Override
  public CollectInCashRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static CollectInCashRepository_Factory create(
      Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CollectInCashRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static entry point for building the repository from values already obtained.
   */
  public static CollectInCashRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new CollectInCashRepository(remoteService, ioDispatcher);
  }
}
