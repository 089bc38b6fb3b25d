/*
 * Supplies the HttpLoggingInterceptor from the no-argument
 * ApplicationModule.providesHttpLoggingInterceptor. get delegates to the static helper, which
 * throws a NullPointerException if the module returns null. Both OkHttpClient factories in this
 * package take this interceptor type as an input.
 */
package com.belnotia.shopper.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class ApplicationModule_ProvidesHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesHttpLoggingInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static ApplicationModule_ProvidesHttpLoggingInterceptorFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor(ApplicationModule instance) {
    // No arguments are passed in, so every setting of the interceptor is up to the module method.
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
