/*
 * Injects TermsActivity's dependencies through Hilt's component once a context becomes available
 * to the activity. The constructor registers a context listener that calls inject(). The injected
 * flag makes any repeated call do nothing.
 */
package com.belnotia.shopper.ui.helpcenter.terms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TermsActivity() {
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
      // The flag is set before the component call, so a second call made during injection returns
      // at once.
      injected = true;
      ((TermsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).injectTermsActivity((TermsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
