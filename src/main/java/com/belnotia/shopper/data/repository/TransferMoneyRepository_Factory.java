/*
 * Builds TransferMoneyRepository instances for Dagger from a provider of the API service and a
 * provider of the coroutine dispatcher. get() pulls one value from each provider and passes both
 * to newInstance, which is the only place the constructor is called. create simply wraps the two
 * providers in a new factory.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransferMoneyRepository_Factory implements Factory<TransferMoneyRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TransferMoneyRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransferMoneyRepository get() {
    // Both providers are queried on every call, so each get() produces a new repository; any
    // sharing depends on how the supplied providers behave.
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static TransferMoneyRepository_Factory create(
      Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransferMoneyRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a repository can be built from ready values without any providers.
   */
  public static TransferMoneyRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new TransferMoneyRepository(remoteService, ioDispatcher);
  }
}
