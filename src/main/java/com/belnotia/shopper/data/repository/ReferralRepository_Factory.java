/*
 * Builds ReferralRepository instances. Providers for an AppApiService and a CoroutineDispatcher
 * are stored at construction and read on every get call, with newInstance doing the construction.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ReferralRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Service first, dispatcher second, then a fresh ReferralRepository on each call.
   */
  @Override
  public ReferralRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ReferralRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ReferralRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Constructs the repository without going through the providers.
   */
  public static ReferralRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new ReferralRepository(remoteService, ioDispatcher);
  }
}
