/*
 * Base activity that injects ViewCompletedChallengesActivity's dependencies once a context becomes
 * available. The constructor registers a listener, the listener calls inject(), and inject() casts
 * this activity to reach its component, then passes the activity to the injector interface.
 */
package com.belnotia.shopper.ui.challenges.completed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewCompletedChallengesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ViewCompletedChallengesActivity() {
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
    // The flag keeps injection to at most one run even if inject() is reached again later.
    if (!injected) {
      injected = true;
      ((ViewCompletedChallengesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewCompletedChallengesActivity(UnsafeCasts.<ViewCompletedChallengesActivity>unsafeCast(this));
    }
  }
}
