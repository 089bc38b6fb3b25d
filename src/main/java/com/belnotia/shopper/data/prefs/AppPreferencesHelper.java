/*
 * Persists shopper session state in one private SharedPreferences file, named by the injected
 * preference file name, behind typed getters and setters. SharedPreferences cannot hold null
 * primitives, so nullable numbers are stored as sentinels: -1 for ids and 0f for coordinates.
 * Getters turn those sentinels back into null. Lists and maps are stored as Gson JSON strings and
 * read back through TypeTokens, and the shopper-tracking updaters read, modify and rewrite the
 * whole list. Every write uses apply(), which updates the in-memory map at once and writes to disk
 * in the background. The request-change dialog flags are keyed by the stored current order id, so
 * that id must be set before they are read or written.
 */
package com.belnotia.shopper.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnotia.shopper.di.PreferenceInfo;
import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.utils.AppConstants;
import com.belnotia.shopper.utils.AppLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

/**
 * Bound as a singleton in the injection graph, so every consumer shares this one SharedPreferences
 * handle and sees the others' writes at once.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_OP_CITY_ID = "PREF_KEY_CURRENT_USER_OP_CITY_ID";
    private static final String PREF_KEY_CURRENT_USER_FULL_NAME = "PREF_KEY_CURRENT_USER_FULL_NAME";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC = "PREF_KEY_CURRENT_USER_PROFILE_PIC";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_ORDER_COUNT = "PREF_KEY_CURRENT_ORDER_COUNT";
    private static final String PREF_KEY_CURRENT_USER_STATUS = "PREF_KEY_CURRENT_USER_STATUS";
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    private static final String PREF_KEY_LAT = "PREF_KEY_LAT";
    private static final String PREF_KEY_LON = "PREF_KEY_LON";

    private static final String PREF_KEY_SOCKET_RECONNECTING_EVENT = "PREF_KEY_SOCKET_RECONNECTING_EVENT";
    private static final String PREF_KEY_SOCKET_DISCONNECT_EVENT = "PREF_KEY_SOCKET_DISCONNECT_EVENT";

    /**
     * The literal ends in a space, and that space is part of the stored key, so any other code
     * reading this entry directly must use the identical string.
     */
    private static final String PREF_KEY_LOCATION_UNAVAILABLE = "PREF_KEY_LOCATION_UNAVAILABLE ";

    private static final String PREF_KEY_LOCATION_OFF = "PREF_KEY_LOCATION_OFF";

    private static final String PREF_KEY_TEAM_LEADER_ID = "PREF_KEY_TEAM_LEADER_ID";
    private static final String PREF_KEY_TEAM_LEADER_NAME = "PREF_KEY_TEAM_LEADER_NAME";

    private static final String PREF_KEY_CURRENCY_REF = "PREF_KEY_CURRENCY_REF";

    private static final String PREF_KEY_SOCKET_STATE = "PREF_KEY_SOCKET_STATE";

    private static final String PREF_KEY_SHOPPER_TRACKING = "PREF_KEY_SHOPPER_TRACKING";

    private static final String PREF_KEY_FIRE_BASE_REG_TOKEN = "PREF_KEY_FIRE_BASE_REG_TOKEN";

    private static final String PREF_IS_FIRST_RUN = "PREF_IS_FIRST_RUN";

    private static final String PREF_IS_LOCATION_PERMISSION_ENABLED = "PREF_IS_LOCATION_PERMISSION_ENABLED";

    private static final String PREF_CURRENT_TIER_LEVEL = "PREF_CURRENT_TIER_LEVEL";

    private static final String PREF_CURRENT_TIER_WEIGHT = "PREF_CURRENT_TIER_WEIGHT";

    private static final String PREF_CURRENT_ESTIMATED_BONUS = "PREF_CURRENT_ESTIMATED_BONUS";

    private static final String PREF_NETWORK_LANGUAGE = "PREF_NETWORK_LANGUAGE";

    private static final String PREF_SELECTED_LANGUAGE = "pref_selected_language";

    private static final String PREF_NOTIFICATION_TOKEN = "pref_notification_token";

    private static final String PREF_IS_NOTIFICATION_SYNCED = "pref_is_notification_synced";

    private static final String PREF_TOGGLE_STATUS = "PREF_TOGGLE_STATUS";

    private static final String PREF_IS_CHAT_ACTIVE = "PREF_IS_CHAT_ACTIVE";

    private static final String PREF_UNREAD_COUNT = "PREF_UNREAD_COUNT";

    private static final String PREF_USER_FEATURES = "pref_user_features";

    private static final String SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS = "SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS";

    private static final String ORDER = "ORDER";

    private static final String IS_FIRST_ORDER = "IS_FIRST_ORDER";

    private static final String ORDER_CLIENT_NAME = "ORDER_CLIENT_NAME";

    private static final String SHOPPER_PERFORMANCE_BONUS_STATUS = "SHOPPER_PERFORMANCE_BONUS_STATUS";

    private static final String PREF_SHOULD_SHOW_CUSTOMER_CHAT_ONBOARDING = "PREF_SHOULD_SHOW_CUSTOMER_CHAT_ONBOARDING";

    private static final String PREF_ACTIVE_ORDERS_STATUS_LIST = "PREF_ACTIVE_ORDERS_STATUS_LIST";

    private static final String PREF_LAST_SHOPPER_TRACKING_EXCEPTION_TIME = "PREF_LAST_SHOPPER_TRACKING_EXCEPTION_TIME";

    private static final String ARRIVING_TO_STORE_DISTANCE_THRESHOLD = "ARRIVING_TO_STORE_DISTANCE_THRESHOLD";

    private static final String IS_FIRST_TIME_ARRIVING_TO_STORE = "IS_FIRST_TIME_ARRIVING_TO_STORE";

    private static final String STORE_LONGITUDE = "STORE_LONGITUDE";

    private static final String STORE_LATITUDE = "STORE_LATITUDE";

    private static final String CURRENT_ORDER_ID = "CURRENT_ORDER_ID";

    private static final String ALL_ORDERS_PICKED_UP = "ALL_ORDERS_PICKED_UP";

    private static final String STACKING_FORCE_DIRECTION_ENABLED = "STACKING_FORCE_DIRECTION_ENABLED";

    /**
     * Holds all persisted state; the class keeps no other copies of stored values, so every getter
     * reflects the latest apply().
     */
    private final SharedPreferences mPrefs;

    private boolean hasOrder = false;

    private boolean hasNotification = false;

    @Inject
    AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file readable only by this app's uid; the file name comes from
        // the @PreferenceInfo binding.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // With nothing stored, the user reads as logged out, so a fresh install starts on the
        // logged-out path.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public boolean getShowRequestChangeDialog() {
        // The key is built from the current order id; with no order set, string concatenation
        // gives "dialog_shown_null", one flag shared by every order-less state. A never-written
        // key reads false.
        return mPrefs.getBoolean("dialog_shown_" + getCurrentOrderId(), false);
    }

    @Override
    public void setShowRequestChangeDialog(boolean showDialog) {
        // Writes under the same per-order key the getter reads, so the flag follows whichever
        // order is current at call time.
        mPrefs.edit().putBoolean("dialog_shown_" + getCurrentOrderId(), showDialog).apply();
    }

    @Override
    public void resetRequestChangeDialogFlags(List<OrderResponse.Order> availableOrders) {
        // All changes go into one editor and are applied once at the end, so the reset lands as a
        // single batch.
        SharedPreferences.Editor editor = mPrefs.edit();
        // getAll() returns a snapshot of every entry, so the loop can scan the keys while edits
        // accumulate in the separate editor.
        Map<String, ?> allEntries = mPrefs.getAll();

        for (String key : allEntries.keySet()) {
            if (key.startsWith("dialog_shown_")) {
                // Strips the prefix to recover the order id, e.g. "dialog_shown_42" yields "42".
                String orderIdStr = key.substring("dialog_shown_".length());
                try {
                    long orderId = Long.parseLong(orderIdStr);
                    boolean found = false;
                    // Linear scan of the available orders for each flag key. For example, with
                    // keys for orders 5 and 9 and only order 5 available, order 9's flag is set
                    // false and order 5's stays as it is.
                    for (OrderResponse.Order order : availableOrders) {
                        if (order.getId() == orderId) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        // Stale flags are overwritten with false rather than removed, so their
                        // keys stay in the file.
                        editor.putBoolean(key, false);
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        editor.apply();
    }

    @Override
    public boolean getStackingForceDirectionEnabled() {
        return mPrefs.getBoolean(STACKING_FORCE_DIRECTION_ENABLED, false);
    }

    @Override
    public void setStackingForceDirectionEnabled(Boolean stackingDirectionEnabled) {
        // The Boolean is auto-unboxed, so callers must pass a non-null value or a
        // NullPointerException is thrown.
        mPrefs.edit().putBoolean(STACKING_FORCE_DIRECTION_ENABLED, stackingDirectionEnabled).apply();
    }

    @Override
    public boolean getAllOrdersPickedUp() {
        // Defaults to true, so before any write all orders count as picked up.
        return mPrefs.getBoolean(ALL_ORDERS_PICKED_UP, true);
    }

    @Override
    public void setAllOrdersPickedUp(Boolean allOrdersPickedUp) {
        mPrefs.edit().putBoolean(ALL_ORDERS_PICKED_UP, allOrdersPickedUp).apply();
    }

    @Override
    public void setCurrentUserLoggedInMode(AppConstants.LoggedInMode mode) {
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public Long getCurrentUserId() {
        // -1 marks "no user", so a real id of -1 cannot be stored and would read back as null.
        long userId = mPrefs.getLong(PREF_KEY_CURRENT_USER_ID, -1L);
        return userId == -1 ? null : userId;
    }

    @Override
    public void setCurrentUserId(Long userId) {

        // Null is encoded as the -1 sentinel that the getter turns back into null.
        long id = userId == null ? -1 : userId;
        mPrefs.edit().putLong(PREF_KEY_CURRENT_USER_ID, id).apply();

    }

    @Override
    public Integer getCurrentUserOpCityId() {
        // -1 again means unset; clearUserData writes -1 through the int setter so this returns
        // null after logout.
        int orderCityId = mPrefs.getInt(PREF_KEY_CURRENT_USER_OP_CITY_ID, -1);
        return orderCityId == -1 ? null : orderCityId;
    }

    @Override
    public void setCurrentUserOpCityId(int opCityId) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_USER_OP_CITY_ID, opCityId).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public Float getUserLat() {
        // 0f is the "no value" sentinel, so a stored latitude of exactly 0.0 also reads as null.
        // Values are kept at float precision.
        float lat = mPrefs.getFloat(PREF_KEY_LAT, 0f);
        return lat == 0.0f ? null : lat;
    }

    @Override
    public void setUserLat(Float lat) {
        // Null is mapped to the 0f sentinel, the only way to clear this entry through the setter.
        float l = lat == null ? 0f : lat;
        mPrefs.edit().putFloat(PREF_KEY_LAT, l).apply();
    }

    @Override
    public Float getUserLon() {
        float lon = mPrefs.getFloat(PREF_KEY_LON, 0f);
        // Same 0f sentinel rule as latitude: a longitude of exactly 0.0 reads as null.
        return lon == 0.0f ? null : lon;
    }

    @Override
    public void setUserLon(Float lon) {
        float l = lon == null ? 0f : lon;
        mPrefs.edit().putFloat(PREF_KEY_LON, l).apply();
    }

    @Override
    public String getCurrentUserStatus() {
        // Returns an empty string, not null, when no status has been stored.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_STATUS, "");
    }

    @Override
    public void setCurrentUserStatus(String status) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_STATUS, status).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_FULL_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_FULL_NAME, userName).apply();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_PROFILE_PIC, null);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_PROFILE_PIC, profilePicUrl).apply();
    }

    @Override
    public int getCurrentOrderCount() {
        return mPrefs.getInt(PREF_KEY_CURRENT_ORDER_COUNT, 0);
    }

    @Override
    public void setCurrentOrderCount(int count) {
        mPrefs.edit().putInt(PREF_KEY_CURRENT_ORDER_COUNT, count).apply();
    }

    @Override
    public int isSocketReconnecting() {
        // The value is a stored failure-reason int; 0 is returned when nothing has been recorded.
        return mPrefs.getInt(PREF_KEY_SOCKET_RECONNECTING_EVENT, 0);
    }

    @Override
    public void setSocketIsReconnecting(int failureReason) {
        mPrefs.edit().putInt(PREF_KEY_SOCKET_RECONNECTING_EVENT, failureReason).apply();
    }

    @Override
    public int isSocketDisconnected() {
        return mPrefs.getInt(PREF_KEY_SOCKET_DISCONNECT_EVENT, 0);
    }

    @Override
    public void setIsSocketDisconnected(int failureReason) {
        mPrefs.edit().putInt(PREF_KEY_SOCKET_DISCONNECT_EVENT, failureReason).apply();
    }

    @Override
    public int isLocationUnavailable() {
        // This getter and setIsLocationAvailable share one key, so the setter's argument is
        // exactly what this method returns.
        return mPrefs.getInt(PREF_KEY_LOCATION_UNAVAILABLE, 0);
    }

    @Override
    public void setIsLocationAvailable(int failureReason) {
        mPrefs.edit().putInt(PREF_KEY_LOCATION_UNAVAILABLE, failureReason).apply();
    }

    @Override
    public int isLocationOff() {
        return mPrefs.getInt(PREF_KEY_LOCATION_OFF, 0);
    }

    @Override
    public void setIsLocationOff(int failureReason) {
        mPrefs.edit().putInt(PREF_KEY_LOCATION_OFF, failureReason).apply();
    }

    @Override
    public Long getTeamLeaderId() {
        long id = mPrefs.getLong(PREF_KEY_TEAM_LEADER_ID, -1L);
        return id == -1 ? null : id;
    }

    @Override
    public void setTeamLeaderId(Long teamLeaderId) {
        long id = teamLeaderId == null ? -1 : teamLeaderId;
        mPrefs.edit().putLong(PREF_KEY_TEAM_LEADER_ID, id).apply();
    }

    @Override
    public String getTeamLeaderName() {
        return mPrefs.getString(PREF_KEY_TEAM_LEADER_NAME, null);
    }

    @Override
    public void setTeamLeaderName(String teamLeaderName) {
        // Null is stored as "Unknown", so after any call to this setter the getter never returns
        // null.
        String name = teamLeaderName == null ? "Unknown" : teamLeaderName;
        mPrefs.edit().putString(PREF_KEY_TEAM_LEADER_NAME, name).apply();
    }

    @Override
    public String getCurrency() {
        String currency = mPrefs.getString(PREF_KEY_CURRENCY_REF, null);
        // Putting a null string removes the key in SharedPreferences, so after setCurrency(null)
        // or before any write this falls back to "USD".
        return currency == null ? "USD" : currency;
    }

    @Override
    public void setCurrency(String currency) {
        mPrefs.edit().putString(PREF_KEY_CURRENCY_REF, currency).apply();
    }

    @Override
    public String getSocketState() {
        // Reads "offline" both before any write and after setSocketState(null), because the setter
        // maps null to "offline".
        return mPrefs.getString(PREF_KEY_SOCKET_STATE, "offline");
    }

    @Override
    public void setSocketState(String state) {
        String newState = state == null ? "offline" : state;
        mPrefs.edit().putString(PREF_KEY_SOCKET_STATE, newState).apply();
    }

    @Override
    public List<ShopperTrackingOrder> getShopperTrackingOrder() {
        // Null when nothing is stored; Gson returns null for null input, so callers must handle a
        // null list.
        String shopperTracking = mPrefs.getString(PREF_KEY_SHOPPER_TRACKING, null);
        Gson gson = new Gson();
        // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ShopperTrackingOrder objects instead of untyped maps.
        Type type = new TypeToken<List<ShopperTrackingOrder>>() {
        }.getType();
        return gson.fromJson(shopperTracking, type);
    }

    @Override
    public void setShopperTrackingOrder(List<ShopperTrackingOrder> shopperTrackingOrder) {
        // The whole list is reserialized on each save. Passing null stores the JSON text "null",
        // which reads back as a null list.
        mPrefs.edit().putString(PREF_KEY_SHOPPER_TRACKING, new Gson().toJson(shopperTrackingOrder)).apply();
    }

    @Override
    public void updateShopperTrackingLastTrackedEmitTime(String orderId, long lastTrackingEmitTime) {
        // Read-modify-write on a fresh deserialized copy; the change exists only after
        // setShopperTrackingOrder saves the list back.
        List<ShopperTrackingOrder> orderToEdit = getShopperTrackingOrder();
        // Kotlin's first with a predicate throws NoSuchElementException when no order id matches,
        // so the order must already be in the stored list.
        ShopperTrackingOrder order = CollectionsKt.first(orderToEdit, (element) -> Objects.equals(element.getOrderId(), orderId));
        order.setLastTrackingEmitTime(lastTrackingEmitTime);
        setShopperTrackingOrder(orderToEdit);
    }

    @Override
    public void updateShopperTrackingLastHistoryEmitTime(String orderId, long lastTrackingEmitTime) {
        // Same flow as the tracked-emit updater but sets the history emit time; the same
        // precondition on a matching order id applies.
        List<ShopperTrackingOrder> orderToEdit = getShopperTrackingOrder();
        ShopperTrackingOrder order = CollectionsKt.first(orderToEdit, (element) -> Objects.equals(element.getOrderId(), orderId));
        order.setLastHistoryEmitTime(lastTrackingEmitTime);
        setShopperTrackingOrder(orderToEdit);
    }

    @Override
    public boolean changeShopperTrackingStatus(String orderId, String status) {
        // The list is deserialized once for the null check and again below for editing. Only the
        // second copy is modified and saved.
        if (getShopperTrackingOrder() != null) {
            try {
                List<ShopperTrackingOrder> orders = getShopperTrackingOrder();
                // Only the first order with a matching id is changed; any later duplicates keep
                // their old status.
                for (int i = 0; i < orders.size(); i++) {
                    if (Objects.equals(orders.get(i).getOrderId(), orderId)) {
                        orders.get(i).setStatus(status);
                        break;
                    }
                }
                setShopperTrackingOrder(orders);
                // Returns true whenever a list exists and saving completes, even if no order
                // matched; false only when nothing is stored or an exception is caught.
                return true;
            } catch (Exception e) {
                return false;
            }
        } else
            return false;
    }

    /**
     * Does not remove the order from the list; it sets the matching order's arriving flag to true
     * and saves the list.
     */
    @Override
    public boolean endShopperTracking(String orderId) {
        if (getShopperTrackingOrder() != null) {
            try {
                List<ShopperTrackingOrder> orders = getShopperTrackingOrder();
                for (int i = 0; i < orders.size(); i++) {
                    if (Objects.equals(orders.get(i).getOrderId(), orderId)) {
                        orders.get(i).setArriving(true);
                        break;
                    }
                }
                setShopperTrackingOrder(orders);
                // Logs a third, freshly read copy, which reflects the apply() above because the
                // in-memory map is already updated.
                AppLogger.d("getPubnub after %s", getShopperTrackingOrder());
                return true;
            } catch (Exception e) {
                return false;
            }
        } else
            return false;
    }

    @Override
    public boolean isFirstRun() {
        // True until setIsFirstRun(false) is written, so first-run logic runs on every launch
        // until then.
        return mPrefs.getBoolean(PREF_IS_FIRST_RUN, true);
    }

    @Override
    public void setIsFirstRun(boolean isFirstRun) {
        mPrefs.edit().putBoolean(PREF_IS_FIRST_RUN, isFirstRun).apply();
    }

    @Override
    public boolean isLocationPermissionEnabled() {
        return mPrefs.getBoolean(PREF_IS_LOCATION_PERMISSION_ENABLED, false);
    }

    @Override
    public void setLocationPermissionEnabled(boolean locationPermissionEnabled) {
        mPrefs.edit().putBoolean(PREF_IS_LOCATION_PERMISSION_ENABLED, locationPermissionEnabled).apply();
    }

    @Override
    public String getCurrentTierLevel() {
        return mPrefs.getString(PREF_CURRENT_TIER_LEVEL, null);
    }

    @Override
    public void setCurrentTierLevel(String tierLevel) {
        mPrefs.edit().putString(PREF_CURRENT_TIER_LEVEL, tierLevel).apply();
    }

    @Override
    public int getCurrentTierWeight() {
        return mPrefs.getInt(PREF_CURRENT_TIER_WEIGHT, 0);
    }

    @Override
    public void setCurrentTierWeight(int tierWeight) {
        mPrefs.edit().putInt(PREF_CURRENT_TIER_WEIGHT, tierWeight).apply();
    }

    @Override
    public double getCurrentEstimatedBonus() {
        // The bonus is stored as a float, so precision is lost: 0.1 passed to the setter reads
        // back as 0.10000000149011612.
        return mPrefs.getFloat(PREF_CURRENT_ESTIMATED_BONUS, 0);
    }

    @Override
    public void setCurrentEstimatedBonus(double estimatedBonus) {
        // The cast to float drops double precision before storing, because SharedPreferences has
        // no double type.
        mPrefs.edit().putFloat(PREF_CURRENT_ESTIMATED_BONUS, (float) estimatedBonus).apply();
    }

    @Override
    public String getNetworkAppLanguage(String defaultValue) {
        // The caller supplies the fallback, so different call sites can default differently when
        // nothing is stored.
        return mPrefs.getString(PREF_NETWORK_LANGUAGE, defaultValue);
    }

    @Override
    public void setNetworkAppLanguage(String language) {
        mPrefs.edit().putString(PREF_NETWORK_LANGUAGE, language).apply();
    }

    @Override
    public String getAppSelectedLanguage(String defaultValue) {
        return mPrefs.getString(PREF_SELECTED_LANGUAGE, defaultValue);
    }

    @Override
    public void setAppSelectedLangauge(String defaultValue) {
        // Despite its name, the parameter is the language being stored as the current selection.
        mPrefs.edit().putString(PREF_SELECTED_LANGUAGE, defaultValue).apply();
    }

    @Override
    public String getNotificationToken() {
        // Returns an empty string rather than null when no token has been saved.
        return mPrefs.getString(PREF_NOTIFICATION_TOKEN, "");
    }

    @Override
    public void setNotificationToken(String token) {
        mPrefs.edit().putString(PREF_NOTIFICATION_TOKEN, token).apply();
    }

    @Override
    public void setIsNotificationTokenSynced(boolean isSynced) {
        mPrefs.edit().putBoolean(PREF_IS_NOTIFICATION_SYNCED, isSynced).apply();
    }

    @Override
    public boolean getToggleStatus() {
        return mPrefs.getBoolean(PREF_TOGGLE_STATUS, false);
    }

    @Override
    public void setToggleStatus(boolean toggleStatus) {
        mPrefs.edit().putBoolean(PREF_TOGGLE_STATUS, toggleStatus).apply();
    }

    @Override
    public void setIsChatActive(boolean isChatActive) {
        mPrefs.edit().putBoolean(PREF_IS_CHAT_ACTIVE, isChatActive).apply();
    }

    @Override
    public boolean isChatActive() {
        return mPrefs.getBoolean(PREF_IS_CHAT_ACTIVE, false);
    }

    @Override
    public int getChatBadgeCount() {
        return mPrefs.getInt(PREF_UNREAD_COUNT, 0);
    }

    @Override
    public void setChatBadgeCount(int count) {
        mPrefs.edit().putInt(PREF_UNREAD_COUNT, count).apply();
    }

    @Override
    public ArrayList<UserFeature> getUserFeatures() {
        Gson gson = new Gson();
        // An empty default marks "nothing saved"; that case returns null instead of an empty list.
        String json = mPrefs.getString(PREF_USER_FEATURES, "");
        if (json != null && json.equalsIgnoreCase("")) {
            return null;
        } else {
            // A stored "null" from setUserFeatures(null) also deserializes to null, so callers see
            // null either way.
            return gson.fromJson(json, new TypeToken<ArrayList<UserFeature>>() {
            }.getType());
        }
    }

    @Override
    public void setShopperPerformanceManual(boolean shopperPerformanceManual) {
        mPrefs.edit().putBoolean(SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS, shopperPerformanceManual).apply();
    }

    @Override
    public void setOrder(String order) {
        mPrefs.edit().putString(ORDER, order).apply();
    }

    @Override
    public void setIsFirstOrder(Boolean isFirstOrder) {
        // The Boolean is auto-unboxed; null throws a NullPointerException.
        mPrefs.edit().putBoolean(IS_FIRST_ORDER, isFirstOrder).apply();
    }

    @Override
    public void setClientName(String clientName) {
        mPrefs.edit().putString(ORDER_CLIENT_NAME, clientName).apply();
    }

    @Override
    public String getOrder() {
        return mPrefs.getString(ORDER, "");
    }

    @Override
    public boolean getIsFirstOrder() {
        // Defaults to true, so the first order is assumed until false is written.
        return mPrefs.getBoolean(IS_FIRST_ORDER, true);
    }

    @Override
    public String getClientName() {
        return mPrefs.getString(ORDER_CLIENT_NAME, "");
    }

    @Override
    public boolean isShopperPerformanceManual() {
        return mPrefs.getBoolean(SHOPPER_PERFORMANCE_BONUS_MANUALLY_STATUS, false);
    }

    @Override
    public void setShopperPerformanceBonusStatus(boolean shopperPerformanceBonusStatus) {
        mPrefs.edit().putBoolean(SHOPPER_PERFORMANCE_BONUS_STATUS, shopperPerformanceBonusStatus).apply();
    }

    @Override
    public boolean isShopperPerformanceBonusStatus() {
        return mPrefs.getBoolean(SHOPPER_PERFORMANCE_BONUS_STATUS, false);
    }

    @Override
    public boolean shouldShowChatOnBoarding() {
        // Defaults to true, so onboarding shows until the flag is explicitly cleared.
        return mPrefs.getBoolean(PREF_SHOULD_SHOW_CUSTOMER_CHAT_ONBOARDING, true);
    }

    @Override
    public void setShowChatOnBoarding(boolean shouldShowChatOnBoaring) {
        mPrefs.edit().putBoolean(PREF_SHOULD_SHOW_CUSTOMER_CHAT_ONBOARDING, shouldShowChatOnBoaring).apply();
    }

    @Override
    public void setActiveOrdersStatusList(List<OrderChatStatus> orderChatStatusList) {
        Gson gson = new Gson();
        String json = gson.toJson(orderChatStatusList);
        mPrefs.edit().putString(PREF_ACTIVE_ORDERS_STATUS_LIST, json).apply();
    }

    @Override
    public List<OrderChatStatus> getActiveOrdersStatusList() {
        // The "[]" default makes an empty list come back when nothing is stored, unlike the
        // tracking and feature lists, which return null.
        String ordersStatusJson = mPrefs.getString(PREF_ACTIVE_ORDERS_STATUS_LIST, "[]");
        Gson gson = new Gson();
        Type type = new TypeToken<List<OrderChatStatus>>() {
        }.getType();
        return gson.fromJson(ordersStatusJson, type);
    }

    @Override
    public void setLastShopperTrackingExceptionTime(Long exceptionTime) {
        // The Long is auto-unboxed; a null argument throws a NullPointerException.
        mPrefs.edit().putLong(PREF_LAST_SHOPPER_TRACKING_EXCEPTION_TIME, exceptionTime).apply();
    }

    @Override
    public Long getLastShopperTrackingExceptionTime() {
        // Returns 0 when no exception time has been recorded.
        return mPrefs.getLong(PREF_LAST_SHOPPER_TRACKING_EXCEPTION_TIME, 0L);
    }

    @Override
    public void clearUserData() {
        // Each setter applies on its own, so these are ten separate writes rather than one atomic
        // batch.
        setCurrentUserId(null);
        setToggleStatus(false);
        setCurrentUserName(null);
        setCurrentUserLoggedInMode(AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
        // A null token removes the key, so getAccessToken returns null afterwards.
        setAccessToken(null);
        setCurrentUserOpCityId(-1);
        setCurrentUserProfilePicUrl(null);
        // Writes -1 rather than the getter's default of 0, so after logout the order count reads
        // -1.
        setCurrentOrderCount(-1);
        setCurrentUserEmail(null);
        // Status is set to "offline", not cleared, so getCurrentUserStatus returns "offline"
        // rather than the empty default.
        setCurrentUserStatus("offline");
    }

    @Override
    public void setUserFeatures(List<UserFeature> features) {
        Gson gson = new Gson();
        String json = gson.toJson(features);
        mPrefs.edit().putString(PREF_USER_FEATURES, json).apply();
    }

    @Override
    public int getArrivingToStoreThreshold() {
        return mPrefs.getInt(ARRIVING_TO_STORE_DISTANCE_THRESHOLD, 0);
    }

    @Override
    public void setArrivingToStoreThreshold(int distanceThreshold) {
        mPrefs.edit().putInt(ARRIVING_TO_STORE_DISTANCE_THRESHOLD, distanceThreshold).apply();
    }

    @Override
    public String getStoreLon() {
        // Store coordinates are kept as strings and read "0" when unset; callers parse them.
        return mPrefs.getString(STORE_LONGITUDE, "0");
    }

    @Override
    public void setStoreLon(String storeLon) {
        mPrefs.edit().putString(STORE_LONGITUDE, storeLon).apply();
    }

    @Override
    public String getStoreLat() {
        return mPrefs.getString(STORE_LATITUDE, "0");
    }

    @Override
    public void setStoreLat(String storeLat) {
        mPrefs.edit().putString(STORE_LATITUDE, storeLat).apply();
    }

    @Override
    public void setIsFirstTimeArrivingToStore(HashMap<String, Boolean> isFirstTimeArrivingToStore) {
        Gson gson = new Gson();
        String json = gson.toJson(isFirstTimeArrivingToStore);
        // The whole map is reserialized on each save; callers must pass the complete map, since
        // nothing is merged.
        mPrefs.edit().putString(IS_FIRST_TIME_ARRIVING_TO_STORE, json).apply();
    }

    @Override
    public HashMap<String, Boolean> isFirstTimeArrivingToStore() {
        Gson gson = new Gson();
        String json = mPrefs.getString(IS_FIRST_TIME_ARRIVING_TO_STORE, "");
        // An empty stored value returns null instead of an empty map, matching the user-features
        // getter.
        if (json != null && json.equalsIgnoreCase("")) {
            return null;
        } else {
            return gson.fromJson(json, new TypeToken<HashMap<String, Boolean>>() {
            }.getType());
        }
    }

    @Override
    public void setCurrentOrderId(Long currentOrderId) {
        // Null becomes the -1 sentinel, which getCurrentOrderId turns back into null and the
        // dialog keys render as "null".
        long orderId = currentOrderId == null ? -1 : currentOrderId;
        mPrefs.edit().putLong(CURRENT_ORDER_ID, orderId).apply();
    }

    @Override
    public Long getCurrentOrderId() {
        // -1 means no current order. This value forms the suffix of every "dialog_shown_" key.
        long orderId = mPrefs.getLong(CURRENT_ORDER_ID, -1L);
        return orderId == -1 ? null : orderId;
    }
}
