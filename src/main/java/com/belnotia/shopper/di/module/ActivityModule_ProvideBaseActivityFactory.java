/*
 * Dagger factory supplying a BaseActivity by passing a Context from its provider to
 * ActivityModule.provideBaseActivity. The result is checked for null before it is returned.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBaseActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideBaseActivityFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseActivity get() {
    // The Context is fetched on every get, so the returned BaseActivity follows whatever Context
    // that binding currently supplies.
    return provideBaseActivity(module, contextProvider.get());
  }

  public static ActivityModule_ProvideBaseActivityFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvideBaseActivityFactory(module, contextProvider);
  }

  public static BaseActivity provideBaseActivity(ActivityModule instance, Context context) {
    // The module decides how the Context becomes a BaseActivity. A null result throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity(context));
  }
}
