/*
 * Supplies PaymentAdapter instances on request. get() pulls a Context from the held provider and
 * hands it, with the held ActivityModule, to the static providePaymentAdapter, which calls the
 * module's providePaymentAdapter and rejects a null result.
 */
package com.belnotia.shopper.di.module;

import android.content.Context;

import com.belnotia.shopper.ui.item.p2p.payment.PaymentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePaymentAdapterFactory implements Factory<PaymentAdapter> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvidePaymentAdapterFactory(ActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentAdapter get() {
    // No result is cached here, so each call asks the Context provider and the module again.
    return providePaymentAdapter(module, contextProvider.get());
  }

  public static ActivityModule_ProvidePaymentAdapterFactory create(ActivityModule module,
      Provider<Context> contextProvider) {
    return new ActivityModule_ProvidePaymentAdapterFactory(module, contextProvider);
  }

  public static PaymentAdapter providePaymentAdapter(ActivityModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAdapter(context));
  }
}
