/*
 * Fills the injected mContext field of a BaseFragment: injectMembers takes a value from the
 * context provider and writes it into the field through the static injectMContext, which can also
 * be called directly with a ready context.
 */
package com.belnotia.shopper.ui.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> mContextProvider;

  public BaseFragment_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Context> mContextProvider) {
    return new BaseFragment_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
