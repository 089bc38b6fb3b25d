/*
 * Supplies PaymentRepository instances by taking an AppApiService and a CoroutineDispatcher from
 * stored Providers and passing them to newInstance. create only wraps the constructor.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PaymentRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Calls the service provider, then the dispatcher provider, and builds a separate repository on
   * each call.
   */
  @Override
  public PaymentRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PaymentRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct constructor call, usable when both dependencies are already resolved.
   */
  public static PaymentRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new PaymentRepository(remoteService, ioDispatcher);
  }
}
