/*
 * Contract the generated component fulfils to set a LoginActivity's injected fields.
 */
package com.belnotia.shopper.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
