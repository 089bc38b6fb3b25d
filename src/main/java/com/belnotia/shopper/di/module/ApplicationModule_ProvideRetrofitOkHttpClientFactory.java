/*
 * Builds an OkHttpClient from four interceptor dependencies, HeaderInterceptor, LogsInterceptor,
 * HttpLoggingInterceptor and AuthInterceptor, by passing them to
 * ApplicationModule.provideRetrofitOkHttpClient. get resolves the four providers in that order and
 * delegates to the static provideRetrofitOkHttpClient, which rejects a null client with a
 * NullPointerException. The header, auth and logging interceptors are the types produced by
 * providesAppInterceptor, providesAuthInterceptor and providesHttpLoggingInterceptor. The client
 * itself is the type that the Retrofit adapter factory consumes.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.data.network.interceptor.AuthInterceptor;
import com.belnotia.shopper.data.network.interceptor.HeaderInterceptor;
import com.belnotia.shopper.data.network.interceptor.LogsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvideRetrofitOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  /**
   * Holds the type produced by providesAppInterceptor, which builds it from a Context and an
   * AppPreferencesHelper.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<LogsInterceptor> logsInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Holds the type produced by providesAuthInterceptor from a Context, a Gson instance and a
   * PreferencesHelper. The android networking client factory takes the same type.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public ApplicationModule_ProvideRetrofitOkHttpClientFactory(ApplicationModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LogsInterceptor> logsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.logsInterceptorProvider = logsInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider order here fixes only the argument order of the module call. The order in which
    // interceptors run on requests is decided inside provideRetrofitOkHttpClient, not by this
    // call.
    return provideRetrofitOkHttpClient(module, headerInterceptorProvider.get(), logsInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitOkHttpClientFactory create(ApplicationModule module,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<LogsInterceptor> logsInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new ApplicationModule_ProvideRetrofitOkHttpClientFactory(module, headerInterceptorProvider, logsInterceptorProvider, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideRetrofitOkHttpClient(ApplicationModule instance,
      HeaderInterceptor headerInterceptor, LogsInterceptor logsInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
    // If the module method returns null, the Preconditions check throws a NullPointerException
    // before the client can reach the Retrofit adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitOkHttpClient(headerInterceptor, logsInterceptor, httpLoggingInterceptor, authInterceptor));
  }
}
