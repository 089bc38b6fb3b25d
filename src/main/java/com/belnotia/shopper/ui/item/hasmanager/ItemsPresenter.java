/*
 * Drives the in-store order screen by holding the current order and its bag-scan state, querying
 * the interactor, and telling the view what to show. The interactor handles the shelf number, bag
 * count, skip-QR status, code submission and the en-route call. setOrder has to run first, because
 * most methods read order without a null check. From decideNextAction, one branch goes through
 * receipt capture and an optional store-payment dialog to doEnRouteToClientCall. The other branch
 * goes through the bag scan dialog and submitQrCodes, which calls doEnRouteToClientCall when the
 * server's counts match. Each network call subscribes on the io scheduler, delivers on the ui
 * scheduler, and is added to the shared CompositeDisposable.
 */
package com.belnotia.shopper.ui.item.hasmanager;

import com.androidnetworking.error.ANError;
import com.belnotia.shopper.R;
import com.belnotia.shopper.di.analytics.incognia.DeliveryInProgressIncogniaDispatcher;
import com.belnotia.shopper.di.analytics.incognia.StoreArrivalIncogniaDispatcher;
import com.belnotia.shopper.ui.base.BasePresenter;
import com.belnotia.shopper.ui.item.dialog.model.request.ScannedValueRequest;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.utils.AppLogger;
import com.belnotia.shopper.utils.CommonUtils;
import com.belnotia.shopper.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ItemsPresenter<V extends ItemsView, I extends ItemsBaseInteractor> extends BasePresenter<V, I>
        implements ItemsPresenterInterface<V, I> {

    /**
     * Null until setOrder runs, and most methods read it directly, so they need setOrder first.
     */
    private OrderResponse.Order order;
    /**
     * Bag total from the last getNumberOfBags response; it is 0 both before that fetch and when
     * the server reports no bags.
     */
    private int nbOfBags;
    /**
     * Progress shown next to nbOfBags; onDialogClosed and onBagsScanned set it, and a mismatched
     * submission resets it to 0.
     */
    private int nbOfScannedBags;
    /**
     * When true, decideNextAction submits the codes instead of reopening the scan dialog.
     */
    private boolean allBagsPicked;
    /**
     * Codes still offered to the scan dialog; each bag fetch replaces it, and onDialogClosed trims
     * it.
     */
    private ArrayList<String> bagsQrList = new ArrayList<>();
    /**
     * Codes collected across dialog closes and sent as a whole by submitQrCodes.
     */
    private ArrayList<String> scannedBagsList = new ArrayList<>();
    /**
     * Once set, decideNextAction skips the receipt dialog, and the URL is sent with the en-route
     * call.
     */
    private String receiptUrl;
    private boolean isComingFromEnRouteToClient = false;
    /**
     * Seeded from the order, and getQrScanFlowStatus can overwrite it later.
     */
    private boolean skipQrScanFlow = false;
    private boolean hasOrderReadyNotification = false;
    private final StoreArrivalIncogniaDispatcher storeArrivalDispatcher = new StoreArrivalIncogniaDispatcher();
    private final DeliveryInProgressIncogniaDispatcher deliveryInProgressDispatcher = new DeliveryInProgressIncogniaDispatcher();

    @Inject
    public ItemsPresenter(I baseInteractor,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(baseInteractor, schedulerProvider, compositeDisposable);
    }

    public OrderResponse.Order getOrder() {
        return order;
    }

    public boolean isComingFromEnRouteToClient() {
        return isComingFromEnRouteToClient;
    }

    public void setOrder(OrderResponse.Order order, boolean isComingFromEnRouteToClient) {
        this.order = order;
        this.isComingFromEnRouteToClient = isComingFromEnRouteToClient;
        // order must be non-null here, because its flags are read straight away.
        this.skipQrScanFlow = order.isSkipQrFlow();

        if (order.getStore() != null) {
            this.hasOrderReadyNotification = order.getStore().isHasOrderReadyNotification();

            // For bag-scanning stores, the view is asked to reload the bag count when the order is
            // set.
            if (order.getStore().getHasBagScanFeature()) {
                getBaseView().reloadNumberOfBags();
            }
        }

        // The shelf number is fetched only on arrival at the store; when coming back from the
        // en-route step, the receipt scan button is hidden instead.
        if (!isComingFromEnRouteToClient) {
            getShelfNumber();
        } else {
            getBaseView().hideScanReceiptButton();
        }

        // Logged on every setOrder call, including the en-route case.
        logArrivedToStoreEvent(this.order);
    }

    private void logArrivedToStoreEvent(OrderResponse.Order order) {
        storeArrivalDispatcher.arrivedToStoreEvent(getInteractor().getCurrentUserId(), order, getCurrency());
    }

    /**
     * True for a ready order at a bag-scanning store with no bags, which sends decideNextAction
     * down the receipt path. nbOfBags is also 0 before the first fetch.
     */
    private boolean hasBagScanFeatureButNoNbOfBags() {
        return order.getStore() != null &&
                order.getStore().getHasBagScanFeature() &&
                order.getReady() &&
                nbOfBags == 0;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    @Override
    public void getOrderInfo() {
        getBaseView().fillViews(order);
    }

    public long getOrderId() {
        return order.getId();
    }

    public boolean getHasPickerApp() {
        // False when the order has no store.
        return order.getStore() != null && order.getStore().getHasBagScanFeature();
    }

    public boolean getIsSkipQrFlow() {
        return skipQrScanFlow;
    }

    public boolean isHasOrderReadyNotification() {
        return hasOrderReadyNotification;
    }

    public boolean isOrderReady() {
        return order.getReady();
    }

    @Override
    public void updatePubNub() {
        // Records the tracking status "in_store" under the order id as a string.
        getInteractor().getPreferencesHelper().changeShopperTrackingStatus(String.valueOf(order.getId()), "in_store");
    }

    @Override
    public void addItemList() {
        getBaseView().onItemListAdded(order.getOrderDetail());
    }

    @Override
    public void contactClient(boolean hasVoip, boolean hasError) {
        // An error takes priority: (true, true) shows the error, (false, false) shows the contact
        // dialog, and (true, false) opens the VoIP screen.
        if (!hasVoip && !hasError) {
            getBaseView().showContactDialog(order);
        } else if (hasError) {
            getBaseView().onError(R.string.on_call_error);
        } else {
            getBaseView().openVoipScreen(order);
        }
    }

    @Override
    public void doEnRouteToClientCall() {
        if (!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(
                getInteractor().doEnRouteToClientCall(order.getId(), receiptUrl)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // A null response or payload skips navigation but still hides the
                            // loading indicator.
                            if (response != null && response.getData() != null) {
                                CommonUtils.updateOrderPubNubIsArriving(getInteractor().getPreferencesHelper(), response.getData().getOrder());

                                // Goes to the main screen while stacking force direction is on and
                                // not all orders are picked up; otherwise it opens client
                                // navigation with the response data.
                                if (navigateToMainActivity()) {
                                    getBaseView().goToMainActivity();
                                } else {
                                    getBaseView().openClientNavigationActivity(response.getData());
                                }

                                // The delivery event is sent only when the response carries an
                                // order.
                                if (response.getData().getOrder() != null) {
                                    deliveryInProgressDispatcher.deliveryInProgressEvent(getInteractor().getCurrentUserId(), response.getData().getOrder());
                                }
                            }

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();
                        }, throwable -> {
                            AppLogger.e("Error while en route to client : %s", throwable);

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();

                            // Only ANError reaches handleApiError; other throwables are only
                            // logged.
                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                        }));
    }

    @Override
    public void onImagePreviewClick() {
        getBaseView().openReceiptDialog();
    }

    @Override
    public String getCurrency() {
        return getInteractor().getCurrency();
    }

    public void decideNextAction() {
        // The receipt path applies when QR scanning is skipped, when the store has no bag-scan
        // feature, or when a ready order has zero bags. For example, a bag-scanning store with a
        // ready order, 3 bags and no skip falls through to handleHasPickerApp.
        if (skipQrScanFlow || !getHasPickerApp() || hasBagScanFeatureButNoNbOfBags()) {
            if (receiptUrl != null) {
                handleHasReceiptUrl(order.getShopperPaysAtStore(), order.getPayToStoreAmount());
            } else {
                getBaseView().openReceiptDialog();
            }
        } else if (getHasPickerApp()) {
            handleHasPickerApp();
        }
    }

    private void handleHasPickerApp() {
        // Until every bag is picked, the dialog reopens with the remaining codes and the current
        // progress.
        if (!allBagsPicked) {
            getBaseView().openScanBagsDialog(order.getId(), nbOfBags, bagsQrList, nbOfScannedBags);
        } else {
            submitQrCodes();
        }
    }

    private void handleHasReceiptUrl(boolean shopperPaysAtStore, double payToStoreAmount) {
        // When the shopper pays at the store, the payment confirmation comes first; otherwise the
        // en-route call is made at once.
        if (shopperPaysAtStore) {
            getBaseView().openPayStoreConfirmationDialog(payToStoreAmount);
        } else {
            doEnRouteToClientCall();
        }
    }

    private boolean navigateToMainActivity() {
        return getInteractor().getPreferencesHelper().getStackingForceDirectionEnabled() &&
                !getInteractor().getPreferencesHelper().getAllOrdersPickedUp();
    }

    @Override
    public void getShelfNumber() {
        if (!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(
                getInteractor().doFetchShelfNumber(getOrderId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // A missing shelf number hides the shelf field rather than leaving it
                            // blank.
                            if (response != null &&
                                    response.getData() != null &&
                                    response.getData().getShelfNumber() != null) {
                                getBaseView().fillShelfNumber(response.getData().getShelfNumber());
                            } else {
                                getBaseView().hideShelfField();
                            }

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();
                        }, throwable -> {
                            AppLogger.e("Error while getting shelf number : %s", throwable);

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();

                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                        }));
    }

    @Override
    public void getNumberOfBags() {
        if (!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(
                getInteractor().doFetchNumberOfBags(getOrderId(), order.getShopperId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (response != null && response.getData() != null) {
                                nbOfBags = response.getData().getBagNumber();
                                // The scanned count shown is the existing nbOfScannedBags; the
                                // fetch does not change it.
                                getBaseView().setNumberOfBags(nbOfBags, nbOfScannedBags);

                                // Any positive bag count marks the order ready locally, even if
                                // the server flag was false.
                                if (nbOfBags > 0) {
                                    order.setReady(true);
                                }

                                // Replaces the list with the server's full list, which discards
                                // the removals made in onDialogClosed.
                                bagsQrList = response.getData().getBagsQrList();
                                // A ready order with no bags goes straight to receipt scanning.
                                if (order.getReady() && nbOfBags == 0) {
                                    getBaseView().handleScanReceipt();
                                }

                                if (nbOfBags != 0) {
                                    setBagsInfo();
                                } else {
                                    hideBag();
                                }
                            }

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();
                        }, throwable -> {
                            AppLogger.e("Error while getting number of bags : %s", throwable);

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();

                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                        }));
    }

    @Override
    public void getQrScanFlowStatus() {
        if (!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(
                getInteractor().getQrScanFlowStatus(getOrderId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (response != null &&
                                    response.getData() != null &&
                                    response.getData().getSkipQrScanFlow() != null) {
                                // A null flag leaves the previous value and triggers nothing.
                                skipQrScanFlow = response.getData().getSkipQrScanFlow();
                                handleSkipQrScanFlow();
                            }

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();
                        }, throwable -> {
                            AppLogger.e("Error while getting qr scan flow status : %s", throwable);

                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();

                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                        }
                ));
    }

    public void handleSkipQrScanFlow() {
        // Skipping goes to receipt scanning; otherwise the bag count is fetched, and that fetch
        // decides the container and the next step.
        if (skipQrScanFlow) {
            getBaseView().handleScanReceipt();
        } else {
            getNumberOfBags();
        }
    }

    @Override
    public void submitQrCodes() {
        if (!isViewAttached()) return;

        getBaseView().showLoading();

        getCompositeDisposable().add(
                getInteractor().doSubmitBarcode(order.getId(), new ScannedValueRequest(scannedBagsList))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            if (!isViewAttached()) return;

                            // Proceeds only when the server's scanned count equals its bag count:
                            // 3 of 3 makes the en-route call. With 2 of 3, or a null payload, all
                            // local scan state is cleared and the bag count is fetched again.
                            if (response.getData() != null && response.getData().getScannedBagsCount() == response.getData().getNumberOfBags()) {
                                doEnRouteToClientCall();
                            } else {
                                nbOfScannedBags = 0;
                                scannedBagsList.clear();
                                allBagsPicked = false;

                                getNumberOfBags();
                                getBaseView().reloadNumberOfBags();
                            }

                            getBaseView().hideLoading();
                        }, throwable -> {
                            if (!isViewAttached()) return;

                            getBaseView().hideLoading();

                            if (throwable instanceof ANError) {
                                handleApiError((ANError) throwable);
                            }
                        }));
    }

    public void setBagsInfo() {
        getBaseView().loadBagsContainer();
    }

    public void hideBag() {
        getBaseView().hideBagsContainer();
    }

    public void onBagsScanned() {
        allBagsPicked = true;
        // Marks the scan as complete, so 4 bags show as 4 of 4.
        nbOfScannedBags = nbOfBags;
        getBaseView().setNumberOfBags(nbOfBags, nbOfScannedBags);
        getBaseView().setConfirmPaymentText();
    }

    public void onDialogClosed(int nbOfScannedBags, ArrayList<String> scannedBagsList) {
        // Removes the codes collected on earlier closes before this dialog's codes are appended,
        // so the codes passed in here stay in bagsQrList until a later close or refetch.
        bagsQrList.removeAll(this.scannedBagsList);
        // The count is replaced by the dialog's value, while the list of codes is appended.
        this.nbOfScannedBags = nbOfScannedBags;
        this.scannedBagsList.addAll(scannedBagsList);
        getBaseView().setNumberOfBags(nbOfBags, this.nbOfScannedBags);

        // Compares the dialog's count with the total, so 3 scanned of 3 marks all bags picked.
        if (nbOfBags == nbOfScannedBags) {
            allBagsPicked = true;
            getBaseView().setConfirmPaymentText();
        }
    }

    public void onImageTakenResult(String receiptUrl) {
        // A null result keeps any URL set earlier.
        if (receiptUrl != null) {
            setReceiptUrl(receiptUrl);
        }
    }

    public void handleOrderReadySocket() {
        order.setReady(true);
        // For bag-scanning stores, the skip status is queried again, which leads either to receipt
        // scanning or to a bag count fetch.
        if (getHasPickerApp()) {
            getQrScanFlowStatus();
        }
    }

    public void onGetSupportClicked() {
        // The view takes an int, so the long id is narrowed with a cast.
        getBaseView().openGetSupportActivity((int) order.getId());
    }

    public void openVoip() {
        getBaseView().openVoipScreen(order);
    }

    public void setContactButton(boolean getVoipButton) {
        getBaseView().setUpContactButton(getVoipButton, order);
    }

    public void onChatWithCustomerChatClicked() {
        getBaseView().openOrderChat(order.getId());
    }
}
