/*
 * Fills the injectable fields of an AcceptedRequestsFragment from three providers held since
 * construction. injectMembers pulls a value from each provider on every call and hands it to a
 * static setter, so the fragment gets its context, then its presenter, then its image loader. The
 * context is set through BaseFragment_MembersInjector rather than by a setter in this class.
 */
package com.belnotia.shopper.ui.myRequests.accepted;

import android.content.Context;

import com.belnotia.shopper.ui.base.BaseFragment_MembersInjector;
import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptedRequestsFragment_MembersInjector implements MembersInjector<AcceptedRequestsFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public AcceptedRequestsFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mContextProvider = mContextProvider;
    this.presenterProvider = presenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<AcceptedRequestsFragment> create(Provider<Context> mContextProvider,
      Provider<AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor>> presenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new AcceptedRequestsFragment_MembersInjector(mContextProvider, presenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(AcceptedRequestsFragment instance) {
    // Every call asks each provider again, so whether a second injection yields the same objects
    // depends on the bindings behind the providers, not on this class.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in AcceptedRequestsFragment; being
   * public and static, it can also be called on its own to set just this one field.
   */
  public static void injectPresenter(AcceptedRequestsFragment instance,
      AcceptedRequestsPresenter<AcceptedRequestsView, AcceptedRequestsBaseInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectMImageLoader(AcceptedRequestsFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
