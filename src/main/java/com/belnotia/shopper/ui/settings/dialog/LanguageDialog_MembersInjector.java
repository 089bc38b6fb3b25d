/*
 * Fills a LanguageDialog's image-loader field from a Provider, either through an instance built by
 * create or through the static setter directly.
 */
package com.belnotia.shopper.ui.settings.dialog;

import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageDialog_MembersInjector implements MembersInjector<LanguageDialog> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public LanguageDialog_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<LanguageDialog> create(Provider<ImageLoader> mImageLoaderProvider) {
    return new LanguageDialog_MembersInjector(mImageLoaderProvider);
  }

  @Override
  public void injectMembers(LanguageDialog instance) {
    // Asks the provider for an ImageLoader on each call, so whether dialogs share one instance
    // depends on the provider's scope.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  public static void injectMImageLoader(LanguageDialog instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
