/*
 * Hilt base class for PaymentActivity that fills its @Inject fields. The constructor registers a
 * context-available listener. AndroidX ComponentActivity fires that listener during
 * super.onCreate, so the fields are set before the rest of PaymentActivity.onCreate runs. The
 * injected flag makes any later inject() call a no-op.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PaymentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PaymentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant or repeated call cannot inject
      // twice.
      injected = true;
      ((PaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPaymentActivity(UnsafeCasts.<PaymentActivity>unsafeCast(this));
    }
  }
}
