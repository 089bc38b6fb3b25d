/*
 * Creates TransferListRepository instances from an AppApiService and a CoroutineDispatcher. Each
 * comes from its own Provider kept since construction, and newInstance is the single point where
 * the constructor is called.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferListRepository_Factory implements Factory<TransferListRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TransferListRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * The service provider is called first, then the dispatcher provider, and a new repository is
   * returned each time.
   */
  @Override
  public TransferListRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferListRepository_Factory create(
      Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransferListRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from the given service and dispatcher, with no provider lookup.
   */
  public static TransferListRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new TransferListRepository(remoteService, ioDispatcher);
  }
}
