/*
 * Injects dependencies into PmiReceiptActivity once the activity has a Context. The constructor
 * registers a context-available listener. When the listener fires, inject() casts this object to a
 * GeneratedComponentManagerHolder, casts its component to PmiReceiptActivity_GeneratedInjector,
 * and passes itself in as a PmiReceiptActivity.
 */
package com.belnotia.shopper.ui.pmiESignature.receipt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PmiReceiptActivity extends BaseActivity {
  Hilt_PmiReceiptActivity() {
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

  /**
   * inject() is protected and overridable, so it can be reached more than once. This flag turns
   * every call after the first into a no-op.
   */
  private boolean injected = false;
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injection runs, so a re-entrant call returns early. Either cast in
    // the next statement throws ClassCastException if this object is not a component holder or not
    // a PmiReceiptActivity.
    injected = true;
    ((PmiReceiptActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPmiReceiptActivity((PmiReceiptActivity) UnsafeCasts.unsafeCast(this));
  }
}
