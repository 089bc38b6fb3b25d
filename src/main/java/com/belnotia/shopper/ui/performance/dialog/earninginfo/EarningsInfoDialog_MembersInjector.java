/*
 * Gives an EarningsInfoDialog its ImageLoader. create wraps a provider, and each injectMembers
 * call takes one loader from that provider and writes it into the dialog's mImageLoader field.
 */
package com.belnotia.shopper.ui.performance.dialog.earninginfo;

import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EarningsInfoDialog_MembersInjector implements MembersInjector<EarningsInfoDialog> {
  private final Provider<ImageLoader> mImageLoaderProvider;

  public EarningsInfoDialog_MembersInjector(Provider<ImageLoader> mImageLoaderProvider) {
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<EarningsInfoDialog> create(Provider<ImageLoader> mImageLoader) {
    return new EarningsInfoDialog_MembersInjector(mImageLoader);
  }

  @Override
  public void injectMembers(EarningsInfoDialog instance) {
    // get() runs once per injection, so whether dialogs share one loader depends on how the
    // provider was bound.
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  // Because it is static, the field can be set from a loader already in hand, without an injector
  // instance.
  public static void injectMImageLoader(EarningsInfoDialog instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
