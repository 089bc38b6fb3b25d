/*
 * Fills the injectable fields of a PendingRequestsFragment from three providers held since
 * construction. injectMembers pulls a value from each provider on every call and hands it to a
 * static setter, so the fragment gets its context, then its presenter, then its image loader. The
 * context is set through BaseFragment_MembersInjector instead of a setter in this class.
 */
package com.belnotia.shopper.ui.myRequests.pending;

import android.content.Context;

import com.belnotia.shopper.ui.base.BaseFragment_MembersInjector;
import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingRequestsFragment_MembersInjector implements MembersInjector<PendingRequestsFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public PendingRequestsFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Only keeps the providers; no value is requested from them until injectMembers runs.
   */
  public static MembersInjector<PendingRequestsFragment> create(Provider<Context> mContextProvider,
      Provider<PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor>> presenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new PendingRequestsFragment_MembersInjector(mContextProvider, presenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(PendingRequestsFragment instance) {
    // Each call queries every provider anew, so whether repeated injection gives the same objects
    // depends on the bindings behind them, not on this class.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so presenter cannot be private in PendingRequestsFragment; as a
   * public static method it can also set this single field on its own.
   */
  public static void injectPresenter(PendingRequestsFragment instance,
      PendingRequestsPresenter<PendingRequestsView, PendingRequestsBaseInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMImageLoader(PendingRequestsFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
