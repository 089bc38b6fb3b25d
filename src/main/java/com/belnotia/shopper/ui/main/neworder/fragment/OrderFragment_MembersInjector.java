/*
 * Fills the injected fields of an OrderFragment from three providers: first the context field of
 * the base fragment, then the presenter, then the image loader. The static inject methods assign
 * the fields directly, which works because those fields are package-private and this class sits in
 * the same package.
 */
package com.belnotia.shopper.ui.main.neworder.fragment;

import android.content.Context;

import com.belnotia.shopper.ui.base.BaseFragment_MembersInjector;
import com.belnotia.shopper.utils.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> mPresenterProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  public OrderFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    this.mContextProvider = mContextProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<Context> mContextProvider,
      Provider<OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor>> mPresenterProvider,
      Provider<ImageLoader> mImageLoaderProvider) {
    return new OrderFragment_MembersInjector(mContextProvider, mPresenterProvider, mImageLoaderProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // The context field belongs to the parent fragment class, so it is set through the base
    // fragment's own injector.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
  }

  /**
   * Each injectMembers call takes a new value from the presenter provider, so the fragment
   * receives whatever instance that provider's scope hands out.
   */
  public static void injectMPresenter(OrderFragment instance,
      OrderFragmentPresenter<OrderFragmentView, OrderFragmentBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMImageLoader(OrderFragment instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
