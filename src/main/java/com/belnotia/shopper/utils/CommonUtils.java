/*
 * Static helpers for screens and services. They show a blocking loading dialog, read the device
 * id, validate email format, check the pay-later strategy, and build a device and user profile
 * around the Firebase messaging token as an RxJava Single. They also update tracked orders stored
 * in preferences, insert dashes while an order code is typed, and map level ids to drawables. The
 * private constructor keeps the class from being instantiated.
 */
package com.belnotia.shopper.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.belnotia.shopper.R;
import com.belnotia.shopper.data.prefs.PreferencesHelper;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder;
import com.belnotia.shopper.ui.splash.model.response.UnregisteredUserN;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    private static final String TAG = "CommonUtils";

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The dialog is shown only
     * when that Activity isn't finishing.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        if (!((Activity) context).isFinishing()) {
            progressDialog.show();
        }

        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }



        // Setting the layout after show() keeps ProgressDialog's own onCreate from replacing it.
        // Because the dialog can't be cancelled, the caller must dismiss the returned instance.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        return progressDialog;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    public static boolean isEmailValid(String email) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    /**
     * True only when the flag is set and the strategy is exactly "pay_later"; TextUtils.equals
     * treats a null strategy as unequal.
     */
    public static boolean isStoreShopperPaymentStrategyBelnotiaPayLater(boolean payLaterEnabled, String paymentStrategy) {
        return payLaterEnabled && TextUtils.equals(paymentStrategy, "pay_later");
    }

    public static Single<UnregisteredUserN> getUnRegisteredUserInfo(PreferencesHelper preferencesHelper, Context context, boolean isLoggedIn){
        // Nothing runs until subscription. The token request's success, failure and cancel
        // listeners map onto onSuccess, onError and a CancellationException error. The new token
        // is saved to preferences before the profile is built.
        return Single.create(e -> {
            FirebaseMessaging.getInstance().getToken().addOnSuccessListener((String newToken) -> {
                preferencesHelper.setNotificationToken(newToken);

                String deviceModel = Build.MODEL;
                String deviceManf = Build.MANUFACTURER;
                String versionRelease = Build.VERSION.RELEASE;
                String versionName = "";
                try {
                    versionName =  context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                }

                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = telephonyManager != null ? telephonyManager.getNetworkOperatorName() : null;
                String latitude = String.valueOf(preferencesHelper.getUserLat());
                String longitude = String.valueOf(preferencesHelper.getUserLon());


                int ipAddress = 0;
                WifiManager wifiManager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        ipAddress = wifiInfo.getIpAddress();
                    }
                }
                String formatIpAddress = String.format(Locale.ENGLISH,
                        "%d.%d.%d.%d",
                        (ipAddress & 0xff),
                        (ipAddress >> 8 & 0xff),
                        (ipAddress >> 16 & 0xff),
                        (ipAddress >> 24 & 0xff));

                boolean isEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
                // The user id is sent only when isLoggedIn is true and is null otherwise.
                UnregisteredUserN unregisteredUser = new UnregisteredUserN(
                        newToken,
                        "android",
                        versionRelease,
                        versionName,
                        deviceModel,
                        deviceManf,
                        carrierName,
                        latitude,
                        longitude,
                        formatIpAddress,
                        isLoggedIn ? String.valueOf(preferencesHelper.getCurrentUserId()) : null, isEnabled, "firebase", null);
                e.onSuccess(unregisteredUser);
            }).addOnFailureListener(e::onError)
                    .addOnCanceledListener(() -> e.onError(new CancellationException()));
        });
    }

    /**
     * Finds stored tracking entries whose id string matches the order's id and overwrites their
     * status and arriving flag, where any non-zero isArriving means true. The list is written back
     * to preferences for each match; with no match nothing is saved.
     */
    public static void updateOrderPubNubIsArriving(PreferencesHelper preferencesHelper, OrderResponse.Order order) {
        List<ShopperTrackingOrder> appOrder = preferencesHelper.getShopperTrackingOrder();
        for (int i = 0; i < appOrder.size(); i++) {
            if (TextUtils.equals(appOrder.get(i).getOrderId(), String.valueOf(order.getId()))) {

                appOrder.get(i).setOrderId(String.valueOf(order.getId()));
                appOrder.get(i).setStatus(order.getStatus());
                appOrder.get(i).setArriving(order.isArriving() != 0);

                // Coordinates are kept only while the order is en route, not yet arriving, and has
                // an address. APP and DAAS orders take the delivery address, and other types take
                // the client P2P address. getStatus() must not be null here.
                if (order.getStatus().equals("en_route_to_client") && order.isArriving() == 0 && order.getAddress() != null) {
                    appOrder.get(i).setLat(TextUtils.equals(order.getType(), "APP") ||
                            TextUtils.equals(order.getType(), "DAAS") ? order.getAddress().getLat() : order.getClientP2pAddress().getLat());
                    appOrder.get(i).setLon(TextUtils.equals(order.getType(), "APP") ||
                            TextUtils.equals(order.getType(), "DAAS") ? order.getAddress().getLon() : order.getClientP2pAddress().getLon());

                } else {
                    appOrder.get(i).setLat(null);
                    appOrder.get(i).setLon(null);
                }

                if (order.getStore() != null) {
                    appOrder.get(i).setHasBagScanFeature(order.getStore().getHasBagScanFeature());
                }
                preferencesHelper.setShopperTrackingOrder(appOrder);
            }
        }
    }

    /**
     * orderCode must contain at least one dash, or indexing the second part throws. With the code
     * "123-456-789", input "123" returns "123-" and "123-456" (3+3+1 characters) returns
     * "123-456-". Any other length is returned unchanged.
     */
    public static String addDashToOrderCode(String orderCode, String userInput) {
        String[] splitedParts = orderCode.split("-");
        if ((splitedParts.length == 3 && userInput.length() == splitedParts[0].length()) || (userInput.length() == (splitedParts[0].length() + splitedParts[1].length() + 1)))
            return String.format("%s%s", userInput, "-");
        else
            return userInput;
    }

    /**
     * Ids 1 to 4 map to tier drawables; any other id, including 0 or a negative value, gets the
     * placeholder image.
     */
    public static int getLevelImage(int levelId) {
        return levelId == 1 ? R.drawable.tier_red :
                levelId == 2 ? R.drawable.tier_silver :
                        levelId == 3 ? R.drawable.tier_gold :
                                levelId == 4 ? R.drawable.tier_diamond : R.drawable.ic_image_placeholder;
    }

}
