/*
 * Supplies UserRepository instances to Dagger by combining an API service provider and a
 * dispatcher provider. get() resolves both providers and hands the values to newInstance, the only
 * place the constructor is called, while create only stores the providers in a new factory.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public UserRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // A fresh repository is constructed for each call; whether the service or dispatcher are
    // shared is decided by their providers.
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static UserRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  public static UserRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new UserRepository(remoteService, ioDispatcher);
  }
}
