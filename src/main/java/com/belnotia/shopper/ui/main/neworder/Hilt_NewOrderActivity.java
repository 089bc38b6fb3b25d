/*
 * Injects the activity's dependencies once, on the first context-available callback. The
 * constructor registers a listener that calls inject(), and inject() casts the activity to its
 * component holder, fetches the component and passes the activity to injectNewOrderActivity.
 */
package com.belnotia.shopper.ui.main.neworder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belnotia.shopper.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NewOrderActivity extends BaseActivity {
    /**
     * Guards inject() so the fields are filled at most once per activity, even if inject() is
     * called again.
     */
    private boolean injected = false;

    Hilt_NewOrderActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registering in the constructor means ComponentActivity fires this listener during
        // super.onCreate. The subclass's onCreate can therefore use mPresenter straight after
        // calling super.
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
            injected = true;
            ((NewOrderActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNewOrderActivity((NewOrderActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
