/*
 * Supplies OrderCompleteDialog's presenter through Dagger's MembersInjector contract. The provider
 * passed in is kept. Each injectMembers call takes one presenter from it and assigns it through
 * injectMPresenter.
 */
package com.belnotia.shopper.ui.main.orderComplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCompleteDialog_MembersInjector implements MembersInjector<OrderCompleteDialog> {
  private final Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> mPresenterProvider;

  public OrderCompleteDialog_MembersInjector(
      Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCompleteDialog> create(
      Provider<OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor>> mPresenterProvider) {
    return new OrderCompleteDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCompleteDialog instance) {
    // Calls get() on every injection. Whether dialogs share a presenter depends on how the
    // provider's binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderCompleteDialog instance,
      OrderCompletePresenter<OrderCompleteDialogView, OrderCompleteBaseInteractor> mPresenter) {
    // The field is assigned directly, so mPresenter must stay non-private and visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
