/*
 * Injects MyRequestsActivity's dependencies through the Hilt component when the activity's context
 * becomes available. The constructor registers a listener that triggers inject(). inject() views
 * this activity as a component holder, casts its component to the matching injector interface and
 * passes the activity in.
 */
package com.belnotia.shopper.ui.myRequests;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyRequestsActivity extends BaseActivity {

  private boolean injected = false;

  Hilt_MyRequestsActivity() {
    super();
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
    // The injected flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((MyRequestsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMyRequestsActivity((MyRequestsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
