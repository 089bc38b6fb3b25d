/*
 * Dagger members injector for FontTextView. On each call, injectMembers asks the provider for a
 * PreferencesHelper and writes it into the view's package-visible mPreferenceHelper field through
 * injectMPreferenceHelper. The field stays unset until some caller passes the view to
 * injectMembers.
 */
package com.belnotia.shopper.utils.widget;

import com.belnotia.shopper.data.prefs.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontTextView_MembersInjector implements MembersInjector<FontTextView> {
  private final Provider<PreferencesHelper> mPreferenceHelperProvider;

  public FontTextView_MembersInjector(Provider<PreferencesHelper> mPreferenceHelperProvider) {
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
  }

  public static MembersInjector<FontTextView> create(
      Provider<PreferencesHelper> mPreferenceHelperProvider) {
    return new FontTextView_MembersInjector(mPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(FontTextView instance) {
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
  }

  public static void injectMPreferenceHelper(FontTextView instance,
      PreferencesHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }
}
