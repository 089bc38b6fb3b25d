/*
 * Dagger members injector that fills the presenter and reasons-adapter fields of an already
 * created RateOrderDialog. It holds one provider per field, and injectMembers asks each provider
 * for a value at call time and passes it to the matching static setter, which assigns the dialog's
 * field directly, so both fields must stay visible within this package.
 */
package com.belnotia.shopper.ui.main.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateOrderDialog_MembersInjector implements MembersInjector<RateOrderDialog> {
  private final Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> mPresenterProvider;

  private final Provider<ReasonsAdapter> mReasonsAdapterProvider;

  public RateOrderDialog_MembersInjector(
      Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> mPresenterProvider,
      Provider<ReasonsAdapter> mReasonsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReasonsAdapterProvider = mReasonsAdapterProvider;
  }

  public static MembersInjector<RateOrderDialog> create(
      Provider<RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor>> mPresenterProvider,
      Provider<ReasonsAdapter> mReasonsAdapterProvider) {
    return new RateOrderDialog_MembersInjector(mPresenterProvider, mReasonsAdapterProvider);
  }

  @Override
  public void injectMembers(RateOrderDialog instance) {
    // The presenter is assigned before the adapter, and calling this again asks both providers
    // again and overwrites both fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMReasonsAdapter(instance, mReasonsAdapterProvider.get());
  }

  public static void injectMPresenter(RateOrderDialog instance,
      RateOrderPresenter<RateOrderDialogView, RateOrderBaseInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMReasonsAdapter(RateOrderDialog instance, ReasonsAdapter mReasonsAdapter) {
    instance.mReasonsAdapter = mReasonsAdapter;
  }
}
