/*
 * Supplies SupportRepository objects. get reads an AppApiService and a CoroutineDispatcher from
 * the stored Providers and constructs the repository through newInstance. create mirrors the
 * constructor.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SupportRepository_Factory implements Factory<SupportRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SupportRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call resolves both providers again, service first, and yields a distinct repository.
   */
  @Override
  public SupportRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static SupportRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SupportRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds.
   */
  public static SupportRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new SupportRepository(remoteService, ioDispatcher);
  }
}
