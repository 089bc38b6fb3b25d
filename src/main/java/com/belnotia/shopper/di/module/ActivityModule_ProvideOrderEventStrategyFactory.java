/*
 * Supplies an OrderEventStrategyFactory built by the module from a BaseActivity. get() obtains
 * that activity from its provider before each module call.
 */
package com.belnotia.shopper.di.module;

import com.belnotia.shopper.service.strategy.factory.OrderEventStrategyFactory;
import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * class ActivityModule_ProvideOrderEventStrategyFactory
 * @see Factory class
 * To provide OrderEventStrategyFactory.
 */
@SuppressWarnings("unchecked")
public final class ActivityModule_ProvideOrderEventStrategyFactory implements Factory<OrderEventStrategyFactory> {
  private final ActivityModule module;
  /**
   * The activity is the module method's only input; it is fetched on every get() and not held by
   * this class.
   */
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideOrderEventStrategyFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderEventStrategyFactory get() {
    // Because nothing is cached, each get() asks the module for a strategy factory again.
    return provideOrderEventStrategy(module, activityProvider.get());
  }

  public static ActivityModule_ProvideOrderEventStrategyFactory create(ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideOrderEventStrategyFactory(module, activityProvider);
  }

  public static OrderEventStrategyFactory provideOrderEventStrategy(ActivityModule instance, BaseActivity baseActivity) {
    // A null strategy factory from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderEventStrategy(baseActivity));
  }
}
