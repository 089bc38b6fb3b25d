package com.belnotia.shopper.ui.base;

/**
 * Component contract that BaseActivity casts generatedComponent() to in order to inject its own
 * fields.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
