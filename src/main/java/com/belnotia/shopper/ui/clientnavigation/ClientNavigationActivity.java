/*
 * Drives the shopper's trip to a client. It reads the order and its payment settings from the
 * launching intent, shows the client's name, address, order code, cash to collect and
 * instructions, and draws the route between the shopper's live position and the client on a map.
 * The presenter fetches data and calls back into the view methods here, while location fixes,
 * camera events and fragment results update the same shared fields: positions, markers, order and
 * translation state. onCreate must attach the presenters before getFromIntent and setUp run,
 * because both call into the presenter and setUp reads the order. Arrival is confirmed by a swipe
 * that checks for location spoofing and the provider state before the presenter opens the
 * confirmation sheet. After that the presenter can open the payment collection, receipt, rating or
 * address-confirmation screens through the view methods below.
 */
package com.belnotia.shopper.ui.clientnavigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.BidiFormatter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.language.LocaleManager;
import com.belnotia.shopper.databinding.ClientNavigationUpliftBinding;
import com.belnotia.shopper.databinding.RequestChangeMessageBinding;
import com.belnotia.shopper.di.firebase.MessageEvent;
import com.belnotia.shopper.service.ShopperTrackingService;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AddressConfirmationBottomSheet;
import com.belnotia.shopper.ui.clientnavigation.alternatelocation.AlternateClientLocationActivity;
import com.belnotia.shopper.ui.clientnavigation.newlocation.NewClientAddressActivity;
import com.belnotia.shopper.ui.collectInCash.CollectInCashActivity;
import com.belnotia.shopper.ui.collectInCash.ConfirmationBottomSheet;
import com.belnotia.shopper.ui.collectInCash.model.CollectInCashData;
import com.belnotia.shopper.ui.collectInCash.model.ConfirmationBottomSheetData;
import com.belnotia.shopper.ui.dialogs.DeliverFirstDialogFragment;
import com.belnotia.shopper.ui.helpcenter.support.SupportActivity;
import com.belnotia.shopper.ui.item.hasmanager.ItemsActivity;
import com.belnotia.shopper.ui.main.model.order.AmountLimit;
import com.belnotia.shopper.ui.main.model.order.CollectCashSuggestedAmounts;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.NewOrderResponse;
import com.belnotia.shopper.ui.main.neworder.model.Rounding;
import com.belnotia.shopper.ui.main.neworder.model.response.RequestChangeResponse;
import com.belnotia.shopper.ui.main.orderComplete.OrderCompleteDialog;
import com.belnotia.shopper.ui.main.rating.RateOrderDialog;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatBaseInteractor;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatPresenter;
import com.belnotia.shopper.ui.orderChat.unreadChat.OrderChatView;
import com.belnotia.shopper.ui.pmiESignature.receipt.PmiReceiptActivity;
import com.belnotia.shopper.ui.requestForOrder.RequestForOrderActivity;
import com.belnotia.shopper.ui.requestForOrder.model.request.RequestForOrderIntentData;
import com.belnotia.shopper.ui.requestForOrder.submitRequest.SubmitRequestDialog;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatBaseInteractor;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatPresenter;
import com.belnotia.shopper.ui.supportChat.chat.unreadChat.UnreadChatView;
import com.belnotia.shopper.utils.CurrencyUtil;
import com.belnotia.shopper.utils.CustomMessageUtil;
import com.belnotia.shopper.utils.FontCache;
import com.belnotia.shopper.utils.ImageLoader;
import com.belnotia.shopper.utils.LocationListener;
import com.belnotia.shopper.utils.MapUtils;
import com.belnotia.shopper.utils.MarkerAnimation;
import com.belnotia.shopper.utils.OnSingleClickListener;
import com.belnotia.shopper.utils.StatusBarUtilsKt;
import com.belnotia.shopper.utils.extensions.ChatExtKtKt;
import com.belnotia.shopper.utils.extensions.SpannableExtKt;
import com.belnotia.shopper.utils.extensions.ViewExtensionsKt;
import com.belnotia.shopper.utils.widget.ProSwipeButton;
import com.belnotia.twilio_chat_module.models.AddressParts;
import com.belnotia.twilio_chat_module.ui.OrderChatActivity;
import com.belnotia.voip.models.UserType;
import com.belnotia.voip.models.VoipData;
import com.belnotia.voip.models.VoipUser;
import com.belnotia.voip.services.CallService;
import com.belnotia.voip.utils.VoicePermissionsUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The activity implements the presenter views and the map and location listeners itself, so every
 * callback works on the fields below without extra objects.
 */
