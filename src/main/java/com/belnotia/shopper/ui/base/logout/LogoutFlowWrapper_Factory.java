/*
 * Builds LogoutFlowWrapper instances for Dagger by pulling the shared flow of LogoutEvent values
 * from its provider and passing it to the wrapper's constructor; the static create() and
 * newInstance() let wiring code make the factory or the wrapper directly.
 */
package com.belnotia.shopper.ui.base.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LogoutFlowWrapper_Factory implements Factory<LogoutFlowWrapper> {
  private final Provider<MutableSharedFlow<LogoutEvent>> _orderEventsProvider;

  public LogoutFlowWrapper_Factory(Provider<MutableSharedFlow<LogoutEvent>> _orderEventsProvider) {
    this._orderEventsProvider = _orderEventsProvider;
  }

  @Override
  public LogoutFlowWrapper get() {
    // A new wrapper is built on each call, while the flow handed in is whatever the provider
    // returns at that moment.
    return newInstance(_orderEventsProvider.get());
  }

  public static LogoutFlowWrapper_Factory create(
      Provider<MutableSharedFlow<LogoutEvent>> _orderEventsProvider) {
    return new LogoutFlowWrapper_Factory(_orderEventsProvider);
  }

  public static LogoutFlowWrapper newInstance(MutableSharedFlow<LogoutEvent> _orderEvents) {
    return new LogoutFlowWrapper(_orderEvents);
  }
}
