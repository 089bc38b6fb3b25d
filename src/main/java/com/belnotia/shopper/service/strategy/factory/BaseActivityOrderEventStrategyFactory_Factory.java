/*
 * Dagger provider for BaseActivityOrderEventStrategyFactory. It keeps a Provider of BaseActivity
 * and builds a new factory around the activity that provider yields on each get().
 */
package com.belnotia.shopper.service.strategy.factory;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivityOrderEventStrategyFactory_Factory implements Factory<BaseActivityOrderEventStrategyFactory> {
  private final Provider<BaseActivity> activityProvider;

  public BaseActivityOrderEventStrategyFactory_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  // Asks the provider for the activity on every call, so each call returns a new instance.
  @Override
  public BaseActivityOrderEventStrategyFactory get() {
    return newInstance(activityProvider.get());
  }

  public static BaseActivityOrderEventStrategyFactory_Factory create(
      Provider<BaseActivity> activityProvider) {
    return new BaseActivityOrderEventStrategyFactory_Factory(activityProvider);
  }

  // Builds the factory straight from an activity, with no provider involved.
  public static BaseActivityOrderEventStrategyFactory newInstance(BaseActivity activity) {
    return new BaseActivityOrderEventStrategyFactory(activity);
  }
}
