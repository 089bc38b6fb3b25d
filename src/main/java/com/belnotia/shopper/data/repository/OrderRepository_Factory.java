/*
 * Produces OrderRepository objects. It keeps Providers for an AppApiService and a
 * CoroutineDispatcher, and get forwards one value from each to newInstance.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public OrderRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Both providers are queried on every call, service first, and a new repository is constructed.
   */
  @Override
  public OrderRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static OrderRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OrderRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository directly from the two given dependencies.
   */
  public static OrderRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new OrderRepository(remoteService, ioDispatcher);
  }
}
