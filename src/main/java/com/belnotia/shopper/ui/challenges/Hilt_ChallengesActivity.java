/*
 * Base activity that injects ChallengesActivity's dependencies once a context becomes available.
 * The constructor registers a listener, the listener calls inject(), and inject() reaches the
 * activity's component through a cast and hands the activity to the injector interface.
 */
package com.belnotia.shopper.ui.challenges;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChallengesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChallengesActivity() {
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
    // The flag keeps injection to at most one run even if inject() is reached again.
    if (!injected) {
      injected = true;
      ((ChallengesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChallengesActivity(UnsafeCasts.<ChallengesActivity>unsafeCast(this));
    }
  }
}
