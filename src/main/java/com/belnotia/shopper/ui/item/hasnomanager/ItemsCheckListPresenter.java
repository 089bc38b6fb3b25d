/*
 * Mediates the item checklist screen between its view and interactor. It forwards the item list
 * and order to the view, logs store-arrival and delivery-in-progress events through two
 * dispatchers, and routes contact taps to a dialog, the VoIP screen or an error. Confirming with a
 * photo calls the en-route endpoint for partner stores and opens price confirmation for the rest;
 * a successful en-route result opens the main screen or client navigation depending on two
 * preference flags.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.di.analytics.incognia.DeliveryInProgressIncogniaDispatcher;
import com.belnotia.shopper.di.analytics.incognia.StoreArrivalIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class ItemsCheckListPresenter<V extends ItemsCheckListView, I extends ItemsCheckListBaseInteractor> extends BasePresenter<V, I> implements ItemsCheckListPresenterInterface<V, I> {
  private final StoreArrivalIncogniaDispatcher storeArrivalDispatcher = new StoreArrivalIncogniaDispatcher();
  private final DeliveryInProgressIncogniaDispatcher deliveryInProgressDispatcher = new DeliveryInProgressIncogniaDispatcher();

  @Inject
  public ItemsCheckListPresenter(I baseInteractor, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable) {
    super(baseInteractor, schedulerProvider, compositeDisposable);
  }

  @Override
  public void addItemList(List<OrderResponse.OrderDetail> orderDetailList) {
    getBaseView().onItemListAdded(orderDetailList);
  }

  @Override
  public void getOrderInfo(OrderResponse.Order order) {
    getBaseView().fillViews(order);
    // The arrival event is logged on every call, so calling getOrderInfo twice logs it twice.
    logArrivedToStoreEvent(order);
  }

  private void logArrivedToStoreEvent(OrderResponse.Order order) {
    storeArrivalDispatcher.arrivedToStoreEvent(getInteractor().getCurrentUserId(), order, getCurrency());
  }

  @Override
  public void updatePubNub(String channelId) {
    // Records "in_store" as the tracking status for the given channel through the preferences
    // helper.
    getInteractor().getPreferencesHelper().changeShopperTrackingStatus(channelId, "in_store");
  }

  @Override
  public void contactClient(boolean isOnCall, boolean onCallError) {
    // Not on a call and no error opens the contact dialog; an error shows on_call_error whatever
    // isOnCall is; on a call without an error opens the VoIP screen.
    if (!isOnCall && !onCallError) {
      getBaseView().showContactDialog();
    } else {
      if (onCallError) {
        getBaseView().onError(R.string.on_call_error);
      } else {
        getBaseView().openVoipScreen();
      }
    }
  }

  @Override
  public void doEnRouteToClientCall(long id, String time) {
    // With no view attached, neither the loading state nor the request is started.
    if (!isViewAttached()) {
      return;
    }

    getBaseView().showLoading();
    // The request runs on the io scheduler and results are handled on the UI scheduler; the
    // subscription is kept in the composite disposable.
    getCompositeDisposable().add(getInteractor().doEnRouteToClientCall(id, time)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response -> {
          // A null response or null data skips navigation and event logging; the stored order is
          // updated before navigating, and the delivery event is logged only when an order is
          // present.
          if (response != null && response.getData() != null) {
            CommonUtils.updateOrderPubNubIsArriving(getInteractor().getPreferencesHelper(), response.getData().getOrder());
            if (navigateToMainActivity()) {
              getBaseView().goToMainActivity();
            } else {
              getBaseView().openClientNavigationActivity(response.getData());
            }
            if (response.getData().getOrder() != null) {
              deliveryInProgressDispatcher.deliveryInProgressEvent(getInteractor().getCurrentUserId(), response.getData().getOrder());
            }
          }

          if (!isViewAttached()) {
            return;
          }

          getBaseView().hideLoading();
        }, throwable -> {
          AppLogger.e("Error while en route to client : %s", throwable);

          if (!isViewAttached()) {
            return;
          }

          getBaseView().hideLoading();

          // Only ANError reaches handleApiError; any other error is just logged and the loading
          // state hidden.
          if (throwable instanceof ANError) {
            handleApiError(((ANError) throwable));
          }
        }));
  }

  @Override
  public void onConfirmOrderClick(boolean isEnabled, OrderResponse.Order order) {
    // A disabled confirm click does nothing.
    if (isEnabled) {
      getBaseView().openCameraDialog();
    }
  }

  @Override
  public void doOrderConfirmationCall(OrderResponse.Order order, String imagePath) {
    decideNextAction(order, imagePath);
  }


  @Override
  public void onImagePreviewClick(String imagePath) {
    getBaseView().openCameraDialog();
  }

  @Override
  public String getCurrency() {
    return getInteractor().getCurrency();
  }

  private void decideNextAction(OrderResponse.Order order, String imagePath) {
    // Boolean.TRUE.equals makes a null partner value count as non-partner, as does a missing
    // store, so those orders go to price confirmation.
    if (order.getStore() != null && Boolean.TRUE.equals(order.getStore().isPartner())) {
      doEnRouteToClientCall(order.getId(), imagePath);
    } else {
      getBaseView().openPriceConfirmationActivity(order, imagePath);
    }
  }

  //region helper methods
  private boolean navigateToMainActivity() {
    // True only when stacking force direction is enabled and not every order has been picked up
    // yet.
    return getInteractor().getPreferencesHelper().getStackingForceDirectionEnabled() &&
        !getInteractor().getPreferencesHelper().getAllOrdersPickedUp();
  }

  public void openVoip() {
    getBaseView().openVoipScreen();
  }
  //endregion
}
