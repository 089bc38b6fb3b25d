/*
 * Builds AuthenticationRepository objects from an AppApiService and a CoroutineDispatcher, each
 * taken from its own Provider held since construction. create is a static shortcut for the
 * constructor.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AuthenticationRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Asks the service provider first and the dispatcher provider second, because Java evaluates
   * arguments left to right, then builds the repository through newInstance.
   */
  @Override
  public AuthenticationRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static AuthenticationRepository_Factory create(
      Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AuthenticationRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Calls the constructor directly, so every call returns a distinct repository.
   */
  public static AuthenticationRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new AuthenticationRepository(remoteService, ioDispatcher);
  }
}
