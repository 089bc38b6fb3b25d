/*
 * Creates ChatRepository instances, including the one ShopperApp_MembersInjector receives through
 * its provider. get pulls an AppApiService and a CoroutineDispatcher from the stored Providers and
 * hands them to newInstance.
 */
package com.belnotia.shopper.data.repository;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<AppApiService> remoteServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ChatRepository_Factory(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call builds a new repository, taking the service first and the dispatcher second.
   */
  @Override
  public ChatRepository get() {
    return newInstance(remoteServiceProvider.get(), ioDispatcherProvider.get());
  }

  public static ChatRepository_Factory create(Provider<AppApiService> remoteServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ChatRepository_Factory(remoteServiceProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely and constructs the repository from the given arguments.
   */
  public static ChatRepository newInstance(AppApiService remoteService,
      CoroutineDispatcher ioDispatcher) {
    return new ChatRepository(remoteService, ioDispatcher);
  }
}
