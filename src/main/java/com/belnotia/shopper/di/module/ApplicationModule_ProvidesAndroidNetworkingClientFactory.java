/*
 * Builds a second OkHttpClient from LogsInterceptor, HttpLoggingInterceptor and AuthInterceptor,
 * without a HeaderInterceptor, by calling ApplicationModule.providesAndroidNetworkingClient. get
 * resolves the three providers in that order and passes them through the static
 * providesAndroidNetworkingClient, which throws a NullPointerException if the module returns null.
 * Compared with the Retrofit OkHttp client factory, the only difference in inputs is the missing
 * header interceptor; any other difference lies inside the module method.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.network.interceptor.AuthInterceptor;
import com.belnotia.shopper.data.network.interceptor.LogsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesAndroidNetworkingClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<LogsInterceptor> logsInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApplicationModule_ProvidesAndroidNetworkingClientFactory(ApplicationModule module,
      Provider<LogsInterceptor> logsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.logsInterceptorProvider = logsInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get calls all three providers and the module method again. This client and the Retrofit
    // client each pull their own interceptor instances through get, so whether they share one
    // AuthInterceptor or LogsInterceptor depends on how those providers are bound.
    return providesAndroidNetworkingClient(module, logsInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvidesAndroidNetworkingClientFactory create(
      ApplicationModule module, Provider<LogsInterceptor> logsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvidesAndroidNetworkingClientFactory(module, logsInterceptorProvider, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient providesAndroidNetworkingClient(ApplicationModule instance,
      LogsInterceptor logsInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      AuthInterceptor authInterceptor) {
    // A null client from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAndroidNetworkingClient(logsInterceptor, httpLoggingInterceptor, authInterceptor));
  }
}
