/*
 * Supplies ChallengeRepository objects. It holds Providers for an AppApiService and a
 * CoroutineDispatcher and combines one value from each through newInstance whenever get is called.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChallengeRepository_Factory implements Factory<ChallengeRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChallengeRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * No caching here: every get call fetches both dependencies and constructs a new
   * ChallengeRepository.
   */
  @Override
  public ChallengeRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ChallengeRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChallengeRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Plain constructor call, with the service and dispatcher passed in that order.
   */
  public static ChallengeRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new ChallengeRepository(remoteService, ioDispatcher);
  }
}
