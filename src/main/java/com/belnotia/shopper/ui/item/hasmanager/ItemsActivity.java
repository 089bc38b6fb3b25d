package com.belnotia.shopper.ui.item.hasmanager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.ActivityItemsUpliftBinding;
import com.belnotia.shopper.databinding.RequestChangeMessageBinding;
import com.belnotia.shopper.di.firebase.MessageEvent;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.item.dialog.scanBags.ScanBagsDialog;
import com.belnotia.shopper.ui.item.p2p.orderpickup.PayAtStoreBottomSheet;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.Carbon;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.CustomMessageUtil;
import com.belnotia.shopper.utils.OnSingleClickListener;
import com.belnotia.shopper.utils.OrderNumberUtil;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.extensions.ActivityExtKtKt;
import com.belnotia.shopper.utils.extensions.ChatExtKtKt;
import com.belnotia.shopper.utils.extensions.ViewExtensionsKt;
import com.belnotia.twilio_chat_module.ui.ChatActivity;
import com.belnotia.twilio_chat_module.ui.OrderChatActivity;
import com.belnotia.voip.models.CallState;
import com.belnotia.voip.models.UserType;
import com.belnotia.voip.models.VoipData;
import com.belnotia.voip.models.VoipUser;
import com.belnotia.voip.models.eventBus.CallStateEvent;
import com.belnotia.voip.services.CallService;
import com.belnotia.voip.utils.VoicePermissionsUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen that lists the items of an order and handles its pickup.
 * It implements the necessary interfaces for view rendering and user interactions.
 */
