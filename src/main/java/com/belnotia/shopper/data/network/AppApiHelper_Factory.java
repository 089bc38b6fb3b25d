/*
 * Builds AppApiHelper objects from an ApiHeader supplied through a Provider. get fetches a header
 * and passes it to newInstance, which calls the constructor, so each get call yields a new
 * AppApiHelper.
 */
package com.belnotia.shopper.data.network;

import com.belnotia.shopper.data.network.core.ApiHeader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> mApiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> mApiHeaderProvider) {
    this.mApiHeaderProvider = mApiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(mApiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> mApiHeaderProvider) {
    return new AppApiHelper_Factory(mApiHeaderProvider);
  }

  public static AppApiHelper newInstance(ApiHeader mApiHeader) {
    return new AppApiHelper(mApiHeader);
  }
}
