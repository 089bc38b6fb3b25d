/*
 * Pickup screen where the shopper goes through an order's items, records each as found (with price
 * and photo) or not found, swipes to confirm, then scans a receipt. The order arrives as JSON in
 * the intent and is handed to PickupPresenter, which drives this screen back through the
 * PickupView methods. The adapter reports item actions here, and PriceImageDialog and
 * ReceiptDialog return prices and photos. After a confirmed swipe, onDeliver replaces the swipe
 * button with the receipt bar, and resetConfirmUI swaps them back when an item changes. Two chat
 * presenters and the EventBus handlers keep the unread badges and the call button current.
 */
package com.belnotia.shopper.ui.item.p2p.orderpickup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.os.BundleCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.PickUpUpliftBinding;
import com.belnotia.shopper.databinding.RequestChangeMessageBinding;
import com.belnotia.shopper.di.firebase.MessageEvent;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.FullScreenImageActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.item.dialog.priceimage.PriceImageDialog;
import com.belnotia.shopper.ui.main.MainActivity;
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
import com.belnotia.shopper.utils.Carbon;
import com.belnotia.shopper.utils.CustomMessageUtil;
import com.belnotia.shopper.utils.OnSingleClickListener;
import com.belnotia.shopper.utils.OrderNumberUtil;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.extensions.ActivityExtKtKt;
import com.belnotia.shopper.utils.extensions.ChatExtKtKt;
import com.belnotia.shopper.utils.extensions.ViewExtensionsKt;
import com.belnotia.shopper.utils.widget.ProSwipeButton;
import com.belnotia.twilio_chat_module.ui.OrderChatActivity;
import com.belnotia.voip.models.CallState;
import com.belnotia.voip.models.UserType;
import com.belnotia.voip.models.VoipData;
import com.belnotia.voip.models.VoipUser;
import com.belnotia.voip.models.eventBus.CallStateEvent;
import com.belnotia.voip.services.CallService;
import com.belnotia.voip.utils.VoicePermissionsUtil;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickupActivity extends Hilt_PickupActivity implements PickupView, UnreadChatView, OrderChatView, PickupAdapter.setCallback, ProSwipeButton.OnSwipeListener, ReceiptDialog.ImageCommunicator, PriceImageDialog.SetPriceCallback {

    /**
     * Stays null unless the intent carries the request-change extra, and that decides whether
     * clRequestChange is shown.
     */
    private RequestChangeResponse requestChangeResponse = null;
    @Inject
    PickupAdapter adapter;
    @Inject
    PickupPresenter<PickupView, PickupBaseInteractor> mPresenter;
    @Inject
    UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter;
    @Inject
    OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter;
    private PickUpUpliftBinding binding;
    private OrderResponse.Order order;
    /**
     * Set after a swipe that passes the location check and cleared in onResume. While set,
     * onDeliver waits 2000 ms so the swipe result icon stays visible before the layout swap.
     */
    private Boolean swipeDelay = false;
    /**
     * Position of the item last reported found, used when the photo comes back in onImageTaken; it
     * is -1 until an item is found.
     */
    private int selectedItemPosition = -1;
    private RequestChangeMessageBinding requestChangeBinding;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PickupActivity.class);
    }

    /**
     * Callers must put "extra_order" in the extras: with no extras, order stays null and onCreate
     * dereferences it right after this call.
     */
    private void getFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String orderString = bundle.getString("extra_order");
            requestChangeResponse = BundleCompat.getParcelable(bundle,
                    "extra_order_request_change",
                    RequestChangeResponse.class);

            order = new Gson().fromJson(orderString, OrderResponse.Order.class);
            mPresenter.fetchItemsFromOrder(order);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PickUpUpliftBinding.inflate(getLayoutInflater());
        // Binds the request-change views inside the same root, so both bindings address one view
        // tree.
        requestChangeBinding = RequestChangeMessageBinding.bind(binding.getRoot());
        setContentView(binding.getRoot());

        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(),binding.clHeader);

        // The presenters are attached before getFromIntent, because that method already calls
        // mPresenter.
        mPresenter.onAttach(this);
        unreadChatPresenter.onAttach(this);
        orderChatPresenter.onAttach(this);
        getFromIntent();

        // The chat onboarding highlight is offered only for orders that carry the customer-shopper
        // chat flag.
        if (order.getCustomerShopperChatFlag()) {
            highlightChatButton(binding.chatWithCustomerButton);
        }
        // Sets the initial unread count on the chat icon; the List<OrderChatStatus> event handler
        // repeats this later.
        OrderChatStatus orderStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        if (orderStatus != null) {
            long messageCount = orderStatus.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, messageCount);
        }
        // Runs after getFromIntent because setUp reads many fields of the parsed order.
        setUp();

        binding.chatWithCustomerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                orderChatPresenter.twoWayChat(order.getId());
            }
        });

        binding.btnContactClient.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                mPresenter.contactClient(isCallServiceRunning(), hasIncomingCall());
            }
        });
        // When the receipt bar starts out visible, the pay-at-store banner with the items total is
        // shown with it.
        if (binding.clScanReceipt.getVisibility() == View.VISIBLE) {
            showPayStoreBanner(order.getItemsTotal());
        }
    }

    /**
     * Shows the request-change row only when a response was passed in, and fills its text only in
     * that case.
     */
    private void updateRequestChangeUI() {
        boolean showRequestChange = requestChangeResponse != null;
        binding.clRequestChange.setVisibility(showRequestChange ? View.VISIBLE : View.GONE);

        if (showRequestChange) {
            CharSequence requestChangeText = CustomMessageUtil.createStringForRequestChangeTextView(getApplicationContext(), requestChangeResponse);
            requestChangeBinding.tvRequestChange.setText(requestChangeText);
        }
    }

    /**
     * Reverses onDeliver: the swipe button returns, the receipt and pay-store bars hide, and the
     * items block is anchored above the swipe button again. It does nothing if the receipt bar is
     * not visible.
     */
    private void resetConfirmUI() {
        if (binding.clScanReceipt.getVisibility() == View.VISIBLE) {
            binding.confirmPaymentBtn.setVisibility(View.VISIBLE);
            binding.clScanReceipt.setVisibility(View.GONE);
            binding.clPayStore.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.clItemsInfo.getLayoutParams();
            params.bottomToTop = binding.confirmPaymentBtn.getId();
            int marginBottomInDp = 16;
            float scale = binding.getRoot().getResources().getDisplayMetrics().density;
            // The margin is converted from dp to px and truncated; for example, density 1.33 gives
            // 16 × 1.33 = 21.28, so 21 px.
            int marginBottomInPixels = (int) (marginBottomInDp * scale);
            params.bottomMargin = marginBottomInPixels;

            // The params are reassigned so the layout picks up the new anchor and margin.
            binding.clItemsInfo.setLayoutParams(params);
        }
    }

    @Override
    protected void setUp() {
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvItems.setHasFixedSize(false);
        // No item animator, so in-place price and image updates redraw rows without change
        // animations.
        binding.rvItems.setItemAnimator(null);
        binding.rvItems.setAdapter(adapter);
        adapter.setCallback(this);
        adapter.setCurrency(mPresenter.getCurrency());
        // The confirm swipe starts disabled; the item callbacks re-enable it from
        // adapter.areAllShopperImagesSet().
        binding.confirmPaymentBtn.setEnabled(false);
        mPresenter.skipToPaymentActivity(order);
        mPresenter.getOrderExpectedTimeOfArrival(order.getEstimatedDeliveryTime());
        mPresenter.getOrderId(order.getId());
        mPresenter.getClientFullName(order.getClient().getFirstName(), order.getClient().getLastName());
        binding.confirmPaymentBtn.setOnSwipeListener(this);
        binding.clScanReceipt.setOnClickListener(view -> {
            // Receipt scanning requires location to be on; otherwise only a snackbar is shown.
            if (isLocationProviderOn())
                mPresenter.scanReceipt();
            else
                showSnackBar(getString(R.string.location_off_error));
        });
        binding.backBtn.setOnClickListener(view -> finish());
        binding.getSupport.setOnClickListener(view -> startActivity(SupportActivity.getStartIntent(this, (int) order.getId())));
        // Requires a non-null client; Objects.requireNonNull throws if the order has none.
        binding.clOrderNumber.setOnClickListener(view -> OrderNumberUtil.INSTANCE.showClarifyOrderNumberDialog(
                this, OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode()), Objects.requireNonNull(order.getClient()).getFullName()));
        updateRequestChangeUI();
    }

    @Override
    public void showPayStoreBanner(String totalPrice) {
        binding.clPayStore.setVisibility(View.VISIBLE);
        // The banner combines the "plus pay" label, the given total and the presenter's currency
        // into one styled string.
        CharSequence payAtStore = CustomMessageUtil.createStringForPayAtStore(getApplicationContext(), getString(R.string.plus_pay), totalPrice, mPresenter.getCurrency());
        binding.tvPayStore.setText(payAtStore);

    }

    @Override
    public void goToMainActivity() {
        finish();
    }

    @Override
    public void fetchItems(OrderResponse.Order order) {
        adapter.addItems(mPresenter.generateItems(order));
    }

    @Override
    public void setOrderExpectedTimeOfArrival(String timeString) {
        // timeString only gates the update; the shown text is recomputed from the order's
        // estimated delivery time.
        if (null != timeString) {
            binding.tvExpectedDeliveryTime.setText(String.format("%s %s", getString(R.string.label_expected_delivery_time), Carbon.getEstimatedDateTime(this, order.getEstimatedDeliveryTime())));
        }
    }

    @Override
    public void setOrderId(long orderId) {
        // The shown label is built from the number extracted from the order code, not from the
        // orderId argument.
        binding.tvOrderId.setText(getString(R.string.order_id_hashtag, (OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode()))));
    }


    @Override
    public void setClientFullName(String clientFullName) {
        binding.tvClientName.setText(clientFullName);
    }

    @Override
    public void updateShopperItemPrice(String price, int position) {
        if (adapter != null) {
            adapter.setItemShopperPrice(price, position);
        }
    }

    @Override
    public void updateShopperItemImage(String imageUrl, int position) {
        if (adapter != null) {
            adapter.setItemShopperImage(imageUrl, position);
        }
    }

    @Override
    public void openCancelOrderConfirmationDialog() {
        // Confirming sends the current adapter request as the item update. Declining shows the
        // failure icon on the swipe button.
        ButlerConfirmationDialog dialog = new ButlerConfirmationDialog(this, new ButlerConfirmationDialog.setCallback() {
            @Override
            public void onPositiveButtonClick() {
                binding.confirmPaymentBtn.showResultIcon(true, true);
                mPresenter.updateItems(order.getId(), adapter.getRequest());
            }

            @Override
            public void onNegativeButtonClick() {
                onCallFailed();
            }
        });
        dialog.setTitleText(R.string.err_alert);
        dialog.setBodyText(R.string.all_items_not_found_err);

        // A transparent window background lets the dialog layout's own shape show; requireNonNull
        // throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // With both cancel paths off, the dialog can close only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Skips showing while the activity is finishing, since a dialog cannot attach to a window
        // that is going away.
        if (!isFinishing())
            dialog.show();
    }

    @Override
    public void openClientNavigationActivity(NewOrderResponse.NewOrderData data) {
        // Shows the success icon, then replaces this screen with client navigation for the
        // returned order data.
        binding.confirmPaymentBtn.showResultIcon(true);
        startActivity(ClientNavigationActivity.getStartIntent(this, data));
        finish();
    }

    @Override
    public void onDeliver() {
        // Marks the swipe as succeeded before the layout changes; the runnable moves clItemsInfo
        // to sit above the receipt bar with a 16 dp gap.
        binding.confirmPaymentBtn.showResultIcon(true, true);
        Runnable runnable = () -> {
            binding.confirmPaymentBtn.setVisibility(View.GONE);
            binding.clScanReceipt.setVisibility(View.VISIBLE);

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.clItemsInfo.getLayoutParams();
            params.bottomToTop = binding.clScanReceipt.getId();
            int marginBottomInDp = 16;
            float scale = binding.getRoot().getResources().getDisplayMetrics().density;
            int marginBottomInPixels = (int) (marginBottomInDp * scale);
            params.bottomMargin = marginBottomInPixels;

            binding.clItemsInfo.setLayoutParams(params);
        };
        // After a fresh swipe the swap waits 2000 ms so the result icon is seen. In other cases it
        // happens at once.
        if (swipeDelay) {
            binding.confirmPaymentBtn.postDelayed(runnable, 2000);
        } else {
            runnable.run();
        }
    }

    @Override
    public void openReceiptDialog() {
        ReceiptDialog receiptDialog = ReceiptDialog.newInstance();
        receiptDialog.show(getSupportFragmentManager());
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void showContactDialog() {
        // When customer phone numbers are disabled, the bottom sheet is used; otherwise the dialog
        // is used, and it also gets the order's VoIP flag.
        if(!orderChatPresenter.isCustomerPhoneNumberEnabled()){
            showContactCustomerBottomSheet(order);
        }
        else{
            showContactCustomerDialog(order.getVoipFlag(), order);
        }
    }

    @Override
    public void openVoipScreen() {
        // The client, shopper and order ids are narrowed from long to int for the VoIP models.
        VoipUser voipCustomer = new VoipUser(UserType.CUSTOMER, (int) order.getClient().getId(), order.getClient().getFullName());
        VoipData voipData = new VoipData((int) order.getShopperId(), voipCustomer, (int) order.getId());
        VoicePermissionsUtil.openVoip(this, voipData);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 4097 are handled, and the presenter retries opening the
        // call only once VoicePermissionsUtil reports the needed permission.
        if (requestCode == 4097 && VoicePermissionsUtil.hasNeededPermission(PickupActivity.this)){
            mPresenter.openVoip();
        }
    }

    @Override
    public void onCustomerItemImageClick(String imageUrl, ImageView imageView) {
        Intent intent = FullScreenImageActivity.getStartIntent(this);
        intent.putExtra("extra_image_url", imageUrl);

        // Without a loaded drawable or a transition name, the full-screen image opens plainly.
        // Otherwise a shared-element transition keyed by that name is used.
        if (imageView.getDrawable() == null) {
            startActivity(intent);
        } else if (ViewCompat.getTransitionName(imageView) != null) {
            intent.putExtra("extra_item_image_transition_name", ViewCompat.getTransitionName(imageView));
            ActivityCompat.startActivity(this, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, Objects.requireNonNull(ViewCompat.getTransitionName(imageView))).toBundle());
        } else {
            startActivity(intent);
        }
    }

    /**
     * Receives the receipt photo path; location must be on before the presenter sends it with the
     * order id.
     */
    @Override
    public void onImageTakenResult(String path) {
        if (isLocationProviderOn()) {
            mPresenter.doEnRouteToClientCall(order.getId(), path);
        } else
            showSnackBar(getString(R.string.location_off_error));
    }

    @Override
    public void showLoading() {
        // While loading, the receipt label gives way to the progress indicator; hideLoading swaps
        // them back.
        super.showLoading();
        binding.tvScanReceipt.setVisibility(View.GONE);
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        binding.tvScanReceipt.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onItemFound(String price, String image, int position) {
        // Any item change first undoes a pending receipt step, so the shopper must swipe again.
        resetConfirmUI();
        selectedItemPosition = position;
        PriceImageDialog priceImageDialog = PriceImageDialog.newInstance(price, image, position);
        priceImageDialog.show(getSupportFragmentManager());
        // Evaluated right after the dialog opens, before its photo arrives, so onImageTaken checks
        // it again.
        binding.confirmPaymentBtn.setEnabled(adapter.areAllShopperImagesSet());

    }

    @Override
    public void onItemNotFound() {
        resetConfirmUI();
        // A not-found item still re-checks the confirm state, because the adapter decides from all
        // items.
        binding.confirmPaymentBtn.setEnabled(adapter.areAllShopperImagesSet());

    }

    @Override
    public void onItemPriceResult(String price, int position) {
        mPresenter.getShopperItemPrice(price, position);
    }

    @Override
    public void onImageTaken(String path) {
        // Attaches the photo to the item last found; onImageTaken relies on onItemFound having set
        // the position first.
        mPresenter.getShopperItemImage(path, selectedItemPosition);
        binding.confirmPaymentBtn.setEnabled(adapter.areAllShopperImagesSet());
    }

    /**
     * Called on the main thread when chat statuses are posted; it refreshes this order's unread
     * count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(List<OrderChatStatus> fetchMessageResponse) {
        OrderChatStatus orderStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        if (orderStatus != null) {
            long messageCount = orderStatus.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, messageCount);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(CallStateEvent eventResponse) {
        // A call counts as ended when its state is CLOSED or ERROR, and the contact button is
        // rebuilt for this order.
        boolean isCallEnded = eventResponse.getCallState() == CallState.CLOSED || eventResponse.getCallState() == CallState.ERROR;
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, isCallEnded, CallService.Companion.getVoipData(), order.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the delay so a later onDeliver that is not preceded by a new swipe applies its
        // layout at once.
        swipeDelay = false;
        unreadChatPresenter.getUnreadMessages();
        // The call button is reset from whether the call service is running, because call events
        // may have been missed while the screen was paused.
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, !isCallServiceRunning(), CallService.Companion.getVoipData(), order.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageEvent messageEvent) {
        // Only support-button updates trigger a refetch of the unread support count shown by
        // setBadgeCount.
        if (messageEvent.getMessageType() == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter.getUnreadMessages();
        }
    }


    @Override
    public void setBadgeCount(int count) {
        ChatExtKtKt.attachBadge(binding.getSupport, count);
    }

    @Override
    public void openOrderChat(String id) {
        // Request code 36865 ties this launch to onActivityResult, where an OK result closes the
        // pickup screen.
        startActivityForResult(OrderChatActivity.Companion.getStartIntent(this, id, order.getClient().getFullName()), 36865);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the order chat finishes this screen and skips the superclass handling.
        if(requestCode == 36865 && resultCode == RESULT_OK){
            finish();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void highlightChatButton(View view) {
        // Shows the onboarding highlight once: the show callback turns off the preference so later
        // visits skip it.
        if (orderChatPresenter.shouldShowChatOnBoarding()) {
            ActivityExtKtKt.chatOnBoardingHighlight(PickupActivity.this, view).setOnShowCallback(action -> {
                orderChatPresenter.setShowChatOnBoarding(false);
                return Unit.INSTANCE;
            }).show();
        }
    }

    private void onCallFailed() {
        // Shows the failure result icon on the swipe button, used when the swipe or the
        // confirmation is rejected.
        binding.confirmPaymentBtn.showResultIcon(false, true);
    }

    @Override
    public void onSwipeConfirm() {
        // Sends the order id, P2P type and adapter request only when location is on; swipeDelay is
        // set so onDeliver pauses its layout swap.
        if (isLocationProviderOn()) {
            mPresenter.onSwipeToDeliver(order.getId(), order.getP2pType(), adapter.getRequest());
            swipeDelay = true;
        } else {
            showSnackBar(getString(R.string.location_off_error));
            onCallFailed();
        }
    }
}
