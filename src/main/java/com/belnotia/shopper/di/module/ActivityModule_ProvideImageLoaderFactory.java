/*
 * Builds an ImageLoader for injection by passing a Context from its provider into
 * ActivityModule.provideImageLoader on every get() call. The factory itself caches nothing.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.utils.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ActivityModule module;

  /**
   * Read afresh on each get(), so the Context passed in is whatever this provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideImageLoaderFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, contextProvider.get());
  }

  public static ActivityModule_ProvideImageLoaderFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideImageLoaderFactory(module, contextProvider);
  }

  public static ImageLoader provideImageLoader(ActivityModule instance, Context context) {
    // Fails with NullPointerException instead of returning null when the module yields no loader.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader(context));
  }
}