@AndroidEntryPoint
public class ItemsActivity extends Hilt_ItemsActivity implements ItemsView, UnreadChatView, OrderChatView,
        ReceiptDialog.ImageCommunicator {
    /**
     * Inflated in onCreate before anything touches a view, so every view access here assumes
     * onCreate has already run.
     */
    private ActivityItemsUpliftBinding binding;
    @Inject
    ItemsPresenter<ItemsView, ItemsBaseInteractor> mPresenter;
    @Inject
    ItemsAdapter itemsAdapter;
    private RequestChangeMessageBinding requestChangeBinding;
    /**
     * Stays null when the intent carries no request-change extra, and null hides the
     * request-change banner.
     */
    private RequestChangeResponse requestChangeResponse = null;

    @Inject
    UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter;

    @Inject
    OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter;
    /**
     * Parsed from the intent's JSON extra. The click handlers and the order-ready banner read this
     * field, while the presenter gets its own copy through setOrder.
     */
    private OrderResponse.Order order;

    /**
     * Creates and returns an Intent to start the ItemsActivity.
     *
     * @param context The context from which the Intent is originating.
     * @return An Intent to start the ItemsActivity.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ItemsActivity.class);
    }

    /**
     * Checks if the current flow is coming from the "EN Route to Client" state.
     *
     * @return True if the flow is coming from "EN Route to Client", false otherwise.
     */
    private boolean getIsComingFromEnRouteToClientIntent() {
        // A missing intent or missing extra both count as not coming from the en-route-to-client
        // flow.
        Intent intent = getIntent();
        if (intent != null) {
            return intent.getBooleanExtra("EXTRA_IS_COMING_FROM_EN_ROUTE_TO_CLIENT", false);
        }
        return false;
    }

    /**
     * Retrieves order data from the intent.
     */
    private void getFromIntent() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // The order travels as a JSON string and is rebuilt with Gson, while the request
            // change travels as a Parcelable.
            String orderJSON = args.getString("extra_order");
            // BundleCompat returns the Parcelable as the given class across API levels and returns
            // null when the key is absent.
            requestChangeResponse = BundleCompat.getParcelable(args, "extra_order_request_change", RequestChangeResponse.class);
            order = new Gson().fromJson(orderJSON, OrderResponse.Order.class);
            // The order-ready banner is shown only for orders with ready notifications enabled,
            // but it is still styled on the next line either way.
            binding.layoutOrderReady.setVisibility(order.getReadyNotificationEnabled() ? View.VISIBLE : View.GONE);
            updateOrderReadyUI(order.getReady());
        }
    }

    /**
     * Used to update the layout UI based on order is ready or not.
     * @param isOrderReady Whether order is ready or not
     */
    private void updateOrderReadyUI(boolean isOrderReady) {
        // Background, text, icon and colours all switch together on the ready state; the banner
        // background is restyled later by updateRequestChangeAndOrderReadyUI.
        binding.layoutOrderReady.setBackgroundColor(ContextCompat.getColor(this, isOrderReady ? R.color.softGreen : R.color.imperial_red_light));
        binding.tvOrderReady.setText(isOrderReady ? getString(R.string.order_is_ready_for_pickup, OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode())) :
                getString(R.string.order_not_ready_to_pickup));
        binding.tvOrderReady.setTextColor(ContextCompat.getColor(this, isOrderReady ? R.color.colorGreen : R.color.colorTextRed));
        binding.tvOrderReady.setCompoundDrawablesRelativeWithIntrinsicBounds(isOrderReady ? R.drawable.ic_dot_green : R.drawable.ic_hand_wait_order, 0, 0, 0);
        binding.tvOrderReady.setBackgroundColor(ContextCompat.getColor(this, isOrderReady ? R.color.lightGreen : R.color.imperial_red_light));
        // Being not ready disables the confirm button, but being ready does not enable it here;
        // enabling goes through enableConfirmPaymentButton.
        if (!isOrderReady) {
            disableConfirmPaymentButton();
        }
    }

    /**
     * Updates the UI related to RequestChangeUI and the layout orderReady
     */
    private void updateRequestChangeAndOrderReadyUI() {
        boolean isRequestChangeVisible = requestChangeResponse != null;
        boolean isOrderReady = order.getReady();
        // Reads the visibility set in getFromIntent, so this method must run after it.
        boolean isLayoutOrderReadyVisible = binding.layoutOrderReady.getVisibility() == View.VISIBLE;

        // set visibilities
        binding.clRequestChange.setVisibility(isRequestChangeVisible ? View.VISIBLE : View.GONE);

        // When both banners are shown they stack: the request-change banner takes rounded top
        // corners and the order-ready banner takes rounded bottom corners. A banner shown alone
        // gets all corners rounded.
        if (isRequestChangeVisible) {
            // set request change messages
            requestChangeBinding.tvRequestChange.setText(CustomMessageUtil.createStringForRequestChangeTextView(getApplicationContext(), requestChangeResponse));

            // set request change background
            binding.clRequestChange.setBackgroundResource(isLayoutOrderReadyVisible ? R.drawable.bg_soft_yellow_upper_radius_12 : R.drawable.bg_soft_yellow_all_radius_12);
        }

        // set layout order ready background
        if (isLayoutOrderReadyVisible) {
            binding.layoutOrderReady.setBackgroundResource(isRequestChangeVisible
                    ? (isOrderReady ? R.drawable.rounded_bottom_background_green : R.drawable.rounded_bottom_background_imperial_red)
                    : (isOrderReady ? R.drawable.bg_light_green_all_radius_12 : R.drawable.bg_imperial_red_radius_12));
        }
    }

    /**
     * Called when the activity is starting. This initializes the activity.
     *
     * @param savedInstanceState If the activity is being re-initialized after
     *                           previously being shut down then this Bundle contains the data it most
     *                           recently supplied in {@link #onSaveInstanceState(Bundle)}. Note: Otherwise it is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityItemsUpliftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.clHeader);

        // Binds the request-change views from the same root, so they are found inside this
        // activity's layout.
        requestChangeBinding = RequestChangeMessageBinding.bind(binding.getRoot());
        // Must run after the layout is inflated, because it touches views, and before setOrder,
        // which receives the parsed order.
        getFromIntent();

        // The presenters are attached before any presenter call, so their callbacks already have a
        // view.
        mPresenter.onAttach(ItemsActivity.this);
        unreadChatPresenter.onAttach(this);
        orderChatPresenter.onAttach(this);

        // The en-route flag is handed over with the order, so setUp can read it back through
        // isComingFromEnRouteToClient.
        mPresenter.setOrder(order, getIsComingFromEnRouteToClientIntent());

        mPresenter.getOrderInfo();
        // setUp reads the presenter's order, so it must come after setOrder.
        setUp();
    }

    /**
     * Configures the view and sets up event listeners.
     */
    @Override
    protected void setUp() {
        mPresenter.updatePubNub();

        // Case 1: EN Route to Client (Hide the Number of Bags).
        // Case 2: Not EN Route to Client && has Pickers App
        // AND Skip QR Scanner Flag is ON (Enabled): Hide the Number of Bags.
        // AND Skip QR Scanner Flag is OFF (Disabled): Show the Number of Bags.
        if (mPresenter.isComingFromEnRouteToClient() || !mPresenter.getHasPickerApp() || mPresenter.getIsSkipQrFlow()) {
            handleScanReceipt();
        } else {
            mPresenter.getNumberOfBags();
        }

        binding.rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Item content changes will not resize the RecyclerView itself.
        binding.rvItems.setHasFixedSize(true);
        binding.rvItems.setItemAnimator(new DefaultItemAnimator());
        binding.rvItems.setAdapter(itemsAdapter);
        // The currency is set before the items are added, so rows render with it.
        itemsAdapter.setCurrency(mPresenter.getCurrency());
        mPresenter.addItemList();
        if (mPresenter.getOrder().getCustomerShopperChatFlag()) {
            highlightChatButton(binding.chatWithCustomerButton);
        }

        // A null status means no chat state for this order, and the unread badge is left
        // unchanged.
        OrderChatStatus status = orderChatPresenter.getActiveOrderStatus(mPresenter.getOrderId());
        if (status != null) {
            long count = status.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, count);
        }

        // Replaced by onCallStateChanged(List) with a listener that opens the two-way chat
        // directly.
        binding.chatWithCustomerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mPresenter.onChatWithCustomerChatClicked();
            }
        });

        binding.btnContactClient.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Passes the current call state so the presenter can decide how to contact the
                // client during an ongoing or incoming call.
                mPresenter.contactClient(isCallServiceRunning(), hasIncomingCall());
            }
        });

        binding.confirmPaymentBtn.setOnClickListener(v -> {
            // Confirming requires the location provider to be on; onImageTakenResult applies the
            // same gate.
            if (isLocationProviderOn()) {
                mPresenter.decideNextAction();
            } else {
                showSnackBar(getString(R.string.location_off_error));
            }
        });
        binding.getSupport.setOnClickListener(v -> mPresenter.onGetSupportClicked());

        binding.backBtn.setOnClickListener(view -> {
            finish();
        });

        // Throws NullPointerException when the order has no client.
        binding.clOrderNumber.setOnClickListener(v -> OrderNumberUtil.INSTANCE.showClarifyOrderNumberDialog(ItemsActivity.this,
                OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode()), Objects.requireNonNull(order.getClient()).getFullName()));

        // Runs last, because the banner backgrounds depend on visibilities set earlier in
        // onCreate.
        updateRequestChangeAndOrderReadyUI();
    }

    /**
     * Hides the bags information and enables the "Confirm Payment" button.
     */
    @Override
    public void handleScanReceipt() {
        binding.clBagsInfo.setVisibility(View.GONE);
        // May still leave the button disabled, because enableConfirmPaymentButton checks the
        // order-ready state.
        enableConfirmPaymentButton();
    }

    /**
     * Opens the activity for getting support.
     *
     * @param receiptStatus The status of the receipt.
     */
    @Override
    public void openGetSupportActivity(int receiptStatus) {
        startActivity(SupportActivity.getStartIntent(this, receiptStatus));
    }

    /**
     * Opens the chat activity.
     */
    @Override
    public void openChatActivity() {
        startActivity(ChatActivity.Companion.getStartIntent(this));
    }

    /**
     * Opens the voice over IP (VoIP) activity.
     *
     * @param order The order details.
     */
    @Override
    public void openVoipScreen(@NonNull OrderResponse.Order order) {
        // Ids are narrowed from long to int for the VoIP models, so values outside int range do
        // not keep their value.
        VoipUser fromUser = new VoipUser(UserType.CUSTOMER, (int) order.getClient().getId(), order.getClient().getFullName());
        VoicePermissionsUtil.openVoip(this, new VoipData((int) order.getShopperId(), fromUser, (int) order.getId()));
    }

    /**
     * Handles requesting permissions for voice over IP (VoIP) functionality.
     *
     * @param requestCode  The request code.
     * @param permissions  The requested permissions.
     * @param grantResults The results of the permission requests.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 4097 reopen VoIP, and only once the needed permissions are
        // held; a denial does nothing.
        if (requestCode == 4097) {
            if (VoicePermissionsUtil.hasNeededPermission(this)) {
                mPresenter.openVoip();
            }
        }
    }

    /**
     * Sets up the contact button with the given parameters.
     */
    @Override
    public void setUpContactButton(boolean contactVisible, OrderResponse.Order order) {
        // Passes the VoIP data of any running call along with this order's id.
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, contactVisible, CallService.Companion.getVoipData(), order.getId());
    }

    /**
     * Opens the two-way chat for the given order.
     */
    @Override
    public void openOrderChat(long orderId) {
        orderChatPresenter.twoWayChat(orderId);
    }

    /**
     * Displays a loading indicator.
     */
    @Override
    public void showLoading() {
        // Loading swaps the button text for a progress indicator inside the same button.
        binding.txtConfirmPayment.setVisibility(View.GONE);
        binding.btnProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading indicator.
     */
    @Override
    public void hideLoading() {
        binding.txtConfirmPayment.setVisibility(View.VISIBLE);
        binding.btnProgress.setVisibility(View.GONE);
    }

    /**
     * Refreshes the unread messages and the contact button state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Unread counts and call state can change while paused, so both are refreshed on every
        // resume. Contacting is allowed only when no call service is running.
        unreadChatPresenter.getUnreadMessages();
        mPresenter.setContactButton(!isCallServiceRunning());
    }

    /**
     * Sets the badge count on the get support button.
     */
    @Override
    public void setBadgeCount(int badgeCount) {
        ChatExtKtKt.attachBadge(binding.getSupport, badgeCount);
    }

    /**
     * Handles incoming messages and updates the support button UI if necessary.
     *
     * @param event The message event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageEvent event) {
        // Other message types are ignored.
        if ((event.getMessageType()) == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter.getUnreadMessages();
        }
    }

    /**
     * Handles order chat status updates and refreshes the chat button accordingly.
     *
     * @param event The order chat statuses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(List<OrderChatStatus> event) {
        // Update Unread messages and chat button icon.
        OrderChatStatus status = orderChatPresenter.getActiveOrderStatus(mPresenter.getOrderId());
        // A null status leaves the unread badge unchanged.
        if (status != null) {
            long count = status.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, count);
        }
        // Replaces the listener set in setUp, so after any chat status update a tap opens the
        // two-way chat without going through the presenter.
        binding.chatWithCustomerButton.setOnClickListener(v -> {
            orderChatPresenter.twoWayChat(order.getId());
        });
    }

    /**
     * Handles call state changes and updates the UI accordingly.
     *
     * @param event The call state event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(CallStateEvent event) {
        // Both CLOSED and ERROR count as an ended call and re-enable contacting; every other state
        // disables it.
        boolean isCallStateClosed = event.getCallState() == CallState.CLOSED ||
                event.getCallState() == CallState.ERROR;
        mPresenter.setContactButton(isCallStateClosed);
    }

    /**
     * Enables the "Confirm Payment" button.
     */
    private void enableConfirmPaymentButton() {
        // Enables only when the order has no ready notification or is already ready; otherwise the
        // button keeps its current state.
        if (!mPresenter.isHasOrderReadyNotification() || mPresenter.isOrderReady()) {
            binding.confirmPaymentBtn.setEnabled(true);
            binding.confirmPaymentBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_green_rounded_btn_edges));
        }
    }

    /**
     * Disables the "Confirm Payment" button.
     */
    private void disableConfirmPaymentButton() {
        binding.confirmPaymentBtn.setEnabled(false);
        binding.confirmPaymentBtn.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rounded_gray));
    }

    /**
     * Handles adding items to the adapter once they are available.
     *
     * @param items The user's bag items to be added.
     */
    @Override
    public void onItemListAdded(List<OrderResponse.OrderDetail> items) {
        // The count shown is the adapter's total after adding, so repeated calls accumulate.
        itemsAdapter.addItems(items);

        // Non-English locales get their digits converted first, and then nbEnglishToArabic is
        // applied to the result as well.
        String itemsCount = String.format(Locale.getDefault(), "%s",
                !LocaleManager.isLocaleEnglish(this) ?
                        CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(String.valueOf(itemsAdapter.getItemCount())) :
                        String.valueOf(itemsAdapter.getItemCount()));

        binding.tvTotalItemsCount.setText(CurrencyUtil.nbEnglishToArabic(getApplicationContext(), itemsCount));
    }

    /**
     * Displays order details such as expected delivery time, client name, order ID and pay at store info.
     *
     * @param order The order to display.
     */
    @Override
    public void fillViews(OrderResponse.Order order) {
        // A null order leaves the views untouched.
        if (order != null) {
            binding.tvExpectedDeliveryTime.setText(String.format("%s %s", getString(R.string.label_expected_delivery_time), Carbon.getEstimatedDateTime(ItemsActivity.this, order.getEstimatedDeliveryTime())));
            // A missing first name becomes an empty string, so the name starts with a space.
            binding.tvClientName.setText(String.format("%s %s", order.getClient().getFirstName() != null
                    ? order.getClient().getFirstName() : "", order.getClient().getLastName()));
            binding.tvOrderId.setText(getString(R.string.order_id_hashtag, OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode())));
            showPayAtStore(order.getShopperPaysAtStore(), String.valueOf(order.getPayToStoreAmount()));
        }
    }

    /**
     * @param shopperPaysAtStore     whether the shopper pays at the store.
     * @param payToStoreAmount       in shop amount
     */
    private void showPayAtStore(boolean shopperPaysAtStore, String payToStoreAmount) {
        if (shopperPaysAtStore) {
            binding.tvPayAtStore.setText(CustomMessageUtil.createStringForPayAtStore(getApplicationContext(), getString(R.string.plus_pay_store), payToStoreAmount, mPresenter.getCurrency()));
            binding.clPayAtStore.setVisibility(View.VISIBLE);
        } else {
            binding.clPayAtStore.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the client navigation activity and closes the current one.
     *
     * @param orderData Order data to be passed to the client navigation activity.
     */
    @Override
    public void openClientNavigationActivity(NewOrderResponse.NewOrderData orderData) {
        // Finishing this screen keeps back navigation from returning to it.
        startActivity(ClientNavigationActivity.getStartIntent(this, orderData));
        finish();
    }

    /**
     * Closes the activity to return to the main screen.
     */
    @Override
    public void goToMainActivity() {
        finish();
    }

    /**
     * Opens a confirmation dialog for paying at the store.
     *
     * @param totalAmount The total amount to be paid in cash.
     */
    @Override
    public void openPayStoreConfirmationDialog(double totalAmount) {
        // on confirmation, proceed with the en route to client call
        String total = getString(R.string.total_amount_to_be_paid_in_cash) +
                ": " + CurrencyUtil.formatPricesWithoutDecimal(mPresenter.getCurrency(), totalAmount);

        // Only confirming moves the order en route to the client; cancelling just closes the
        // sheet.
        PayAtStoreBottomSheet fragment = new PayAtStoreBottomSheet(total, new PayAtStoreBottomSheet.Callback() {
            @Override
            public void onConfirmButtonClick(Dialog dialog) {
                mPresenter.doEnRouteToClientCall();
            }

            @Override
            public void onCancelButtonClick(Dialog dialog) {
                // do nothing
            }
        });
        // Not cancelable, so the sheet can only be dismissed with one of its two buttons.
        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), "PayStoreConfirmationBottomSheet");
    }

    /**
     * Opens the receipt dialog.
     */
    @Override
    public void openReceiptDialog() {
        //show verify your receipt dialog
        ReceiptDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * Hides the "Scan Receipt" button.
     */
    @Override
    public void hideScanReceiptButton() {
        binding.confirmPaymentBtn.setVisibility(View.GONE);
    }

    /**
     * Opens the scan bags dialog.
     *
     * @param orderId         The order ID.
     * @param nbOfBags        The number of bags.
     * @param bagsIds         The list of bag IDs.
     * @param alreadyScanned The number of bags already scanned.
     */
    @Override
    public void openScanBagsDialog(long orderId, int nbOfBags, ArrayList<String> bagsIds, int alreadyScanned) {
        ScanBagsDialog receiptDialog = ScanBagsDialog.newInstance(orderId, nbOfBags, bagsIds, alreadyScanned);
        // Both full scanning and closing early report back to the presenter, which receives the
        // bag ids scanned so far.
        receiptDialog.setListener(new ScanBagsDialog.AllBagsScanned() {
            @Override
            public void onBagsScanned() {
                mPresenter.onBagsScanned();
            }

            @Override
            public void onDialogClosed(int nbOfBags, ArrayList<String> scannedBagIds) {
                mPresenter.onDialogClosed(nbOfBags, scannedBagIds);
            }
        });

        receiptDialog.show(getSupportFragmentManager(), "ScanBagsDialog");
    }

    /**
     * Sets the "picked up order" text on the confirm button.
     */
    @Override
    public void setConfirmPaymentText() {
        binding.txtConfirmPayment.setText(getString(R.string.action_picked_up_order));
    }

    /**
     * Shows the scanned and total number of bags, or N/A when there are no bags.
     */
    @Override
    public void setNumberOfBags(int nbOfBags, int alreadyScannedNb) {
        String itemsInfo;
        // Zero bags shows N/A. Otherwise, for example, 2 scanned of 5 gives "2/5". Locale.ENGLISH
        // keeps ASCII digits for the conversion below.
        if (nbOfBags != 0) {
            itemsInfo = String.format(Locale.ENGLISH, "%d/%d", alreadyScannedNb, nbOfBags);
        } else {
            itemsInfo = getString(R.string.na);
        }
        binding.tvNbOfBags.setText(CurrencyUtil.nbEnglishToArabic(getApplicationContext(), itemsInfo));
    }

    @Override
    public void showContactDialog(OrderResponse.Order order) {
        // With the customer phone number disabled, the bottom sheet is shown; otherwise the dialog
        // is shown with the order's VoIP flag.
        if (!orderChatPresenter.isCustomerPhoneNumberEnabled()) {
            showContactCustomerBottomSheet(order);
        } else {
            showContactCustomerDialog(order.getVoipFlag(), order);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillShelfNumber(String nbOfShelf) {
        // Posted to the UI thread, so this is callable from any thread; the other bag and shelf
        // methods do the same.
        runOnUiThread(() -> {
            binding.clShelfInfo.setVisibility(View.VISIBLE);
            binding.tvShelfNb.setText(CurrencyUtil.nbEnglishToArabic(getApplicationContext(), nbOfShelf));
            updateBagShelfVisibility();
        });
    }

    @Override
    public void hideShelfField() {
        runOnUiThread(() -> {
            binding.clShelfInfo.setVisibility(View.GONE);
            updateBagShelfVisibility();
        });
    }

    @Override
    public void onImageTakenResult(String base64) {
        //pass the receipt image to the presenter
        mPresenter.onImageTakenResult(base64);

        // After the receipt image is handed to the presenter, the flow continues at once, with the
        // same location check as the confirm button.
        if (isLocationProviderOn()) {
            mPresenter.decideNextAction();
        } else {
            showSnackBar(getString(R.string.location_off_error));
        }
    }

    @Override
    public void reloadNumberOfBags() {
        binding.txtConfirmPayment.setText(getString(R.string.scan_and_pick_up));
    }

    @Override
    public void loadBagsContainer() {
        runOnUiThread(() -> {
            binding.clBagsInfo.setVisibility(View.VISIBLE);
            binding.txtConfirmPayment.setText(getString(R.string.scan_bags));
            updateBagShelfVisibility();
        });
    }

    @Override
    public void hideBagsContainer() {
        runOnUiThread(() -> {
            binding.clBagsInfo.setVisibility(View.GONE);
            updateBagShelfVisibility();
        });
    }

    /**
     * The shared bag/shelf container stays visible while either child is visible.
     */
    private void updateBagShelfVisibility() {
        boolean isBagsVisible = binding.clBagsInfo.getVisibility() != View.GONE;
        boolean isShelfVisible = binding.clShelfInfo.getVisibility() != View.GONE;
        int visibility = isBagsVisible || isShelfVisible ? View.VISIBLE : View.GONE;
        binding.clBagShelf.setVisibility(visibility);

        if (visibility == View.GONE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.txtTotalItem.getLayoutParams();
            // Converts 12dp to pixels; for example, a density of 2.0 gives 24px.
            layoutParams.topMargin = Math.round(12 * getResources().getDisplayMetrics().density);
            binding.txtTotalItem.setLayoutParams(layoutParams);
        }
    }

    /**
     * Handles order status change events.
     *
     * @param event The order status change event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStatusEvents(AppConstants.OrderStatusEvent event) {
        // Only the "order_ready" status is handled; any other status is ignored.
        if (event.getStatus().equals("order_ready")) {
            mPresenter.handleOrderReadySocket();
        }
    }

    @Override
    public void openOrderChat(String orderId) {
        // The request code 36865 must match the one checked in onActivityResult.
        startActivityForResult(OrderChatActivity.Companion.getStartIntent(this, orderId, mPresenter.getOrder().getClient().getFullName()), 36865);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A successful result from the order chat closes this screen as well; every other result
        // goes to super.
        if (requestCode == 36865 && resultCode == RESULT_OK) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void highlightChatButton(View view) {
        // The onboarding highlight shows once: its show callback clears the flag.
        if (orderChatPresenter.shouldShowChatOnBoarding()) {
            ActivityExtKtKt.chatOnBoardingHighlight(ItemsActivity.this, view)
                    .setOnShowCallback(integer -> {
                        orderChatPresenter.setShowChatOnBoarding(false);
                        return Unit.INSTANCE;
                    })
                    .show();
        }
    }
}
