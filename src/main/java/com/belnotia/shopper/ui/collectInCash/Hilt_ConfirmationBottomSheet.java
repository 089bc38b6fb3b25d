/*
 * Hilt base for ConfirmationBottomSheet. onAttach builds a context wrapper tied to this fragment,
 * then injects its members once. getContext() and the layout inflater both hand out that wrapper,
 * so lookups reach the fragment's component. The component manager is created on first request
 * under a lock, and view models get Hilt's fragment factory wrapped around the default one.
 */
package com.belnotia.shopper.ui.collectInCash;

import com.belnotia.shopper.ui.base.BaseBottomSheetDialogFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_ConfirmationBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  // Volatile so that a manager set inside the lock is seen whole by threads that read it without
  // the lock.
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConfirmationBottomSheet() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first, since the wrapper is built from super.getContext().
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // While detached there is no base context, so null is returned and no wrapper is built.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads from each creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmationBottomSheet_GeneratedInjector) generatedComponent()).injectConfirmationBottomSheet(UnsafeCasts.<ConfirmationBottomSheet>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
