/*
 * Shows a shopper the items of one order as a checklist and lets them confirm payment. The order
 * arrives as JSON in the starting intent, with an optional change request as a parcelable.
 * onCreate reads both, attaches three presenters and calls setUp, which loads the list and wires
 * the buttons. Presenters call back through the view methods to fill text, toggle the spinner,
 * open dialogs, or move on to navigation, price confirmation or chat. EventBus subscriptions
 * refresh the support badge, the order chat unread count and the contact button.
 */
package com.belnotia.shopper.ui.item.hasnomanager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.ItemsChecklistUpliftBinding;
import com.belnotia.shopper.databinding.RequestChangeMessageBinding;
import com.belnotia.shopper.di.firebase.MessageEvent;
import com.belnotia.shopper.ui.clientnavigation.ClientNavigationActivity;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.dialog.ReceiptDialog;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.priceconfirmation.PriceConfirmationActivity;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.Carbon;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.CustomMessageUtil;
import com.belnotia.shopper.utils.OnSingleClickListener;
import com.belnotia.shopper.utils.OrderNumberUtil;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.extensions.ActivityExtKtKt;
import com.belnotia.shopper.utils.extensions.ChatExtKtKt;
import com.belnotia.shopper.utils.extensions.ViewExtensionsKt;
import com.belnotia.shopper.utils.widget.AnimationUtils;
import com.belnotia.twilio_chat_module.ui.OrderChatActivity;
import com.belnotia.voip.models.CallState;
import com.belnotia.voip.models.UserType;
import com.belnotia.voip.models.VoipData;
import com.belnotia.voip.models.VoipUser;
import com.belnotia.voip.models.eventBus.CallStateEvent;
import com.belnotia.voip.services.CallService;
import com.belnotia.voip.utils.VoicePermissionsUtil;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemsCheckListActivity extends Hilt_ItemsCheckListActivity implements ItemsCheckListView, UnreadChatView, OrderChatView, ItemsCheckListAdapter.setCallback,
        ReceiptDialog.ImageCommunicator {

    @Inject ItemsCheckListPresenter<ItemsCheckListView, ItemsCheckListBaseInteractor> mPresenter;
    @Inject UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter;
    @Inject OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter;
    /**
     * Gets this activity as its callback in onCreate. Its isAllItemsChecked result decides whether
     * the confirm button is enabled and which confirm path is taken.
     */
    @Inject ItemsCheckListAdapter adapter;
    /**
     * Parsed from the 'extra_order' JSON in getFromIntent. Most of the screen uses it without null
     * checks, so it must be set before the first use in onCreate.
     */
    private OrderResponse.Order order;
    /**
     * Stays null unless the intent carries 'extra_order_request_change', and null hides the
     * change-request panel.
     */
    private RequestChangeResponse requestChangeResponse = null;
    private ItemsChecklistUpliftBinding binding;
    /**
     * Null until onImageTakenResult receives a receipt URL. Once set, a confirm click sends the
     * confirmation directly instead of going through the item-check path.
     */
    private String receiptImageUrl;
    /**
     * Bound to the same root view as binding, so it reaches the change-request views inside this
     * layout.
     */
    private RequestChangeMessageBinding requestChangeBinding;

    /**
     * Carries no extras. Callers must add 'extra_order', and optionally
     * 'extra_order_request_change', because onCreate reads the order from them.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ItemsCheckListActivity.class);
    }

    /**
     * With no extras, order and requestChangeResponse both stay null.
     */
    private void getFromIntent() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            String orderString = bundle.getString("extra_order");
            requestChangeResponse = BundleCompat.getParcelable(bundle, "extra_order_request_change", RequestChangeResponse.class);

            order = new Gson().fromJson(orderString, OrderResponse.Order.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ItemsChecklistUpliftBinding.inflate(getLayoutInflater());
        requestChangeBinding = RequestChangeMessageBinding.bind(binding.getRoot());
        setContentView(binding.getRoot());
        StatusBarUtilsKt.setPageEdgeToEdge(this , binding.getRoot(), binding.clHeader);
        adapter.setCallback(this);
        mPresenter.onAttach(this);
        unreadChatPresenter.onAttach(this);
        orderChatPresenter.onAttach(this);
        // Runs after the presenters attach but before the first use of order just below. An intent
        // without 'extra_order' leaves order null.
        getFromIntent();

        if (order.getCustomerShopperChatFlag())
            highlightChatButton(binding.chatWithCustomerButton);

        // Shows the unread count for this order's chat only if the order chat presenter has a
        // status for it. The same refresh runs when a status list is posted on the event bus.
        OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        if(orderChatStatus != null) {
            long count  = orderChatStatus.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable,count);
        }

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
                // The presenter is told whether a call service is running and whether a call is
                // incoming, so it can choose how to handle the click.
                mPresenter.contactClient(isCallServiceRunning(), hasIncomingCall());
            }
        });

        // Confirming requires location to be on. With a receipt URL already captured, it sends the
        // confirmation directly. Otherwise the presenter gets the all-items-checked flag together
        // with the order.
        binding.confirmPaymentBtn.setOnClickListener(view -> {
            if (isLocationProviderOn()) {
                if (receiptImageUrl != null)
                    mPresenter.doOrderConfirmationCall(order, receiptImageUrl);
                else
                    mPresenter.onConfirmOrderClick(adapter.isAllItemsChecked(), order);
            } else
                showSnackBar(getString(R.string.location_off_error));
        });
    }

    /**
     * Shows the change-request panel and its formatted message only when a change request came
     * with the intent. The list's top margin is reset to 0 in both cases.
     */
    private void updateRequestChangeUI() {
        boolean isRequestChangeExist = requestChangeResponse != null;
        binding.clRequestChange.setVisibility(isRequestChangeExist ? View.VISIBLE : View.GONE);
        if (isRequestChangeExist) {
            CharSequence message = CustomMessageUtil.createStringForRequestChangeTextView(getApplicationContext(), requestChangeResponse);
            requestChangeBinding.tvRequestChange.setText(message);
        }
        AnimationUtils.setLayoutMarginTop(0, binding.rvItems);
    }

    /**
     * The adapter gets its currency before mPresenter.addItemList receives the order's details,
     * and the RecyclerView is fully configured before any rows are added.
     */
    @Override
    protected void setUp() {
        mPresenter.getOrderInfo(order);
        mPresenter.updatePubNub(String.valueOf(order.getId()));
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvItems.setHasFixedSize(false);
        // With no item animator, a row redraws without the default change animation when its check
        // state changes.
        binding.rvItems.setItemAnimator(null);
        binding.rvItems.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.rvItems.setAdapter(adapter);
        adapter.setCurrency(mPresenter.getCurrency());

        mPresenter.addItemList(order.getOrderDetail());
        binding.getSupport.setOnClickListener(v ->
                    startActivity(SupportActivity.getStartIntent(this, (int) order.getId())));

        binding.backBtn.setOnClickListener(view -> finish());

        // Objects.requireNonNull throws if the order has no client when the order number is
        // tapped.
        binding.clOrderNumber.setOnClickListener(view -> OrderNumberUtil.INSTANCE.showClarifyOrderNumberDialog(
                this, OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode()),
                Objects.requireNonNull(order.getClient()).getFullName()
        ));

        updateRequestChangeUI();

    }

    /**
     * Appends the details and shows the adapter's total. For example, three rows show "3" in
     * English. In other locales, the digits pass through CurrencyUtil's Kurdi-locale conversion.
     */
    @Override
    public void onItemListAdded(List<OrderResponse.OrderDetail> orderDetails) {
        adapter.addItem(orderDetails);
        String totalItemsCount = String.format(Locale.getDefault(), "%s",
                LocaleManager.isLocaleEnglish(this)
                        ? String.valueOf(adapter.getItemCount())
                        : CurrencyUtil.replaceEnglishNumbersWithArabicNumbersForKurdiLocale(String.valueOf(adapter.getItemCount()))
        );

        binding.tvTotalItemsCount.setText(totalItemsCount);
    }

    /**
     * Does nothing for a null order. Otherwise it fills in the delivery time, the client's full
     * name and the order number taken from the order code. The client must be non-null.
     */
    @Override
    public void fillViews(OrderResponse.Order order) {
        if(order != null) {
            String estimatedTime = String.format("%s %s", getString(R.string.label_expected_delivery_time), Carbon.getEstimatedDateTime(this, order.getEstimatedDeliveryTime()));
            binding.tvExpectedDeliveryTime.setText(estimatedTime);

            String clientName = String.format("%s %s", order.getClient().getFirstName(), order.getClient().getLastName());
            binding.tvClientName.setText(clientName);
            binding.tvOrderId.setText(getString(R.string.order_id_hashtag, OrderNumberUtil.INSTANCE.extractOrderNumber(order.getOrderCode())));
        }
    }

    @Override
    public void openCameraDialog() {
        ReceiptDialog.newInstance().show(getSupportFragmentManager());
    }

    /**
     * Calling finish() after starting the next screen takes this checklist off the back stack,
     * here and in openPriceConfirmationActivity.
     */
    @Override
    public void openClientNavigationActivity(NewOrderResponse.NewOrderData data) {
        startActivity(ClientNavigationActivity.getStartIntent(this, data));
        finish();
    }

    /**
     * Passes the order on as JSON under the same 'extra_order' key this screen reads, together
     * with the receipt image URL.
     */
    @Override
    public void openPriceConfirmationActivity(OrderResponse.Order order, String imageUrl) {
        Intent intent = PriceConfirmationActivity.getStartIntent(this);
        intent.putExtra("extra_order", new Gson().toJson(order));
        intent.putExtra("extra_order_receipt_url", imageUrl);
        startActivity(intent);
        finish();
    }

    /**
     * When the customer phone number setting is off, a bottom sheet is shown. Otherwise the dialog
     * receives the order's VoIP flag.
     */
    @Override
    public void showContactDialog() {
        if (!orderChatPresenter.isCustomerPhoneNumberEnabled())
            showContactCustomerBottomSheet(order);
        else
            showContactCustomerDialog(order.getVoipFlag(),order);

    }

    /**
     * Ids are narrowed from long to int for the VoIP data, and the order's client is the customer
     * target.
     */
    @Override
    public void openVoipScreen() {
        VoipUser targetUser = new VoipUser(UserType.CUSTOMER, (int) order.getClient().getId(), order.getClient().getFullName());
        VoicePermissionsUtil.openVoip(this, new VoipData((int)order.getShopperId(), targetUser, (int)order.getId()));
    }

    @Override
    public void goToMainActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        binding.txtConfirmPayment.setVisibility(View.GONE);
        binding.btnProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.txtConfirmPayment.setVisibility(View.VISIBLE);
        binding.btnProgress.setVisibility(View.GONE);
    }

    /**
     * Opens VoIP only for request code 4097, and only if VoicePermissionsUtil now reports the
     * needed permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4097 && VoicePermissionsUtil.hasNeededPermission(this))
            mPresenter.openVoip();
    }

    @Override
    public void setBadgeCount(int count) {
        ChatExtKtKt.attachBadge(binding.getSupport, count);
    }

    /**
     * Keeps the receipt URL so later confirm clicks reuse it, then sends the confirmation. A null
     * URL falls back to the item-check path. With location off, a snackbar is shown and nothing is
     * stored.
     */
    @Override
    public void onImageTakenResult(String url) {
        if (isLocationProviderOn()) {
            if (url != null) {
                receiptImageUrl = url;
                mPresenter.doOrderConfirmationCall(order, receiptImageUrl);
            } else
                mPresenter.onConfirmOrderClick(adapter.isAllItemsChecked(), order);
        } else
            showSnackBar(getString(R.string.location_off_error));
    }

    /**
     * Enables the contact button only when no call service is running, using the current VoIP data
     * and this order's id.
     */
    @Override
    protected void onResume() {
        super.onResume();
        unreadChatPresenter.getUnreadMessages();
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, !isCallServiceRunning(), CallService.Companion.getVoipData(), order.getId());
    }

    /**
     * Only SUPPORT_BUTTON_UI_UPDATE messages trigger a fresh unread count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReceived(MessageEvent messageEvent) {
        if(messageEvent.getMessageType() == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
            unreadChatPresenter.getUnreadMessages();
        }
    }

    /**
     * Reads this order's status from the presenter rather than from the posted list, then sets the
     * chat click listener again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(List<OrderChatStatus> orderStatusList) {
        OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
        if(orderChatStatus != null) {
            long count  = orderChatStatus.getUnreadMessageCount();
            ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable,count);
        }
        binding.chatWithCustomerButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                orderChatPresenter.twoWayChat(order.getId());
            }
        });
    }

    /**
     * Passes true only when the call state is CLOSED or ERROR, the same value onResume passes when
     * no call service is running.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallStateChanged(CallStateEvent stateEvent) {
        boolean isCallStateEnded = stateEvent.getCallState() == CallState.CLOSED || stateEvent.getCallState() == CallState.ERROR;
        ViewExtensionsKt.setUpContactButton(binding.btnContactClient, isCallStateEnded, CallService.Companion.getVoipData(), order.getId());
    }

    /**
     * Uses request code 36865 so that onActivityResult can recognise this chat's result.
     */
    @Override
    public void openOrderChat(String token) {
        startActivityForResult(OrderChatActivity.Companion.getStartIntent(
                this,
                token,
                order.getClient().getFullName()
        ), 36865);
    }

    /**
     * A successful return from the order chat closes this screen too. Any other result goes to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 36865 && resultCode == RESULT_OK) {
            finish();
        }else
            super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows the onboarding highlight only while the presenter says it is still due. The show
     * callback clears that flag, so the highlight appears once. The lambda returns Unit.INSTANCE
     * because it is a Kotlin function type.
     */
    private void highlightChatButton(View viewBtn){
        if (orderChatPresenter.shouldShowChatOnBoarding()) {
            ActivityExtKtKt.chatOnBoardingHighlight(this, viewBtn)
                    .setOnShowCallback(integer -> {
                        orderChatPresenter.setShowChatOnBoarding(false);
                        return Unit.INSTANCE;
                    })
                    .show();
        }
    }

    /**
     * Makes the confirm button green and clickable only when every item is checked, and gray and
     * unclickable otherwise. setOnClickListener also makes a view clickable, so this must run
     * after the listener is set for the button to stay disabled.
     */
    @Override
    public void onItemStatus() {
        boolean isStatus = adapter.isAllItemsChecked();
        int drawable = isStatus ? R.drawable.bg_green_rounded_btn_edges : R.drawable.bg_gray_rounded_btn_edges;

        binding.confirmPaymentBtn.setBackground(ContextCompat.getDrawable(getApplicationContext(), drawable));
        binding.confirmPaymentBtn.setClickable(isStatus);
    }
}