@AndroidEntryPoint
public class ClientNavigationActivity extends Hilt_ClientNavigationActivity
    implements ClientNavigationView, UnreadChatView, OrderChatView, OnMapReadyCallback,
    ProSwipeButton.OnSwipeListener, GoogleMap.OnMarkerClickListener,
    LocationListener.LocationCallback, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraIdleListener {

  /**
   * Packs the order and its payment settings as parcelable extras. The keys must stay identical to
   * the ones read in getFromIntent, or those fields come back null there.
   */
  public static Intent getStartIntent(Context context, NewOrderResponse.NewOrderData newOrderData) {
    Intent intent = new Intent(context, ClientNavigationActivity.class);
    intent.putExtra("extra_order", newOrderData.getOrder());
    intent.putExtra("EXTRA_ROUNDING", newOrderData.getRounding());
    intent.putExtra("EXTRA_AMOUNT_LIMIT", newOrderData.getAmountLimit());
    intent.putExtra("EXTRA_CASH_SUGGESTED_AMOUNT", newOrderData.getCollectCashSuggestedAmounts());
    intent.putExtra("extra_order_request_change", newOrderData.getRequestChangeResponse());
    return intent;
    }

  /**
   * Counts taps on the translate button. onTranslateClicked makes the button unclickable once this
   * reaches 2, which allows one translation and one restore unless onTranslationFail re-enables
   * it.
   */
  private int count = 0;
  /**
   * True while the address shows translated text, so the next tap restores the original instead of
   * requesting a translation.
   */
  private boolean translated =  false;
  /**
   * While true, each location fix moves the camera onto the shopper. User-driven camera moves
   * clear it, and it is set back 7000 ms after the camera goes idle.
   */
  private boolean centerCameraOnPin = true;
  /**
   * Set by user-driven camera moves so that onCameraIdle knows to schedule re-centering. It is
   * cleared once that has been scheduled.
   */
  private boolean hasUserTouchedMap = false;
  /**
   * Runs the delayed re-centering. Its callbacks are removed in onDestroy so that none fire after
   * the screen is gone.
   */
  private final Handler mHandler = new Handler();
  @Inject ClientNavigationPresenter<ClientNavigationView, ClientNavigationBaseInteractor> mPresenter;
  @Inject UnreadChatPresenter<UnreadChatView, UnreadChatBaseInteractor> unreadChatPresenter;
  @Inject ImageLoader mImageLoader;
  @Inject OrderChatPresenter<OrderChatView, OrderChatBaseInteractor> orderChatPresenter;
  /**
   * Holds the last non-null additional instructions from the presenter and is used to restore the
   * untranslated text.
   */
  private String oldInstructions;
  private Marker myMarker;
  private Marker clientMarker;
  private Polyline mPolyLine;
  private LatLng myPosition;
  private LatLng clientPosition;
  private LocationListener mLocationListener;
  private GoogleMap mGoogleMap;
  /**
   * Holds the same coordinates as myPosition and serves as the target of the marker animation.
   */
  private LatLng myNewPositionLatLng;
  /**
   * The address shown in the address line. It keeps its last value when the presenter passes null.
   */
  private OrderResponse.ClientAddress addressCurrent;
  private OrderResponse.Order order;
  /**
   * Null means there is no change request, and the banner stays hidden.
   */
  private RequestChangeResponse requestChangeResponse = null;
  private ClientNavigationUpliftBinding binding;
  private RequestChangeMessageBinding requestChangeBinding;
  private Rounding rounding;
  private AmountLimit amountLimit;
  private CollectCashSuggestedAmounts collectCashSuggestedAmounts;

  /**
   * Reads the extras written by getStartIntent. A client position is built only when the order has
   * an address. Otherwise the open-in-maps button is hidden and clientPosition stays null, which
   * makes onMapReady skip the route and the client pin. Latitude and longitude arrive as strings
   * and are parsed here, so "33.31" becomes 33.31.
   */
  private void getFromIntent() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      order = extras.getParcelable("extra_order");
      rounding = extras.getParcelable("EXTRA_ROUNDING");
      amountLimit = extras.getParcelable("EXTRA_AMOUNT_LIMIT");
      requestChangeResponse = extras.getParcelable("extra_order_request_change");
      collectCashSuggestedAmounts = extras.getParcelable("EXTRA_CASH_SUGGESTED_AMOUNT");
      // Needs an attached presenter, which is why onCreate calls onAttach before this method.
      mPresenter.getCurrentUserInitialLocation();

      if (order.getAddress() != null) {
        clientPosition = new LatLng(Double.parseDouble(order.getAddress().getLat()),
            order.getAddress() != null ? Double.parseDouble(order.getAddress().getLon()) : 0.0);
      } else {
        binding.goToMaps.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Hands the client coordinates to any app that handles geo URIs. For a client at 33.3, 44.4 the
   * URI is geo:0,0?q=33.3,44.4, where the query places the pin and the 0,0 prefix does not. The
   * button is hidden when the order has no address, which is the case where clientPosition stays
   * null.
   */
  private void openMaps() {
    startActivity(
        new Intent(
            android.content.Intent.ACTION_VIEW,
            Uri.parse("geo:0,0?q=" + clientPosition.latitude + "," + clientPosition.longitude)));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ClientNavigationUpliftBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    StatusBarUtilsKt.setPageEdgeToEdge(this, binding.getRoot(), binding.clTop);
    // Binds the change-request banner views from the same root, so both bindings refer to views in
    // one inflated layout.
    requestChangeBinding = RequestChangeMessageBinding.bind(binding.getRoot());

    // The confirmation sheet's boolean says whether a change request is involved. True only gives
    // the swipe button a false result. False reports arrival through the presenter when the
    // location provider is on, and shows an error snackbar otherwise.
    getSupportFragmentManager().setFragmentResultListener("RESULT_OF_CONFIRM_BOTTOM_SHEET", this, (requestKey, result) -> {
      boolean isWithRequestChange = result.getBoolean("bundleKey");
      if (isWithRequestChange) {
        binding.arrivedToClientBtn.showResultIcon(false, true);
      } else {
        if (isLocationProviderOn()) {
          mPresenter.doArriveToClient(order);
        } else {
          showSnackBar(getString(R.string.location_off_error));
        }
      }
    });

    // All three presenters are attached before any call into them below, because getFromIntent and
    // setUp depend on this.
    mPresenter.onAttach(this);
    unreadChatPresenter.onAttach(this);
    orderChatPresenter.onAttach(this);

    boolean isFirstOrder = mPresenter.getIsFirstOrder();
    String clientName = mPresenter.getClientName();

    // The deliver-first dialog shows for any order that is not the first one. It also shows when
    // stacking forces directions while some orders are still not picked up.
    if (!isFirstOrder || (mPresenter.getStackingForceDirection() && !mPresenter.getAllOrdersPickedUp())) {
      showDeliverFirstDialog(clientName);
    }

    // Must run before setUp, updateRequestChangeUI and the chat lookup below, which all read order
    // or requestChangeResponse.
    getFromIntent();

    // A thumbs-down rating offers a follow-up request dialog. Any other result, including a
    // missing THUMB value, goes home with no back stack.
    getSupportFragmentManager().setFragmentResultListener("RATE_COMPLETED", this, (requestKey, result) -> {
      boolean isActionThumbsDown = Objects.equals(result.getString("THUMB"), "down");

      if (isActionThumbsDown) {
        SubmitRequestDialog
                .Companion.newInstance().show(getSupportFragmentManager(), "");
      } else {
        launchHomeIntentWithoutBackStack();
      }
    });

    // Only an explicit ACTION_CHOSEN_YES starts the request-for-order flow. Anything else,
    // including a missing value, goes home.
    getSupportFragmentManager().setFragmentResultListener("SUBMIT_REQUEST_DIALOG", this, (requestKey, result) -> {
      boolean isActionChosenYes = Objects.equals(result.getString("ACTION_CHOSEN"), "ACTION_CHOSEN_YES");

      if (isActionChosenYes) {
        mPresenter.setRequestForOrderData();
      } else {
        launchHomeIntentWithoutBackStack();
      }
    });

    setUp();
    updateRequestChangeUI();

    binding.btnTranslation.setOnClickListener(v -> onTranslateClicked());

    // Recenters on the shopper at zoom 17. The button is disabled in setUp and enabled only in
    // onMapReady, so mGoogleMap is set by the time it can be tapped.
    binding.locTrackFbBtn.setOnClickListener(
            v -> MapUtils.centerOnPosition(mGoogleMap, true, myPosition, 0, 17f));
    binding.itemListFbBtn.setOnClickListener(
        v -> {
          // Does nothing when there is no order. The order is passed to the items screen as a JSON
          // string rather than as a parcelable.
          if (order != null) {
            Intent intent = ItemsActivity.getStartIntent(this);
            intent.putExtra("extra_order", new Gson().toJson(order));
            intent.putExtra("EXTRA_IS_COMING_FROM_EN_ROUTE_TO_CLIENT", true);
            startActivity(intent);
          }
        });

    // Seeds the chat icon with the unread count already known for this order. onCallStateChanged
    // refreshes it later.
    OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
    if (orderChatStatus != null) {
      long count = orderChatStatus.getUnreadMessageCount();
      ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, count);
    }
    binding.chatWithCustomerButton.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        orderChatPresenter.twoWayChat(order.getId());
      }
    });
    binding.btnContactClient.setOnClickListener(new OnSingleClickListener() {
      @Override
      public void onSingleClick(View view) {
        mPresenter.contactClient(isCallServiceRunning(), hasIncomingCall());
      }
    });
    // The tag holds the minimized state as a Boolean and starts at FALSE, meaning expanded. Each
    // tap flips it, hides or shows the order details, and swaps the icon to match.
    binding.imhMinimize.setTag(Boolean.FALSE);
    binding.clMinimizeMaximize.setOnClickListener(view -> {
      boolean newTagValue = !(Boolean) binding.imhMinimize.getTag();
      binding.clCustomerOrderDetails.setVisibility(newTagValue ? View.GONE : View.VISIBLE);
      binding.imhMinimize.setImageDrawable(ContextCompat.getDrawable(this, newTagValue ? R.drawable.ic_open : R.drawable.ic_minimize));
      binding.imhMinimize.setTag(newTagValue);
    });
    binding.backBtn.setOnClickListener(v -> onBackPressed());
    ViewExtensionsKt.adjustElevationForPreAndroid9(binding.goToMaps, 1f);
    binding.goToMaps.setOnClickListener(v -> openMaps());
    // Requests a fresh route using "lat,lng" strings. %s formats the doubles with Double.toString,
    // so a position of 33.3, 44.4 becomes "33.3,44.4" with a dot in any locale. The button is
    // tappable only after onMapReady enables it for a known client position.
    binding.locRerouteFbBtn.setOnClickListener(v -> mPresenter.doGetDirectionsCall(
              String.format(
                      "%s,%s", myPosition.latitude, myPosition.longitude),
              String.format("%s,%s", clientPosition.latitude, clientPosition.longitude)));
  }

  /**
   * Shows the change-request banner only when the intent carried a change response, and fills its
   * text from that response.
   */
  private void updateRequestChangeUI() {
    boolean isRequestChange = requestChangeResponse != null;

    binding.clRequestChange.setVisibility(isRequestChange ? View.VISIBLE : View.GONE);

    if (isRequestChange) {
      TextView tvName = requestChangeBinding.tvRequestChange;
      tvName.setText(CustomMessageUtil.createStringForRequestChangeTextView(getApplicationContext(), requestChangeResponse));
    }
  }

  /**
   * Spoofing is checked before the provider state, so a mocked location always leads to the
   * mocking dialog. When the provider is off, the swipe button gets the same false result as in
   * the other failure paths.
   */
  @Override
  public void onSwipeConfirm() {
    if (mLocationListener.checkSpoofing()) {
      showLocationMockingDialog();
    } else {
      if (isLocationProviderOn()) {
        mPresenter.openOrderConfirmationBottomSheet();
      } else {
        showSnackBar(getString(R.string.location_off_error));
        binding.arrivedToClientBtn.showResultIcon(false, true);
      }
    }
  }

  /**
   * Builds one of two dialogs. When stacking forces directions and some orders are not yet picked
   * up, it uses a generic title with a got-it action; otherwise it uses the deliver-first message
   * naming the client. BidiFormatter wraps the name with the RTL heuristic so that a name written
   * in the other text direction does not reorder the surrounding message. The first callback
   * closes this screen. The second runs setUp again, which is why setUp handles an existing
   * location listener.
   */
  private void showDeliverFirstDialog(String clientName) {
    boolean isStackingEnabled = mPresenter.getStackingForceDirection();
    boolean areAllOrdersPickedUp = mPresenter.getAllOrdersPickedUp();
    BidiFormatter bidiFormatter = BidiFormatter.getInstance();

    String title = isStackingEnabled && !areAllOrdersPickedUp
            ? getString(R.string.still_have_orders_popup_title)
            : getString(R.string.deliver_first_message, bidiFormatter.unicodeWrap(clientName, TextDirectionHeuristics.RTL));

    String action = isStackingEnabled && !areAllOrdersPickedUp
            ? getString(R.string.action_got_it)
            : getString(R.string.deliver_to_client_name, clientName);

    DeliverFirstDialogFragment dialog =
            DeliverFirstDialogFragment.Companion.newInstance(
                    title,
                    action,
                    isStackingEnabled,
                    areAllOrdersPickedUp,
                    () -> {
                      finish();
                      return null; // Kotlin Unit
                    },
                    () -> {
                      setUp();
                      return null; // Kotlin Unit
                    }
            );

    dialog.show(getSupportFragmentManager(), "DeliverFirstDialog");
  }

  @Override
  protected void setUp() {
    binding.getSupport.setImageResource(R.drawable.ic_support);
    binding.getSupport.setOnClickListener(v -> startActivity(SupportActivity.getStartIntent(this, (int) order.getId())));
    // PASSIVE_PROVIDER only receives fixes that other requesters trigger. Updates start in
    // onResume; when a previous listener is replaced, its updates move to the new one.
    boolean hadListener = mLocationListener != null;
    if (hadListener) {
      mLocationListener.removeLocationUpdates();
    }
    mLocationListener = new LocationListener(LocationManager.PASSIVE_PROVIDER, getApplicationContext());
    mLocationListener.setCallback(this);
    if (hadListener) {
      mLocationListener.requestLocationUpdates();
    }
    mPresenter.getClientInfo(order.getClient(), order.getAddress(), order.getCollectCash(),
        order.getAdditionalInstructions(), order.getP2pAdditionInstructions(),
        order.getType(), order.getCollectCashUsd(), order.getId());
    mPresenter.setUpMap();
    // The map buttons stay disabled at 0.4 alpha until onMapReady has a map and positions to work
    // with.
    binding.locTrackFbBtn.setEnabled(false);
    binding.locTrackFbBtn.setAlpha(0.4f);
    binding.locRerouteFbBtn.setEnabled(false);
    binding.locRerouteFbBtn.setAlpha(0.4f);
    binding.locRerouteFbBtn.hide();
    binding.arrivedToClientBtn.setOnSwipeListener(this);
    mPresenter.updatePubNub(String.valueOf(order.getId()));
    mPresenter.onStartPubNubIntentService();
  }

  /**
   * Sets the starting position that onMapReady uses for the shopper pin. Later fixes replace it in
   * onLocationChanges.
   */
  @Override
  public void onCurrentUserPositionInitialized(float mLatitude, float mLongitude) {
    myPosition = new LatLng(mLatitude, mLongitude);
  }

  /**
   * Adds a new map fragment to the container and requests the map asynchronously. onMapReady runs
   * once the map is available.
   */
  @Override
  public void onMapSetup() {
    SupportMapFragment mapFragment = SupportMapFragment.newInstance();
    getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.fragment_container, mapFragment)
        .commit();
    mapFragment.getMapAsync(this);
  }

  /**
   * With a client position, this asks for a route, pins the client, fits both pins on screen and
   * enables reroute. Without one, it centers on the shopper at zoom 17 and keeps reroute hidden.
   * In both cases the tracking button is enabled and the marker and camera listeners are
   * registered.
   */
  @Override
  public void onMapReady(GoogleMap mGoogleMap) {
    this.mGoogleMap = mGoogleMap;
    this.mGoogleMap.getUiSettings().setCompassEnabled(false);
    myMarker = MapUtils.addMarkerWithDrawablePin(
        this, mGoogleMap, myPosition, 0.0f, R.drawable.ic_driver_red_pin);
    if (clientPosition != null) {
      mPresenter.doGetDirectionsCall(
          String.format(
              "%s,%s", myPosition.latitude, myPosition.longitude),
          String.format("%s,%s", clientPosition.latitude, clientPosition.longitude));
      clientMarker = MapUtils.addMarkerWithDrawablePin(
              this, mGoogleMap, clientPosition, 0.0f, R.drawable.ic_client_pin);
      MapUtils.centerOnPositions(this, mGoogleMap, myMarker, clientMarker, 0.25f);
      binding.locRerouteFbBtn.setEnabled(true);
      binding.locRerouteFbBtn.setAlpha(1f);
      binding.locRerouteFbBtn.show();
    } else {
      MapUtils.centerOnPosition(mGoogleMap, true, myPosition, 0, 17f);
      binding.locRerouteFbBtn.setEnabled(false);
      binding.locRerouteFbBtn.setAlpha(0.4f);
      binding.locRerouteFbBtn.hide();
    }
    binding.locTrackFbBtn.setEnabled(true);
    binding.locTrackFbBtn.setAlpha(1.0f);
    this.mGoogleMap.setOnMarkerClickListener(this);
    this.mGoogleMap.setOnCameraMoveStartedListener(this);
    this.mGoogleMap.setOnCameraIdleListener(this);
  }

  /**
   * Bolds only the label and its ": " suffix. The span is set before the value is appended, and
   * EXCLUSIVE_EXCLUSIVE keeps later appended text from growing into it. With the label "Street"
   * and the value "Main", "Street: " is bold and "Main" is not.
   */
  private void appendLabelValue(SpannableStringBuilder sb, String label, String value) {
    int start = sb.length();

    sb.append(label).append(": ");

    int end = sb.length();
    sb.setSpan(getBoldFontSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    sb.append(value);
  }

  /**
   * Picks the noto_sans_bold font for an English locale and noto_arabic_bold otherwise. It applies
   * the font in both the measure and draw passes so that the measured text width matches what is
   * drawn. A new span is returned on each call because setting the same span object again on a
   * Spannable moves it instead of adding a second range.
   */
  private MetricAffectingSpan getBoldFontSpan() {
    String fontName =
            LocaleManager.isLocaleEnglish(getApplicationContext())
                    ? getApplicationContext().getString(R.string.noto_sans_bold)
                    : getApplicationContext().getString(R.string.noto_arabic_bold);

    return new MetricAffectingSpan() {
      @Override
      public void updateMeasureState(TextPaint p) {
        p.setTypeface(
                FontCache.getTypeface("fonts/" + fontName, getApplicationContext()));
      }

      @Override
      public void updateDrawState(TextPaint tp) {
        tp.setTypeface(
                FontCache.getTypeface("fonts/" + fontName, getApplicationContext()));
      }
    };
  }

  /**
   * Fills the client card from presenter data, and a null client ends the call without changes.
   * The address and the instructions are stored only when non-null, so a later call with null
   * keeps the previous values for addressUI and for the translation restore. The additional-info
   * block is hidden only when the instructions are exactly empty.
   */
  @Override
  public void onClientInfoDisplayed(OrderResponse.Client client, OrderResponse.ClientAddress orderDirectionsLeg, double collect, String additionalInstructions, double collectUsd) {
    if (client == null) return;

    if (orderDirectionsLeg!= null) {
      addressCurrent = orderDirectionsLeg;
    }

    if (additionalInstructions != null) {
      oldInstructions = additionalInstructions;
    }

    binding.tvClientName.setText(String.format("%s %s", client.getFirstName(), client.getLastName()));
    binding.clAdditionalInfo.setVisibility(TextUtils.equals(additionalInstructions, "") ? View.GONE : View.VISIBLE);
    if (additionalInstructions != null) {
        additionalInfoBuilder(additionalInstructions);
    }

    // Keeps the part after the first dash, so "ABC-1234" shows as "1234". StringUtils returns an
    // empty string when there is no dash.
    String orderCode = StringUtils.substringAfter(order.getOrderCode(), "-");
    SpannableString codeSpannable =
            new SpannableString(orderCode);
    SpannableExtKt.setTextTo(
            codeSpannable,
            getApplicationContext(),
            0,
            orderCode.length(),
            0,
            1.0f,
            FontCache.getTypeface("fonts/" + getApplicationContext().getString(R.string.noto_sans_bold),
                    getApplicationContext()),
            true,
            false,
            false);
    // A size of 14 with dip set to true means 14 density-independent pixels.
    codeSpannable.setSpan(new AbsoluteSizeSpan(14, true), 0, orderCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.tvOrderNumber.setText(
        TextUtils.concat(
                getString(R.string.order_number_hashtag),
                " ",
                codeSpannable));

    addressUI();

    String collectFrom = getString(R.string.collect_from, client.getFirstName());

    // The leading newline puts the amounts on the line under the collect-from text. For the
    // currency ref IQD only the local amount is shown. For any other currency the USD amount
    // follows the localized "or", labelled USD in English and with the literal label otherwise.
    String amounts;
    if (mPresenter.getCurrencyRef().equals("IQD")) {
      amounts = String.format(
      Locale.ENGLISH,
      "\n%s",
      CurrencyUtil.formatPricesWithoutDecimal(mPresenter.getCurrencyRef(), collect)
      );
    } else {
      amounts = String.format(
      Locale.ENGLISH,
      "\n%s %s %s",
      CurrencyUtil.formatPricesWithoutDecimal(mPresenter.getCurrencyRef(), collect),
      getString(R.string.or),
      CurrencyUtil.formatPricesWithoutDecimal(LocaleManager.isLocaleEnglish(this) ? "USD" : "\u062f.\u0623.", collectUsd)
      );
    }

    SpannableString amountsSpannable =
            new SpannableString(amounts);
    SpannableExtKt.setTextTo(
            amountsSpannable,
            getApplicationContext(),
            0,
            amounts.length(),
            0,
            1.0f,
            FontCache.getTypeface("fonts/" + getApplicationContext().getString(R.string.noto_semi_bold),
                    getApplicationContext()),
            true,
            false,
            false);
    amountsSpannable.setSpan(new AbsoluteSizeSpan(14, true), 0, amounts.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    binding.tvCollect.setText(
            TextUtils.concat(
                    collectFrom,
                    amountsSpannable));

    // A collect amount of zero hides both the text and the money icon, and any other value shows
    // them.
    binding.tvCollect.setVisibility(collect == 0 ? View.GONE : View.VISIBLE);
    binding.imgMoney.setVisibility(collect == 0 ? View.GONE : View.VISIBLE);
  }

  /**
   * Posted to the UI thread because map objects are changed on the main thread. An empty point
   * list keeps the current route. Otherwise the old polyline is removed before the new one is
   * added, so only one route is drawn. This assumes onMapReady has already set mGoogleMap.
   */
  @Override
  public void drawPolyLineOnMap(List<LatLng> latLngs) {
    runOnUiThread(
        () -> {
          if (!latLngs.isEmpty()) {
            PolylineOptions options = new PolylineOptions().addAll(latLngs).
                    color(Color.BLUE).
                    width(10);
            if (mPolyLine != null) {
              mPolyLine.remove();
            }
            mPolyLine = mGoogleMap.addPolyline(options);
          }
        });
  }

  /**
   * Replaces each null address field with the no-address string, or all four when there is no
   * address, so the label and value builder always gets text.
   */
  private AddressParts getAddressParts() {
    String none = getString(R.string.err_no_address);
    if (addressCurrent != null) {
      String nickname = addressCurrent.getNickname() != null ? addressCurrent.getNickname() : none;
      String street = addressCurrent.getStreet() != null ? addressCurrent.getStreet() : none;
      String building = addressCurrent.getBuildingRef() != null ? addressCurrent.getBuildingRef() : none;
      String apartment = addressCurrent.getApartment() != null ? addressCurrent.getApartment() : none;
      return new AddressParts(nickname, street, building, apartment);
    } else {
      return new AddressParts(none, none, none, none);
    }
  }

  /**
   * Shows the stored address in its untranslated form. onTranslateClicked uses the same builder to
   * restore it.
   */
  private void addressUI() {
    SpannableStringBuilder sb = buildStyledAddress(
            getAddressParts().getNickname(),
            getAddressParts().getStreet(),
            getAddressParts().getBuilding(),
            getAddressParts().getApartment()
    );

    binding.tvClientAddress.setText(sb);
  }


  /**
   * The first tap joins nickname, street, building and apartment into one "||"-separated string,
   * adding the instructions when the info block is visible, and sends it to the presenter. Its
   * answer arrives in onTranslationClicked. The second tap rebuilds the original address and
   * instructions. The counter then reaches 2 and the button stops being clickable.
   */
  private void onTranslateClicked(){
  count++;
    if (!translated) {
      String str;
      // The shown instructions are turned back into comma-separated form before sending, so the
      // translated reply can go through additionalInfoBuilder again.
      if (binding.clAdditionalInfo.getVisibility() == View.VISIBLE) {
        str = getAddressParts().getNickname() + "||" +
                getAddressParts().getStreet() + "||" +
                getAddressParts().getBuilding() + "||" +
                getAddressParts().getApartment() + "||" +
                reverseAdditionalInstructions(binding.tvAdditionalInfo.getText().toString());
      } else {
          str = getAddressParts().getNickname() + "||" +
                  getAddressParts().getStreet() + "||" +
                  getAddressParts().getBuilding() + "||" +
                  getAddressParts().getApartment();
      }
      mPresenter.getTranslation(str);
      translated = true;
    } else {
      SpannableStringBuilder sb = buildStyledAddress(
              getAddressParts().getNickname(),
              getAddressParts().getStreet(),
              getAddressParts().getBuilding(),
              getAddressParts().getApartment()
      );

      binding.tvClientAddress.setText(sb);
      if (oldInstructions != null) {
        additionalInfoBuilder(oldInstructions);
      }
      translated = false;
    }

    if (count >= 2) {
      binding.btnTranslation.setClickable(false);
    }
  }

  /**
   * Splits on either comma character in the class and removes the spaces around it. It then wraps
   * each piece in double quotes and puts each piece on its own line. For example, "gate 3 , ring
   * bell" becomes two quoted lines, gate 3 and ring bell.
   */
  private void additionalInfoBuilder(String str){
    String[] parts = str.split("\\s*[,،]\\s*");

    for (int i = 0; i < parts.length; i++) {
      parts[i] = "\"" + parts[i].trim() + "\"";
    }

    binding.tvAdditionalInfo.setText(TextUtils.join("\n", parts));
  }


  /**
   * Undoes additionalInfoBuilder by joining the lines with ',' and stripping a pair of surrounding
   * double quotes where present. Two quoted lines, gate 3 and ring bell, give gate 3,ring bell. A
   * one-character line is kept as it is, since stripping needs at least two characters. Empty
   * input gives an empty string.
   */
  private String reverseAdditionalInstructions(String str) {
    if (TextUtils.isEmpty(str)) return "";

    StringBuilder sb = new StringBuilder(str.length());
    int i = 0;

    for (String line : str.split("\\r?\\n")) {
      if (i++ > 0) sb.append(',');

      if (line.length() > 1 && line.charAt(0) == '"' && line.charAt(line.length() - 1) == '"') {
        sb.append(line, 1, line.length() - 1);
      } else {
        sb.append(line);
      }
    }

    return sb.toString();
  }

  @Override
  public void startPubNubService() {
    ShopperTrackingService.start(this);
  }

  @Override
  public void stopPubNubService() {
    ShopperTrackingService.stop(this);
  }

  /**
   * The sheet carries the order id. The listener registered in onCreate under
   * RESULT_OF_CONFIRM_BOTTOM_SHEET handles results sent with that key.
   */
  @Override
  public void openOrderArrivedConfirmationBottomSheet() {
    ConfirmationBottomSheet
            .newInstance(
                    new ConfirmationBottomSheetData(
                            getString(R.string.dialog_title_confirm_delivery),
                            getString(R.string.order_confirm_dialog_body),
                            order.getId())
            ).show(getSupportFragmentManager(), "confirmation_bottom_sheet");
  }

  /**
   * Shows the success icon, opens cash collection with the payment settings from the launching
   * intent, and then finishes, so that back does not return to navigation.
   */
  @Override
  public void openPaymentCollectionActivity(OrderResponse.Order order, boolean cashCollectionEnabled) {
    binding.arrivedToClientBtn.showResultIcon(true);
    startActivity(CollectInCashActivity.getStartIntent(
            this,
            new CollectInCashData(order, cashCollectionEnabled, rounding, amountLimit, collectCashSuggestedAmounts)));
    finish();
  }

  /**
   * Passes whether the tracking service is found running to the presenter before showing the
   * rating dialog.
   */
  @Override
  public void openRateDialog(RateOrderDialog.Params params) {
    mPresenter.onStopPubNubService(isMyServiceRunning());
    RateOrderDialog.newInstance(params).show(getSupportFragmentManager());
  }

  @Override
  public void openOrderCompleteDialog(OrderCompleteDialog.Params params) {
    OrderCompleteDialog.newInstance(params).show(getSupportFragmentManager());
  }

  /**
   * Scans the running services for one whose class name matches ShopperTrackingService.
   * Integer.MAX_VALUE removes the limit on how many services are returned.
   */
  private boolean isMyServiceRunning() {
    ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    for (ActivityManager.RunningServiceInfo service :
        manager.getRunningServices(Integer.MAX_VALUE)) {
      if (ShopperTrackingService.class.getName().equals(service.service.getClassName())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onCallFail() {
    binding.arrivedToClientBtn.showResultIcon(false, true);
  }

  /**
   * Makes the translate button clickable again after a failed request, undoing the block applied
   * at two taps.
   */
  @Override
  public void onTranslationFail() {
    binding.btnTranslation.setClickable(true);
  }

  /**
   * Follows the same pattern as payment collection: success icon, the receipt opened with the
   * rounding settings, then this screen closed.
   */
  @Override
  public void openPmiReceiptActivity(OrderResponse.Order order) {
    binding.arrivedToClientBtn.showResultIcon(true);
    startActivity(PmiReceiptActivity.getIntent(this, order, rounding));
    finish();
  }

  @Override
  public void setBadgeCount(int count) {
    ChatExtKtKt.attachBadge(binding.getSupport, count);
  }

  /**
   * Runs on the posting thread, the EventBus default. Only SUPPORT_BUTTON_UI_UPDATE events refresh
   * the unread support messages.
   */
  @Subscribe
  public void onMessageReceived(MessageEvent event) {
    if (event.getMessageType() == MessageEvent.MessageType.SUPPORT_BUTTON_UI_UPDATE) {
      unreadChatPresenter.getUnreadMessages();
    }
  }

  /**
   * The posted list is not read. Instead, the unread count for this order is looked up again and
   * the chat icon is updated on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCallStateChanged(List<OrderChatStatus> orderChatStatusList) {
    OrderChatStatus orderChatStatus = orderChatPresenter.getActiveOrderStatus(order.getId());
    if (orderChatStatus != null) {
      long count = orderChatStatus.getUnreadMessageCount();
      ChatExtKtKt.unreadMessageCountIcon(binding.ivChatAvailable, count);
    }
  }

  /**
   * Location updates stop first. An order of type DAAS without an address goes to the new-address
   * screen. Any other order gets a confirmation sheet that is not cancelable, so back does not
   * dismiss it and one of its two buttons must be used. The sheet is shown only while the activity
   * is not finishing.
   */
  @Override
  public void openClientAddressConfirmationDialog() {
    mLocationListener.removeLocationUpdates();
    if (TextUtils.equals(order.getType(), "DAAS") && order.getAddress() == null) {
      Intent intent = NewClientAddressActivity.getStartIntent(this);
      intent.putExtra("extra_order", new Gson().toJson(order));
      startActivity(intent);
    } else {
      AddressConfirmationBottomSheet confirmationBottomSheet = createAddressConfirmationBottomSheet();
      confirmationBottomSheet.setCancelable(false);
      if (!isFinishing()) {
        confirmationBottomSheet.show(getSupportFragmentManager(), "PayStoreConfirmationBottomSheet");
      }
    }
  }

  /**
   * Both choices first let the presenter stop the tracking service if it is running. Confirm opens
   * the alternate-location screen with the order as JSON, and cancel reports arrival to the client
   * through the presenter.
   */
  private AddressConfirmationBottomSheet createAddressConfirmationBottomSheet() {
    return new AddressConfirmationBottomSheet(new AddressConfirmationBottomSheet.Callback() {
      @Override
      public void onConfirmButtonClick(Dialog dialog) {
        mPresenter.onStopPubNubService(isMyServiceRunning());
        Intent intent = AlternateClientLocationActivity.getStartIntent(ClientNavigationActivity.this);
        intent.putExtra("extra_order", new Gson().toJson(order));
        startActivity(intent);
      }

      @Override
      public void onCancelButtonClick(Dialog dialog) {
        mPresenter.onStopPubNubService(isMyServiceRunning());
        mPresenter.doArrivedToClientCall(order);
      }
    });
  }

  /**
   * When customer phone numbers are disabled, the shopper gets the contact bottom sheet. Otherwise
   * the contact dialog opens with the order's voip flag.
   */
  @Override
  public void openContactDialog() {
      if (!orderChatPresenter.isCustomerPhoneNumberEnabled()) {
          showContactCustomerBottomSheet(order);
      } else {
          showContactCustomerDialog(order.getVoipFlag(), order);
      }
  }

  /**
   * Returning false keeps the map's default marker behaviour, which also moves the camera. That
   * move is reported as an API animation, so it pauses camera following.
   */
  @Override
  public boolean onMarkerClick(Marker marker) {

      if(marker.isVisible()) {
          mPresenter.showInfoView(binding.contentContainer);
      }

    return false;
  }

  /**
   * Each fix updates myPosition, which reroute and recenter read. The pin is animated only once
   * the map and the marker exist. The camera follows, using the fix's bearing at zoom 18, only
   * while centerCameraOnPin is set.
   */
  @Override
  public void onLocationChanges(Location location) {
    myPosition = new LatLng(location.getLatitude(), location.getLongitude());

    myNewPositionLatLng = new LatLng(location.getLatitude(), location.getLongitude());
    if (mGoogleMap != null) {
      if (myMarker != null) {
        MarkerAnimation.animateMarker(mGoogleMap, myMarker, myNewPositionLatLng, false);
        if (centerCameraOnPin) {
          MapUtils.centerOnPosition(
                  mGoogleMap, true, myNewPositionLatLng, location.getBearing(), 18f);
        }
      }
    }
  }

  /**
   * Expects the translated text to keep the "||" separators. The limit of -1 keeps trailing empty
   * parts, so "A||B||C||" still gives four parts with an empty apartment. A reply with fewer than
   * four parts is ignored. A non-empty fifth part replaces the instructions; otherwise only the
   * address is rebuilt.
   */
  @Override
  public void onTranslationClicked(String str) {
    if (str != null) {
      String[] parts = str.split("\\|\\|", -1);
      if (parts.length < 4) {
        return;
      }

      if (parts.length > 4 && !parts[4].isEmpty()) {
        rebuildStyledAddress(parts[0], parts[1], parts[2], parts[3]);
        additionalInfoBuilder(parts[4]);
      } else {
        rebuildStyledAddress(parts[0], parts[1], parts[2], parts[3]);
      }
    }
  }

  private void rebuildStyledAddress(
          String nickname,
          String street,
          String building,
          String apartment
  ) {
    SpannableStringBuilder sb = buildStyledAddress(nickname, street, building, apartment);
    binding.tvClientAddress.setText(sb);
  }

  /**
   * Appends four label and value pairs, each followed by the coma_separator resource. The
   * separator after the street also adds a newline, so nickname and street share the first line
   * and building and apartment share the second. A separator also follows the apartment.
   */
  private SpannableStringBuilder buildStyledAddress(
          String nickname,
          String street,
          String building,
          String apartment
  ) {
    SpannableStringBuilder sb = new SpannableStringBuilder();

    String[] labels = {
            getString(R.string.hint_nickname),
            getString(R.string.hint_street),
            getString(R.string.hint_building),
            getString(R.string.hint_apartment)
    };

    String[] values = {nickname, street, building, apartment};

    String comma = getString(R.string.coma_separator);
    String newLine = comma + "\n";

    String[] separators = {
            comma,
            newLine,
            comma,
            comma
    };

    for (int i = 0; i < labels.length; i++) {
      appendLabelValue(sb, labels[i], values[i]);
      sb.append(separators[i]);
    }

    return sb;
  }

  /**
   * Starts updates for the location listener created in setUp, which onDestroy later removes. Also
   * refreshes the unread support messages and sets up the contact button from the call service
   * state for this order.
   */
  @Override
  protected void onResume() {
    mLocationListener.requestLocationUpdates();
    unreadChatPresenter.getUnreadMessages();
      ViewExtensionsKt.setUpContactButton(this.binding.btnContactClient, !this.isCallServiceRunning(), CallService.Companion.getVoipData(), this.order.getId());
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops pending re-centering runnables so that none touch the map after destruction.
    mHandler.removeCallbacksAndMessages(null);
    mLocationListener.removeLocationUpdates();
    mPresenter.onDetach();
  }

  /**
   * Gestures and API animations, such as user taps on map controls or markers, pause camera
   * following. Moves started by this code are developer animations and leave following on, so the
   * follow camera never switches itself off.
   */
  @Override
  public void onCameraMoveStarted(int cause) {

    if (cause == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
      Timber.i("The user gestured on the map.");
      hasUserTouchedMap = true;
      centerCameraOnPin = false;
    } else if (cause == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
      Timber.i("The user tapped something on the map.");
      hasUserTouchedMap = true;
      centerCameraOnPin = false;
    } else if (cause == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
      Timber.i("The app moved the camera.");
    }
  }

  @Override
  public void onCameraIdle() {
    Timber.i("onCameraIdle.");
    // After a user-driven move settles, following resumes 7000 ms (7 s) later.
    if (hasUserTouchedMap) {
      hasUserTouchedMap = false;
      mHandler.postDelayed(() -> centerCameraOnPin = true, 7000);
    }
  }

    @Override
    public void openRequestForOrderActivity(RequestForOrderIntentData data) {
        startActivity(RequestForOrderActivity.Companion.getIntent(this, data, false));
    }

    /**
     * Builds the call target from the order's client and opens the voip screen for this shopper
     * and order. The ids are cast from long to int.
     */
    @Override
    public void openVoipScreen() {
      VoipUser voipUser = new VoipUser(
        UserType.CUSTOMER,
        (int) this.order.getClient().getId(),
        this.order.getClient().getFullName()
      );
      VoicePermissionsUtil.openVoip(this, new VoipData(
        (int) this.order.getShopperId(),
        voipUser,
        (int) this.order.getId()
      ));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Matches request code 4097. When the needed voice permissions are now held, the presenter
        // is asked again to open voip.
        if (requestCode == 4097 && VoicePermissionsUtil.hasNeededPermission(this)) {
            this.mPresenter.openVoip();
        }
    }

    @Override
    public void openOrderChat(String id) {
        // Request code 36865 is matched in onActivityResult.
        startActivityForResult(OrderChatActivity.Companion.getStartIntent(this, id, order.getClient().getFullName()), 36865);
    }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The order chat finished with a positive result: close this screen too
    if (requestCode == 36865 && resultCode == Activity.RESULT_OK) {
      finish();
      return;
    }

    // Any other result goes to the superclass, which dispatches it to fragments.
    super.onActivityResult(requestCode, resultCode, data);
  }
}
