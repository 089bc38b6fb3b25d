/*
 * Gives a TierChangedDialog its ImageLoader. create wraps a provider, and each injectMembers call
 * takes one loader from that provider and writes it into the dialog's mImageLoader field.
 */
package com.belnotia.shopper.ui.performance.dialog.tierchanged;

import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TierChangedDialog_MembersInjector implements MembersInjector<TierChangedDialog> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public TierChangedDialog_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<TierChangedDialog> create(Provider<ImageLoader> mImageLoader) {
    return new TierChangedDialog_MembersInjector(mImageLoader);
  }

  @Override
  public void injectMembers(TierChangedDialog instance) {
    // get() runs once per injection, so the loader's sharing follows the provider's binding.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Because it is static, the field can be set without building an injector.
  public static void injectMImageLoader(TierChangedDialog instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
