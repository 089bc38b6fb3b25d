/*
 * Supplies OrderReadyViewModel objects for Dagger. create stores the OrderRepository provider.
 * Every get() reads a repository from it and passes it to newInstance, which calls the
 * constructor, so each get() returns a new view model.
 */
package com.belnotia.shopper.ui.orderready;

import com.belnotia.shopper.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReadyViewModel_Factory implements Factory<OrderReadyViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public OrderReadyViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderReadyViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static OrderReadyViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new OrderReadyViewModel_Factory(orderRepositoryProvider);
  }

  public static OrderReadyViewModel newInstance(OrderRepository orderRepository) {
    return new OrderReadyViewModel(orderRepository);
  }
}
