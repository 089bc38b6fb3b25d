/*
 * Declares the accessor contract that ShopperApp and other holders of a PreferencesHelper use for
 * per-user and per-session values. These include identity, tokens, order and tracking data, chat
 * state, location flags, language, store coordinates and feature flags. Most values come as a
 * getter and setter pair. Some methods address one entry of a stored collection by id, and
 * clearUserData is declared alongside them. The interface holds no state itself; what is stored
 * and how depends on the implementation.
 */
package com.belnotia.shopper.data.prefs;

import com.belnotia.shopper.ui.main.model.order.OrderResponse;
import com.belnotia.shopper.ui.main.model.order.ShopperTrackingOrder;
import com.belnotia.shopper.ui.orderChat.models.OrderChatStatus;
import com.belnotia.shopper.ui.splash.model.response.featureFlag.UserFeature;
import com.belnotia.shopper.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public interface PreferencesHelper {

    /**
     * Callers get an int back, while the setter takes an AppConstants.LoggedInMode, so the
     * implementation has to map between the enum and an int.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(AppConstants.LoggedInMode mode);

    /**
     * The boxed Long return type lets an implementation return null, and unboxing that into a long
     * without a check throws NullPointerException.
     */
    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    /**
     * Returns a boxed Integer but the setter takes a primitive int, so the setter can never store
     * null through this interface.
     */
    Integer getCurrentUserOpCityId();

    void setCurrentUserOpCityId(int opCityId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserStatus();

    void setCurrentUserStatus(String status);

    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profilePicUrl);

    String getAccessToken();

    void setAccessToken(String accessToken);

    void setNotificationToken(String notification_token);

    String getNotificationToken();

    boolean isLocationPermissionEnabled();

    void setLocationPermissionEnabled(boolean is_permission);

    void setIsChatActive(boolean is_chat_active);

    boolean isChatActive();

    void setOrder(String order);

    String getOrder();

    void setShopperPerformanceBonusStatus(boolean status);

    boolean isShopperPerformanceBonusStatus();

    void setShopperPerformanceManual(boolean status);

    boolean isShopperPerformanceManual();

    void setIsNotificationTokenSynced(boolean is_notification_token_synced);

    void setToggleStatus(boolean toggle_status);

    boolean getToggleStatus();

    void setSocketState(String socket_state);

    String getSocketState();

    boolean isFirstRun();

    void setIsFirstRun(boolean is_first_run);

    /**
     * The getter returns a primitive boolean while the setter accepts a boxed Boolean, so an
     * implementation must decide what a null argument reads back as.
     */
    boolean getIsFirstOrder();

    void setIsFirstOrder(Boolean is_first_order);

    void setStackingForceDirectionEnabled(Boolean is_enabled);

    boolean getStackingForceDirectionEnabled();

    void clearUserData();

    int getCurrentOrderCount();

    void setCurrentOrderCount(int currentOrderCount);

    double getCurrentEstimatedBonus();

    void setCurrentEstimatedBonus(double estimatedBonus);

    int getCurrentTierWeight();

    void setCurrentTierWeight(int tierWeight);

    String getCurrentTierLevel();

    void setCurrentTierLevel(String tierLevel);

    /**
     * Only the whole map can be replaced, so changing one key means reading the map, editing it
     * and passing it back to the setter.
     */
    HashMap<String, Boolean> isFirstTimeArrivingToStore();

    void setIsFirstTimeArrivingToStore(HashMap<String, Boolean> isFirstTimeArrivingToStore);

    int getArrivingToStoreThreshold();

    void setArrivingToStoreThreshold(int arrivingToStoreThreshold);

    /**
     * The setter replaces the whole tracking list, while the update, end and change methods below
     * target one entry by its String id.
     */
    List<ShopperTrackingOrder> getShopperTrackingOrder();

    void setShopperTrackingOrder(List<ShopperTrackingOrder> shopperTrackingOrder);

    void updateShopperTrackingLastHistoryEmitTime(String id, long lastEmit);

    void updateShopperTrackingLastTrackedEmitTime(String id, long lastEmit);

    boolean endShopperTracking(String id);

    boolean changeShopperTrackingStatus(String id, String status);

    Long getCurrentOrderId();

    void setCurrentOrderId(Long currentOrderId);

    /**
     * These location and socket flags are ints rather than booleans, so writers and readers must
     * agree on the same int encoding.
     */
    void setIsLocationAvailable(int isLocation);

    void setIsLocationOff(int isLocation);

    void setIsSocketDisconnected(int isSocketDisconnected);

    void setSocketIsReconnecting(int isReconnecting);

    int isLocationUnavailable();

    int isLocationOff();

    int isSocketDisconnected();

    int isSocketReconnecting();

    String getAppSelectedLanguage(String lang);

    void setAppSelectedLangauge(String langauge);

    String getNetworkAppLanguage(String lang);

    void setNetworkAppLanguage(String langauge);

    boolean getShowRequestChangeDialog();

    void setShowRequestChangeDialog(boolean showDialog);

    void resetRequestChangeDialogFlags(List<OrderResponse.Order> order);

    boolean shouldShowChatOnBoarding();

    void setShowChatOnBoarding(boolean value);

    int getChatBadgeCount();

    void setChatBadgeCount(int newCount);

    List<OrderChatStatus> getActiveOrdersStatusList();

    void setActiveOrdersStatusList(List<OrderChatStatus> statusList);

    Long getLastShopperTrackingExceptionTime();

    void setLastShopperTrackingExceptionTime(Long lastShopperTrackingExceptionTime);

    void setUserLat(Float lat);

    Float getUserLat();

    Float getUserLon();

    void setUserLon(Float lon);

    String getClientName();

    void setClientName(String clientName);

    Long getTeamLeaderId();

    String getTeamLeaderName();

    void setTeamLeaderId(Long teamLeaderId);

    void setTeamLeaderName(String teamLeaderName);

    void setCurrency(String currency);

    String getCurrency();

    boolean getAllOrdersPickedUp();

    void setAllOrdersPickedUp(Boolean allOrdersPickedUp);

    /**
     * Store coordinates are Strings while user coordinates are Floats, so callers parse or format
     * when mixing the two.
     */
    String getStoreLat();

    void setStoreLat(String str);

    String getStoreLon();

    void setStoreLon(String str);

    /**
     * The getter returns an ArrayList but the setter accepts any List, so the implementation must
     * copy or convert the list it is given.
     */
    ArrayList<UserFeature> getUserFeatures();

    void setUserFeatures(List<UserFeature> userFeatures);
}
