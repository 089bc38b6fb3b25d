/*
 * Injects this activity's dependencies once its context exists. The constructor registers a
 * context listener, and that listener calls inject(), which fetches the component from this
 * activity and passes the activity to ReferralProgressActivity_GeneratedInjector.
 */
package com.belnotia.shopper.ui.referrals.referralProgress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReferralProgressActivity extends BaseActivity {
  /**
   * This flag is set before injection runs, so any later inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_ReferralProgressActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      // This object must be a GeneratedComponentManagerHolder whose component implements the
      // injector interface; otherwise the cast throws ClassCastException.
      ReferralProgressActivity_GeneratedInjector injector = ((ReferralProgressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (Hilt_ReferralProgressActivity.this)).generatedComponent());
      injector.injectReferralProgressActivity(UnsafeCasts.<ReferralProgressActivity>unsafeCast(Hilt_ReferralProgressActivity.this));
    }
  }
}
