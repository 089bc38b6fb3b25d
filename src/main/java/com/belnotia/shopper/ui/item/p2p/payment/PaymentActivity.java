/*
 * Payment step of a P2P order. It decodes the order from the intent, then hands the work to
 * PaymentPresenter, which answers through the PaymentView callbacks. The usual path: scan a
 * receipt, and onImageTakenResult stores its path and shows the confirm button. Confirming calls
 * onEnRouteClientClick; showSwipeToDeliverBtn then keeps the updated order for the swipe, and the
 * swipe ends in openClientNavigationActivity. Chat, VoIP and support buttons run beside this flow.
 * EventBus subscriptions refresh those buttons on the main thread.
 */
package com.belnotia.shopper.ui.item.p2p.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.databinding.ActivityPaymentBinding;
import com.belnotia.shopper.di.firebase.MessageEvent;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.Carbon;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.OnSingleClickListener;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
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

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PaymentActivity extends Hilt_PaymentActivity implements PaymentView, UnreadChatView, OrderChatView,
        ReceiptDialog.ImageCommunicator, ProSwipeButton.OnSwipeListener {

    /**
     * Set only in getOrderFromIntent when the intent has extras; onCreate, setUp and every later
     * callback read it.
     */
    private OrderResponse.Order order;
    /**
     * Local path of the captured receipt image; null until onImageTakenResult gets a non-null
     * path.
     */
    private String receiptUrl;
    private ActivityPaymentBinding binding;
    /**
     * Filled by showSwipeToDeliverBtn and later passed to the presenter when the swipe is
     * confirmed.
     */
    private NewOrderResponse.NewOrderData updatedOrder;

    @Inject
    PaymentAdapter adapter;

    @Inject
    PaymentPresenter<PaymentView, PaymentBaseInteractor> mPresenter;

    @Inject
    UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter;

    @Inject
    OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter;

    /**
     * Adds no extras. getOrderFromIntent expects the caller to put the order JSON under
     * "extra_order".
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PaymentActivity.class);
    }

    private void getOrderFromIntent() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String orderString = extras.getString("extra_order");
            // Gson rebuilds the order from the JSON string. The presenter then loads its items,
            // which come back through addItems.
            order = new Gson().fromJson(orderString, OrderResponse.Order.class);

            //fetch items
            mPresenter.fetchItemsFromOrder(order);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.toolbar);

        // Presenters are attached before getOrderFromIntent and setUp, because both call into
        // mPresenter.
        mPresenter.onAttach(this);
        unreadChatPresenter.onAttach(this);
        orderChatPresenter.onAttach(this);

        // Must run before setUp and the chat button setup below, since both use order.
        getOrderFromIntent();

        setUp();

        binding.scanReceiptBtn.setOnClickListener(v -> {

            // Receipt scanning is allowed only while a location provider is on; otherwise a
            // snackbar explains why.
            if(isLocationProviderOn()) {
                mPresenter.scanReceipt();
            } else showSnackBar(getString(R.string.location_off_error));
        });

        binding.receiptPreview.setOnClickListener(v -> mPresenter.onImagePreviewClick(receiptUrl));

        binding.confirmPaymentBtn.setOnClickListener(view -> {
            if(isLocationProviderOn()) {
                // Uses whatever receiptUrl holds at click time. The button only becomes visible
                // after onImageTakenResult has set a path.
                mPresenter.onEnRouteClientClick(order.getId(), receiptUrl);
            } else showSnackBar(getString(R.string.location_off_error));

        });

        // order chat button
        OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        // Initial chat button state; onCallStateChanged(List) refreshes it later.
        ChatExtKtKt.setUpChatButton(binding.chatWithCustomerButton, orderChatStatus);

        binding.chatWithCustomerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                orderChatPresenter.twoWayChat(order.getId());
            }
        });

        binding.btnContactClient.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The presenter gets the current VoIP service and incoming-call state so it can
                // decide whether contact is possible.
                mPresenter.contactClient(isCallServiceRunning(), hasIncomingCall());
            }
        });
    }

    @Override
    protected void setUp() {

        setToolbarAsUp(R.drawable.ic_arrow_back_black_24dp, R.string.activity_title_payment, view -> onBackPressed());

        binding.rvItems.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        // The list's own size doesn't depend on its content, so adapter changes don't trigger a
        // full re-layout of the RecyclerView.
        binding.rvItems.setHasFixedSize(true);
        binding.rvItems.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rvItems.setItemAnimator(new DefaultItemAnimator());
        binding.rvItems.setAdapter(adapter);
        // The currency is given to the adapter so item prices are formatted in the presenter's
        // currency.
        adapter.setCurrency(mPresenter.getCurrency());

        binding.swipeToDeliver.setOnSwipeListener(this);

        mPresenter.getTotalItems(order.getItemsTotal());
        mPresenter.getOrderExpectedTimeOfArrival(order.getEstimatedDeliveryTime());
        mPresenter.getClientProfileImage();
        mPresenter.getClientFullName(order.getClient().getFirstName(), order.getClient().getLastName());

        binding.getSupport.setText(R.string.action_get_support);
        binding.getSupport.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
        binding.getSupport.setOnClickListener(v ->
                startActivity(SupportActivity.getStartIntent(PaymentActivity.this, (int) (order.getId())))
        );
    }

    @Override
    public void onSwipeConfirm() {
        // Delivery swipe uses the same location gate as the buttons. On failure the swipe button
        // shows a failed result, so it doesn't stay confirmed.
        if(isLocationProviderOn()) {
            mPresenter.onSwipeToDeliver(updatedOrder);
        } else {
            showSnackBar(getString(R.string.location_off_error));
            binding.swipeToDeliver.showResultIcon(false, true);
        }
    }

    @Override
    public void addItems(List<OrderResponse.P2pOrderDetail> items) {
        // Items are dropped if the adapter was never injected.
        if (adapter != null) adapter.addItems(items);
    }

    @Override
    public void setClientFullName(String fullName) {
        binding.tvClientName.setText(fullName);
    }

    @Override
    public void setClientProfilePic() {
        mImageLoader.loadImage(R.drawable.ic_account_circle_gray_24dp, binding.ivClientProfilePic);
    }

    @Override
    public void setOrderExpectedTimeOfArrival(String estimatedDt) {
        // The text is built from the order's own estimated delivery time via Carbon; the
        // estimatedDt argument is not read.
        binding.tvExpectedDeliveryTime.setText(String.format("%s %s", getString(R.string.label_expected_delivery_time), Carbon.getEstimatedDateTime(this, order.getEstimatedDeliveryTime())));
    }

    @Override
    public void updateTotalItems(String totalItems) {
        // totalItems must be a numeric string. For example, "12.5" becomes 12.5 and is formatted
        // in the presenter's currency. A non-numeric value makes Double.parseDouble throw
        // NumberFormatException.
        binding.tvTotalPaid.setText(CurrencyUtil.formatPrices(mPresenter.getCurrency(), Double.parseDouble(totalItems)));
    }

    @Override
    public void openReceiptDialog() {
        ReceiptDialog.newInstance().show(getSupportFragmentManager());
    }

    @Override
    public void doEnRouteToClient(long orderId, String receiptUrl) {
        // Same presenter call as the confirm button, but without the location check.
        mPresenter.onEnRouteClientClick(orderId, receiptUrl);
    }


    @Override
    public void showSwipeToDeliverBtn(NewOrderResponse.NewOrderData updatedOrder) {
        // Kept for onSwipeConfirm. The confirm button is hidden so the swipe becomes the only way
        // forward.
        this.updatedOrder = updatedOrder;
        binding.confirmPaymentBtn.setVisibility(View.GONE);
        binding.swipeToDeliver.setVisibility(View.VISIBLE);
    }

    @Override
    public void openClientNavigationActivity(NewOrderResponse.NewOrderData data) {
        startActivity(ClientNavigationActivity.getStartIntent(this, data));
        // Finishing removes this screen from the back stack once navigation to the client starts.
        finish();
    }

    @Override
    public void showContactDialog() {
        // Without a customer phone number the bottom sheet is shown; otherwise the dialog, which
        // also gets the order's VoIP flag.
        if (!orderChatPresenter.isCustomerPhoneNumberEnabled()) {
            showContactCustomerBottomSheet(order);
        } else {
            showContactCustomerDialog(order.getVoipFlag(), order);
        }
    }

    @Override
    public void openVoipScreen() {
        // Client, shopper and order ids are all narrowed to int for the VoIP models.
        VoipUser person = new VoipUser(
                UserType.CUSTOMER,
                (int) order.getClient().getId(),
                order.getClient().getFullName()
        );

        VoicePermissionsUtil.openVoip(this, new VoipData(
                (int) order.getShopperId(),
                person,
                (int) order.getId())
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 4097 is handled, and VoIP opens only if the needed voice permissions
        // are now granted.
        if (requestCode == 4097 && VoicePermissionsUtil.hasNeededPermission(this)) {
            mPresenter.openVoip();
        }
    }

    @Override
    public void onImageTakenResult(String imagePath) {
        // A null path leaves the screen unchanged. A real path replaces the scan button with a
        // preview and the confirm button.
        if (imagePath != null) {
            receiptUrl = imagePath;
            mImageLoader.loadImage(imagePath, binding.receiptPreview);
            binding.receiptPreview.setVisibility(View.VISIBLE);

            binding.scanReceiptBtn.setVisibility(View.GONE);
            binding.confirmPaymentBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unread support count and contact button are refreshed on each resume. Contact is enabled
        // only while no call service is running.
        unreadChatPresenter.getUnreadMessages();
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, !isCallServiceRunning(),
                CallService.Companion.getVoipData(), order.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageEvent messageEvent) {
        // Only support-button update messages trigger an unread-count refresh; other message types
        // are ignored.
        if (messageEvent.getMessageType() == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter.getUnreadMessages();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(List<OrderChatStatus> orderChatStatusList) {
        OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        ChatExtKtKt.setUpChatButton(binding.chatWithCustomerButton, orderChatStatus);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(CallStateEvent event) {
        // Contact is re-enabled only once the call is CLOSED or has hit an ERROR; any other state
        // keeps it disabled.
        boolean enableBtn = event.getCallState() == CallState.CLOSED || event.getCallState() == CallState.ERROR;
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, enableBtn,
                CallService.Companion.getVoipData(), order.getId());
    }

    @Override
    public void setBadgeCount(int unreadChat) {
        ChatExtKtKt.attachBadge(binding.getSupport, unreadChat);
    }

    @Override
    public void openOrderChat(String orderId) {
        // Request code 36865 pairs this launch with the check in onActivityResult.
        startActivityForResult(
                OrderChatActivity.Companion.getStartIntent(PaymentActivity.this, orderId, order.getClient().getFullName()),
                36865
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK from order chat closes this screen too; any other result goes to the default
        // handling.
        if (requestCode == 36865 && resultCode == RESULT_OK) {
            finish();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }
}
