/*
 * Builds the AppApiService by passing a Retrofit instance from retrofitProvider to
 * ApplicationModule.provideAppApiService. get fetches Retrofit first and then delegates to the
 * static provideAppApiService, which turns a null module result into a NullPointerException.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.network.core.AppApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideAppApiServiceFactory implements Factory<AppApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideAppApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiService get() {
    // The Retrofit provider and the module method are both called again on every get, so any reuse
    // of one service object has to come from how this factory is bound.
    return provideAppApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideAppApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideAppApiServiceFactory(module, retrofitProvider);
  }

  public static AppApiService provideAppApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppApiService(retrofit));
  }
}
