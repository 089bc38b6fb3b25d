/*
 * Fills this activity's injected fields once its context becomes available. The constructor
 * registers a listener, and the listener calls inject(). inject() casts the activity to a
 * component holder and hands it to that component's injector for ItemsCheckListActivity.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ItemsCheckListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ItemsCheckListActivity() {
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
    // The flag makes repeated calls do nothing, so the fields are assigned only once.
    if (!injected) {
      injected = true;
      ((ItemsCheckListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectItemsCheckListActivity(UnsafeCasts.<ItemsCheckListActivity>unsafeCast(this));
    }
  }
}
