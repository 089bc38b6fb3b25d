/*
 * Supplies LocationUtil's injected Context from a Provider: injectMembers fetches one Context per
 * call and assigns it through the static injectMContext, replacing whatever the constructor
 * stored.
 */
package com.belnotia.shopper.utils;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationUtil_MembersInjector implements MembersInjector<LocationUtil> {
  private final Provider<Context> mContextProvider;

  public LocationUtil_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<LocationUtil> create(Provider<Context> mContextProvider) {
    return new LocationUtil_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(LocationUtil instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the public field directly with no null check.
   */
  public static void injectMContext(LocationUtil instance, Context mContext) {
    instance.mContext = mContext;
  }
}
